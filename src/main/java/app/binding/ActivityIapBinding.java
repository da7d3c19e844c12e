/*
 * Inflates the in-app purchase layout and binds its views into a holder of final public fields,
 * rejecting the layout if any required id cannot be found. inflate resolves fourteen ids one after
 * another in a labeled block. It stops at the first null and reports that id by resource name in a
 * NullPointerException. On success the constructor receives the root and the found views, and
 * getView returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;
import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Built either by inflate, which checks every view first, or by calling the constructor directly
 * with views the caller already holds.
 */
public final class ActivityIapBinding implements HasView {
    /**
     * root is the inflated layout's top view cast to ConstraintLayout, and is what getView
     * returns.
     */
    public final ConstraintLayout root;

    public final View bottomView;

    public final MaterialCardView cardBack;

    public final MaterialCardView cardSub;

    public final MaterialCardView cardWeek;

    public final MaterialCardView cardYear;

    public final TextView policy;

    public final TextView priceWeek;

    public final TextView priceYear;

    public final RecyclerView recyclerViewCoin;

    public final TextView termsOf;

    public final View viewHeightNavigationBar;

    /**
     * Assigns references only; a caller bypassing inflate is responsible for passing non-null
     * views.
     */
    public ActivityIapBinding(ConstraintLayout root, View bottomView, MaterialCardView cardBack,
            MaterialCardView cardSub, MaterialCardView cardWeek, MaterialCardView cardYear,
            TextView policy, TextView priceWeek, TextView priceYear,
            RecyclerView recyclerViewCoin, TextView termsOf, View viewHeightNavigationBar) {
        this.root = root;
        this.bottomView = bottomView;
        this.cardBack = cardBack;
        this.cardSub = cardSub;
        this.cardWeek = cardWeek;
        this.cardYear = cardYear;
        this.policy = policy;
        this.priceWeek = priceWeek;
        this.priceYear = priceYear;
        this.recyclerViewCoin = recyclerViewCoin;
        this.termsOf = termsOf;
        this.viewHeightNavigationBar = viewHeightNavigationBar;
    }

    @Override
    public final View getView() {
        return root;
    }

    public static ActivityIapBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, so the root gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityIapBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the layout root itself; with true it
        // would return parent instead.
        View rootView = inflater.inflate(R.layout.activity_iap, parent, false);
        // Attaching after inflation requires a non-null parent whenever attachToParent is true,
        // because addView is invoked on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Holds the id of the lookup in progress, which after a break is the one that failed.
        int id;
        // Leaves the block with the id of the first view that is not found
        missingId: {
            // Lookups run in a fixed order and stop at the first null, so only the earliest
            // missing id is reported. For example, with both policy and termsOf missing, the
            // message names policy.
            id = R.id.bottomView;
            View bottomView = ViewHelper.findChildViewById(rootView, id);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.cardBack;
            MaterialCardView cardBack = ViewHelper.findChildViewById(rootView, id);
            if (cardBack == null) {
                break missingId;
            }

            id = R.id.cardSub;
            MaterialCardView cardSub = ViewHelper.findChildViewById(rootView, id);
            if (cardSub == null) {
                break missingId;
            }

            id = R.id.cardWeek;
            MaterialCardView cardWeek = ViewHelper.findChildViewById(rootView, id);
            if (cardWeek == null) {
                break missingId;
            }

            id = R.id.cardYear;
            MaterialCardView cardYear = ViewHelper.findChildViewById(rootView, id);
            if (cardYear == null) {
                break missingId;
            }

            id = R.id.policy;
            TextView policy = ViewHelper.findChildViewById(rootView, id);
            if (policy == null) {
                break missingId;
            }

            id = R.id.priceSubYear;
            TextView priceSubYear = ViewHelper.findChildViewById(rootView, id);
            if (priceSubYear == null) {
                break missingId;
            }

            id = R.id.priceWeek;
            TextView priceWeek = ViewHelper.findChildViewById(rootView, id);
            if (priceWeek == null) {
                break missingId;
            }

            id = R.id.priceYear;
            TextView priceYear = ViewHelper.findChildViewById(rootView, id);
            if (priceYear == null) {
                break missingId;
            }

            id = R.id.recyclerViewCoin;
            RecyclerView recyclerViewCoin = ViewHelper.findChildViewById(rootView, id);
            if (recyclerViewCoin == null) {
                break missingId;
            }

            // If the layout root is not a ConstraintLayout, this cast throws ClassCastException
            // before termsOf and the later ids are looked up.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.termsOf;
            TextView termsOf = ViewHelper.findChildViewById(rootView, id);
            if (termsOf == null) {
                break missingId;
            }

            id = R.id.titleYear;
            TextView titleYear = ViewHelper.findChildViewById(rootView, id);
            if (titleYear == null) {
                break missingId;
            }

            id = R.id.viewHeightNavigationBar;
            View viewHeightNavigationBar = ViewHelper.findChildViewById(rootView, id);
            if (viewHeightNavigationBar == null) {
                break missingId;
            }

            id = R.id.viewOptionIAP;
            LinearLayout viewOptionIAP = ViewHelper.findChildViewById(rootView, id);
            if (viewOptionIAP == null) {
                break missingId;
            }

            // Only reached when none of the fourteen lookups broke out of the block.
            return new ActivityIapBinding(rootView_, bottomView, cardBack, cardSub, cardWeek, cardYear, policy, priceWeek, priceYear, recyclerViewCoin, termsOf, viewHeightNavigationBar);
        }
        // Runs only after a break, with id still set to the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view with an unchecked NullPointerException, so inflate needs no
        // throws clause and never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
