package app.settings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.feature.adapter.BaseFragment;

import app.billing.DispatchCallback;
import app.billing.EventCallback;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;
import com.google.android.material.card.MaterialCardView;

import databinding.FragmentSettingBinding;

import app.dialog.LanguageSheet;

import java.util.Objects;
import java.util.UUID;

import app.ui.listeners.ActivityCallbacks;
import app.ui.listeners.MultiListener;

import app.nav.Navigator;

import preferences.UserPreferences;

import te.p_2;

import views.ClickUtil;

/**
 * Settings screen that wires each row or card to a navigation or reward action and keeps four
 * streams subscribed for the view's lifetime.
 */
public final class SettingsFragment extends BaseFragment<FragmentSettingBinding> {
    public static final int DEFAULT_VALUE;
    /**
     * Both delegates resolve once, on first use, so preferences and navigator lookups are deferred
     * until a click or subscription needs them.
     */
    public final kf.e_2 prefsStore$delegate = g6.a_2.g(1, new SettingsPrefsLazyInitializer(this));
    public final kf.e_2 adManager$delegate = g6.a_2.g(1, new AdManagerLazyInitializer(this));
    public final kf.i_2 mainActivity$delegate;
    public final kf.i_2 paymentManager$delegate;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The activity and the language sheet are created lazily; the activity cast fails if the host
     * is not a MainActivity.
     */
    public SettingsFragment() {
        super(FragmentSettingBindingInflater.INSTANCE);
        // Resolves the hosting activity lazily
        final class MainActivityProvider extends uf.i_2 implements tf.a_2 {
            public MainActivityProvider() {
                super(0);
            }

            @Override
            public final Object b() {
                return (MainActivity) SettingsFragment.this.S();
            }
        }
        mainActivity$delegate = (kf.i_2) g6.a_2.h(new MainActivityProvider());
        paymentManager$delegate = (kf.i_2) g6.a_2.h(PaymentManagerFactory.INSTANCE);
    }

    public static final Navigator access$getAdManager(SettingsFragment settingsFragment) {
        return (Navigator) settingsFragment.adManager$delegate.getValue();
    }

    public final UserPreferences getPrefsStore() {
        return (UserPreferences) this.prefsStore$delegate.getValue();
    }

    public final LanguageSheet getPaymentManager() {
        return (LanguageSheet) this.paymentManager$delegate.getValue();
    }

    @Override
    public final void bindViews() {
        FragmentSettingBinding binding = getBinding();
        // A new random UUID is generated every time views are bound, so the displayed id changes
        // on each rebind and is not persisted here.
        binding.myId.setText(r().getString(R.string.my_id, new Object[]{UUID.randomUUID().toString()}));
        MaterialCardView match = binding.cardCreate;
        ClickUtil.setDebouncedClick(match, new AdManagerCloseAction(this));

        LinearLayout adManagerCloseAction = binding.language;
        ClickUtil.setDebouncedClick(adManagerCloseAction, new PurchaseClickAction(this));
        LinearLayout intent = binding.termsOf;
        ClickUtil.setDebouncedClick(intent, new TermsClickAction(this));
        LinearLayout imageUri = binding.policy;
        ClickUtil.setDebouncedClick(imageUri, new PolicyClickAction(this));
        ImageView imageView1 = binding.copied;
        ClickUtil.setDebouncedClick(imageView1, new CopyIdAction(this, binding));
        MaterialCardView match1 = binding.viewGame0;
        ClickUtil.setDebouncedClick(match1, new GameClickAction(this));
        MaterialCardView gameClickAction = binding.viewGame1;
        ClickUtil.setDebouncedClick(gameClickAction, new RewardAdAction(this));
        MaterialCardView rewardAdAction = binding.viewGame2;
        ClickUtil.setDebouncedClick(rewardAdAction, new RewardAdShowAction(this));
        MaterialCardView rewardAdShowAction = binding.viewGame3;
        ClickUtil.setDebouncedClick(rewardAdShowAction, new InterstitialAdShowAction(this));
        MaterialCardView interstitialAdShowAction = binding.viewPremium;
        ClickUtil.setDebouncedClick(interstitialAdShowAction, new SettingsFragmentOwnerHolder(this));
        ConstraintLayout settingsFragmentOwnerHolder = binding.viewGo;
        ClickUtil.setDebouncedClick(settingsFragmentOwnerHolder, new InviteClickAction(this));
        LinearLayout historyLayout = binding.viewHistory;
        ClickUtil.setDebouncedClick(historyLayout, new HistoryClickAction(this));
    }

    /**
     * Each subscription below is bound to the lifecycle scope, so it is disposed automatically and
     * must not be disposed by hand.
     */
    @Override
    public final void L() {
        // Flag set before subscribing, as the superclass expects on this callback.
        Y = true;
        // Rewarded credit count, observed until the lifecycle scope ends
        ie.h_2 asObservable = getPrefsStore().numberRewardedCredits.observable;
        de.c_2 scope = (de.c_2) de.d_2.b(com.uber.autodispose.android.lifecycle.a_2.b(this));
        DispatchCallback dispatchCallback = new DispatchCallback(this, 4);
        ie.c_2 scopeCompletable = scope.a;
        re.e_2 lambdaObserver = new re.e_2<>(dispatchCallback);
        // Null observers are rejected up front so the catch below only sees subscription failures.
        Objects.requireNonNull(lambdaObserver, "observer is null");
        try {
            asObservable.c(new de.f_2<>(scopeCompletable, lambdaObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw f4.i_2.b(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        // Language sheet selection
        ie.h_2 selection = getPaymentManager().selectionSubject;
        de.c_2 scope2 = (de.c_2) de.d_2.b(com.uber.autodispose.android.lifecycle.a_2.b(this));
        EventCallback eventCallback = new EventCallback(this, 6);
        ie.c_2 scopeCompletable2 = scope2.a;
        re.e_2 lambdaObserver2 = new re.e_2<>(eventCallback);
        Objects.requireNonNull(lambdaObserver2, "observer is null");
        try {
            selection.c(new de.f_2<>(scopeCompletable2, lambdaObserver2));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw f4.i_2.b(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        // Activity state updates, delivered on the scheduler from ke.a_2
        ie.e_2 updates = ((MainActivity) mainActivity$delegate.getValue()).getViewModel().state.updates.f(ke.a_2.a());
        ie.j_2 scheduler = ke.a_2.a();
        ie.h_2 scheduledUpdates = new p_2<>(updates, scheduler);
        de.c_2 scope3 = (de.c_2) de.d_2.b(com.uber.autodispose.android.lifecycle.a_2.b(this));
        ActivityCallbacks activityCallbacks = new ActivityCallbacks(this, 4);
        ie.c_2 scopeCompletable3 = scope3.a;
        re.e_2 lambdaObserver3 = new re.e_2<>(activityCallbacks);
        Objects.requireNonNull(lambdaObserver3, "observer is null");
        try {
            scheduledUpdates.c(new de.f_2<>(scopeCompletable3, lambdaObserver3));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw f4.i_2.b(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }

        // Pro upgrade state
        ie.h_2 asObservable2 = getPrefsStore().isUpgradedPro.observable;
        de.c_2 scope4 = (de.c_2) de.d_2.b(com.uber.autodispose.android.lifecycle.a_2.b(this));
        MultiListener multiListener = new MultiListener(this, 4);
        ie.c_2 scopeCompletable4 = scope4.a;
        re.e_2 lambdaObserver4 = new re.e_2<>(multiListener);
        Objects.requireNonNull(lambdaObserver4, "observer is null");
        try {
            asObservable2.c(new de.f_2<>(scopeCompletable4, lambdaObserver4));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            throw f4.i_2.b(th, th, "Actually not, but can't throw other exceptions due to RS", th);
        }
    }
}
