/*
 * Inflates the success dialog layout and binds its Lottie animation view; if that view is absent,
 * bind throws naming the ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.airbnb.lottie.LottieAnimationView;

public final class SuccessDialogBinding implements HasView {
  @NonNull
  public final RelativeLayout root;

  /**
   * lottieSuccess is the only child view this binding exposes.
   */
  @NonNull
  public final LottieAnimationView lottieSuccess;

  public SuccessDialogBinding(@NonNull RelativeLayout root,
      @NonNull LottieAnimationView lottieSuccess) {
    this.root = root;
    this.lottieSuccess = lottieSuccess;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated detached so root only lends layout params. addView attaches when
    // asked and needs root to be non-null in that case.
    View view = inflater.inflate(R.layout.dialog_success, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static SuccessDialogBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup, so a break leaves it naming the view for the exception
    // message.
    int id;
    missingId: {
      id = R.id.lottieSuccess;
      LottieAnimationView lottieSuccess = ViewHelper.findChildViewById(rootView, id);
      if (lottieSuccess == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout.
      return new SuccessDialogBinding((RelativeLayout) rootView, lottieSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
