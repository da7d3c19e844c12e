package app.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the views of an inflated layout for the view bindings. Only the children of the root are
 * searched, so a root that carries the id itself is not returned.
 */
public final class ViewHelper {

    private ViewHelper() {
    }

    /**
     * Returns the first view with the given id below rootView, or null when there is none or
     * rootView is not a ViewGroup.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A view that is not a ViewGroup has no children to search.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // findViewById also checks the child itself, so a direct child with the id wins over
            // deeper matches in later children.
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

}
