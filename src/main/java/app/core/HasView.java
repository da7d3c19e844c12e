/*
 * Exposes the root view of a binding. CharacterAdapter.bind receives each row binding as this
 * type.
 */
package app.core;

import android.view.View;

public interface HasView {
    View getView();
}
