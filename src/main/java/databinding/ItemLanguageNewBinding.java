/*
 * Inflates item_language_new and keeps its FrameLayout root with the card, check icon and text
 * view found in it. Both inflate overloads end in the three-argument one. It looks the three
 * children up in a fixed order and throws with the resource name of the first absent one, so a
 * returned binding never holds a null child.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

/** A view binding for the item_language_new layout. */
public final class ItemLanguageNewBinding implements HasView {
    /**
     * Cast to FrameLayout only after the three lookups succeed; a layout with another root type
     * then throws ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialCardView cardItem;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvLanguage;

    public ItemLanguageNewBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView cardItem,
            @NonNull ImageView ivCheck, @NonNull TextView tvLanguage) {
        this.rootView = rootView;
        this.cardItem = cardItem;
        this.ivCheck = ivCheck;
        this.tvLanguage = tvLanguage;
    }

    @NonNull
    @Override
    public final View getView() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with false skips the addView step, leaving the view detached with no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent afterwards when attachToParent is true,
     * so parent must not be null then.
     */
    @NonNull
    public static ItemLanguageNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only lends layout params to the root; false stops the inflater from
        // attaching it, which addView does when asked.
        View rootView = inflater.inflate(R.layout.item_language_new, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.cardItem;
            // A null result counts as missing and breaks out past the remaining lookups.
            MaterialCardView cardItem = ViewHelper.findChildViewById(rootView, id);
            if (cardItem == null) {
                break missingId;
            }

            id = R.id.ivCheck;
            ImageView ivCheck = ViewHelper.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.tvLanguage;
            TextView tvLanguage = ViewHelper.findChildViewById(rootView, id);
            if (tvLanguage == null) {
                break missingId;
            }

            return new ItemLanguageNewBinding((FrameLayout) rootView, cardItem, ivCheck,
                    tvLanguage);
        }
        // id holds the failed lookup's id, e.g. R.id.ivCheck when the card was found but the check
        // icon was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
