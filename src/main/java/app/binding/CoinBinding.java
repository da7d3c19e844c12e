/*
 * Wraps an inflated activity_coin layout and gives screen code its child views as final fields, so
 * they are found once rather than on every use. The two-argument inflate inflates the layout and
 * attaches it only if asked. It then looks up each required child by ID inside a labelled block.
 * If every child is present it builds the binding; the first absent one makes it throw a
 * NullPointerException naming that ID. Several children must exist but get no field, and the root
 * is stored twice, as rootView and as container.
 */
package app.binding;

import com.ai.virtual.virtualaifriend.R;

import app.core.HasView;

/**
 * Instances do not change after construction: every field is final and set once, normally by
 * inflate, which has already checked that each view was found.
 */
public final class CoinBinding implements HasView {
    /**
     * Root of the inflated layout and the value getView returns; when built by inflate it is the
     * very same object as container.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.view.View bottomView;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView card100;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView card1000;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView card250;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView card500;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardBack;

    @androidx.annotation.NonNull
    public final android.widget.TextView coinText;

    /**
     * Not a nested child: inflate fills this with the root itself, cast to ConstraintLayout, so it
     * and rootView refer to one view.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @androidx.annotation.NonNull
    public final android.widget.TextView textPrice100;

    @androidx.annotation.NonNull
    public final android.widget.TextView textPrice1000;

    @androidx.annotation.NonNull
    public final android.widget.TextView textPrice250;

    @androidx.annotation.NonNull
    public final android.widget.TextView textPrice500;

    /**
     * Stores the references exactly as given, without checking them, so a caller other than
     * inflate must supply every view. Several parameters share a type, so the argument order is
     * all that ties each field to its view.
     */
    public CoinBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @androidx.annotation.NonNull android.view.View bottomView,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView card100,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView card1000,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView card250,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView card500,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardBack,
            @androidx.annotation.NonNull android.widget.TextView coinText,
            @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout container,
            @androidx.annotation.NonNull android.widget.TextView textPrice100,
            @androidx.annotation.NonNull android.widget.TextView textPrice1000,
            @androidx.annotation.NonNull android.widget.TextView textPrice250,
            @androidx.annotation.NonNull android.widget.TextView textPrice500) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.card100 = card100;
        this.card1000 = card1000;
        this.card250 = card250;
        this.card500 = card500;
        this.cardBack = cardBack;
        this.coinText = coinText;
        this.container = container;
        this.textPrice100 = textPrice100;
        this.textPrice1000 = textPrice1000;
        this.textPrice250 = textPrice250;
        this.textPrice500 = textPrice500;
    }

    /**
     * Returns the same root instance on every call; this is the view to place on screen or add to
     * a parent.
     */
    @Override
    @androidx.annotation.NonNull
    public android.view.View getView() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout params are not resolved
     * against any container.
     */
    @androidx.annotation.NonNull
    public static CoinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CoinBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Passing parent still lets the inflater build layout
        // params that match it, and the lines below do the attaching by hand.
        android.view.View rootView = inflater.inflate(R.layout.activity_coin, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws. Attaching
        // happens before the child lookups, so if a lookup below fails, the root has already been
        // added to parent.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Every required child is looked up in turn; the first missing ID is reported below.
        int id;
        // The block only exits normally through its return. Every break skips that return and
        // falls to the throw below, with id still holding the ID whose lookup just failed.
        missingId: {
            // Each step writes its ID into id before searching, which is what lets the error path
            // name it. For example, if card250 is absent, the break at its check leaves id equal
            // to R.id.card250, and the later IDs are never searched.
            id = R.id.bottomView;
            android.view.View bottomView = util.ViewHelper.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.card100;
            com.google.android.material.card.MaterialCardView card100 = util.ViewHelper.findChildViewById(rootView, id);
            if (card100 == null) {
                break missingId;
            }

            id = R.id.card1000;
            com.google.android.material.card.MaterialCardView card1000 = util.ViewHelper.findChildViewById(rootView, id);
            if (card1000 == null) {
                break missingId;
            }

            id = R.id.card250;
            com.google.android.material.card.MaterialCardView card250 = util.ViewHelper.findChildViewById(rootView, id);
            if (card250 == null) {
                break missingId;
            }

            id = R.id.card500;
            com.google.android.material.card.MaterialCardView card500 = util.ViewHelper.findChildViewById(rootView, id);
            if (card500 == null) {
                break missingId;
            }

            id = R.id.cardBack;
            com.google.android.material.card.MaterialCardView cardBack = util.ViewHelper.findChildViewById(rootView, id);
            if (cardBack == null) {
                break missingId;
            }

            // cardCoin, coin100 through coin1000, coinImage and later viewTextCoin are found only
            // to confirm they exist; the layout must still contain them or inflate throws.
            id = R.id.cardCoin;
            com.google.android.material.card.MaterialCardView cardCoin = util.ViewHelper.findChildViewById(rootView, id);
            if (cardCoin == null) {
                break missingId;
            }

            id = R.id.coin100;
            android.widget.TextView coin100 = util.ViewHelper.findChildViewById(rootView, id);
            if (coin100 == null) {
                break missingId;
            }

            id = R.id.coin1000;
            android.widget.TextView coin1000 = util.ViewHelper.findChildViewById(rootView, id);
            if (coin1000 == null) {
                break missingId;
            }

            id = R.id.coin250;
            android.widget.TextView coin250 = util.ViewHelper.findChildViewById(rootView, id);
            if (coin250 == null) {
                break missingId;
            }

            id = R.id.coin500;
            android.widget.TextView coin500 = util.ViewHelper.findChildViewById(rootView, id);
            if (coin500 == null) {
                break missingId;
            }

            id = R.id.coinImage;
            android.widget.ImageView coinImage = util.ViewHelper.findChildViewById(rootView, id);
            if (coinImage == null) {
                break missingId;
            }

            id = R.id.coinText;
            android.widget.TextView coinText = util.ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            // This is not a lookup: the root is cast to ConstraintLayout, so a layout whose root
            // has another type fails here with ClassCastException rather than the missing-view
            // error.
            androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

            id = R.id.textPrice100;
            android.widget.TextView textPrice100 = util.ViewHelper.findChildViewById(rootView, id);
            if (textPrice100 == null) {
                break missingId;
            }

            id = R.id.textPrice1000;
            android.widget.TextView textPrice1000 = util.ViewHelper.findChildViewById(rootView, id);
            if (textPrice1000 == null) {
                break missingId;
            }

            id = R.id.textPrice250;
            android.widget.TextView textPrice250 = util.ViewHelper.findChildViewById(rootView, id);
            if (textPrice250 == null) {
                break missingId;
            }

            id = R.id.textPrice500;
            android.widget.TextView textPrice500 = util.ViewHelper.findChildViewById(rootView, id);
            if (textPrice500 == null) {
                break missingId;
            }

            id = R.id.viewTextCoin;
            android.widget.LinearLayout viewTextCoin = util.ViewHelper.findChildViewById(rootView, id);
            if (viewTextCoin == null) {
                break missingId;
            }

            // The same cast root is passed twice, for the rootView and container parameters.
            return new CoinBinding(container, bottomView,
                    card100, card1000, card250, card500, cardBack, coinText, container, textPrice100,
                    textPrice1000, textPrice250, textPrice500);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, which becomes the
        // tail of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
