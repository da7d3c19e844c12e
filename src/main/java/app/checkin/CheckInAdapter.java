/*
 * Binds each day of a check-in reward list to its item view, using the stored check-in day and
 * last claim time in UserPreferences to decide which day is claimable and which days are covered.
 * Click actions created during binding write those same preferences and report coin amounts
 * through the listener field, and the last item alone shows an extra card.
 */
package app.checkin;

import android.text.format.DateUtils;
import android.view.View;

import app.feature.adapter.ItemAdapterBase;
import app.binding.DayCheckinItemBinding;
import model.DayItem;
import preferences.UserPreferences;
import clicks.ClickUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.card.MaterialCardView;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

public final class CheckInAdapter extends ItemAdapterBase {

    /**
     * Receives (coin, VIP coin) pairs when a reward is granted; while null, claims still update
     * preferences but nothing is reported.
     */
    public Function1<? super Pair<Integer, Integer>, kotlin.Unit> listener;
    public final UserPreferences pref;

    @Override
    public final void bind(Object item, app.core.HasView holder, int position) {
        DayItem dayItem = (DayItem) item;
        DayCheckinItemBinding binding = (DayCheckinItemBinding) holder;
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.day.setText(binding.rootView.getContext().getString(dayItem.dayNameRes));
        binding.coin.setText(String.valueOf(dayItem.coin));
        binding.coinVip.setText(String.valueOf(dayItem.coinVip));
        // Last index of the list; with seven items that is position 6, the same day
        // GifFinishedAction checks for its bonus.
        int indexSaturday = CollectionsKt.getLastIndex(this.items);
        View cardSatDay = binding.cardSatDay;
        Intrinsics.checkNotNullExpressionValue(cardSatDay, "cardSatDay");
        cardSatDay.setVisibility(position == indexSaturday ? View.VISIBLE : View.GONE);
        MaterialCardView cardClaim = binding.cardClaim;
        Intrinsics.checkNotNullExpressionValue(cardClaim, "cardClaim");

        // Claimable on the current check-in day unless already claimed today
        boolean canClaim = false;
        Integer dayCheckIn = (Integer) pref.dayCheckIn.get();
        // Example: stored day 2 with the last claim yesterday shows the claim card only at
        // position 2, while a claim earlier today hides it on every item.
        if (dayCheckIn != null && dayCheckIn == position) {
            // Millisecond timestamp of the last claim, written by ClaimClickAction.
            long lastClaimTime = ((Number) pref.timeExpiredDaily.get()).longValue();
            if (!DateUtils.isToday(lastClaimTime)) {
                canClaim = true;
            } else {
                canClaim = false;
            }
        }
        cardClaim.setVisibility(canClaim ? View.VISIBLE : View.GONE);
        View layoutDisable = binding.layoutDisable;
        Intrinsics.checkNotNullExpressionValue(layoutDisable, "layoutDisable");
        // Positions below the stored day get the disable overlay, so with day 2 positions 0 and 1
        // are covered.
        layoutDisable.setVisibility(position >= ((Number) pref.dayCheckIn.get()).intValue() ? View.GONE : View.VISIBLE);
        MaterialCardView cardClaim2 = binding.cardClaim;
        Intrinsics.checkNotNullExpressionValue(cardClaim2, "cardClaim");
        // The action captures this position, so a claim moves the stored day to position plus one.
        ClickUtil.setOnClick(cardClaim2, new ClaimClickAction(this, dayItem, position));
        MaterialCardView cardReceivedGif = binding.cardReceivedGif;
        Intrinsics.checkNotNullExpressionValue(cardReceivedGif, "cardReceivedGif");
        // Attached to every item, but GifFinishedAction acts only when the stored day is 6.
        ClickUtil.setOnClick(cardReceivedGif, new GifFinishedAction(this));
    }

    public CheckInAdapter(UserPreferences pref) {
        // Gives the base class the shared inflater it uses to create each item binding.
        super(BindingInflater.INSTANCE);
        Intrinsics.checkNotNullParameter(pref, "pref");
        this.pref = pref;
    }
}
