package app.core2;

import android.view.View;

public interface HasView {
    View getView();
}
