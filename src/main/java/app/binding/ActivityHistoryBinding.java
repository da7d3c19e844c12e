/*
 * Inflates the history screen layout and gathers its child views into one holder, stopping with an
 * error if any required view is absent. The static inflate methods are the entry points. They
 * inflate the layout, optionally attach it to a parent, then look up each id in a fixed order
 * inside a labeled block. The first lookup that yields null breaks out of the block; the id left
 * in the local variable becomes a resource name in the exception message. When every lookup
 * succeeds, the found views go to the constructor, and getView exposes the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;
import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is public and final, so callers read views straight from the binding and the
 * references cannot be replaced after construction.
 */
public final class ActivityHistoryBinding implements HasView {
    public final ConstraintLayout root;

    public final ImageView bg;

    public final MaterialCardView cardBack;

    public final TextView creditsEarned;

    public final TextView creditsSpent;

    public final View indicatorEarned;

    public final View indicatorSpent;

    public final TextView messageEarned;

    public final TextView messageSpent;

    public final RecyclerView recyclerView;

    /**
     * inflate passes the same ConstraintLayout for both root and rootView, so in a binding it
     * builds these two fields name one view object.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout viewEarned;

    public final TextView viewEmpty;

    public final ConstraintLayout viewSpent;

    /**
     * Stores each reference as given with no null checks; inflate guarantees non-null views, but a
     * direct caller must supply them itself.
     */
    public ActivityHistoryBinding(ConstraintLayout root, ImageView bg, MaterialCardView cardBack,
            TextView creditsEarned, TextView creditsSpent, View indicatorEarned,
            View indicatorSpent, TextView messageEarned, TextView messageSpent,
            RecyclerView recyclerView, ConstraintLayout rootView, ConstraintLayout viewEarned,
            TextView viewEmpty, ConstraintLayout viewSpent) {
        this.root = root;
        this.bg = bg;
        this.cardBack = cardBack;
        this.creditsEarned = creditsEarned;
        this.creditsSpent = creditsSpent;
        this.indicatorEarned = indicatorEarned;
        this.indicatorSpent = indicatorSpent;
        this.messageEarned = messageEarned;
        this.messageSpent = messageSpent;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.viewEarned = viewEarned;
        this.viewEmpty = viewEmpty;
        this.viewSpent = viewSpent;
    }

    @Override
    public final View getView() {
        return root;
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        // A null parent with no attachment means the inflated root gets no layout params from a
        // parent container.
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout params while this method
        // decides on attaching below; with true, LayoutInflater would return the parent instead of
        // the layout root, and the later cast would act on the wrong view.
        View rootView = inflater.inflate(R.layout.activity_history, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Declared outside the labeled block so its last assigned value is still readable after a
        // break.
        int id;
        // Leaves the block with the id of the first view that is not found
        missingId: {
            // Each step sets id before its lookup. For example, if banner1 and bg exist but
            // cardBack does not, id holds R.id.cardBack at the break and the exception names
            // cardBack.
            id = R.id.banner1;
            AppCompatImageView banner1 = ViewHelper.findChildViewById(rootView, id);
            if (banner1 == null) {
                break missingId;
            }

            id = R.id.bg;
            ImageView bg = ViewHelper.findChildViewById(rootView, id);
            if (bg == null) {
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

            id = R.id.cardLink1;
            MaterialCardView cardLink1 = ViewHelper.findChildViewById(rootView, id);
            if (cardLink1 == null) {
                break missingId;
            }

            id = R.id.coinText;
            TextView coinText = ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.creditsEarned;
            TextView creditsEarned = ViewHelper.findChildViewById(rootView, id);
            if (creditsEarned == null) {
                break missingId;
            }

            id = R.id.creditsSpent;
            TextView creditsSpent = ViewHelper.findChildViewById(rootView, id);
            if (creditsSpent == null) {
                break missingId;
            }

            id = R.id.indicatorEarned;
            View indicatorEarned = ViewHelper.findChildViewById(rootView, id);
            if (indicatorEarned == null) {
                break missingId;
            }

            id = R.id.indicatorSpent;
            View indicatorSpent = ViewHelper.findChildViewById(rootView, id);
            if (indicatorSpent == null) {
                break missingId;
            }

            id = R.id.messageEarned;
            TextView messageEarned = ViewHelper.findChildViewById(rootView, id);
            if (messageEarned == null) {
                break missingId;
            }

            id = R.id.messageSpent;
            TextView messageSpent = ViewHelper.findChildViewById(rootView, id);
            if (messageSpent == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewHelper.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast runs between lookups, so a layout whose top view is not a
            // ConstraintLayout throws ClassCastException before viewEarned, viewEmpty and
            // viewSpent are checked.
            ConstraintLayout rootView_ = (ConstraintLayout) rootView;

            id = R.id.viewEarned;
            ConstraintLayout viewEarned = ViewHelper.findChildViewById(rootView, id);
            if (viewEarned == null) {
                break missingId;
            }

            id = R.id.viewEmpty;
            TextView viewEmpty = ViewHelper.findChildViewById(rootView, id);
            if (viewEmpty == null) {
                break missingId;
            }

            id = R.id.viewSpent;
            ConstraintLayout viewSpent = ViewHelper.findChildViewById(rootView, id);
            if (viewSpent == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; rootView_ fills both the root and
            // rootView parameters.
            return new ActivityHistoryBinding(rootView_, bg, cardBack, creditsEarned, creditsSpent, indicatorEarned, indicatorSpent, messageEarned, messageSpent, recyclerView, rootView_, viewEarned, viewEmpty, viewSpent);
        }
        // getResourceName yields the full package:type/entry form, so the message identifies the
        // exact missing id rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means inflate never returns a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
