/*
 * Keeps a non-null reference to an activity.
 */
package ui.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(@NonNull Activity activity) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }
}
