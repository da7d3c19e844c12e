/*
 * Binds the item_message_in layout, which has a waiting animation, message text in a card, a
 * first-photo card and image, an image list, a timestamp and a user image. Unlike the activity
 * bindings, lookup is split into bind, so a caller can wrap a view that is already inflated as
 * well as one that is freshly inflated. inflate creates the view, optionally attaches it, and then
 * calls bind. bind checks each child in order and throws a NullPointerException naming the first
 * missing id, or else builds the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.virtual.virtualaifriend.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.core.HasView;
import util.ViewHelper;

public final class ItemMessageInBinding implements HasView {
  public final ConstraintLayout root;

  public final LottieAnimationView animWaiting;

  public final TextView body;

  public final MaterialCardView cardBody;

  public final MaterialCardView cardPhotoFirst;

  public final ImageView photoFirst;

  public final RecyclerView recyclerViewImage;

  public final TextView timestamp;

  public final CircleImageView userImage;

  public ItemMessageInBinding(ConstraintLayout root, LottieAnimationView animWaiting,
      TextView body, MaterialCardView cardBody, MaterialCardView cardPhotoFirst,
      ImageView photoFirst, RecyclerView recyclerViewImage, TextView timestamp,
      CircleImageView userImage) {
    this.root = root;
    this.animWaiting = animWaiting;
    this.body = body;
    this.cardBody = cardBody;
    this.cardPhotoFirst = cardPhotoFirst;
    this.photoFirst = photoFirst;
    this.recyclerViewImage = recyclerViewImage;
    this.timestamp = timestamp;
    this.userImage = userImage;
  }

  public static ItemMessageInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same steps as the other inflate methods, but the child lookups are delegated to bind so both
   * entry points share one checking path.
   */
  public static ItemMessageInBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root and not the parent; a non-null
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.item_message_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw, so the view may already be added to the parent when the
    // exception escapes.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids and whose top element is a
   * ConstraintLayout; the cast at the end throws ClassCastException otherwise.
   */
  public static ItemMessageInBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each null result breaks out with id naming that view; for example, if animWaiting and body
    // exist but cardBody does not, the message names cardBody.
    missingId: {
      id = R.id.animWaiting;
      LottieAnimationView animWaiting = (LottieAnimationView) ViewHelper.findChildViewById(rootView, id);
      if (animWaiting == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardBody;
      MaterialCardView cardBody = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardBody == null) {
        break missingId;
      }

      id = R.id.cardPhotoFirst;
      MaterialCardView cardPhotoFirst = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardPhotoFirst == null) {
        break missingId;
      }

      id = R.id.photoFirst;
      ImageView photoFirst = (ImageView) ViewHelper.findChildViewById(rootView, id);
      if (photoFirst == null) {
        break missingId;
      }

      id = R.id.recyclerViewImage;
      RecyclerView recyclerViewImage = (RecyclerView) ViewHelper.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = (CircleImageView) ViewHelper.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Reached only when all eight lookups above returned non-null.
      return new ItemMessageInBinding((ConstraintLayout) rootView, animWaiting, body, cardBody,
          cardPhotoFirst, photoFirst, recyclerViewImage, timestamp, userImage);
    }
    // getResourceName gives the package:type/entry form of the failing id, so an absent timestamp
    // gives a message ending in ":id/timestamp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getView() {
    return root;
  }
}
