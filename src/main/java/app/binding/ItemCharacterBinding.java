/*
 * Inflates item_character and binds its ConstraintLayout root with seven of its children. Nine ids
 * are checked in order. cardItem and the child with id rootView must exist but are not stored. The
 * first missing id aborts with an exception naming it; otherwise every stored view is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCharacterBinding implements HasView {
    /**
     * Holds the inflated ConstraintLayout root, not the child whose id is rootView; getView
     * returns this one.
     */
    public final ConstraintLayout rootView;

    public final RelativeLayout backgroundGradient;

    public final RelativeLayout backgroundGradient2;

    public final MaterialCardView cardItemCoin;

    public final MaterialCardView cardItemCount;

    public final ImageView characterImage;

    public final TextView coin;

    public final TextView count;

    /**
     * Assigns the arguments to their fields in order; values come non-null only through inflate.
     */
    public ItemCharacterBinding(ConstraintLayout rootView, RelativeLayout backgroundGradient,
            RelativeLayout backgroundGradient2, MaterialCardView cardItemCoin,
            MaterialCardView cardItemCount, ImageView characterImage, TextView coin,
            TextView count) {
        this.rootView = rootView;
        this.backgroundGradient = backgroundGradient;
        this.backgroundGradient2 = backgroundGradient2;
        this.cardItemCoin = cardItemCoin;
        this.cardItemCount = cardItemCount;
        this.characterImage = characterImage;
        this.coin = coin;
        this.count = count;
    }

    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached.
     */
    public static ItemCharacterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemCharacterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only provides layout params here; addView below attaches, and needs
        // parent to be non-null when attachToParent is true.
        View rootView = inflater.inflate(R.layout.item_character, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Holds the id of the current lookup, so the throw can name the one that failed.
        int id;
        // Each null lookup breaks out before the return, so the constructor only ever sees found
        // views.
        missingId: {
            id = R.id.backgroundGradient;
            RelativeLayout backgroundGradient = (RelativeLayout) ViewHelper.findChildViewById(rootView, id);
            if (backgroundGradient == null) {
                break missingId;
            }

            id = R.id.backgroundGradient2;
            RelativeLayout backgroundGradient2 = (RelativeLayout) ViewHelper.findChildViewById(rootView, id);
            if (backgroundGradient2 == null) {
                break missingId;
            }

            id = R.id.cardItem;
            // Required but not stored in any field.
            MaterialCardView cardItem = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
            if (cardItem == null) {
                break missingId;
            }

            id = R.id.cardItemCoin;
            MaterialCardView cardItemCoin = (MaterialCardView) ViewHelper.findChildViewById(rootView, id);
            if (cardItemCoin == null) {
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

            id = R.id.coin;
            TextView coin = (TextView) ViewHelper.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = (TextView) ViewHelper.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            // The child with id rootView is a different object from the root. In a successful
            // binding one is cast to RelativeLayout and the other to ConstraintLayout, so a single
            // view cannot pass both casts. It is checked and then dropped.
            id = R.id.rootView;
            RelativeLayout rootView2 = (RelativeLayout) ViewHelper.findChildViewById(rootView, id);
            if (rootView2 == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout throws ClassCastException if the layout's top
            // element is another type.
            return new ItemCharacterBinding((ConstraintLayout) rootView, backgroundGradient, backgroundGradient2, cardItemCoin, cardItemCount, characterImage, coin, count);
        }
        // The message carries the resource name of the failed id, such as "<package>:id/count".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
