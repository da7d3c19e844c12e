/*
 * Runs when a day's claim card is tapped: reports that day's coin and VIP coin amounts to the
 * adapter's listener, then records the claim time and advances the stored check-in day.
 */
package app.checkin;

import kotlin.Pair;

import model.DayItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClaimClickAction extends Lambda implements Function0 {
    public final CheckInAdapter adapter;
    public final DayItem item;
    public final int day;

    @Override
    public final Object invoke() {
        Function1 function1 = adapter.listener;
        if (function1 != null) {
            Integer num = item.coin;
            Integer num2 = item.coinVip;
            function1.invoke(new Pair<>(num, num2));
        }
        // With this set to now, bind hides every claim card until the date changes.
        adapter.pref.timeExpiredDaily.set(System.currentTimeMillis());
        adapter.pref.dayCheckIn.set(day + 1);
        return Unit.INSTANCE;
    }

    public ClaimClickAction(CheckInAdapter adapter, DayItem item, int day) {
        super(0);
        this.adapter = adapter;
        this.item = item;
        this.day = day;
    }
}
