/*
 * Inflates the stay-or-cancel sheet layout and binds its exit and textContinue cards. inflate
 * optionally attaches the tree and then calls bind. bind looks up both cards in order and builds
 * the binding, or throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

public final class StayOrCancelSheetBinding implements HasView {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialCardView exit;

  @NonNull
  public final MaterialCardView textContinue;

  public StayOrCancelSheetBinding(@NonNull LinearLayout root, @NonNull MaterialCardView exit,
      @NonNull MaterialCardView textContinue) {
    this.root = root;
    this.exit = exit;
    this.textContinue = textContinue;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static StayOrCancelSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StayOrCancelSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is inflated with attachToRoot false so root only gives layout params. Attaching
    // happens through addView when requested, and root must then be non-null.
    View view = inflater.inflate(R.layout.sheet_stay_or_cancel, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static StayOrCancelSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // break skips the return and lands on the throw, with id at the failed lookup; if exit is
    // absent, textContinue is never looked up.
    missingId: {
      id = R.id.exit;
      MaterialCardView exit = ViewHelper.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.textContinue;
      MaterialCardView textContinue = ViewHelper.findChildViewById(rootView, id);
      if (textContinue == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new StayOrCancelSheetBinding((LinearLayout) rootView, exit, textContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
