package com.ai.virtual.virtualaifriend.feature.iap;

import android.app.Dialog;
import android.os.Bundle;

import app.binding.ActivityIapBinding;
import app.data.store.MediaStorage;
import app.feature.adapter.BaseBindingActivity;
import app.iap.BuySubscriptionAction;
import app.iap.BuyWeekendAction;
import app.iap.BuyYearAction;
import app.iap.IapBackPressCallback;
import app.iap.IapBenefitAdapter;
import app.iap.OpenTermsAction;
import app.iap.OpenPrivacyPolicyAction;
import app.model.IapBenefit;
import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.DispatchCallback;
import app.ui.utils.ActivityHelper;

import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

import repository.MediaRepository;

/**
 * Subscription screen with a weekly and a yearly plan. A purchase goes through the billing
 * service, which alone grants the plan.
 */
public final class IAPActivity extends BaseBindingActivity<ActivityIapBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * True when back has to open the main screen first; read from the "isStartMain" extra.
     */
    public final Lazy<Boolean> isStartMainLazy = LazyKt.lazy(() -> getIntent().getBooleanExtra("isStartMain", false));
    /**
     * Despite its name, true while the yearly plan is selected.
     */
    public boolean isStartMain;
    /**
     * The id of the selected plan, "buyweekend" or "buyyear".
     */
    public final BehaviorSubject<String> buyYearProduct = BehaviorSubject.create();
    /**
     * These three fields stay null until they are assigned.
     */
    public String currencyCode;
    public String pricePerWeek;
    public String pricePerYear;
    public Dialog dialog;
    public final Lazy<IapBenefitAdapter> cardAdapter = LazyKt.lazy(IapBenefitAdapter::new);
    public final Lazy<MediaRepository> mediaRepository = KoinJavaComponent.inject(MediaRepository.class);
    public final Lazy<MediaStorage> billing = KoinJavaComponent.inject(MediaStorage.class);

    public IAPActivity() {
        super(ActivityIapBinding::inflate);
    }

    public final IapBenefitAdapter getAdapter() {
        return this.cardAdapter.getValue();
    }

    public final MediaRepository getViewModel() {
        return this.mediaRepository.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupEdgeToEdge(this);
        ActivityHelper.setupTheme(this);
        setContentView(getBinding().root);
        // Tying the callback to this lifecycle owner means it is removed when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new IapBackPressCallback(this));
        // The card at index 1 shows the coin gift of the selected plan instead of its title.
        getBinding().recyclerViewCoin.setAdapter(getAdapter());
        // The order matters: index 1 must stay the coin-gift card.
        getAdapter().setItems(Arrays.asList(
                new IapBenefit(R.drawable.ic_profile, R.drawable.bg_gradient_1, "Unlimited messages", true),
                new IapBenefit(R.drawable.ic_selfie, R.drawable.bg_gradient_2, "Gift of coins", false),
                new IapBenefit(R.drawable.ic_photo, R.drawable.bg_gradient_3, "Unlock all photos", true),
                new IapBenefit(R.drawable.ic_riddles, R.drawable.bg_gradient_4, "Play all games", true)));
        // Both subscriptions end with the activity's lifecycle scope.
        this.buyYearProduct
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActionCallback(this, 2));
        // Connects to the billing service, which then reports the plans' details and prices.
        this.billing.getValue().requestPermission();
        // Plan details are delivered on the main thread until the lifecycle scope ends.
        this.billing.getValue().observeDownloadQueue()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new DispatchCallback(this, 0));
        // The yearly plan is selected first, after both subscriptions are in place.
        this.buyYearProduct.onNext("buyyear");
        ClickUtil.setOnClick(getBinding().cardBack, () -> {
            // The back card goes through the dispatcher, so IapBackPressCallback handles it the
            // same way as system back.
            getOnBackPressedDispatcher().onBackPressed();
            return Unit.INSTANCE;
        });
        ClickUtil.setOnClick(getBinding().cardWeek, new BuyWeekendAction(this));
        ClickUtil.setOnClick(getBinding().cardYear, new BuyYearAction(this));
        ClickUtil.setOnClick(getBinding().cardSub, new BuySubscriptionAction(this));
        ClickUtil.setOnClick(getBinding().policy, new OpenPrivacyPolicyAction(this));
        ClickUtil.setOnClick(getBinding().termsOf, new OpenTermsAction(this));
    }
}
