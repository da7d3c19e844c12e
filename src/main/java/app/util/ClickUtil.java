package app.util;

import android.view.View;
import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;

import kotlin.jvm.functions.Function0;

/**
 * Sets up the blur behind a view; click actions are handed on to {@link clicks.ClickUtil}.
 */
public final class ClickUtil {
    public static void setOnClick(View view, Function0<?> action) {
        clicks.ClickUtil.setOnClick(view, action);
    }

    /**
     * Blurs what the root view draws behind the blur view, with the given radius.
     */
    public static void setupBlur(BlurView blurView, ViewGroup rootView, float radius) {
        blurView.setupWith(rootView).setBlurRadius(radius);
    }
}
