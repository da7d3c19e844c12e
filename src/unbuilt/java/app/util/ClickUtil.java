package app.util;

import android.view.View;
import android.view.ViewGroup;

import eightbitlab.com.blurview.BlurView;

import kotlin.jvm.functions.Function0;

/**
 * Hands its calls on to {@link clicks.ClickUtil}.
 */
public final class ClickUtil {
    public static void setOnClick(View view, Function0<?> action) {
        clicks.ClickUtil.setOnClick(view, action);
    }

    public static void setupBlur(BlurView blurView, ViewGroup rootView, float radius) {
        clicks.ClickUtil.setupBlur(blurView, rootView, radius);
    }
}
