/*
 * Runs at launch: it keeps some bookkeeping in shared preferences, then chooses where to go.
 * onCreate may queue one message into a random stored chat once three or more hours have passed
 * since the last open. It also resets the daily rewarded-credit count and clears an expired pro
 * upgrade. Only after that does it pick the next step, because that choice reads the updated pro
 * flag. fetchRemoteConfig is a separate entry point that applies RemoteConfigSettings and hands
 * the fetch result to FetchCallback.
 */
package com.ai.virtual.virtualaifriend.feature;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SplashBinding;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.App;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import repository.MessageRepository;
import repository.ConversationRepository;

import java.util.Collection;

import app.nav.Navigator;
import app.nav.ReviewCallback;

import kotlin.Lazy;
import kotlin.Unit;

import app.feature.adapter.BaseBindingActivity;

import com.google.android.play.core.review.ReviewManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.ui.utils.ContextUtilsKt;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.random.Random;

import model.TaskRecord;
import model.SettingsRecord;

import com.f2prateek.rx.preferences2.Preference;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseBindingActivity<SplashBinding> {
    public static final int DEFAULT_VALUE;

    public SplashActivity() {
        super(SplashBindingInflater.INSTANCE);
    }

    /**
     * SYNCHRONIZED Lazies resolve each repository through Koin once, on the first getValue. In
     * onCreate that first read happens only on the three-hour branch, so a plain launch never
     * looks them up.
     */
    public final Lazy conversationRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConversationRepositoryProvider(this));
    public final Lazy messageRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessageRepositoryProvider(this));

    // Applies the settings, then fetches and activates the remote config.
    public final void fetchRemoteConfig(int delay, Function1<? super String, Unit> block) {
        // The shared settings block fills a new builder. delay and block are not used here but are
        // passed on to FetchCallback, together with the config instance and this activity.
        final RemoteConfigSettings settingsBlock = RemoteConfigSettings.INSTANCE;
        final FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        settingsBlock.invoke(builder);
        final FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
        remoteConfig.setConfigSettingsAsync(settings);
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(new FetchCallback(block, delay, remoteConfig, this));
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content comes from the binding before any preference work, so viewLoadingAds already
        // exists when the ad branch shows it.
        this.setContentView(this.getBinding().root);
        final Preference lastOpenTime = this.getPreferences().lastedTimeOpenApp;
        // No stored open time means first launch, so the timestamp is only set.
        if (lastOpenTime.isSet()) {
            final Long lastOpen = (Long) this.getPreferences().lastedTimeOpenApp.get();
            // A stored value of -1 only asks for a fresh timestamp and skips the elapsed-time
            // check.
            final boolean stampOnly = lastOpen != null && lastOpen == -1L;
            if (stampOnly) {
                this.getPreferences().lastedTimeOpenApp.set(System.currentTimeMillis());
            }
            else {
                // More than three hours since the app was last opened: queue a message from a random chat.
                final boolean threeHoursPassed = System.currentTimeMillis() - ((Number) this.getPreferences().lastedTimeOpenApp.get()).longValue() >= 10800000;
                if (threeHoursPassed) {
                    final Phrase[] phrases = Phrase.values();
                    final Random.Default random = Random.Default;
                    // randomOrNull yields null when Phrase has no constants, and the record then
                    // gets a null summary and note.
                    final Phrase anyPhrase = (Phrase) ArraysKt.randomOrNull(phrases, random);
                    final Collection chats = ((ConversationRepository) this.conversationRepository.getValue()).dao.getAllConversations();
                    // Picks a uniformly random index in 0 until size. An empty chat list gives
                    // null and skips the whole message.
                    final TaskRecord chat = (TaskRecord) (chats.isEmpty() ? null : CollectionsKt.elementAt(chats, random.nextInt(chats.size())));
                    // With no chat the open time is left unchanged, so the next launch checks the
                    // same elapsed gap again. A queued message also adds one to
                    // numberMessageEarned.
                    if (chat != null) {
                        this.getPreferences().numberMessageEarned.set(((Number) this.getPreferences().numberMessageEarned.get()).longValue() + 1L);
                        // The new record takes the chosen chat's tag as key and a random
                        // message_nsfw string as title, empty if that array is empty. It also
                        // takes the phrase's image and text, and stores the chat's id in
                        // lastModified before insertion.
                        final SettingsRecord chatRecord = new SettingsRecord(0L, 1, null);
                        chatRecord.setKey(chat.getTag());
                        chatRecord.flag = false;
                        final String[] stringArray = this.getResources().getStringArray(R.array.message_nsfw);
                        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.message_nsfw)");
                        String nsfwMessage;
                        if ((nsfwMessage = (String) ArraysKt.randomOrNull(stringArray, Random.Default)) == null) {
                            nsfwMessage = "";
                        }
                        chatRecord.title = nsfwMessage;
                        chatRecord.summary = anyPhrase != null ? anyPhrase.image : null;
                        chatRecord.note = anyPhrase != null ? anyPhrase.text : null;
                        chatRecord.lastModified = chat.getId();
                        chatRecord.level = 0;
                        ((MessageRepository) this.messageRepository.getValue()).insertMessage(chatRecord);
                        // Restamping only after insertion restarts the three-hour gap from this
                        // message.
                        this.getPreferences().lastedTimeOpenApp.set(System.currentTimeMillis());
                    }
                }
                else {
                    this.getPreferences().lastedTimeOpenApp.set(System.currentTimeMillis());
                }
            }
        }
        else {
            this.getPreferences().lastedTimeOpenApp.set(System.currentTimeMillis());
        }
        final Preference rewardedTime = this.getPreferences().lastedTimeRewardedCredits;
        // Rewarded credits count per calendar day. If the timestamp is unset, or DateUtils.isToday
        // rejects it in the device's time zone, both the count and its timestamp are deleted.
        if (rewardedTime.isSet()) {
            if (!DateUtils.isToday(((Number) this.getPreferences().lastedTimeRewardedCredits.get()).longValue())) {
                this.getPreferences().numberRewardedCredits.delete();
                this.getPreferences().lastedTimeRewardedCredits.delete();
            }
        }
        else {
            this.getPreferences().numberRewardedCredits.delete();
            this.getPreferences().lastedTimeRewardedCredits.delete();
        }
        // Drop the upgrade once its week or year term has run out.
        final long currentTimeMillis = System.currentTimeMillis();
        final long timeExpiredWeek = ((Number) this.getPreferences().timeExpiredWeek.get()).longValue();
        final long timeExpiredYear = ((Number) this.getPreferences().timeExpiredYear.get()).longValue();
        final boolean b3 = (Boolean) this.getPreferences().isUpgradedPro.get();
        // A term value of -1 never expires. The week term is checked first, and the year term only
        // if the week term did not end the upgrade. Example: pro with week -1 and a past year time
        // is switched off by the second check.
        final boolean b4 = b3 && timeExpiredWeek != -1L && currentTimeMillis >= timeExpiredWeek;
        if (b4) {
            this.getPreferences().isUpgradedPro.set(Boolean.FALSE);
        }
        else {
            final boolean b5 = (Boolean) this.getPreferences().isUpgradedPro.get() && timeExpiredYear != -1L && currentTimeMillis >= timeExpiredYear;
            if (b5) {
                this.getPreferences().isUpgradedPro.set(Boolean.FALSE);
            }
        }
        final SplashRedirect redirect = new SplashRedirect(this);
        // When App.hasLaunched is true, the activity goes straight to the main screen and skips
        // both the ad and the redirect.
        if (App.Companion.getInstance().hasLaunched) {
            Navigator.openMain(this.getNavigator());
            this.finish();
        }
        else if (!(Boolean) this.getPreferences().isUpgradedPro.get() && ContextUtilsKt.isNetworkConnected(this)) {
            final SkipAdAction skipAdAction = new SkipAdAction(redirect);
            final View viewLoadingAds = this.getBinding().viewLoadingAds;
            Intrinsics.checkNotNullExpressionValue(viewLoadingAds, "binding.viewLoadingAds");
            // The loading overlay shows while the ad request is pending.
            viewLoadingAds.setVisibility(View.VISIBLE);
            // The ad unit id comes from key_open_ad. AdCallback receives this activity and a
            // SkipAdAction built around the same redirect used by the no-ad branch.
            AppOpenAd.load(this, this.getString(R.string.key_open_ad), new AdRequest.Builder().build(), new AdCallback(this, skipAdAction));
        }
        else {
            redirect.invoke();
        }
        final App app = App.Companion.getInstance();
        // The review flow is requested on every onCreate, including after finish() above.
        final Task reviewTask = ((ReviewManager) app.reviewManager.getValue()).requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(reviewTask, "manager.requestReviewFlow()");
        reviewTask.addOnCompleteListener(new ReviewCallback(app, 0));
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
