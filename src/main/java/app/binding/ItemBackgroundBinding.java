/*
 * Inflates item_background and stores its ConstraintLayout root with three children, each looked
 * up by id in a fixed order. If one of them is missing, the labelled block is left early and an
 * exception names that id. Otherwise the binding is built from the cast root and the three found
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemBackgroundBinding implements HasView {
    /**
     * Layout root returned by getView; its type must match the layout's top element.
     */
    public final ConstraintLayout rootView;

    public final ImageView backgroundItem;

    public final MaterialCardView cardItem;

    public final ImageView selectedImage;

    public ItemBackgroundBinding(ConstraintLayout rootView, ImageView backgroundItem,
            MaterialCardView cardItem, ImageView selectedImage) {
        this.rootView = rootView;
        this.backgroundItem = backgroundItem;
        this.cardItem = cardItem;
        this.selectedImage = selectedImage;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    public static ItemBackgroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBackgroundBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent false the root is built against the parent's layout params but not
        // added; attaching requires a non-null parent.
        View rootView = inflater.inflate(R.layout.item_background, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Lookup order decides which id is reported: if both cardItem and selectedImage are
        // absent, the message names cardItem.
        missingId: {
            id = R.id.backgroundItem;
            ImageView backgroundItem = (ImageView) ViewHelper.findChildViewById(rootView, id);
            if (backgroundItem == null) {
                break missingId;
            }

            id = R.id.cardItem;
            MaterialCardView cardItem = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
            if (cardItem == null) {
                break missingId;
            }

            id = R.id.selectedImage;
            ImageView selectedImage = (ImageView) ViewHelper.findChildViewById(rootView, id);
            if (selectedImage == null) {
                break missingId;
            }

            // Cast to ConstraintLayout, which fails with ClassCastException if the root element is
            // another type.
            return new ItemBackgroundBinding((ConstraintLayout) rootView, backgroundItem, cardItem, selectedImage);
        }
        // Resolves the last assigned id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
