package com.ai.virtual.virtualaifriend.feature.game.riddles;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import actions.PlayNowClick;
import actions.RiddlesCardBackClick;

import autodispose.AutoDisposeConverter;
import app.material.attrs.AutoDisposeUtil;
import autodispose.AutoDisposingObserver;

import app.feature.adapter.BaseBindingActivity;

import checks.Intrinsics;

import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import app.character.ExceptionHelper;

import compat.ViewCompat;
import compat.ViewInsetsCompat;

import databinding.ActivityRiddlesBinding;

import factories.LazyFactory;

import functions.Function0;

import handlers.StateCallback;
import app.nav.UiCallback;

import imageoptions.GlideOptions;

import internal.Lambda;

import java.util.Objects;
import java.util.WeakHashMap;

import lazy.Lazy;

import app.ui.listeners.ClickListener;

import observers.ConsumerObserver;

import operators.ObservableSubscribeOn;

import rx.CompletableSource;
import rx.Observable;
import rx.ObservableStream;
import rx.Scheduler;

import schedulers.Schedulers;

import app.ui.utils.ActivityHelper;

/**
 * Entry screen of the riddles game with coin, back and play-now cards. It also observes settings
 * changes for as long as the activity lifecycle lasts.
 */
public final class RiddlesActivity extends BaseBindingActivity<ActivityRiddlesBinding> {
    public static final int resultCanceled = 0;
    public final Lazy isNewChat;

    @Override
    public final void onBackPressed() {
        // setResult is only called when isNewChat is false. For a new chat the screen finishes
        // without setting a result here.
        if (!(Boolean) this.isNewChat.getValue()) {
            setResult(resultCanceled);
        }
        finish();
    }

    public static final class IsNewChatLoader extends Lambda implements Function0 {
        final RiddlesActivity this$0;

        public IsNewChatLoader(RiddlesActivity this$0) {
            super(0);
            this.this$0 = this$0;
        }

        @Override
        public final Object invoke() {
            // A missing extra counts as true, so a caller must pass false explicitly to get
            // resultCanceled set on back.
            return Boolean.valueOf(this.this$0.getIntent().getBooleanExtra("isNewChat", true));
        }
    }

    public RiddlesActivity() {
        super(RiddlesBindingInflater.INSTANCE);
        this.isNewChat = (Lazy) LazyFactory.lazyOf(new IsNewChatLoader(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupEdgeToEdge(this);
        ActivityHelper.setupTheme(this);
        ActivityRiddlesBinding binding = getBinding();
        ConstraintLayout constraintLayout = binding.rootLayout;
        UiCallback insetsCallback = new UiCallback(binding, 2);
        WeakHashMap<View, ViewInsetsCompat> viewMap = ViewCompat.viewMap;
        ViewCompat.ApiImpl.setOnApplyWindowInsetsListener(constraintLayout, insetsCallback);
        setContentView(getBinding().rootView);
        // Loads bg_riddles into the background view through Glide with the shared default options.
        com.bumptech.glide.b_2.f(this).n(R.drawable.bg_riddles).A(GlideOptions.defaultOptions())
                .w(getBinding().background);
        // Settings changes are subscribed on the io scheduler and passed to StateCallback. The
        // subscription is disposed with the activity lifecycle.
        ObservableStream changes = getPreferences().settings.changes.subscribeOn(Schedulers.io());
        Scheduler scheduler = Schedulers.io();
        Observable source = new ObservableSubscribeOn<>(changes, scheduler);
        AutoDisposeConverter converter = (AutoDisposeConverter) AutoDisposeUtil.autoDisposable(com.uber.autodispose.android.lifecycle.a_2.b(this));
        StateCallback stateCallback = new StateCallback(this, 2);
        CompletableSource scope = converter.scope;
        ConsumerObserver observer = new ConsumerObserver<>(stateCallback);
        Objects.requireNonNull(observer, "observer is null");
        try {
            source.subscribe(new AutoDisposingObserver<>(scope, observer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.npeWithCause(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        getBinding().cardCoin.setOnClickListener(new ClickListener(this, 1));
        MaterialCardView materialCardView = getBinding().cardBack;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cardBack");
        ClickUtil.setOnClick(materialCardView, new RiddlesCardBackClick(this));
        MaterialCardView materialCardView2 = getBinding().cardPlayNow;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.cardPlayNow");
        ClickUtil.setOnClick(materialCardView2, new PlayNowClick(this));
    }
}
