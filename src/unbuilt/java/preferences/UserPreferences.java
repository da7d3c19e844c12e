package preferences;

import android.content.SharedPreferences;

import util.PathBuilder;
import androidx.recyclerview.widget.StringConcat;

import checks.Intrinsics;

import com.ai.virtual.virtualaifriend.domain.model.CreditsHistory;

import java.util.Objects;

import data.CoinStore;
import rxprefs.BooleanAdapter;
import rxprefs.FloatAdapter;
import rxprefs.MessageStore;
import rxprefs.Preference;
import rxprefs.RxPreferences;

/**
 * Typed views over one SharedPreferences file, each field bound to a key.
 */
public final class UserPreferences {


    public final MessageStore<Boolean> isUpgradedPro;

    public final MessageStore<Integer> dayCheckIn;
    public final MessageStore<Integer> genderSelected;


    public final MessageStore<Integer> totalCoin;
    public final MessageStore<Float> credits;
    public final CoinStore coinStore;
    public final MessageStore<Long> timeExpiredYear;
    public final MessageStore<Long> timeExpiredWeek;
    public final MessageStore<Long> timeExpiredDaily;
    public final MessageStore<Integer> version;
    public MessageStore<String> language;
    public MessageStore<Long> numberRewardedCredits;
    public MessageStore<Long> numberRewardedCreditsAlt;
    public MessageStore<Long> lastedTimeOpenApp;
    public MessageStore<Long> numberMessageSpent;
    public MessageStore<Long> numberMessageEarned;

    public final RxPreferences rxPrefs;


    public UserPreferences(SharedPreferences sharedPreferences, CoinStore coinStore) {
        this.coinStore = coinStore;
        rxPrefs = new RxPreferences(sharedPreferences);

        Boolean defaultUpgraded = Boolean.FALSE;
        Objects.requireNonNull(defaultUpgraded, "defaultValue == null");
        isUpgradedPro = new MessageStore<>(sharedPreferences, "isUpgradedPro", defaultUpgraded, BooleanAdapter.INSTANCE, rxPrefs.keyChanges);
        genderSelected = (MessageStore<Integer>) rxPrefs.getInteger("genderSelected", 0);
        totalCoin = (MessageStore<Integer>) rxPrefs.getInteger("totalCoin", 10);
        // Must run after totalCoin is created: the credits default is the current coin count, for
        // example 10.0f when totalCoin was never stored.
        Float initialCredits = (float) totalCoin.get();
        Objects.requireNonNull(initialCredits, "defaultValue == null");
        credits = new MessageStore<>(sharedPreferences, "credits", initialCredits, FloatAdapter.INSTANCE, rxPrefs.keyChanges);

        dayCheckIn = (MessageStore<Integer>) rxPrefs.getInteger("dayCheckIn", 0);
        timeExpiredDaily = (MessageStore<Long>) rxPrefs.getLong("timeExpiredDaily", -1L);
        version = (MessageStore<Integer>) rxPrefs.getInteger("v", 0);
        timeExpiredYear = (MessageStore<Long>) rxPrefs.getLong("timeExpiredYear", -1L);
        timeExpiredWeek = (MessageStore<Long>) rxPrefs.getLong("timeExpiredWeek", -1L);
        language = (MessageStore<String>) rxPrefs.getString("language", "en");

        numberRewardedCredits = (MessageStore<Long>) rxPrefs.getLong("numberRewardedCredits", 0L);
        // Reads the same key as numberRewardedCredits, so both share the stored value; they differ
        // only while the key is absent, as 0 versus -1.
        numberRewardedCreditsAlt = (MessageStore<Long>) rxPrefs.getLong("numberRewardedCredits", -1L);

        lastedTimeOpenApp = (MessageStore<Long>) rxPrefs.getLong("lastedTimeOpenApp", -1L);

        numberMessageSpent = (MessageStore<Long>) rxPrefs.getLong("numberMessageSpent", 0L);
        numberMessageEarned = (MessageStore<Long>) rxPrefs.getLong("numberMessageEarned", 0L);

    }

    /**
     * Recipient 0 maps to the global theme; any other recipient gets its own key, defaulting to
     * the current global value.
     */
    public static Preference themeFor(UserPreferences prefs, long recipientId) {
        Object obj = ((MessageStore) prefs.rxPrefs.getInteger("theme", 0)).get();
        Intrinsics.checkNotNullExpressionValue(obj, "rxPrefs.getInteger(\"theme\", 0).get()");
        int theme = ((Number) obj).intValue();
        RxPreferences store = prefs.rxPrefs;


        // Example: global theme 3 and no "theme_42" stored gives 3 for recipient 42.
        return recipientId == 0L ? store.getInteger("theme", 0) : store.getInteger(StringConcat.concat("theme_", recipientId), theme);
    }

    public static Preference themeUrlFor(UserPreferences prefs, long recipientId) {


        // Reads the stored URL, or "" when absent, only to pass it back as the default for the
        // same key.
        Object obj = ((MessageStore) prefs.rxPrefs.getString("themeUrl_" + recipientId, "")).get();
        Intrinsics.checkNotNullExpressionValue(obj, "rxPrefs.getString(\"themeUrl_$recipientId\").get()");
        String theme = (String) obj;

        return prefs.rxPrefs.getString("themeUrl_" + recipientId, theme);
    }

    public final void spendCredits(int reason, float amount) {
        PathBuilder.checkNotNull(reason, "title");
        // The balance changes before the reason check below, so it is already updated if that
        // check throws.
        credits.set(credits.get() - amount);
        // A reason of 0 stands for no reason; the stored title is its index.
        if (reason == 0) {
            throw null;
        }

        // The history row records the spend as true and the reason shifted down by one, so reason
        // 6 is stored as 5.
        CreditsHistory history = new CreditsHistory(0L, reason - 1, amount, true, 1, null);
        coinStore.save(history);

    }

    public final void addCredits(int reason, float amount) {
        PathBuilder.checkNotNull(reason, "title");
        credits.set(credits.get() + amount);
        if (reason == 0) {
            throw null;
        }

        // Same as spendCredits, but the false flag marks the entry as earned.
        CreditsHistory history = new CreditsHistory(0L, reason - 1, amount, false, 1, null);
        coinStore.save(history);
    }
}
