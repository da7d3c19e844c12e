/*
 * Shows a centred, non-cancelable dialog that plays a success animation, then runs the given task
 * once that animation ends. Each call to showSuccessAnimation builds a new Dialog, so overlapping
 * calls stack dialogs. SuccessAnimationListener ties the end of the animation to running the task,
 * pausing the view and dismissing the dialog, which is the only close path in this code.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.R;
import com.airbnb.lottie.LottieAnimationView;

import app.binding.SuccessDialogBinding;

import kotlin.jvm.functions.Function0;

import preferences.UserPreferences;

public final class SuccessDialog {
  @NonNull public final Activity activity;

  /**
   * Builds, configures and shows a fresh dialog; the task runs later, from the animation's end
   * event, not during this call.
   */
  public final void showSuccessAnimation(Function0<?> task)
  {
    Intrinsics.checkNotNullParameter(task, "task");
    Dialog dialog = new Dialog(activity);
    // The title bar is removed before content is set.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = dialog.getWindow();
    if (window != null)
    {
      // A transparent window background lets only the layout's content show.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    Window gravityWindow = dialog.getWindow();
    if (gravityWindow != null) {
      gravityWindow.setGravity(Gravity.CENTER);
    }

    SuccessDialogBinding binding = SuccessDialogBinding.inflate(LayoutInflater.from(activity));
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(activity))");

    dialog.setContentView(binding.root);
    // The animation comes from a raw resource and starts playing before the dialog is shown.
    binding.lottieSuccess.setAnimation(R.raw.lottie_success);
    binding.lottieSuccess.playAnimation();
    LottieAnimationView lottieView = binding.lottieSuccess;
    // The dialog closes once the animation has finished.
    SuccessAnimationListener listener = new SuccessAnimationListener(task, binding, dialog);
    lottieView.addAnimatorListener(listener);
    // Back presses and outside taps are ignored, so the dialog closes when the animation ends.
    dialog.setCancelable(false);
    Window layoutWindow = dialog.getWindow();
    if (layoutWindow != null) {
      // The window spans the full width and its height wraps the content.
      layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    dialog.show();
  }

  /**
   * Only the activity is stored; it serves as the context for every dialog this class builds.
   */
  public SuccessDialog(@NonNull Activity activity, @NonNull UserPreferences rxPref) {
    super();
    Intrinsics.checkNotNullParameter(activity, "activity");
    Intrinsics.checkNotNullParameter(rxPref, "rxPref");
    this.activity = activity;
  }
}
