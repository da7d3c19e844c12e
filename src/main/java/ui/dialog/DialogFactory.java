package ui.dialog;

import android.app.Activity;

/**
 * Holds the activity that dialogs are built for; every screen keeps one.
 */
public final class DialogFactory {
    public final Activity activity;

    /**
     * The activity is held strongly, so a factory kept past its screen keeps the activity alive
     * too.
     */
    public DialogFactory(Activity activity) {
        this.activity = activity;
    }
}
