/*
 * Callback that hands a generic value to a PropertyCallback and takes updates over ElementPath
 * lists.
 */
package graphics.cache;

import graphics.value.PropertyCallback;

import java.util.List;

public interface ImageCallback {
    <T> void accept(T value, PropertyCallback callback);

    void update(ElementPath path, int index, List<ElementPath> list, ElementPath current);
}
