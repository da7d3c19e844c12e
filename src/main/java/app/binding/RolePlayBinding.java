/*
 * Inflates the role-play activity layout and binds its background, bottom view, back, coin and
 * play cards and its coin text into final fields. Either inflate overload ends in bind, which
 * looks up the six children in a fixed order. bind builds the binding when all six are found and
 * otherwise throws naming the first absent ID. When built through bind, root and rootLayout hold
 * the same top-level ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

public final class RolePlayBinding implements HasView {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView background;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardCoin;

  @NonNull
  public final MaterialCardView cardPlayNow;

  @NonNull
  public final TextView coinText;

  /**
   * bind assigns this from the top view rather than from a child lookup, so there it is the same
   * object as root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public RolePlayBinding(@NonNull ConstraintLayout root, @NonNull ImageView background,
      @NonNull View bottomView, @NonNull MaterialCardView cardBack,
      @NonNull MaterialCardView cardCoin, @NonNull MaterialCardView cardPlayNow,
      @NonNull TextView coinText, @NonNull ConstraintLayout rootLayout) {
    this.root = root;
    this.background = background;
    this.bottomView = bottomView;
    this.cardBack = cardBack;
    this.cardCoin = cardCoin;
    this.cardPlayNow = cardPlayNow;
    this.coinText = coinText;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static RolePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the tree free for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed as false, so root, if any, only supplies layout params. The later
    // addView attaches when requested and needs root to be non-null.
    View view = inflater.inflate(R.layout.activity_role_play, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static RolePlayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every failed check breaks to the throw with id left at the failing ID. If background itself
    // is missing, no other lookup runs and the message names R.id.background.
    missingId: {
      id = R.id.background;
      ImageView background = ViewHelper.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewHelper.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cardBack;
      MaterialCardView cardBack = ViewHelper.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardCoin;
      MaterialCardView cardCoin = ViewHelper.findChildViewById(rootView, id);
      if (cardCoin == null) {
        break missingId;
      }

      id = R.id.cardPlayNow;
      MaterialCardView cardPlayNow = ViewHelper.findChildViewById(rootView, id);
      if (cardPlayNow == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = ViewHelper.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      // This step does no lookup and cannot break the block. The cast needs the layout's top
      // element to be a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new RolePlayBinding((ConstraintLayout) rootView, background, bottomView, cardBack,
          cardCoin, cardPlayNow, coinText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
