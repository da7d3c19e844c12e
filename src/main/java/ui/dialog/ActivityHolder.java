package ui.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import checks.NullChecks;

/**
 * Holds a non-null activity reference; the constructor rejects null.
 */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(@NonNull Activity activity) {
        super();
        NullChecks.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
