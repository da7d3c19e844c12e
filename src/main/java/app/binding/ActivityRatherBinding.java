/*
 * Inflates the activity_rather layout and wraps it in a binding whose fields hold a background
 * image, back, coin and play-now cards, a coin text and a bottom view. The inflate path checks
 * each required child in order, and on the first missing one it throws a NullPointerException that
 * names the resource. If all are found, the binding is constructed, and getView exposes the root
 * to code using HasView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import app.core.HasView;
import util.ViewHelper;

public final class ActivityRatherBinding implements HasView {
  public final ConstraintLayout root;

  public final ImageView background;

  public final View bottomView;

  public final MaterialCardView cardBack;

  public final MaterialCardView cardCoin;

  public final MaterialCardView cardPlayNow;

  public final TextView coinText;

  /**
   * Same instance as root; the inflate path assigns the cast root view to both fields.
   */
  public final ConstraintLayout layoutRoot;

  public ActivityRatherBinding(ConstraintLayout root, ImageView background, View bottomView,
      MaterialCardView cardBack, MaterialCardView cardCoin, MaterialCardView cardPlayNow,
      TextView coinText, ConstraintLayout layoutRoot) {
    this.root = root;
    this.background = background;
    this.bottomView = bottomView;
    this.cardBack = cardBack;
    this.cardCoin = cardCoin;
    this.cardPlayNow = cardPlayNow;
    this.coinText = coinText;
    this.layoutRoot = layoutRoot;
  }

  public static ActivityRatherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRatherBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so a non-null parent supplies only layout params; adding to the parent is
    // done explicitly and requires a non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.activity_rather, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break from this block carries id to the error path; for instance, if background exists but
    // bottomView does not, the message names bottomView.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) ViewHelper.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewHelper.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cardBack;
      MaterialCardView cardBack = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardBack == null) {
        break missingId;
      }

      id = R.id.cardCoin;
      MaterialCardView cardCoin = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardCoin == null) {
        break missingId;
      }

      id = R.id.cardPlayNow;
      MaterialCardView cardPlayNow = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardPlayNow == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no null check; the cast throws ClassCastException
      // if the top element is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // Reached only after all six child lookups have returned non-null.
      return new ActivityRatherBinding((ConstraintLayout) rootView, background, bottomView,
          cardBack, cardCoin, cardPlayNow, coinText, layoutRoot);
    }
    // Produces the package:type/entry name of the failing id, so an absent coin text gives a
    // message ending in ":id/coinText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the root view created by inflate.
   */
  @Override
  public final View getView() {
    return root;
  }
}
