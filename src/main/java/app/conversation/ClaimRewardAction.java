/*
 * Claims the current check-in day on the main activity's check-in adapter. It finds the DayItem
 * whose position equals the stored day index, reports that item's two reward numbers to the
 * adapter's listener, stamps the claim time, and moves the index forward by one.
 */
package app.conversation;

import model.DayItem;
import app.checkin.CheckInAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import com.f2prateek.rx.preferences2.Preference;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

public final class ClaimRewardAction extends Lambda implements Function0 {
    public final MainActivity $activity;

    public ClaimRewardAction(MainActivity mainActivity) {
        super(0);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        CheckInAdapter adapter = this.$activity.getDialogHolder().getCheckInAdapter();
        int size = adapter.items.size();
        int i2 = 0;
        // Claims the day matching the stored check-in index, then advances it
        while (i2 < size) {
            // The index preference is read again on every pass. A null index claims nothing, and
            // so does an index at or past the item count, such as 6 with six items, because the
            // loop then ends without a match.
            Integer current = (Integer) adapter.pref.dayCheckIn.get();
            if (current == null || i2 != current.intValue()) {
                i2++;
                continue;
            }
            DayItem dayItem = (DayItem) adapter.items.get(i2);
            Function1 onDayClaimed = adapter.listener;
            // The Pair carries coin first and coinVip second. With no listener nothing is
            // reported, but the day is still stamped and the index still advances.
            if (onDayClaimed != null) {
                Integer num = dayItem.coin;
                Integer num2 = dayItem.coinVip;
                onDayClaimed.invoke(new Pair<>(num, num2));
            }
            // Stamping the current time is what DailyRewardDialogAction checks with isToday to
            // decide whether to skip its claim prompt.
            adapter.pref.timeExpiredDaily.set(System.currentTimeMillis());
            Preference<Integer> dailyIndex = adapter.pref.dayCheckIn;
            // Stores the claimed position plus one. For example, claiming position 2 stores 3, so
            // the next claim takes the following day.
            i2++;
            dailyIndex.set(i2);
            break;
        }
        return Unit.INSTANCE;
    }
}
