/*
 * Inflates item_attachment_select and keeps two of its children plus the RelativeLayout root. Four
 * ids are checked in order. bgItem and cardItem must exist but are discarded, while itemTitle and
 * remove are stored. The first id missing from the tree causes an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemAttachmentSelectBinding implements HasView {
    /**
     * Inflated root; getView returns it.
     */
    public final RelativeLayout rootView;

    public final TextView itemTitle;

    public final ImageView remove;

    public ItemAttachmentSelectBinding(RelativeLayout rootView, TextView itemTitle,
            ImageView remove) {
        this.rootView = rootView;
        this.itemTitle = itemTitle;
        this.remove = remove;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ItemAttachmentSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAttachmentSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false defers attaching, so a supplied parent only shapes layout params; addView runs
        // just when attachToParent is true and then needs a non-null parent.
        View rootView = inflater.inflate(R.layout.item_attachment_select, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // A null lookup jumps past the return to the throw, with id still set to the failed
        // lookup.
        missingId: {
            id = R.id.bgItem;
            // bgItem and cardItem are only checked for presence; neither is kept in a field.
            LinearLayout bgItem = (LinearLayout) ViewHelper.findChildViewById(rootView, id);
            if (bgItem == null) {
                break missingId;
            }

            id = R.id.cardItem;
            MaterialCardView cardItem = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
            if (cardItem == null) {
                break missingId;
            }

            id = R.id.itemTitle;
            TextView itemTitle = (TextView) ViewHelper.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.remove;
            ImageView remove = (ImageView) ViewHelper.findChildViewById(rootView, id);
            if (remove == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root element is a
            // RelativeLayout.
            return new ItemAttachmentSelectBinding((RelativeLayout) rootView, itemTitle, remove);
        }
        // Produces a message like "Missing required view with ID: <package>:id/remove" for the
        // first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
