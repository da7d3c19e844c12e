/*
 * Inflates the activity_background layout and keeps typed references to its root and required
 * children. inflate resolves each child by id in a fixed order inside a labelled block, and the
 * first null lookup jumps out with id still naming that view, which becomes the message of a
 * NullPointerException. The binding is built only after every lookup succeeds, so a returned
 * instance holds no null field. getView hands the root to code that works through HasView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for the activity_background layout. layoutContainer is the root itself, the same
 * object as rootView.
 */
public final class BackgroundBinding implements HasView {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bottomSpacer;

    @NonNull
    public final MaterialCardView cardClose;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final RecyclerView recyclerBackground;

    @NonNull
    public final RecyclerView recyclerImage;

    public BackgroundBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomSpacer,
            @NonNull MaterialCardView cardClose, @NonNull ConstraintLayout layoutContainer,
            @NonNull RecyclerView recyclerBackground, @NonNull RecyclerView recyclerImage) {
        this.rootView = rootView;
        this.bottomSpacer = bottomSpacer;
        this.cardClose = cardClose;
        this.layoutContainer = layoutContainer;
        this.recyclerBackground = recyclerBackground;
        this.recyclerImage = recyclerImage;
    }

    @NonNull
    @Override
    public final View getView() {
        return rootView;
    }

    @NonNull
    public static BackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no LayoutParams from its layout_ attributes; whatever
        // container adds it later supplies them.
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent afterwards when attachToParent is true,
     * so parent must not be null then.
     */
    @NonNull
    public static BackgroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View rootView = inflater.inflate(R.layout.activity_background, parent, false);
        if (attachToParent) {
            // The add comes before the lookups, so when a required view is missing the root is
            // already inside parent as the exception is thrown.
            parent.addView(rootView);
        }
        // Declared outside the block so the id assigned last is still readable after a break.
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.bottomSpacer;
            View bottomSpacer = ViewHelper.findChildViewById(rootView, id);
            if (bottomSpacer == null) {
                break missingId;
            }

            id = R.id.cardClose;
            MaterialCardView cardClose = ViewHelper.findChildViewById(rootView, id);
            if (cardClose == null) {
                break missingId;
            }

            // Not looked up: it is the root itself, so it cannot be missing, and a root of another
            // class fails this cast with ClassCastException.
            ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

            id = R.id.recyclerBackground;
            RecyclerView recyclerBackground = ViewHelper.findChildViewById(rootView, id);
            if (recyclerBackground == null) {
                break missingId;
            }

            id = R.id.recyclerImage;
            RecyclerView recyclerImage = ViewHelper.findChildViewById(rootView, id);
            if (recyclerImage == null) {
                break missingId;
            }

            return new BackgroundBinding((ConstraintLayout) rootView, bottomSpacer, cardClose,
                    layoutContainer, recyclerBackground, recyclerImage);
        }
        // Turns the numeric id into a full resource name ending in id/ and the entry, e.g. one
        // ending in id/cardClose when that card is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
