package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for the item_attachment_category layout.
 */
public final class AttachmentCategoryItemBinding implements HasView {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bgItem;

  @NonNull
  public final TextView itemTitle;

  public AttachmentCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgItem, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.bgItem = bgItem;
    this.itemTitle = itemTitle;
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
  public static AttachmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view binding from the given parent.
   * @param inflater the layout inflater to inflate the view from
   * @param parent optional parent to inflate into if attachToParent is true
   * @param attachToParent whether to attach the inflated view to the parent
   */
  @NonNull
  public static AttachmentCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true a null parent throws before the children are
    // checked.
    View rootView = inflater.inflate(R.layout.item_attachment_category, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // A missing required child view leaves the block with its ID for the error below.
    int id;
    // Lookups run in order and the first missing one exits with its ID in id.
    missingId: {
      id = R.id.bgItem;
      RelativeLayout bgItem = ViewHelper.findChildViewById(rootView, id);
      if (bgItem == null) {
        break missingId;
      }

      // cardItem is required in the layout but has no field, so it acts only as a presence check.
      id = R.id.cardItem;
      MaterialCardView cardItem = ViewHelper.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewHelper.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item layout root is not a RelativeLayout.
      return new AttachmentCategoryItemBinding((RelativeLayout) rootView, bgItem, itemTitle);
    }
    // id names the first missing view; the message is built from its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
