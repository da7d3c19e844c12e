/*
 * Inflates the check-in dialog layout and exposes typed references to its child views. Both
 * inflate overloads inflate the layout, optionally attach it to a parent, and then pass the tree
 * to bind. bind looks up each required child and either builds the instance or throws if a child
 * is absent. All fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

public final class CheckinDialogBinding implements HasView {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final MaterialCardView cardUnlock;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final LinearLayout layoutCountMessageFree;

  @NonNull
  public final TextView messageLimit;

  @NonNull
  public final RecyclerView recyclerViewDay;

  public CheckinDialogBinding(@NonNull NestedScrollView root,
      @NonNull MaterialCardView cardUnlock, @NonNull ImageView close, @NonNull TextView coinText,
      @NonNull LinearLayout layoutCountMessageFree, @NonNull TextView messageLimit,
      @NonNull RecyclerView recyclerViewDay) {
    this.root = root;
    this.cardUnlock = cardUnlock;
    this.close = close;
    this.coinText = coinText;
    this.layoutCountMessageFree = layoutCountMessageFree;
    this.messageLimit = messageLimit;
    this.recyclerViewDay = recyclerViewDay;
  }

  @Override
  @NonNull
  public View getView() {
    return root;
  }

  @NonNull
  public static CheckinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is fixed to false here, so root, if given, only supplies layout params.
    // Attaching is done by the addView below and only on request, and in that case root must be
    // non-null.
    View view = inflater.inflate(R.layout.checkin_dialog, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static CheckinDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives every null check one exit: break skips the return and reaches the
    // throw, with id still holding the ID of the failed lookup. For example, if cardUnlock is
    // missing, cardCoin and cardEveryDay were already found, id equals R.id.cardUnlock, and the
    // message names that resource.
    missingId: {
      id = R.id.cardCoin;
      MaterialCardView cardCoin = ViewHelper.findChildViewById(rootView, id);
      if (cardCoin == null) {
        break missingId;
      }

      id = R.id.cardEveryDay;
      MaterialCardView cardEveryDay = ViewHelper.findChildViewById(rootView, id);
      if (cardEveryDay == null) {
        break missingId;
      }

      id = R.id.cardUnlock;
      MaterialCardView cardUnlock = ViewHelper.findChildViewById(rootView, id);
      if (cardUnlock == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewHelper.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = ViewHelper.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.layoutCountMessageFree;
      LinearLayout layoutCountMessageFree = ViewHelper.findChildViewById(rootView, id);
      if (layoutCountMessageFree == null) {
        break missingId;
      }

      id = R.id.messageLimit;
      TextView messageLimit = ViewHelper.findChildViewById(rootView, id);
      if (messageLimit == null) {
        break missingId;
      }

      id = R.id.recyclerViewDay;
      RecyclerView recyclerViewDay = ViewHelper.findChildViewById(rootView, id);
      if (recyclerViewDay == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a NestedScrollView; any other root type
      // throws ClassCastException here.
      return new CheckinDialogBinding((NestedScrollView) rootView, cardUnlock, close, coinText,
          layoutCountMessageFree, messageLimit, recyclerViewDay);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
