/*
 * Binds the fragment_setting layout to typed fields for the settings screen, covering the coin and
 * ID texts, the link rows, four game cards and the premium card. inflate without a parent
 * delegates to the full inflate. The full inflate builds the root, attaches it on request, and
 * then resolves twenty required children by ID in a fixed order. Any child that is not found sends
 * control out of a labeled block to one exit that throws a NullPointerException naming it. The
 * root itself is cast only when the binding is built, and getView returns that root through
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

import app.core.HasView;
import app.util.ViewHelper;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.widget.customview.WaveLoadingView;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the fragment_setting layout.
 */
public final class SettingBinding implements HasView {
    /**
     * Layout root returned by getView. Unlike the other bindings here, it has no separate
     * rootLayout field; the cast happens inline when the binding is built.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView cardCreate;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final ImageView copied;
    @NonNull
    public final LinearLayout language;
    @NonNull
    public final TextView myId;
    @NonNull
    public final TextView numberRewardedCredits;
    @NonNull
    public final LinearLayout policy;

    @NonNull
    public final LinearLayout termsOf;

    /**
     * One of four game cards, each resolved by its own ID, so the layout must define viewGame0
     * through viewGame3.
     */
    @NonNull
    public final MaterialCardView viewGame0;

    @NonNull
    public final MaterialCardView viewGame1;

    @NonNull
    public final MaterialCardView viewGame2;

    @NonNull
    public final MaterialCardView viewGame3;

    /**
     * Found by its own ID as a child of the root, so it is a different view from rootView even
     * though both are ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout viewGo;
    @NonNull
    public final LinearLayout viewHistory;

    @NonNull
    public final MaterialCardView viewPremium;

    /**
     * Stores the sixteen views as given and checks none; only inflate ensures they come from one
     * inflated fragment_setting tree.
     */
    public SettingBinding(@NonNull ConstraintLayout rootView,
                          @NonNull MaterialCardView cardCreate, @NonNull TextView coinText,
                          @NonNull ImageView copied, @NonNull LinearLayout language,
                          @NonNull TextView myId, @NonNull TextView numberRewardedCredits,
                          @NonNull LinearLayout policy, @NonNull LinearLayout termsOf, @NonNull MaterialCardView viewGame0,
                          @NonNull MaterialCardView viewGame1, @NonNull MaterialCardView viewGame2, @NonNull MaterialCardView viewGame3,
                          @NonNull ConstraintLayout viewGo, @NonNull LinearLayout viewHistory, @NonNull MaterialCardView viewPremium) {
        this.rootView = rootView;
        this.cardCreate = cardCreate;
        this.coinText = coinText;
        this.copied = copied;
        this.language = language;
        this.myId = myId;
        this.numberRewardedCredits = numberRewardedCredits;
        this.policy = policy;
        this.termsOf = termsOf;
        this.viewGame0 = viewGame0;
        this.viewGame1 = viewGame1;
        this.viewGame2 = viewGame2;
        this.viewGame3 = viewGame3;
        this.viewGo = viewGo;
        this.viewHistory = viewHistory;
        this.viewPremium = viewPremium;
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
    public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToParent false: the fragment or caller must place getView() into a
        // hierarchy itself.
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
    public static SettingBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is always the layout
        // root; a non-null parent only supplies its layout params.
        View rootView = inflater.inflate(R.layout.fragment_setting, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent. The root is attached before the
            // lookups, so a later missing-ID error leaves it in the parent.
            parent.addView(rootView);
        }
        // A missing required child view leaves the block with its ID for the error below.
        int id;
        // id is set before each lookup, so a break leaves it naming the first missing child. If
        // cardCoin is absent, the error names cardCoin before any other ID is tried.
        missingId:
        {
            // cardCoin must be present for inflate to succeed, although the binding has no
            // cardCoin field; imgCoin, layoutInfo, profileImage and waveLoadingView below follow
            // the same rule.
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

            id = R.id.coinText;
            TextView coinText = ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.copied;
            ImageView copied = ViewHelper.findChildViewById(rootView, id);
            if (copied == null) {
                break missingId;
            }

            id = R.id.imgCoin;
            ImageView imgCoin = ViewHelper.findChildViewById(rootView, id);
            if (imgCoin == null) {
                break missingId;
            }

            id = R.id.language;
            LinearLayout language = ViewHelper.findChildViewById(rootView, id);
            if (language == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            RelativeLayout layoutInfo = ViewHelper.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.myId;
            TextView myId = ViewHelper.findChildViewById(rootView, id);
            if (myId == null) {
                break missingId;
            }

            id = R.id.numberRewardedCredits;
            TextView numberRewardedCredits = ViewHelper.findChildViewById(rootView, id);
            if (numberRewardedCredits == null) {
                break missingId;
            }

            id = R.id.policy;
            LinearLayout policy = ViewHelper.findChildViewById(rootView, id);
            if (policy == null) {
                break missingId;
            }

            id = R.id.profileImage;
            CircleImageView profileImage = ViewHelper.findChildViewById(rootView, id);
            if (profileImage == null) {
                break missingId;
            }

            id = R.id.termsOf;
            LinearLayout termsOf = ViewHelper.findChildViewById(rootView, id);
            if (termsOf == null) {
                break missingId;
            }

            id = R.id.viewGame0;
            MaterialCardView viewGame0 = ViewHelper.findChildViewById(rootView, id);
            if (viewGame0 == null) {
                break missingId;
            }

            id = R.id.viewGame1;
            MaterialCardView viewGame1 = ViewHelper.findChildViewById(rootView, id);
            if (viewGame1 == null) {
                break missingId;
            }

            id = R.id.viewGame2;
            MaterialCardView viewGame2 = ViewHelper.findChildViewById(rootView, id);
            if (viewGame2 == null) {
                break missingId;
            }

            id = R.id.viewGame3;
            MaterialCardView viewGame3 = ViewHelper.findChildViewById(rootView, id);
            if (viewGame3 == null) {
                break missingId;
            }

            id = R.id.viewGo;
            ConstraintLayout viewGo = ViewHelper.findChildViewById(rootView, id);
            if (viewGo == null) {
                break missingId;
            }

            id = R.id.viewHistory;
            LinearLayout viewHistory = ViewHelper.findChildViewById(rootView, id);
            if (viewHistory == null) {
                break missingId;
            }

            id = R.id.viewPremium;
            MaterialCardView viewPremium = ViewHelper.findChildViewById(rootView, id);
            if (viewPremium == null) {
                break missingId;
            }

            // Last required lookup; a layout lacking waveLoadingView fails here after all earlier
            // children were found.
            id = R.id.waveLoadingView;
            WaveLoadingView waveLoadingView = ViewHelper.findChildViewById(rootView, id);
            if (waveLoadingView == null) {
                break missingId;
            }

            // The root is cast here, after all twenty lookups, so a root that is not a
            // ConstraintLayout throws ClassCastException only once every child has been found.
            return new SettingBinding((ConstraintLayout) rootView, cardCreate, coinText, copied, language,
                    myId, numberRewardedCredits, policy, termsOf, viewGame0,
                    viewGame1, viewGame2, viewGame3, viewGo, viewHistory, viewPremium);
        }
        // id holds the failed lookup's ID; getResourceName gives its full package:type/entry name,
        // so the message identifies the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
