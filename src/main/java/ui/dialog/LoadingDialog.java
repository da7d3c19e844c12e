/*
 * Wraps one title-less, non-cancelable dialog that shows the loading layout at full width over a
 * transparent window background. The show and dismiss methods delegate to the Dialog built in the
 * constructor, so the same instance can be shown again after it is dismissed.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import app.binding.LoadingDialogBinding;

public final class LoadingDialog {
  @NonNull public final Dialog dialog;

  public final void show() {
    this.dialog.show();
  }

  public final void dismiss() {
    this.dialog.dismiss();
  }

  public LoadingDialog(@NonNull Activity activity) {
    super();
    Intrinsics.checkNotNullParameter(activity, "activity");
    this.dialog = new Dialog(activity);
    // The title bar must be removed before content is set.
    this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    Window window = this.dialog.getWindow();
    if (window != null) {
      // A transparent window background lets the layout's own shape show instead of the default
      // dialog frame.
      window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    LoadingDialogBinding binding = LoadingDialogBinding.inflate(LayoutInflater.from(activity));
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(activity))");

    this.dialog.setContentView(binding.root);
    // Back presses and outside taps cannot close it; only dismiss does.
    this.dialog.setCancelable(false);
    Window layoutWindow = this.dialog.getWindow();
    if (layoutWindow != null) {
      // The window spans the full width and its height wraps the content.
      layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
  }
}
