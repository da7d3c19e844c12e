/*
 * Inflates the invite screen layout and gathers its views into a holder of final fields, refusing
 * to build it when any required id is absent. Fifteen ids are resolved in a fixed order inside a
 * labeled block. The first null result exits the block, and the id still held is converted to its
 * resource name for the thrown NullPointerException. If the root cast to ConstraintLayout works
 * and the last lookup passes, the constructor stores the views and getView hands back the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HasView;
import app.util.ViewHelper;
import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Fields are public and final, so the view references cannot be swapped after construction.
 */
public final class ActivityInviteBinding implements HasView {
    public final ConstraintLayout root;

    public final MaterialCardView cardBack;

    public final MaterialCardView cardShare;

    public final AppCompatImageView copy;

    public final ImageView image;

    /**
     * When the binding comes from inflate, this field and root hold the same ConstraintLayout
     * object.
     */
    public final ConstraintLayout rootView;

    public final TextView textLinkInvite;

    /**
     * No validation happens here; inflate performs the null checks before calling it.
     */
    public ActivityInviteBinding(ConstraintLayout root, MaterialCardView cardBack,
            MaterialCardView cardShare, AppCompatImageView copy, ImageView image,
            ConstraintLayout rootView, TextView textLinkInvite) {
        this.root = root;
        this.cardBack = cardBack;
        this.cardShare = cardShare;
        this.copy = copy;
        this.image = image;
        this.rootView = rootView;
        this.textLinkInvite = textLinkInvite;
    }

    @Override
    public final View getView() {
        // Returns root; for a binding built by inflate this is also the object in rootView.
        return root;
    }

    public static ActivityInviteBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent, which rules out attaching and gives the root no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Parent is passed only so layout params can be built from it; the view is attached below
        // by addView if requested.
        View rootView = inflater.inflate(R.layout.activity_invite, parent, false);
        // parent cannot be null when attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Declared before the block so the throw after it can read which id failed.
        int id;
        // Leaves the block with the id of the first view that is not found
        missingId: {
            // For example, when banner0 is found but banner1 is missing, id is R.id.banner1 at the
            // break, and later ids such as cardBack are never looked up.
            id = R.id.banner0;
            AppCompatImageView banner0 = ViewHelper.findChildViewById(rootView, id);
            if (banner0 == null) {
                break missingId;
            }

            id = R.id.banner1;
            AppCompatImageView banner1 = ViewHelper.findChildViewById(rootView, id);
            if (banner1 == null) {
                break missingId;
            }

            id = R.id.banner2;
            AppCompatImageView banner2 = ViewHelper.findChildViewById(rootView, id);
            if (banner2 == null) {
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

            id = R.id.cardLink;
            MaterialCardView cardLink = ViewHelper.findChildViewById(rootView, id);
            if (cardLink == null) {
                break missingId;
            }

            id = R.id.cardLink1;
            MaterialCardView cardLink1 = ViewHelper.findChildViewById(rootView, id);
            if (cardLink1 == null) {
                break missingId;
            }

            id = R.id.cardLink2;
            MaterialCardView cardLink2 = ViewHelper.findChildViewById(rootView, id);
            if (cardLink2 == null) {
                break missingId;
            }

            id = R.id.cardShare;
            MaterialCardView cardShare = ViewHelper.findChildViewById(rootView, id);
            if (cardShare == null) {
                break missingId;
            }

            id = R.id.coinText;
            TextView coinText = ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.copy;
            AppCompatImageView copy = ViewHelper.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewHelper.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.preview;
            AppCompatImageView preview = ViewHelper.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.previewLink;
            AppCompatImageView previewLink = ViewHelper.findChildViewById(rootView, id);
            if (previewLink == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, before
            // textLinkInvite is checked.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.textLinkInvite;
            TextView textLinkInvite = ViewHelper.findChildViewById(rootView, id);
            if (textLinkInvite == null) {
                break missingId;
            }

            // rootView_ is passed for both the root and rootView parameters.
            return new ActivityInviteBinding(rootView_, cardBack, cardShare, copy, image, rootView_, textLinkInvite);
        }
        // Reached only through a break, so id names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
