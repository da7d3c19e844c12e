/*
 * Inflates an image-message item and binds its blur overlay, photo card, two image views and
 * progress bar, failing if any is missing. The five lookups run in order in a labeled block. The
 * first null exits with that id for the NullPointerException message. Otherwise the root is cast
 * to ConstraintLayout and passed with the views to the constructor, and getView returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HasView;
import app.util.ViewHelper;
import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

public final class ItemMessageImageBinding implements HasView {
    public final ConstraintLayout root;

    /**
     * BlurView comes from the blurview library; the binding only stores the reference and
     * configures nothing on it.
     */
    public final BlurView blurView;

    public final MaterialCardView cardPhoto;

    public final ImageView imageResult;

    public final ImageView photo;

    public final ProgressBar progress;

    /**
     * Assigns the six references without checks; inflate guarantees they are non-null.
     */
    public ItemMessageImageBinding(ConstraintLayout root, BlurView blurView,
            MaterialCardView cardPhoto, ImageView imageResult, ImageView photo,
            ProgressBar progress) {
        this.root = root;
        this.blurView = blurView;
        this.cardPhoto = cardPhoto;
        this.imageResult = imageResult;
        this.photo = photo;
        this.progress = progress;
    }

    @Override
    public final View getView() {
        return root;
    }

    public static ItemMessageImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMessageImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the item root is returned, and any attaching happens through
        // addView below.
        View rootView = inflater.inflate(R.layout.item_message_image, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Leaves the block with the id of the first view that is not found
        missingId: {
            // For example, when blurView and cardPhoto exist but imageResult does not, id is
            // R.id.imageResult at the break.
            id = R.id.blurView;
            BlurView blurView = ViewHelper.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

            id = R.id.cardPhoto;
            MaterialCardView cardPhoto = ViewHelper.findChildViewById(rootView, id);
            if (cardPhoto == null) {
                break missingId;
            }

            id = R.id.imageResult;
            ImageView imageResult = ViewHelper.findChildViewById(rootView, id);
            if (imageResult == null) {
                break missingId;
            }

            id = R.id.photo;
            ImageView photo = ViewHelper.findChildViewById(rootView, id);
            if (photo == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewHelper.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Throws ClassCastException here if the root view is not a ConstraintLayout, even
            // though all lookups passed.
            return new ItemMessageImageBinding((ConstraintLayout) rootView, blurView, cardPhoto, imageResult, photo, progress);
        }
        // Turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
