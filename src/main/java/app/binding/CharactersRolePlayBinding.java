/*
 * Holds typed references to the views of the activity_characters_role_play layout, so screen code
 * can reach them without repeated lookups. An instance comes from one of the two inflate methods:
 * the short one delegates with no parent, and the long one inflates the layout, optionally adds it
 * to the parent, then looks up each required child by ID in a fixed order. The first child that
 * cannot be found stops the lookups and becomes a NullPointerException naming that ID. Otherwise
 * every found view goes to the constructor, and getView hands back the root to whatever consumes
 * HasView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import eightbitlab.com.blurview.BlurView;

/**
 * A view binding for the activity_characters_role_play layout.
 */
public final class CharactersRolePlayBinding implements HasView {
    /**
     * Root of the inflated layout and the view returned by getView; inflate passes the same object
     * as rootLayout, so both fields point at one view.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView background;

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final MaterialCardView cardBack;

    @NonNull
    public final MaterialCardView cardCoin;

    @NonNull
    public final MaterialCardView cardNext;

    @NonNull
    public final TextView coinText;
    @NonNull
    public final LinearLayout layoutCountMessageFree;

    @NonNull
    public final TextView messageLimit;

    /**
     * Not looked up by ID: inflate fills it by casting the root, so changes to this view also show
     * through rootView.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout rootViewBlur;

    @NonNull
    public final TextView textDesc;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only stores the views it is given and checks none of them, so code that builds a binding
     * directly must supply views that really belong to the layout.
     */
    public CharactersRolePlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView background,
                                     @NonNull BlurView blurView, @NonNull View bottomView, @NonNull MaterialCardView cardBack,
                                     @NonNull MaterialCardView cardCoin, @NonNull MaterialCardView cardNext,
                                     @NonNull TextView coinText, @NonNull LinearLayout layoutCountMessageFree,
                                     @NonNull TextView messageLimit,
                                     @NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout rootViewBlur,
                                     @NonNull TextView textDesc, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.background = background;
        this.blurView = blurView;
        this.bottomView = bottomView;
        this.cardBack = cardBack;
        this.cardCoin = cardCoin;
        this.cardNext = cardNext;
        this.coinText = coinText;
        this.layoutCountMessageFree = layoutCountMessageFree;
        this.messageLimit = messageLimit;
        this.rootLayout = rootLayout;
        this.rootViewBlur = rootViewBlur;
        this.textDesc = textDesc;
        this.viewPager = viewPager;
    }

    @NonNull
    @Override
    public final View getView() {
        return rootView;
    }

    /**
     * Inflate a new view binding without a parent.
     *
     * @param inflater the layout inflater to inflate the view from
     */
    @NonNull
    public static CharactersRolePlayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root has no parent to read its layout_ attributes against, so its
        // layout params are left for whoever later adds the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view binding from the given parent.
     *
     * @param inflater       the layout inflater to inflate the view from
     * @param parent         optional parent to inflate into if attachToParent is true
     * @param attachToParent whether to attach the inflated view to the parent
     */
    @NonNull
    public static CharactersRolePlayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned object is always
        // the layout root and not the parent; the parent, when given, only supplies layout params.
        View rootView = inflater.inflate(R.layout.activity_characters_role_play, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent. The root joins the parent before any
            // child is checked, so a later missing-ID error still leaves it attached.
            parent.addView(rootView);
        }
        // A missing required child view leaves the block with its ID for the error below.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first ID that
        // failed. For example, if background and blurView are found but bottomView is not, the
        // error names bottomView and the later lookups never run.
        missingId:
        {
            id = R.id.background;
            ImageView background = ViewHelper.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.blurView;
            BlurView blurView = ViewHelper.findChildViewById(rootView, id);
            if (blurView == null) {
                break missingId;
            }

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

            id = R.id.cardCoin;
            MaterialCardView cardCoin = ViewHelper.findChildViewById(rootView, id);
            if (cardCoin == null) {
                break missingId;
            }

            id = R.id.cardNext;
            MaterialCardView cardNext = ViewHelper.findChildViewById(rootView, id);
            if (cardNext == null) {
                break missingId;
            }

            id = R.id.coinText;
            TextView coinText = ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.layoutCountMessageFree;
            LinearLayout layoutCountMessageFree = ViewHelper.findChildViewById(rootView, id);
            if (layoutCountMessageFree == null) {
                break missingId;
            }

            id = R.id.messageLimit;
            TextView messageLimit = ViewHelper.findChildViewById(rootView, id);
            if (messageLimit == null) {
                break missingId;
            }

            // A cast of the root, not a lookup: a layout whose root is not a ConstraintLayout
            // throws ClassCastException here, not the missing-view error.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.rootViewBlur;
            RelativeLayout rootViewBlur = ViewHelper.findChildViewById(rootView, id);
            if (rootViewBlur == null) {
                break missingId;
            }

            id = R.id.textDesc;
            TextView textDesc = ViewHelper.findChildViewById(rootView, id);
            if (textDesc == null) {
                break missingId;
            }

            // titleRole must be present for inflate to succeed, although the binding keeps no
            // field for it.
            id = R.id.titleRole;
            TextView titleRole = ViewHelper.findChildViewById(rootView, id);
            if (titleRole == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewHelper.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups above returned a view; rootView and
            // rootLayout are passed as the same object.
            return new CharactersRolePlayBinding((ConstraintLayout) rootView, background, blurView,
                    bottomView, cardBack, cardCoin, cardNext, coinText, layoutCountMessageFree,
                    messageLimit, rootLayout, rootViewBlur, textDesc, viewPager);
        }
        // id still holds the ID of the failed lookup; getResourceName turns it into its full
        // package:type/entry name so the message shows a readable ID and not a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
