/*
 * Handles taps on the received card: when the stored check-in day is 6 it reports a fixed pair of
 * 8 coins and 2 VIP coins, then resets the day to 0; on any other day it does nothing.
 */
package app.checkin;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GifFinishedAction extends Lambda implements Function0 {
    public final CheckInAdapter adapter;

    public GifFinishedAction(CheckInAdapter checkInAdapter) {
        super(0);
        this.adapter = checkInAdapter;
    }

    @Override
    public final Object invoke() {
        Integer dayCheckIn = (Integer) adapter.pref.dayCheckIn.get();
        // Grants a fixed bonus and restarts the check-in cycle
        if (dayCheckIn != null && dayCheckIn == 6) {
            Function1 listener = adapter.listener;
            if (listener != null) {
                Integer coin = 8;
                Integer coinVip = 2;
                listener.invoke(new Pair<>(coin, coinVip));
            }
            // The reset happens even with no listener, in which case the bonus goes unreported.
            adapter.pref.dayCheckIn.set(0);
        }
        return Unit.INSTANCE;
    }
}
