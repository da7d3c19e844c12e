/*
 * Settings screen that builds its views through FragmentSettingBindingInflater, wires each card
 * and row to a small click-handler object, and observes preference streams while resumed.
 * UserPreferences and Navigator come from Koin through synchronized lazies, and the host
 * MainActivity and a single LanguageSheet are also lazy, so each is created only when first
 * touched. The handlers reach the Navigator through access$getAdManager and the preferences
 * through getPrefsStore.
 */
package app.settings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.adapter.BaseFragment;

import app.core.DispatchCallback;
import app.core.EventCallback;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;
import com.google.android.material.card.MaterialCardView;

import app.binding.SettingBinding;

import app.dialog.LanguageSheet;

import java.util.Objects;
import java.util.UUID;

import app.ui.listeners.ActivityCallbacks;
import app.ui.listeners.MultiListener;

import app.nav.Navigator;

import preferences.UserPreferences;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import clicks.ClickUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsFragment extends BaseFragment<SettingBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * With SYNCHRONIZED mode, the Koin lookup runs at most once even if several threads read it
     * first. Passing this works because a Fragment is a ComponentCallbacks.
     */
    public final kotlin.Lazy prefsStore$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SettingsPrefsLazyInitializer(this));
    public final kotlin.Lazy adManager$delegate = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorLazyInitializer(this));
    /**
     * Set in the constructor with the default lazy, which is also synchronized. The first read
     * calls requireActivity, so it throws while the fragment is detached, and the cast expects a
     * MainActivity host.
     */
    public final kotlin.Lazy mainActivity$delegate;
    /**
     * One sheet per fragment, so LanguageClickAction checks isAdded on the same object it shows.
     */
    public final kotlin.Lazy languageSheet$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public SettingsFragment() {
        super(FragmentSettingBindingInflater.INSTANCE);
        // Resolves the hosting activity lazily
        final class MainActivityProvider extends Lambda implements Function0 {
            public MainActivityProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return (MainActivity) SettingsFragment.this.requireActivity();
            }
        }
        // The local class captures SettingsFragment.this, so the provider resolves this fragment's
        // own activity at the first read.
        mainActivity$delegate = (kotlin.Lazy) kotlin.LazyKt.lazy(new MainActivityProvider());
        languageSheet$delegate = (kotlin.Lazy) kotlin.LazyKt.lazy(LanguageSheetFactory.INSTANCE);
    }

    /**
     * Static accessor used by the click handlers. Each call goes through the lazy, so the
     * Navigator is created on the first click that needs it.
     */
    public static final Navigator access$getAdManager(SettingsFragment settingsFragment) {
        return (Navigator) settingsFragment.adManager$delegate.getValue();
    }

    public final UserPreferences getPrefsStore() {
        return (UserPreferences) this.prefsStore$delegate.getValue();
    }

    public final LanguageSheet getLanguageSheet() {
        return (LanguageSheet) this.languageSheet$delegate.getValue();
    }

    @Override
    public final void setupViews() {
        SettingBinding binding = getBinding();
        // A new random UUID fills the my_id format string on every setupViews call, and this
        // displayed text is what CopyIdAction copies.
        binding.myId.setText(getResources().getString(R.string.my_id, new Object[]{UUID.randomUUID().toString()}));
        MaterialCardView cardCreate = binding.cardCreate;
        ClickUtil.setOnClick(cardCreate, new OpenCoinsAction(this));

        LinearLayout language = binding.language;
        ClickUtil.setOnClick(language, new LanguageClickAction(this));
        LinearLayout termsOf = binding.termsOf;
        ClickUtil.setOnClick(termsOf, new TermsClickAction(this));
        LinearLayout policy = binding.policy;
        ClickUtil.setOnClick(policy, new PolicyClickAction(this));
        ImageView copied = binding.copied;
        ClickUtil.setOnClick(copied, new CopyIdAction(this, binding));
        MaterialCardView viewGame0 = binding.viewGame0;
        ClickUtil.setOnClick(viewGame0, new GameClickAction(this));
        MaterialCardView gameClickAction = binding.viewGame1;
        // viewGame1 runs the rewarded-ad flow, viewGame2 and viewGame3 check the Pro flag first,
        // and viewPremium calls openIap directly.
        ClickUtil.setOnClick(gameClickAction, new RewardAdAction(this));
        MaterialCardView rewardAdAction = binding.viewGame2;
        ClickUtil.setOnClick(rewardAdAction, new RewardAdShowAction(this));
        MaterialCardView rewardAdShowAction = binding.viewGame3;
        ClickUtil.setOnClick(rewardAdShowAction, new InterstitialAdShowAction(this));
        MaterialCardView interstitialAdShowAction = binding.viewPremium;
        ClickUtil.setOnClick(interstitialAdShowAction, new SettingsFragmentOwnerHolder(this));
        ConstraintLayout viewGo = binding.viewGo;
        ClickUtil.setOnClick(viewGo, new InviteClickAction(this));
        LinearLayout historyLayout = binding.viewHistory;
        ClickUtil.setOnClick(historyLayout, new HistoryClickAction(this));
    }

    @Override
    public final void onResume() {
        // Subscriptions are made on every resume. AutoDispose with the lifecycle provider ends
        // each one at the matching event (pause, for one made in onResume), so they do not pile up
        // across resumes.
        super.onResume();
        // Rewarded credit count, observed until the lifecycle scope ends
        Observable<Long> asObservable = getPrefsStore().numberRewardedCredits.asObservable();
        DispatchCallback dispatchCallback = new DispatchCallback(this, 4);
        asObservable.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(dispatchCallback);

        // Language sheet selection
        Observable<?> selection = getLanguageSheet().languageSelected;
        EventCallback eventCallback = new EventCallback(this, 6);
        selection.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(eventCallback);

        // Activity state updates, delivered on the main thread
        Observable<?> updates = getPrefsStore().credits.asObservable().observeOn(AndroidSchedulers.mainThread());
        // subscribeOn only moves the subscription itself onto the main thread. The observeOn above
        // already delivers the emissions there.
        Observable<?> scheduledUpdates = updates.subscribeOn(AndroidSchedulers.mainThread());
        ActivityCallbacks activityCallbacks = new ActivityCallbacks(this, 4);
        scheduledUpdates.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(activityCallbacks);

        // Pro upgrade state
        Observable<Boolean> asObservable2 = getPrefsStore().isUpgradedPro.asObservable();
        MultiListener multiListener = new MultiListener(this, 4);
        asObservable2.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(multiListener);
    }
}
