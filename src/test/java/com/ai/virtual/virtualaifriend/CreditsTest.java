/*
 * Drives the credit features through their screens and reads the outcomes from UserPreferences,
 * the recorded dialogs and toasts, and the stores fetched from Koin. The check-in tests first
 * align the framework clock with the JVM clock. They then open the check-in dialog from the main
 * screen and lay out its six-day list to reach each claim button. The billing tests subscribe to
 * MediaStorage's permission stream and expect one true per purchase attempt, with no credits or
 * upgrade granted. The history test records earnings and a spending, then reads the totals and
 * rows.
 */
package com.ai.virtual.virtualaifriend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.credits.db.CoinStore;
import app.data.store.MediaStorage;

import com.ai.virtual.virtualaifriend.feature.history.HistoryActivity;
import com.ai.virtual.virtualaifriend.feature.iap.CoinActivity;
import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

import io.reactivex.observers.TestObserver;

import java.time.Duration;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import preferences.UserPreferences;

/**
 * Credits: the daily check-in, the rewarded ad of the settings tab, the subscription and credit
 * pack screens (which stay unpaid) and the credits history.
 */
@RunWith(RobolectricTestRunner.class)
public final class CreditsTest {
    /**
     * One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 3600 * 1000L;

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    // Daily check-in

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void checkInClaimGivesTheDaysCreditsOnceADayAndAdvancesTheDay() {
        alignClocks();
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        // Two days are already claimed, so the day at position 2 (the third day) is the one due.
        prefs.dayCheckIn.set(2);
        // The last claim was stamped a day ago, so a new claim is allowed today.
        prefs.timeExpiredDaily.set(System.currentTimeMillis() - DAY);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();

        RecyclerView days = openCheckIn(main);
        // The list holds six days, and only the claim button at position 2 may be visible.
        assertEquals(6, days.getAdapter().getItemCount());
        for (int day = 0; day < 6; day++) {
            assertEquals(day == 2, claimButton(days, day).getVisibility() == View.VISIBLE);
        }
        float credits = prefs.credits.get();
        // Day 3 gives 2 credits to a user who is not upgraded.
        claimButton(days, 2).performClick();
        // The success animation runs to its end and closes its dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(credits + 2, prefs.credits.get(), 0.001f);
        // The day counter moves from 2 to 3, and the stamp moves to today.
        assertEquals(3, prefs.dayCheckIn.get().intValue());
        assertTrue(DateUtils.isToday(prefs.timeExpiredDaily.get()));

        // Opened again the same day: nothing left to claim.
        days = openCheckIn(main);
        // Every claim button must now be gone.
        for (int day = 0; day < 6; day++) {
            assertEquals(View.GONE, claimButton(days, day).getVisibility());
        }
        assertEquals(credits + 2, prefs.credits.get(), 0.001f);
    }

    @Test
    public void closingTheCheckInUnclaimedAsksToClaimOrSkip() {
        alignClocks();
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        float credits = prefs.credits.get();

        openCheckIn(main);
        Dialog checkIn = ShadowDialog.getLatestDialog();
        checkIn.findViewById(R.id.close).performClick();
        idle();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // Closing without claiming opens a new prompt dialog instead of just closing.
        assertNotSame(checkIn, prompt);
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.skip).performClick();
        idle();
        assertFalse(prompt.isShowing());
        // Skip closes both the prompt and the check-in behind it, with no credit given and the day
        // count left at 0.
        assertFalse(checkIn.isShowing());
        assertEquals(credits, prefs.credits.get(), 0.001f);
        assertEquals(0, prefs.dayCheckIn.get().intValue());

        openCheckIn(main);
        checkIn = ShadowDialog.getLatestDialog();
        checkIn.findViewById(R.id.close).performClick();
        idle();
        prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.claimNow).performClick();
        idle();
        // Claim now closes the prompt after giving the day's credit.
        assertFalse(prompt.isShowing());
        // Day 1 gives 1 credit.
        assertEquals(credits + 1, prefs.credits.get(), 0.001f);
        assertEquals(1, prefs.dayCheckIn.get().intValue());

        // Claimed today: closing just closes.
        openCheckIn(main);
        checkIn = ShadowDialog.getLatestDialog();
        checkIn.findViewById(R.id.close).performClick();
        idle();
        assertFalse(checkIn.isShowing());
        // The same dialog is still the latest, so no prompt was opened this time.
        assertTrue(checkIn == ShadowDialog.getLatestDialog());
    }

    // Rewarded ad

    @Test
    public void rewardedAdWithoutAnAdGivesNoCreditsAndStopsAtThreeADay() {
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // viewTab2 switches to the settings tab, where viewGame1 starts the rewarded ad.
        main.findViewById(R.id.viewTab2).performClick();
        idle();
        float credits = prefs.credits.get();

        main.findViewById(R.id.viewGame1).performClick();
        idle();
        // No ad is available in this test, so the tap ends with this toast, no credits and a count
        // of 0.
        assertEquals("Please watch the full ad to get the reward!", ShadowToast.getTextOfLatestToast());
        assertEquals(credits, prefs.credits.get(), 0.001f);
        assertEquals(0L, prefs.numberRewardedCredits.get().longValue());

        // Three rewards stamped just now reach the daily limit of three, so the next tap is
        // refused.
        prefs.numberRewardedCredits.set(3L);
        prefs.lastedTimeRewardedCredits.set(System.currentTimeMillis());
        main.findViewById(R.id.viewGame1).performClick();
        idle();
        assertEquals("Limited to 3 times a day!", ShadowToast.getTextOfLatestToast());
        assertEquals(credits, prefs.credits.get(), 0.001f);
    }

    // Subscription and credit packs: the billing service answers unpaid

    @Test
    public void choosingAPlanAndSubscribingStaysUnpaid() {
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        IAPActivity iap = Robolectric.buildActivity(IAPActivity.class).setup().get();
        idle();
        // Subscribed before any tap, so every value emitted from here on is recorded in order.
        TestObserver<Boolean> cancelled = ((MediaStorage) KoinJavaComponent.get(MediaStorage.class)).observePermission().test();
        float credits = prefs.credits.get();

        iap.findViewById(R.id.cardWeek).performClick();
        idle();
        // The week card selects buyweekend as the product and clears the yearly flag. The year
        // card below switches both.
        assertEquals("buyweekend", iap.buyYearProduct.getValue());
        assertFalse(iap.getAdapter().isYearly);
        iap.findViewById(R.id.cardSub).performClick();
        idle();
        iap.findViewById(R.id.cardYear).performClick();
        idle();
        assertEquals("buyyear", iap.buyYearProduct.getValue());
        assertTrue(iap.getAdapter().isYearly);
        iap.findViewById(R.id.cardSub).performClick();
        idle();

        // Both purchase flows reached the billing service and ended cancelled.
        cancelled.assertValues(true, true);
        assertFalse(prefs.isUpgradedPro.get());
        // Both expiry stamps stay at -1, left untouched by the cancelled flows.
        assertEquals(-1L, prefs.timeExpiredWeek.get().longValue());
        assertEquals(-1L, prefs.timeExpiredYear.get().longValue());
        assertEquals(credits, prefs.credits.get(), 0.001f);
        assertTrue(((CoinStore) KoinJavaComponent.get(CoinStore.class)).getAll().isEmpty());
    }

    @Test
    public void buyingACreditPackStaysUnpaid() {
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        CoinActivity coins = Robolectric.buildActivity(CoinActivity.class).setup().get();
        idle();
        TestObserver<Boolean> cancelled = ((MediaStorage) KoinJavaComponent.get(MediaStorage.class)).observePermission().test();
        float credits = prefs.credits.get();

        coins.findViewById(R.id.card100).performClick();
        // Four taps in a row without idling in between; each must still reach the billing service,
        // so four trues are expected.
        coins.findViewById(R.id.card250).performClick();
        coins.findViewById(R.id.card500).performClick();
        coins.findViewById(R.id.card1000).performClick();
        idle();

        cancelled.assertValues(true, true, true, true);
        assertEquals(credits, prefs.credits.get(), 0.001f);
        // The balance text shows the credits rounded to a whole number; for example, 12.5 shows as
        // 13.
        assertEquals(String.valueOf(Math.round(credits)), ((TextView) coins.findViewById(R.id.coinText)).getText().toString());
        assertTrue(((CoinStore) KoinJavaComponent.get(CoinStore.class)).getAll().isEmpty());
    }

    // Credits history

    @Test
    public void historyShowsTotalsAndRowsOfEarnedAndSpentCredits() throws InterruptedException {
        UserPreferences prefs = KoinJavaComponent.get(UserPreferences.class);
        // Earned 1 + 2 = 3 and spent 2, the two totals checked below.
        prefs.addCredits(2, 1f);
        prefs.addCredits(9, 2f);
        prefs.spendCredits(4, 2f);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        // The history loads in the background, so this polls until rows arrive, for at most 50
        // rounds.
        for (int i = 0; i < 50 && rows.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(100);
            idle();
        }

        assertEquals("3", ((TextView) history.findViewById(R.id.creditsEarned)).getText().toString());
        assertEquals("2", ((TextView) history.findViewById(R.id.creditsSpent)).getText().toString());
        layOut(rows);
        assertEquals(2, rows.getAdapter().getItemCount());
        // A sorted set, because the order of the earned rows is not part of what is checked.
        Set<String> earned = new TreeSet<>();
        for (int row = 0; row < 2; row++) {
            earned.add(rowText(rows, row, R.id.title) + " " + rowText(rows, row, R.id.coin));
        }
        assertEquals(new TreeSet<>(Arrays.asList("Daily check-in +1", "Watch an ad +2")), earned);

        // Switching to the spent view replaces the rows with the single spending.
        history.findViewById(R.id.viewSpent).performClick();
        idle();
        layOut(rows);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Selfie", rowText(rows, 0, R.id.title));
        assertEquals("-2", rowText(rows, 0, R.id.coin));
    }

    /**
     * The app stamps claims with the JVM's clock, while the framework's "today" follows the test
     * clock, which starts in 1970; both are made to agree.
     */
    private static void alignClocks() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    private static RecyclerView openCheckIn(MainActivity main) {
        main.findViewById(R.id.checkIn).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RecyclerView days = dialog.findViewById(R.id.recyclerViewDay);
        layOut(days);
        return days;
    }

    private static View claimButton(RecyclerView days, int day) {
        // Positions are adapter positions. findViewHolderForAdapterPosition returns null unless
        // the list has been laid out, as openCheckIn does.
        return days.findViewHolderForAdapterPosition(day).itemView.findViewById(R.id.cardClaim);
    }

    private static String rowText(RecyclerView rows, int position, int id) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    private static void layOut(RecyclerView list) {
        // 1600 pixels tall, so the six days, or every history row, are bound as child views at
        // once.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    private static void idle() {
        // Half a second of looper time per step is enough for clicks and dialogs to settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
}
