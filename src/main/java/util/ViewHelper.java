package util;

import android.view.View;

/**
 * The lookup of the bindings that import this package; see app.util.ViewHelper.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Forwards unchanged. The view type T is whatever the caller asks for, and it is not
        // checked here.
        return app.util.ViewHelper.findChildViewById(rootView, id);
    }
}
