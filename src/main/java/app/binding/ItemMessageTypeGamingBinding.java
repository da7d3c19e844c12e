/*
 * Binds the item_message_type_gaming layout, keeping its status text view and root as fields.
 * inflate creates and optionally attaches the view and then calls bind, which checks the required
 * ids in order and throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import app.core.HasView;
import util.ViewHelper;

public final class ItemMessageTypeGamingBinding implements HasView {
  public final RelativeLayout root;

  /**
   * Only child view stored; the constructor takes the root and this text view.
   */
  public final TextView status;

  public ItemMessageTypeGamingBinding(RelativeLayout root, TextView status) {
    this.root = root;
    this.status = status;
  }

  public static ItemMessageTypeGamingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessageTypeGamingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_type_gaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any view whose subtree holds both required ids and whose top element is a
   * RelativeLayout, otherwise the final cast throws.
   */
  public static ItemMessageTypeGamingBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.cardCoin;
      MaterialCardView cardCoin = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardCoin == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null.
      return new ItemMessageTypeGamingBinding((RelativeLayout) rootView, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getView() {
    return root;
  }
}
