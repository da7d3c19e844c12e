/*
 * Inflates one item_day_checkin row and exposes seven of its children as final fields beside the
 * LinearLayout root. inflate optionally attaches the row, then walks nine IDs in a fixed order,
 * where cardEveryDay and coinText must exist but are not stored. The walk stops at the first
 * absent ID and throws a NullPointerException naming it. If every ID resolves, the root is cast to
 * LinearLayout and the binding is built.
 */
package app.binding;

import com.ai.virtual.virtualaifriend.R;

import app.core.HasView;

public final class DayCheckinItemBinding implements HasView {
    /**
     * The row's root, as returned by getView; it must be a LinearLayout or inflate fails at its
     * final cast.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardClaim;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardReceivedGif;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardSatDay;

    @androidx.annotation.NonNull
    public final android.widget.TextView coin;

    @androidx.annotation.NonNull
    public final android.widget.TextView coinVip;

    @androidx.annotation.NonNull
    public final android.widget.TextView day;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout layoutDisable;

    /**
     * Three parameters are MaterialCardView and three are TextView, so the argument order is the
     * only thing that keeps each field on the right view.
     */
    public DayCheckinItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardClaim,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardReceivedGif,
            @androidx.annotation.NonNull com.google.android.material.card.MaterialCardView cardSatDay,
            @androidx.annotation.NonNull android.widget.TextView coin,
            @androidx.annotation.NonNull android.widget.TextView coinVip,
            @androidx.annotation.NonNull android.widget.TextView day,
            @androidx.annotation.NonNull android.widget.RelativeLayout layoutDisable) {
        this.rootView = rootView;
        this.cardClaim = cardClaim;
        this.cardReceivedGif = cardReceivedGif;
        this.cardSatDay = cardSatDay;
        this.coin = coin;
        this.coinVip = coinVip;
        this.day = day;
        this.layoutDisable = layoutDisable;
    }

    /**
     * Returns the same LinearLayout root on every call.
     */
    @Override
    @androidx.annotation.NonNull
    public android.view.View getView() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DayCheckinItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        // The row is inflated without a parent, so it is not attached and its layout params are
        // not matched to any container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DayCheckinItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here and the parent only shapes layout params. With attachToParent
        // true, parent must not be null.
        android.view.View rootView = inflater.inflate(R.layout.item_day_checkin, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Every required child is looked up in turn; the first missing ID is reported below.
        int id;
        // Example: with coinVip absent, six checks pass, the break keeps id at R.id.coinVip, and
        // day and layoutDisable are never searched.
        missingId: {
            id = R.id.cardClaim;
            com.google.android.material.card.MaterialCardView cardClaim = util.ViewHelper.findChildViewById(rootView, id);
            if (cardClaim == null) {
                break missingId;
            }

            // Required to exist, but the binding has no field for cardEveryDay.
            id = R.id.cardEveryDay;
            com.google.android.material.card.MaterialCardView cardEveryDay = util.ViewHelper.findChildViewById(rootView, id);
            if (cardEveryDay == null) {
                break missingId;
            }

            id = R.id.cardReceivedGif;
            com.google.android.material.card.MaterialCardView cardReceivedGif = util.ViewHelper.findChildViewById(rootView, id);
            if (cardReceivedGif == null) {
                break missingId;
            }

            id = R.id.cardSatDay;
            com.google.android.material.card.MaterialCardView cardSatDay = util.ViewHelper.findChildViewById(rootView, id);
            if (cardSatDay == null) {
                break missingId;
            }

            id = R.id.coin;
            android.widget.TextView coin = util.ViewHelper.findChildViewById(rootView, id);
            if (coin == null) {
                break missingId;
            }

            // Found only to prove it exists; coinText has no field here.
            id = R.id.coinText;
            android.widget.TextView coinText = util.ViewHelper.findChildViewById(rootView, id);
            if (coinText == null) {
                break missingId;
            }

            id = R.id.coinVip;
            android.widget.TextView coinVip = util.ViewHelper.findChildViewById(rootView, id);
            if (coinVip == null) {
                break missingId;
            }

            id = R.id.day;
            android.widget.TextView day = util.ViewHelper.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.layoutDisable;
            android.widget.RelativeLayout layoutDisable = util.ViewHelper.findChildViewById(rootView, id);
            if (layoutDisable == null) {
                break missingId;
            }

            // The arguments skip cardEveryDay and coinText and otherwise follow the constructor's
            // order.
            return new DayCheckinItemBinding((android.widget.LinearLayout) rootView, cardClaim,
                    cardReceivedGif, cardSatDay, coin, coinVip, day, layoutDisable);
        }
        // The failed ID becomes a package:type/entry name in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
