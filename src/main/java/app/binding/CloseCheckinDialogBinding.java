/*
 * Inflates the dialog_close_checkin layout and binds its claimNow card and skip text into final
 * fields. inflate optionally attaches the tree to a parent and then calls bind. bind looks up each
 * required child in order and either builds the binding or throws naming the first absent ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

public final class CloseCheckinDialogBinding implements HasView {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView claimNow;

  @NonNull
  public final TextView skip;

  public CloseCheckinDialogBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialCardView claimNow, @NonNull TextView skip) {
    this.root = root;
    this.claimNow = claimNow;
    this.skip = skip;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static CloseCheckinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseCheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with attachToRoot false lets root only lend layout params. The optional addView
    // then does the attaching, so root must be non-null when attachToRoot is true.
    View view = inflater.inflate(R.layout.dialog_close_checkin, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static CloseCheckinDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this block skips the return and reaches the throw, with id set to the lookup
    // that failed; for example, if skip is absent, id is R.id.skip.
    missingId: {
      id = R.id.cardBg;
      MaterialCardView cardBg = ViewHelper.findChildViewById(rootView, id);
      if (cardBg == null) {
        break missingId;
      }

      id = R.id.claimNow;
      MaterialCardView claimNow = ViewHelper.findChildViewById(rootView, id);
      if (claimNow == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewHelper.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new CloseCheckinDialogBinding((ConstraintLayout) rootView, claimNow, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
