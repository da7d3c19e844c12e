package ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Hands its calls on to {@link clicks.ClickUtil}.
 */
public final class ViewClicks {
    public static void setOnClick(View view, Function0<?> action) {
        clicks.ClickUtil.setOnClick(view, action);
    }
}
