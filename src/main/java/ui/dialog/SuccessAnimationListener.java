/*
 * Animator listener for the success dialog's animation. When the animation ends, it runs the
 * caller's task, pauses the animation view, then dismisses the dialog; start and repeat events do
 * nothing.
 */
package ui.dialog;

import android.animation.Animator;
import android.app.Dialog;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SuccessDialogBinding;

import kotlin.jvm.functions.Function0;

public final class SuccessAnimationListener implements Animator.AnimatorListener {
   @NonNull public final Function0<?> task;
   @NonNull public final SuccessDialogBinding binding;
   @NonNull public final Dialog dialog;

   public SuccessAnimationListener(@NonNull Function0<?> task, @NonNull SuccessDialogBinding binding, @NonNull Dialog dialog) {
      this.task = task;
      this.binding = binding;
      this.dialog = dialog;
   }

   @Override
   public final void onAnimationCancel(@NonNull Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationEnd(@NonNull Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
      // The task runs first, while the dialog is still on screen. If the task throws, the pause
      // and the dismissal are skipped and the dialog stays open.
      this.task.invoke();
      this.binding.lottieSuccess.pauseAnimation();
      this.dialog.dismiss();
   }

   @Override
   public final void onAnimationRepeat(@NonNull Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationStart(@NonNull Animator animation) {
      Intrinsics.checkNotNullParameter(animation, "animation");
   }
}
