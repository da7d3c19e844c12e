/*
 * Hosts the main tabbed screen. onCreate sets up the window and content, tells the app the main
 * screen opened when connected, and sets up the view pager on the lifecycle scope. It also
 * launches an in-app review when the app holds a prepared ReviewInfo, and loads the background.
 * Tab state lives in a BehaviorSubject whose values reach a UiCallback for the activity's
 * lifetime. The three tab views get click actions holding this activity, and back presses go to
 * MainBackCallback.
 */
package com.ai.virtual.virtualaifriend.feature.main;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleCoroutineScope;

import app.feature.adapter.BaseBindingActivity;

import app.binding.ActivityMainBinding;

import app.nav.UiCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;

import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.common.App;

import com.bumptech.glide.Glide;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import com.bumptech.glide.request.RequestOptions;

import listeners.ReviewCompleteListener;

import app.main.init.AdjustNavBarHeight;
import mainactions.FirstTabAction;
import mainactions.MainBackCallback;
import app.main.init.MainViewPagerSetupKt;
import mainactions.SecondTabAction;
import mainactions.ThirdTabAction;

import io.reactivex.Observable;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import com.google.android.gms.tasks.Task;

import app.ui.utils.ActivityHelper;

public final class MainActivity extends BaseBindingActivity<ActivityMainBinding> {
    public static final int DEFAULT_TAB = 0;
    public PublishSubject<Enum<?>> tabSubject = PublishSubject.create();
    /**
     * BehaviorSubject replays its latest value, so the subscriber added in onCreate gets the start
     * value at once. That value is 2 when the app's languageChanged flag is set and 1 otherwise,
     * and the flag is read only once, when the activity is constructed.
     */
    public final BehaviorSubject tabState = BehaviorSubject.createDefault(App.Companion.getInstance().languageChanged ? 2 : 1);

	public MainActivity() {
        super(MainBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityHelper.setupWindow(this);
        ActivityHelper.setupStatusBar(this);
        setContentView(getBinding().root);

        // The main-screen-opened hook runs only while the network is connected.
        if (getConnectivityChecker().isConnected()) {
            App.Companion.getInstance().onMainScreenOpened();
        }
        ActivityHelper.runSafely(new AdjustNavBarHeight(this));

        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        // Pager setup receives the lifecycle coroutine scope, so any coroutines it launches there
        // are cancelled when the activity is destroyed.
        MainViewPagerSetupKt.setupMainViewPager(lifecycleScope, this);
        ReviewInfo reviewInfo = App.Companion.getInstance().reviewInfo;
        // The review flow starts only when a ReviewInfo has already been stored on App; otherwise
        // this step is skipped. reviewManager is a Lazy, so getValue creates the manager on first
        // use.
        if (reviewInfo != null) {
            Task reviewFlow = ((ReviewManager) App.Companion.getInstance().reviewManager.getValue()).launchReviewFlow(this, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(reviewFlow, "App.app.manager.launchRe\u2026ow(this@MainActivity, it)");
            // A single shared listener handles completion, and it runs whether the task succeeded
            // or failed.
            reviewFlow.addOnCompleteListener(ReviewCompleteListener.INSTANCE);
        }

        Glide.with(this)
            .load(com.ai.virtual.virtualaifriend.R.drawable.bg_main)
            .apply(new RequestOptions())
            .into(getBinding().background);

        Observable<Object> tabObservable = this.tabState;
        // The raw tabState observable feeds this callback; the 4 is passed through unchanged.
        UiCallback onTabChanged = new UiCallback(this, 4);
        // Subscribes the tab observer so that it is disposed with the activity's lifecycle; tab
        // changes stop reaching the callback once that scope ends.
        tabObservable.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(onTabChanged);

        RelativeLayout viewTab0 = getBinding().viewTab0;
        Intrinsics.checkNotNullExpressionValue(viewTab0, "binding.viewTab0");
        ClickUtil.setOnClick(viewTab0, new FirstTabAction(this));
        RelativeLayout viewTab1 = getBinding().viewTab1;
        Intrinsics.checkNotNullExpressionValue(viewTab1, "binding.viewTab1");
        ClickUtil.setOnClick(viewTab1, new SecondTabAction(this));
        RelativeLayout viewTab2 = getBinding().viewTab2;
        Intrinsics.checkNotNullExpressionValue(viewTab2, "binding.viewTab2");
        ClickUtil.setOnClick(viewTab2, new ThirdTabAction(this));
        // Because this activity is the lifecycle owner, the callback is enabled only while the
        // activity is started and is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new MainBackCallback(this));
    }
}
