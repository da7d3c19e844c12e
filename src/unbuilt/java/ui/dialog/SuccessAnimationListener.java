package ui.dialog;

import android.animation.Animator;
import android.app.Dialog;

import androidx.annotation.NonNull;

import checks.NullChecks;

import app.binding.SuccessDialogBinding;

import functions.Action0;

import kotlin.Unit;

/**
 * Finishes the success dialog when its animation ends; the other callbacks do nothing.
 */
public final class SuccessAnimationListener implements Animator.AnimatorListener {
   @NonNull public final Action0<Unit> task;
   @NonNull public final SuccessDialogBinding binding;
   @NonNull public final Dialog dialog;

   public SuccessAnimationListener(@NonNull Action0<Unit> task, @NonNull SuccessDialogBinding binding, @NonNull Dialog dialog) {
      this.task = task;
      this.binding = binding;
      this.dialog = dialog;
   }

   @Override
   public final void onAnimationCancel(@NonNull Animator animation) {
      NullChecks.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationEnd(@NonNull Animator animation) {
      NullChecks.checkNotNullParameter(animation, "animation");
      this.task.invoke();
      this.binding.lottieSuccess.cancelAnimation();
      this.dialog.dismiss();
   }

   @Override
   public final void onAnimationRepeat(@NonNull Animator animation) {
      NullChecks.checkNotNullParameter(animation, "animation");
   }

   @Override
   public final void onAnimationStart(@NonNull Animator animation) {
      NullChecks.checkNotNullParameter(animation, "animation");
   }
}
