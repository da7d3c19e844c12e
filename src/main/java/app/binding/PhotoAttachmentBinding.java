/*
 * Inflates the fragment_photo_attachment layout and keeps typed references to its root and
 * twenty-three required descendants. inflate checks those descendants one by one by id inside a
 * labelled block, updating id before each lookup. The first null result breaks out of the block,
 * and the id left behind is converted to a resource name and thrown in a NullPointerException.
 * Only when all twenty-three lookups succeed does inflate call the constructor, which stores the
 * views unchanged. getView then hands the root to callers that work through HasView, while the
 * public fields give direct access to each child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

/** A view binding for the fragment_photo_attachment layout. */
public final class PhotoAttachmentBinding implements HasView {
    /**
     * The inflated root itself; it is never looked up by id, only cast from what the inflater
     * returned.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout btnCategory;

    @NonNull
    public final ImageView btnDecrease;

    @NonNull
    public final ImageView btnIncrease;

    @NonNull
    public final MaterialCardView cardBack;

    @NonNull
    public final MaterialCardView cardCoin;

    @NonNull
    public final MaterialCardView cardCreate;

    @NonNull
    public final MaterialCardView cardUpgradeNow;

    @NonNull
    public final LinearLayout categoryView;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final TextView countCoin;

    @NonNull
    public final TextView countStep;

    @NonNull
    public final TextView itemBackground;

    @NonNull
    public final TextView itemCloth;

    @NonNull
    public final TextView itemExpression;

    @NonNull
    public final TextView itemFace;

    @NonNull
    public final TextView itemHair;

    @NonNull
    public final LinearLayout layoutCoin;

    /**
     * A nested ConstraintLayout distinct from the root, so unlike the root it is found by id and
     * can trigger the missing-view error.
     */
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final LinearLayout layoutVip;

    @NonNull
    public final RecyclerView recyclerViewAttachment;

    @NonNull
    public final RecyclerView recyclerViewSelected;

    @NonNull
    public final TextView textCategory;

    @NonNull
    public final TextView title;

    /**
     * Assigns each argument to its field as is, with no null checks; the non-null guarantee comes
     * from inflate, which calls it only after every lookup succeeds.
     */
    public PhotoAttachmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout btnCategory, @NonNull ImageView btnDecrease,
            @NonNull ImageView btnIncrease, @NonNull MaterialCardView cardBack,
            @NonNull MaterialCardView cardCoin, @NonNull MaterialCardView cardCreate,
            @NonNull MaterialCardView cardUpgradeNow, @NonNull LinearLayout categoryView,
            @NonNull TextView coinText, @NonNull TextView countCoin, @NonNull TextView countStep,
            @NonNull TextView itemBackground, @NonNull TextView itemCloth,
            @NonNull TextView itemExpression, @NonNull TextView itemFace,
            @NonNull TextView itemHair, @NonNull LinearLayout layoutCoin,
            @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutVip,
            @NonNull RecyclerView recyclerViewAttachment,
            @NonNull RecyclerView recyclerViewSelected, @NonNull TextView textCategory,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btnCategory = btnCategory;
        this.btnDecrease = btnDecrease;
        this.btnIncrease = btnIncrease;
        this.cardBack = cardBack;
        this.cardCoin = cardCoin;
        this.cardCreate = cardCreate;
        this.cardUpgradeNow = cardUpgradeNow;
        this.categoryView = categoryView;
        this.coinText = coinText;
        this.countCoin = countCoin;
        this.countStep = countStep;
        this.itemBackground = itemBackground;
        this.itemCloth = itemCloth;
        this.itemExpression = itemExpression;
        this.itemFace = itemFace;
        this.itemHair = itemHair;
        this.layoutCoin = layoutCoin;
        this.layoutContent = layoutContent;
        this.layoutVip = layoutVip;
        this.recyclerViewAttachment = recyclerViewAttachment;
        this.recyclerViewSelected = recyclerViewSelected;
        this.textCategory = textCategory;
        this.title = title;
    }

    @NonNull
    @Override
    public final View getView() {
        // Returns the root, so whoever attaches the binding's view works with the whole layout
        // rather than a child.
        return rootView;
    }

    @NonNull
    public static PhotoAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root gets no LayoutParams derived from its layout_
        // attributes until a container adds it.
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent afterwards when attachToParent is true,
     * so parent must not be null then.
     */
    @NonNull
    public static PhotoAttachmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while passing false lets the inflater derive the root's LayoutParams from
        // parent without adding the view; the conditional add follows.
        View rootView = inflater.inflate(R.layout.fragment_photo_attachment, parent, false);
        if (attachToParent) {
            // The add happens before any lookup, so when a required view is missing the exception
            // leaves the root already inside parent.
            parent.addView(rootView);
        }
        // Declared outside the labelled block so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // Lookups run in field order, and only the first missing view is reported: with both
            // btnCategory and title absent, the break happens here and title is never checked.
            id = R.id.btnCategory;
            LinearLayout btnCategory = ViewHelper.findChildViewById(rootView, id);
            if (btnCategory == null) {
                break missingId;
            }

            id = R.id.btnDecrease;
            // The result is assigned to an ImageView; a view under this id of another class fails
            // at the assignment with ClassCastException, not with the missing-view message.
            ImageView btnDecrease = ViewHelper.findChildViewById(rootView, id);
            if (btnDecrease == null) {
                break missingId;
            }

            id = R.id.btnIncrease;
            ImageView btnIncrease = ViewHelper.findChildViewById(rootView, id);
            if (btnIncrease == null) {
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

            id = R.id.cardCreate;
            MaterialCardView cardCreate = ViewHelper.findChildViewById(rootView, id);
            if (cardCreate == null) {
                break missingId;
            }

            id = R.id.cardUpgradeNow;
            MaterialCardView cardUpgradeNow = ViewHelper.findChildViewById(rootView, id);
            if (cardUpgradeNow == null) {
                break missingId;
            }

            id = R.id.categoryView;
            LinearLayout categoryView = ViewHelper.findChildViewById(rootView, id);
            if (categoryView == null) {
                break missingId;
            }

            // coinText sits between categoryView and countCoin in the check order; reordering
            // these blocks changes which id is reported when several are absent, but not whether
            // inflate succeeds.
            id = R.id.coinText;
            TextView coinText = ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.countCoin;
            TextView countCoin = ViewHelper.findChildViewById(rootView, id);
            if (countCoin == null) {
                break missingId;
            }

            id = R.id.countStep;
            TextView countStep = ViewHelper.findChildViewById(rootView, id);
            if (countStep == null) {
                break missingId;
            }

            id = R.id.itemBackground;
            TextView itemBackground = ViewHelper.findChildViewById(rootView, id);
            if (itemBackground == null) {
                break missingId;
            }

            id = R.id.itemCloth;
            TextView itemCloth = ViewHelper.findChildViewById(rootView, id);
            if (itemCloth == null) {
                break missingId;
            }

            id = R.id.itemExpression;
            TextView itemExpression = ViewHelper.findChildViewById(rootView, id);
            if (itemExpression == null) {
                break missingId;
            }

            id = R.id.itemFace;
            TextView itemFace = ViewHelper.findChildViewById(rootView, id);
            if (itemFace == null) {
                break missingId;
            }

            id = R.id.itemHair;
            TextView itemHair = ViewHelper.findChildViewById(rootView, id);
            if (itemHair == null) {
                break missingId;
            }

            id = R.id.layoutCoin;
            LinearLayout layoutCoin = ViewHelper.findChildViewById(rootView, id);
            if (layoutCoin == null) {
                break missingId;
            }

            // This lookup is what fills layoutContent; the root is not reused for it, so the
            // layout must contain a separate view with this id.
            id = R.id.layoutContent;
            ConstraintLayout layoutContent = ViewHelper.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = R.id.layoutVip;
            LinearLayout layoutVip = ViewHelper.findChildViewById(rootView, id);
            if (layoutVip == null) {
                break missingId;
            }

            id = R.id.recyclerViewAttachment;
            RecyclerView recyclerViewAttachment = ViewHelper.findChildViewById(rootView, id);
            if (recyclerViewAttachment == null) {
                break missingId;
            }

            id = R.id.recyclerViewSelected;
            RecyclerView recyclerViewSelected = ViewHelper.findChildViewById(rootView, id);
            if (recyclerViewSelected == null) {
                break missingId;
            }

            id = R.id.textCategory;
            TextView textCategory = ViewHelper.findChildViewById(rootView, id);
            if (textCategory == null) {
                break missingId;
            }

            // The last check; passing it means all twenty-three descendants were found.
            id = R.id.title;
            TextView title = ViewHelper.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order. Many share a type, such as
            // the ten TextViews, so swapping two still compiles but binds the wrong views. The
            // root cast here is unchecked, and a root of another class ends in ClassCastException.
            return new PhotoAttachmentBinding((ConstraintLayout) rootView, btnCategory, btnDecrease,
                    btnIncrease, cardBack, cardCoin, cardCreate, cardUpgradeNow, categoryView,
                    coinText, countCoin, countStep, itemBackground, itemCloth, itemExpression,
                    itemFace, itemHair, layoutCoin, layoutContent, layoutVip,
                    recyclerViewAttachment, recyclerViewSelected, textCategory, title);
        }
        // getResourceName gives the package-qualified entry name, e.g. one ending in id/countStep
        // when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Reaching this line means some required view was absent; the message names it, and no
        // binding is returned to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
