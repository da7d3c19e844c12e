/*
 * Inflates the loading dialog layout and keeps only its top ConstraintLayout. Before constructing
 * the binding, bind checks that three children exist and throws with the name of the first one
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;

public final class LoadingDialogBinding implements HasView {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only root is stored, so this binding offers no typed access to any child view.
   */
  public LoadingDialogBinding(@NonNull ConstraintLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates detached so root only lends layout params. addView attaches afterward when
    // requested, which needs root to be non-null.
    View view = inflater.inflate(R.layout.dialog_loading, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static LoadingDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each lookup assigns id first, so a break reaches the throw naming the failing view. For
    // example, if progressDownload is absent, the first two lookups pass and the message names
    // R.id.progressDownload.
    missingId: {
      id = R.id.cardPreview;
      CardView cardPreview = ViewHelper.findChildViewById(rootView, id);
      if (cardPreview == null) {
        break missingId;
      }

      id = R.id.layout_center;
      LinearLayout layoutCenter = ViewHelper.findChildViewById(rootView, id);
      if (layoutCenter == null) {
        break missingId;
      }

      id = R.id.progressDownload;
      ProgressBar progressDownload = ViewHelper.findChildViewById(rootView, id);
      if (progressDownload == null) {
        break missingId;
      }

      return new LoadingDialogBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
