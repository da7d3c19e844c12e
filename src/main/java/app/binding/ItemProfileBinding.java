/*
 * Binds the item_profile layout, exposing a character image and a type image together with the
 * root. Its single inflate method inflates the layout detached, optionally adds it to the parent,
 * and then checks four child ids in order. The first missing id is reported by resource name in a
 * NullPointerException. If all four are found, the binding is returned, and getView gives HasView
 * callers the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import app.core.HasView;
import util.ViewHelper;

public final class ItemProfileBinding implements HasView {
  public final ConstraintLayout root;

  public final ImageView characterImage;

  public final ImageView imageType;

  public ItemProfileBinding(ConstraintLayout root, ImageView characterImage, ImageView imageType) {
    this.root = root;
    this.characterImage = characterImage;
    this.imageType = imageType;
  }

  public static ItemProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so this returns the item root; attaching is done manually and needs a
    // non-null parent when attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_profile, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves this block with id at the failing lookup; for example, if cardItem exists but
    // cardItemCount does not, the message names cardItemCount.
    missingId: {
      id = R.id.cardItem;
      MaterialCardView cardItem = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.cardItemCount;
      MaterialCardView cardItemCount = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardItemCount == null) {
        break missingId;
      }

      id = R.id.characterImage;
      ImageView characterImage = (ImageView) ViewHelper.findChildViewById(rootView, id);
      if (characterImage == null) {
        break missingId;
      }

      id = R.id.imageType;
      ImageView imageType = (ImageView) ViewHelper.findChildViewById(rootView, id);
      if (imageType == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a ConstraintLayout for this
      // cast to pass.
      return new ItemProfileBinding((ConstraintLayout) rootView, characterImage, imageType);
    }
    // Turns the failing id into package:type/entry form, so a missing imageType gives a message
    // ending in ":id/imageType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getView() {
    return root;
  }
}
