/*
 * Inflates the riddles activity layout and exposes its background, bottom view, three cards and
 * coin text as final fields. inflate optionally attaches the tree and then calls bind. bind looks
 * up six children in order and either builds the binding or throws with the first missing ID. When
 * the binding is built by bind, root and rootLayout refer to the same top-level view.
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

public final class RiddlesBinding implements HasView {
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
   * rootLayout is not a separate child: bind fills it from the top view itself, so when built
   * there it is the same object as root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public RiddlesBinding(@NonNull ConstraintLayout root, @NonNull ImageView background,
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
  public static RiddlesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RiddlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater is told not to attach, so root only gives layout params. addView then attaches
    // when attachToRoot is true, which needs a non-null root.
    View view = inflater.inflate(R.layout.activity_riddles, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static RiddlesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // break skips the return and reaches the throw while id holds the ID just looked up. For
    // example, if cardPlayNow is absent, four lookups have passed and the message names
    // R.id.cardPlayNow.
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

      // This value is taken from rootView with no lookup, so this step cannot fail the bind. The
      // cast, like the one below, requires a ConstraintLayout at the top of the layout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new RiddlesBinding((ConstraintLayout) rootView, background, bottomView, cardBack,
          cardCoin, cardPlayNow, coinText, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
