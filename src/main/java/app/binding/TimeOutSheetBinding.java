/*
 * Inflates the time-out sheet layout and binds its exit and playAgain cards into final fields.
 * inflate optionally attaches the tree and then calls bind. bind looks up both cards in order and
 * builds the binding, or throws with the first missing ID.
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

public final class TimeOutSheetBinding implements HasView {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialCardView exit;

  @NonNull
  public final MaterialCardView playAgain;

  public TimeOutSheetBinding(@NonNull LinearLayout root, @NonNull MaterialCardView exit,
      @NonNull MaterialCardView playAgain) {
    this.root = root;
    this.exit = exit;
    this.playAgain = playAgain;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static TimeOutSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeOutSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is fixed to false for the inflater, so root only sets layout params. The
    // addView that follows attaches when requested and needs root to be non-null.
    View view = inflater.inflate(R.layout.sheet_time_out, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static TimeOutSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks to the throw with id still at that lookup. If only playAgain is
    // missing, exit was found and the message names R.id.playAgain.
    missingId: {
      id = R.id.exit;
      MaterialCardView exit = ViewHelper.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.playAgain;
      MaterialCardView playAgain = ViewHelper.findChildViewById(rootView, id);
      if (playAgain == null) {
        break missingId;
      }

      return new TimeOutSheetBinding((LinearLayout) rootView, exit, playAgain);
    }
    // getResourceName gives the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
