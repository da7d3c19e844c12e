/*
 * Binds the activity_chat layout to typed fields for the chat screen's views, such as the message
 * input, the send icon, the two RecyclerViews and the coin and message-limit cards. The
 * two-argument-free inflate delegates to the full inflate. The full inflate creates the root,
 * attaches it to the parent on request, and resolves twenty required children by ID in sequence. A
 * labeled block lets the first missing child escape to a single exit that throws a
 * NullPointerException with that child's resource name. When all are found, the constructor stores
 * them, and getView exposes the root through HasView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.widget.CustomRelativeLayout;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/** A view binding for the activity_chat layout. */
public final class ChatBinding implements HasView {
  /**
   * Layout root returned by getView; inflate passes the same CustomRelativeLayout object here and
   * to rootLayout.
   */
  @NonNull
  public final CustomRelativeLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * Declared as plain View, so whatever view class the layout uses for this ID fits the field; the
   * same holds for viewHeightNavigationBar and viewWaitingMessage.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardCoin;

  @NonNull
  public final MaterialCardView cardMessageLimit;

  @NonNull
  public final MaterialCardView cardUnlimited;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout fram;

  @NonNull
  public final LinearLayout layoutMinusCoin;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView messageLimit;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewMessage;

  /**
   * Same object as rootView, filled by a cast in inflate rather than by an ID lookup.
   */
  @NonNull
  public final CustomRelativeLayout rootLayout;

  @NonNull
  public final ImageView send;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewHeightNavigationBar;

  @NonNull
  public final LinearLayout viewMessage;

  @NonNull
  public final View viewWaitingMessage;

  /**
   * Stores the twenty-two views as given, with no checks; only inflate guarantees they come from
   * one inflated activity_chat tree.
   */
  public ChatBinding(@NonNull CustomRelativeLayout rootView, @NonNull ImageView background,
      @NonNull View bottomView, @NonNull MaterialCardView cardBack,
      @NonNull MaterialCardView cardCoin, @NonNull MaterialCardView cardMessageLimit,
      @NonNull MaterialCardView cardUnlimited, @NonNull TextView coinText,
      @NonNull FrameLayout container, @NonNull FrameLayout fram,
      @NonNull LinearLayout layoutMinusCoin, @NonNull EditText message,
      @NonNull TextView messageLimit, @NonNull CircleImageView profileImage,
      @NonNull RecyclerView recyclerViewAttachment, @NonNull RecyclerView recyclerViewMessage,
      @NonNull CustomRelativeLayout rootLayout, @NonNull ImageView send,
      @NonNull TextView userName, @NonNull View viewHeightNavigationBar,
      @NonNull LinearLayout viewMessage, @NonNull View viewWaitingMessage) {
    this.rootView = rootView;
    this.background = background;
    this.bottomView = bottomView;
    this.cardBack = cardBack;
    this.cardCoin = cardCoin;
    this.cardMessageLimit = cardMessageLimit;
    this.cardUnlimited = cardUnlimited;
    this.coinText = coinText;
    this.container = container;
    this.fram = fram;
    this.layoutMinusCoin = layoutMinusCoin;
    this.message = message;
    this.messageLimit = messageLimit;
    this.profileImage = profileImage;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewMessage = recyclerViewMessage;
    this.rootLayout = rootLayout;
    this.send = send;
    this.userName = userName;
    this.viewHeightNavigationBar = viewHeightNavigationBar;
    this.viewMessage = viewMessage;
    this.viewWaitingMessage = viewWaitingMessage;
  }

  @NonNull
  @Override
  public final View getView() {
    return rootView;
  }

  /**
   * Inflate a new view binding without a parent.
   * @param inflater the layout inflater to inflate the view from
   */
  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getView() to a
    // hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding from the given parent.
   * @param inflater the layout inflater to inflate the view from
   * @param parent optional parent to inflate into if attachToParent is true
   * @param attachToParent whether to attach the inflated view to the parent
   */
  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate always returns the layout root itself;
    // a non-null parent only supplies layout params for it.
    View rootView = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null. The root is added before any child
      // lookup, so it stays in the parent even if a missing ID later throws.
      parent.addView(rootView);
    }
    // A missing required child view leaves the block with its ID for the error below.
    int id;
    // Every step sets id and then looks it up, so after a break id names the first child not
    // found; with background, bottomView and cardBack found but cardCoin missing, the message
    // names cardCoin.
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

      // cardMessage has to exist for inflate to succeed, though no field of the binding holds it;
      // layoutAttachment below follows the same rule.
      id = R.id.cardMessage;
      MaterialCardView cardMessage = ViewHelper.findChildViewById(rootView, id);
      if (cardMessage == null) {
        break missingId;
      }

      id = R.id.cardMessageLimit;
      MaterialCardView cardMessageLimit = ViewHelper.findChildViewById(rootView, id);
      if (cardMessageLimit == null) {
        break missingId;
      }

      id = R.id.cardUnlimited;
      MaterialCardView cardUnlimited = ViewHelper.findChildViewById(rootView, id);
      if (cardUnlimited == null) {
        break missingId;
      }

      id = R.id.coinText;
      TextView coinText = ViewHelper.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fram;
      FrameLayout fram = ViewHelper.findChildViewById(rootView, id);
      if (fram == null) {
        break missingId;
      }

      id = R.id.layoutAttachment;
      LinearLayout layoutAttachment = ViewHelper.findChildViewById(rootView, id);
      if (layoutAttachment == null) {
        break missingId;
      }

      id = R.id.layoutMinusCoin;
      LinearLayout layoutMinusCoin = ViewHelper.findChildViewById(rootView, id);
      if (layoutMinusCoin == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = ViewHelper.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messageLimit;
      TextView messageLimit = ViewHelper.findChildViewById(rootView, id);
      if (messageLimit == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = ViewHelper.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recyclerViewAttachment;
      RecyclerView recyclerViewAttachment = ViewHelper.findChildViewById(rootView, id);
      if (recyclerViewAttachment == null) {
        break missingId;
      }

      id = R.id.recyclerViewMessage;
      RecyclerView recyclerViewMessage = ViewHelper.findChildViewById(rootView, id);
      if (recyclerViewMessage == null) {
        break missingId;
      }

      // Cast of the root, not a lookup: if the layout root is not a CustomRelativeLayout, this
      // throws ClassCastException instead of the missing-view error.
      CustomRelativeLayout rootLayout = (CustomRelativeLayout) rootView;

      id = R.id.send;
      ImageView send = ViewHelper.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewHelper.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewHeightNavigationBar;
      View viewHeightNavigationBar = ViewHelper.findChildViewById(rootView, id);
      if (viewHeightNavigationBar == null) {
        break missingId;
      }

      id = R.id.viewMessage;
      LinearLayout viewMessage = ViewHelper.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.viewWaitingMessage;
      View viewWaitingMessage = ViewHelper.findChildViewById(rootView, id);
      if (viewWaitingMessage == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; rootView and rootLayout receive the same object.
      return new ChatBinding((CustomRelativeLayout) rootView, background, bottomView, cardBack,
          cardCoin, cardMessageLimit, cardUnlimited, coinText, container, fram, layoutMinusCoin,
          message, messageLimit, profileImage, recyclerViewAttachment, recyclerViewMessage,
          rootLayout, send, userName, viewHeightNavigationBar, viewMessage, viewWaitingMessage);
    }
    // id holds the failed lookup's ID, and getResourceName turns it into its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
