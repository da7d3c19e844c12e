package ui;

import android.app.Activity;

import app.ui.utils.ActivityHelper;

/**
 * Hands its calls on to {@link ActivityHelper}.
 */
public final class ActivitySetup {
    public static void beforeCreate(Activity activity) {
        ActivityHelper.setupWindow(activity);
    }
}
