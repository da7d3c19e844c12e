package app.ui.views;

import android.widget.TextView;

/**
 * Hands its calls on to {@link clicks.ClickUtil}.
 */
public final class ClickUtil {
    public static int parseInt(TextView textView) {
        return clicks.ClickUtil.getIntValue(textView);
    }
}
