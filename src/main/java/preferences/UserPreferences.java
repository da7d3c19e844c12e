/*
 * Holds the user's persistent settings and counters as RxSharedPreferences Preference objects over
 * one SharedPreferences. Each is created once in the constructor with its key and default. Credits
 * are a float preference changed by spendCredits and addCredits, which also log each change as a
 * CreditsHistory row in the CoinStore. themeFor and themeUrlFor build preferences for each
 * recipient, with defaults taken from the values already stored.
 */
package preferences;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.domain.model.CreditsHistory;

import java.util.Objects;

import app.credits.db.CoinStore;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class UserPreferences {
    public final Preference<Boolean> isUpgradedPro;

    public final Preference<Integer> dayCheckIn;
    public final Preference<Integer> genderSelected;

    public final Preference<Integer> totalCoin;
    public final Preference<Float> credits;
    public final CoinStore coinStore;
    public final Preference<Long> timeExpiredYear;
    public final Preference<Long> timeExpiredWeek;
    public final Preference<Long> timeExpiredDaily;
    /**
     * Messages sent while not upgraded; the chat allows ten.
     */
    public final Preference<Integer> numberMessageSend;
    public Preference<String> language;
    public Preference<Long> numberRewardedCredits;
    public Preference<Long> lastedTimeRewardedCredits;
    public Preference<Long> lastedTimeOpenApp;
    public Preference<Long> numberMessageSpent;
    public Preference<Long> numberMessageEarned;
    public Preference<Long> currentConversationId;

    /**
     * Kept so that themeFor and themeUrlFor can create more preferences on the same
     * SharedPreferences after construction.
     */
    public final RxSharedPreferences rxPrefs;

    public UserPreferences(SharedPreferences sharedPreferences, CoinStore coinStore) {
        this.coinStore = coinStore;
        rxPrefs = RxSharedPreferences.create(sharedPreferences);

        Boolean defaultUpgraded = Boolean.FALSE;
        Objects.requireNonNull(defaultUpgraded, "defaultValue == null");
        isUpgradedPro = rxPrefs.getBoolean("isUpgradedPro", defaultUpgraded);
        genderSelected = rxPrefs.getInteger("genderSelected", 0);
        // totalCoin reads 10 when nothing has been stored.
        totalCoin = rxPrefs.getInteger("totalCoin", 10);
        // The credits default is totalCoin's current value, so on a fresh install credits start at
        // 10.0. Once credits are stored, this default no longer has any effect.
        Float initialCredits = (float) totalCoin.get();
        Objects.requireNonNull(initialCredits, "defaultValue == null");
        credits = rxPrefs.getFloat("credits", initialCredits);

        dayCheckIn = rxPrefs.getInteger("dayCheckIn", 0);
        // The expiry and time preferences read -1 until set, which keeps them apart from a stored
        // 0.
        timeExpiredDaily = rxPrefs.getLong("timeExpiredDaily", -1L);
        // This counter is stored under the key "v", not its field name. Renaming the key would
        // lose the stored counts.
        numberMessageSend = rxPrefs.getInteger("v", 0);
        timeExpiredYear = rxPrefs.getLong("timeExpiredYear", -1L);
        timeExpiredWeek = rxPrefs.getLong("timeExpiredWeek", -1L);
        // language reads "en" until set.
        language = rxPrefs.getString("language", "en");

        numberRewardedCredits = rxPrefs.getLong("numberRewardedCredits", 0L);
        lastedTimeRewardedCredits = rxPrefs.getLong("lastedTimeRewardedCredits", -1L);

        lastedTimeOpenApp = rxPrefs.getLong("lastedTimeOpenApp", -1L);

        numberMessageSpent = rxPrefs.getLong("numberMessageSpent", 0L);
        numberMessageEarned = rxPrefs.getLong("numberMessageEarned", 0L);
        // -1 stands for no conversation.
        currentConversationId = rxPrefs.getLong("currentConversationId", -1L);
    }

    public static Preference<Integer> themeFor(UserPreferences prefs, long recipientId) {
        // Reads the global "theme" value first, or 0 when none is stored.
        Object obj = ((Preference) prefs.rxPrefs.getInteger("theme", 0)).get();
        Intrinsics.checkNotNullExpressionValue(obj, "rxPrefs.getInteger(\"theme\", 0).get()");
        int theme = ((Number) obj).intValue();
        RxSharedPreferences store = prefs.rxPrefs;

        // Recipient 0 gets the global "theme" preference itself. Any other recipient gets
        // "theme_<id>", whose default is the current global theme. For example, with a global
        // theme of 2 and nothing stored for id 7, theme_7 reads 2.
        return recipientId == 0L ? store.getInteger("theme", 0) : store.getInteger("theme_" + recipientId, theme);
    }

    public static Preference<String> themeUrlFor(UserPreferences prefs, long recipientId) {
        // Reads this recipient's stored URL, or "" when absent, and uses it as the default of the
        // returned preference under the same key.
        Object obj = ((Preference) prefs.rxPrefs.getString("themeUrl_" + recipientId, "")).get();
        Intrinsics.checkNotNullExpressionValue(obj, "rxPrefs.getString(\"themeUrl_$recipientId\").get()");
        String url = (String) obj;

        return prefs.rxPrefs.getString("themeUrl_" + recipientId, url);
    }

    public final void spendCredits(int reason, float amount) {
        Intrinsics.checkNotNullParameter(reason, "title");
        // No lower bound is applied here, so callers such as CheckCreditsAction compare the
        // balance before spending.
        credits.set(credits.get() - amount);
        // A reason of 0 stands for no reason; the stored title is its index.
        if (reason == 0) {
            throw null;
        }

        // The history row records id 0, the reason minus one, the amount and true. For example,
        // spendCredits(6, 10f) stores title 5 with amount 10.
        CreditsHistory history = new CreditsHistory(0L, reason - 1, amount, true);
        coinStore.insert(history);
    }

    public final void addCredits(int reason, float amount) {
        Intrinsics.checkNotNullParameter(reason, "title");
        // No upper bound is applied. The history row below carries false where spendCredits stores
        // true.
        credits.set(credits.get() + amount);
        if (reason == 0) {
            throw null;
        }

        CreditsHistory history = new CreditsHistory(0L, reason - 1, amount, false);
        coinStore.insert(history);
    }
}
