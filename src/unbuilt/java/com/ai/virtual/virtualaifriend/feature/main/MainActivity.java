package com.ai.virtual.virtualaifriend.feature.main;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.feature.adapter.BaseBindingActivity;

import app.binding.ActivityMainBinding;

import app.nav.UiCallback;

import checks.Intrinsics;

import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.common.App;

import com.bumptech.glide.Glide;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import coroutines.CoroutineLauncher;

import dispatchers.DispatcherProvider;

import app.character.ExceptionHelper;

import imageoptions.GlideOptions;

import java.util.Objects;

import listeners.ReviewCompleteListener;

import maindispatch.MainDispatcherHolder;

import app.main.init.AdjustNavBarHeight;
import mainactions.FirstTabAction;
import mainactions.MainBackCallback;
import mainactions.MainStartupTask;
import mainactions.SecondTabAction;
import mainactions.ThirdTabAction;

import observers.ConsumerObserver;

import reactive.Completable;
import reactive.Observable;

import review.ReviewInfo;
import review.ReviewManager;

import scheduling.DefaultDispatcher;

import scoping.AutoDisposeConverter;
import scoping.AutoDisposeObserver;
import scoping.AutoDisposeUtil;
import scoping.ScopedConverter;

import subjects.BehaviorSubject;
import subjects.EventSubject;

import tasks.Task;

import app.ui.utils.ActivityHelper;

/**
 * Main screen with three tabs; the selected tab is published through tabState.
 */
public final class MainActivity extends BaseBindingActivity<ActivityMainBinding> {
    public static final int DEFAULT_TAB = 0;
    public EventSubject tabSubject = new EventSubject<>();
    /**
     * The first tab state is 2 when the app is set to start on the last tab, otherwise 1, so
     * DEFAULT_TAB is not the start value.
     */
    public final BehaviorSubject tabState = BehaviorSubject.createDefault(App.Companion.getApp().startOnLastTab ? 2 : 1);

	public MainActivity() {
        super(MainBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.setupWindow(this);
        ActivityHelper.setupMainWindow(this);
        setContentView(getBinding().root);

        // The main-screen-opened hook runs only while the settings are enabled.
        if (getSettings().isEnabled()) {
            App.Companion.getApp().onMainScreenOpened();
        }
        ActivityHelper.observeInsets(new AdjustNavBarHeight(this));

        LifecycleCoroutineScope lifecycleScope = ClickUtil.getLifecycleScope(this);
        DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        // Startup work runs on the main dispatcher in the lifecycle scope, so it ends when the
        // activity is destroyed.
        CoroutineLauncher.launch(lifecycleScope, MainDispatcherHolder.dispatcher, new MainStartupTask(this, null), 2);
        App.Companion companion = App.Companion;
        ReviewInfo reviewInfo = companion.getApp().reviewInfo;
        // A review flow starts only when a ReviewInfo is already held by the app; otherwise no
        // review is shown.
        if (reviewInfo != null) {
            Task reviewFlow = ((ReviewManager) companion.getApp().manager.getValue()).launchReviewFlow(this, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(reviewFlow, "App.app.manager.launchRe\u2026ow(this@MainActivity, it)");
            reviewFlow.addOnCompleteListener(ReviewCompleteListener.INSTANCE);
        }

        Glide.with(this)
            .load(com.ai.virtual.virtualaifriend.R.drawable.bg_main)
            .apply(GlideOptions.defaultOptions())
            .into(getBinding().background);

        Observable tabObservable = this.tabState;
        AutoDisposeConverter converter = AutoDisposeUtil.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        // The tab observable and observer are checked for null before subscribing, so a null fails
        // at once.
        Objects.requireNonNull(tabObservable);
        ScopedConverter scopedConverter = (ScopedConverter) converter;
        UiCallback onTabChanged = new UiCallback(this, 4);
        Completable scope = scopedConverter.scope;
        ConsumerObserver observer = new ConsumerObserver<>(onTabChanged);
        Objects.requireNonNull(observer, "observer is null");
        // Subscribes the tab observer so that it is disposed with the activity's lifecycle
        try {
            // AutoDisposeObserver ties the subscription to the lifecycle scope; tab changes stop
            // reaching the callback once that scope ends.
            tabObservable.subscribeActual(new AutoDisposeObserver<>(scope, observer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // Any other failure is rethrown wrapped as a NullPointerException, so callers see only
            // that type.
            throw ExceptionHelper.asNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }

        RelativeLayout viewTab0 = getBinding().viewTab0;
        Intrinsics.checkNotNullExpressionValue(viewTab0, "binding.viewTab0");
        ClickUtil.setOnClick(viewTab0, new FirstTabAction(this));
        RelativeLayout viewTab1 = getBinding().viewTab1;
        Intrinsics.checkNotNullExpressionValue(viewTab1, "binding.viewTab1");
        ClickUtil.setOnClick(viewTab1, new SecondTabAction(this));
        RelativeLayout viewTab2 = getBinding().viewTab2;
        Intrinsics.checkNotNullExpressionValue(viewTab2, "binding.viewTab2");
        ClickUtil.setOnClick(viewTab2, new ThirdTabAction(this));
        // The back callback is bound to this activity's lifecycle and is removed with it.
        getOnBackPressedDispatcher().addCallback(this, new MainBackCallback(this));
    }
}
