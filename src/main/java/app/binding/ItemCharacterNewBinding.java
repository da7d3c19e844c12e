/*
 * Inflates item_character_new and gives callers nine of its children as final fields, beside the
 * ConstraintLayout root. inflate may attach the root to the given parent, then looks up twelve IDs
 * in order. cardItem, cardItemCoin and cardItemCount must exist but are not kept. The first absent
 * ID stops the lookups and is reported through a NullPointerException; otherwise the root is cast
 * and the binding is built.
 */
package app.binding;

import com.ai.virtual.virtualaifriend.R;

import app.core.HasView;

/**
 * Holds the views of one item_character_new row (the home list), resolved once when the row is
 * inflated.
 */
public final class ItemCharacterNewBinding implements HasView {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * backgroundGradient and backgroundGradient2 share a type but are separate views, each
     * resolved by its own ID.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout backgroundGradient;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout backgroundGradient2;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardTryNow;

    @androidx.annotation.NonNull
    public final android.widget.ImageView characterImage;

    @androidx.annotation.NonNull
    public final android.widget.TextView coin;

    @androidx.annotation.NonNull
    public final android.widget.TextView count;

    @androidx.annotation.NonNull
    public final android.widget.TextView descText;

    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;

    @androidx.annotation.NonNull
    public final android.widget.TextView tryNow;

    /**
     * Five TextView parameters and two RelativeLayout parameters share types, so swapping two of
     * them in a call compiles but binds the wrong views.
     */
    public ItemCharacterNewBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.widget.RelativeLayout backgroundGradient,
            @androidx.annotation.NonNull android.widget.RelativeLayout backgroundGradient2,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardTryNow,
            @androidx.annotation.NonNull android.widget.ImageView characterImage,
            @androidx.annotation.NonNull android.widget.TextView coin,
            @androidx.annotation.NonNull android.widget.TextView count,
            @androidx.annotation.NonNull android.widget.TextView descText,
            @androidx.annotation.NonNull android.widget.TextView nameText,
            @androidx.annotation.NonNull android.widget.TextView tryNow) {
        this.rootView = rootView;
        this.backgroundGradient = backgroundGradient;
        this.backgroundGradient2 = backgroundGradient2;
        this.cardTryNow = cardTryNow;
        this.characterImage = characterImage;
        this.coin = coin;
        this.count = count;
        this.descText = descText;
        this.nameText = nameText;
        this.tryNow = tryNow;
    }

    /**
     * Returns the ConstraintLayout root, the same instance each call.
     */
    @Override
    @androidx.annotation.NonNull
    public android.view.View getView() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemCharacterNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemCharacterNewBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. Passing parent only matches the root's layout params to
        // it, and attaching is done by hand just below.
        android.view.View rootView = inflater.inflate(R.layout.item_character_new, parent, false);
        // A true attachToParent needs a non-null parent, and the root is added before any lookup
        // runs.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Every required child is looked up in turn; the first missing ID is reported below.
        int id;
        // Example: if count is missing, eight checks pass, id stays R.id.count, and the three
        // later lookups never run.
        missingId: {
            id = R.id.backgroundGradient;
            android.widget.RelativeLayout backgroundGradient = util.ViewHelper.findChildViewById(rootView, id);
            if (backgroundGradient == null) {
                break missingId;
            }

            id = R.id.backgroundGradient2;
            android.widget.RelativeLayout backgroundGradient2 = util.ViewHelper.findChildViewById(rootView, id);
            if (backgroundGradient2 == null) {
                break missingId;
            }

            // cardItem, cardItemCoin and cardItemCount are only checked for presence; no field
            // keeps them.
            id = R.id.cardItem;
            com.google.android.material.card.MaterialCardView cardItem = util.ViewHelper.findChildViewById(rootView, id);
            if (cardItem == null) {
                break missingId;
            }

            id = R.id.cardItemCoin;
            com.google.android.material.card.MaterialCardView cardItemCoin = util.ViewHelper.findChildViewById(rootView, id);
            if (cardItemCoin == null) {
                break missingId;
            }

            id = R.id.cardItemCount;
            com.google.android.material.card.MaterialCardView cardItemCount = util.ViewHelper.findChildViewById(rootView, id);
            if (cardItemCount == null) {
                break missingId;
            }

            id = R.id.cardTryNow;
            com.google.android.material.card.MaterialCardView cardTryNow = util.ViewHelper.findChildViewById(rootView, id);
            if (cardTryNow == null) {
                break missingId;
            }

            id = R.id.characterImage;
            android.widget.ImageView characterImage = util.ViewHelper.findChildViewById(rootView, id);
            if (characterImage == null) {
                break missingId;
            }

            id = R.id.coin;
            android.widget.TextView coin = util.ViewHelper.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            id = R.id.count;
            android.widget.TextView count = util.ViewHelper.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.descText;
            android.widget.TextView descText = util.ViewHelper.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.nameText;
            android.widget.TextView nameText = util.ViewHelper.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tryNow;
            android.widget.TextView tryNow = util.ViewHelper.findChildViewById(rootView, id);
            if (tryNow == null) {
                break missingId;
            }

            // The root is cast only after all twelve lookups succeed, so a root of another type
            // fails with ClassCastException rather than the missing-view error.
            return new ItemCharacterNewBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                    backgroundGradient, backgroundGradient2, cardTryNow, characterImage, coin, count,
                    descText, nameText, tryNow);
        }
        // Names the first failed ID, in package:type/entry form, in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
