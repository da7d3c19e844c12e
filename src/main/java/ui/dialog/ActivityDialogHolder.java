/*
 * Holds an activity, its user preferences and an optional dialog. The check-in adapter is created
 * from those preferences only when first requested, and dismiss closes whichever dialog is
 * currently assigned.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.checkin.CheckInAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.LazyKt;

import preferences.UserPreferences;

import kotlin.Lazy;

/**
 * Ties a dialog slot to an activity and builds its check-in adapter only on first use.
 */
public final class ActivityDialogHolder {
  @NonNull public final Activity activity;
  @NonNull public final UserPreferences pref;
  /**
   * Kotlin Lazy delegate: the first getCheckInAdapter call builds a CheckInAdapter with pref, and
   * later calls return that same instance.
   */
  @NonNull public final Lazy checkInAdapter$delegate;

  /**
   * Null until something assigns it; dismiss does nothing while it is null.
   */
  @Nullable public Dialog dialog;

  @NonNull public final CheckInAdapter getCheckInAdapter() {
    return (CheckInAdapter) this.checkInAdapter$delegate.getValue();
  }

  public final void dismiss() {
    Dialog current = this.dialog;
    if (current != null) {
      current.dismiss();
    }
  }

  public ActivityDialogHolder(@NonNull Activity activity, @NonNull UserPreferences pref) {
    super();
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(pref, "pref");
    this.activity = activity;
    this.pref = pref;
    // The initializer captures the constructor's pref, the same object as the field.
    this.checkInAdapter$delegate = (Lazy) LazyKt.lazy(
            new Function0<CheckInAdapter>() {
              @NonNull
              @Override
              public final CheckInAdapter invoke() {
                return new CheckInAdapter(pref);
              }
            }
    );
  }
}
