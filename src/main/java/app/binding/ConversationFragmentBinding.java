/*
 * Inflates the conversation fragment layout and exposes typed references to its header controls,
 * its two swipe-menu lists and its empty and pinned containers. The inflate overloads produce a
 * detached or attached tree and hand it to bind. bind looks up each required child in a fixed
 * order and either constructs the binding or throws naming the first missing ID. All fields are
 * final and set only through the constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.widget.swipe.SwipeMenuRecyclerView;
import com.google.android.material.card.MaterialCardView;

public final class ConversationFragmentBinding implements HasView {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView cardCoin;

  @NonNull
  public final MaterialCardView cardNewMate;

  @NonNull
  public final ImageView checkIn;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final SwipeMenuRecyclerView recyclerConversationPinned;

  @NonNull
  public final SwipeMenuRecyclerView recyclerViewConversation;

  @NonNull
  public final LinearLayout viewPinned;

  public ConversationFragmentBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialCardView cardCoin, @NonNull MaterialCardView cardNewMate,
      @NonNull ImageView checkIn, @NonNull TextView coinText,
      @NonNull AppCompatImageView imgPreview, @NonNull LinearLayout layoutEmpty,
      @NonNull SwipeMenuRecyclerView recyclerConversationPinned,
      @NonNull SwipeMenuRecyclerView recyclerViewConversation,
      @NonNull LinearLayout viewPinned) {
    this.root = root;
    this.cardCoin = cardCoin;
    this.cardNewMate = cardNewMate;
    this.checkIn = checkIn;
    this.coinText = coinText;
    this.imgPreview = imgPreview;
    this.layoutEmpty = layoutEmpty;
    this.recyclerConversationPinned = recyclerConversationPinned;
    this.recyclerViewConversation = recyclerViewConversation;
    this.viewPinned = viewPinned;
  }

  @Override
  @NonNull
  public View getView() {
    // Returns the ConstraintLayout at the top of the inflated tree, which is the view a caller
    // attaches to a parent or returns as content.
    return root;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is always passed as false to the inflater, so root only supplies layout params.
    // If attaching is requested, it happens through addView, which needs a non-null root.
    View view = inflater.inflate(R.layout.fragment_conversation, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  @NonNull
  private static ConversationFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block routes every failed lookup to the single throw below: break jumps past the
    // return while id keeps the last ID assigned. There are eleven lookups; if only
    // recyclerViewConversation is absent, the first nine succeed, id equals
    // R.id.recyclerViewConversation, and the message names that resource.
    missingId: {
      id = R.id.appName;
      TextView appName = ViewHelper.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.cardCoin;
      MaterialCardView cardCoin = ViewHelper.findChildViewById(rootView, id);
      if (cardCoin == null) {
        break missingId;
      }

      id = R.id.cardNewMate;
      MaterialCardView cardNewMate = ViewHelper.findChildViewById(rootView, id);
      if (cardNewMate == null) {
        break missingId;
      }

      id = R.id.checkIn;
      ImageView checkIn = ViewHelper.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = ViewHelper.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewHelper.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imgPreview;
      AppCompatImageView imgPreview = ViewHelper.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewHelper.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerConversationPinned;
      SwipeMenuRecyclerView recyclerConversationPinned = ViewHelper.findChildViewById(rootView, id);
      if (recyclerConversationPinned == null) {
        break missingId;
      }

      id = R.id.recyclerViewConversation;
      SwipeMenuRecyclerView recyclerViewConversation = ViewHelper.findChildViewById(rootView, id);
      if (recyclerViewConversation == null) {
        break missingId;
      }

      id = R.id.viewPinned;
      LinearLayout viewPinned = ViewHelper.findChildViewById(rootView, id);
      if (viewPinned == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown before any binding exists.
      return new ConversationFragmentBinding((ConstraintLayout) rootView, cardCoin, cardNewMate,
          checkIn, coinText, imgPreview, layoutEmpty, recyclerConversationPinned,
          recyclerViewConversation, viewPinned);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, giving a
    // readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, thrown at bind
    // time rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
