package app.util;

import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;

/**
 * Sets up the blur behind a view.
 */
public final class ClickUtil {

    /**
     * Blurs what the root view draws behind the blur view, with the given radius.
     */
    public static void setupBlur(BlurView blurView, ViewGroup rootView, float radius) {
        // A larger radius blurs more; the root view supplies the content drawn behind the blur
        // view.
        blurView.setupWith(rootView).setBlurRadius(radius);
    }
}
