/*
 * Binds the item_message_out layout, exposing only its message text view alongside the root.
 * inflate creates the view, optionally attaches it, and then delegates to bind, which can also
 * wrap an already-inflated view. bind requires each listed child id to be present in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import app.core.HasView;
import util.ViewHelper;

public final class ItemMessageOutBinding implements HasView {
  public final ConstraintLayout root;

  /**
   * The only child kept as a field; the constructor takes just the root and this text view.
   */
  public final TextView body;

  public ItemMessageOutBinding(ConstraintLayout root, TextView body) {
    this.root = root;
    this.body = body;
  }

  public static ItemMessageOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMessageOutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a freshly inflated view or an existing one; the root must be a ConstraintLayout, or
   * the final cast throws ClassCastException.
   */
  public static ItemMessageOutBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.cardInputName;
      MaterialCardView cardInputName = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
      if (cardInputName == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = (TextView) ViewHelper.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      // Reached only after all three lookups above succeed.
      return new ItemMessageOutBinding((ConstraintLayout) rootView, body);
    }
    // A missing cardInputName, for example, produces a message ending in ":id/cardInputName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getView() {
    return root;
  }
}
