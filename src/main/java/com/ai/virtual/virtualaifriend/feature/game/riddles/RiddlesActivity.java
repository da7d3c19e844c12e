package com.ai.virtual.virtualaifriend.feature.game.riddles;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import actions.PlayNowClick;
import actions.RiddlesCardBackClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.feature.adapter.BaseBindingActivity;

import checks.Intrinsics;

import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import androidx.core.view.ViewCompat;

import app.binding.RiddlesBinding;

import factories.LazyFactory;

import kotlin.jvm.functions.Function0;

import handlers.CreditsChangeConsumer;
import app.nav.UiCallback;

import com.bumptech.glide.request.RequestOptions;

import internal.Lambda;

import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Lazy;

import app.ui.listeners.ClickListener;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import app.ui.utils.ActivityHelper;

/**
 * Entry screen of the riddles game with coin, back and play-now cards. It also observes settings
 * changes for as long as the activity lifecycle lasts.
 */
public final class RiddlesActivity extends BaseBindingActivity<RiddlesBinding> {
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
        this.isNewChat = (Lazy) LazyFactory.lazy(new IsNewChatLoader(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupEdgeToEdge(this);
        ActivityHelper.setupTheme(this);
        RiddlesBinding binding = getBinding();
        ConstraintLayout constraintLayout = binding.rootLayout;
        UiCallback insetsCallback = new UiCallback(binding, 2);
        ViewCompat.setOnApplyWindowInsetsListener(constraintLayout, insetsCallback);
        setContentView(getBinding().root);
        // Loads bg_riddles into the background view through Glide with the shared default options.
        com.bumptech.glide.Glide.with(this).load(R.drawable.bg_riddles).apply(new RequestOptions())
                .into(getBinding().background);
        // Settings changes are subscribed on the io scheduler and passed to CreditsChangeConsumer. The
        // subscription is disposed with the activity lifecycle.
        Observable<?> changes = getPreferences().credits.asObservable().subscribeOn(Schedulers.io());
        Scheduler scheduler = Schedulers.io();
        Observable<?> source = changes.subscribeOn(scheduler);
        CreditsChangeConsumer stateCallback = new CreditsChangeConsumer(this, 2);
        source.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(stateCallback);
        getBinding().cardCoin.setOnClickListener(new ClickListener(this, 1));
        MaterialCardView materialCardView = getBinding().cardBack;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.cardBack");
        ClickUtil.setOnClick(materialCardView, new RiddlesCardBackClick(this));
        MaterialCardView materialCardView2 = getBinding().cardPlayNow;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "binding.cardPlayNow");
        ClickUtil.setOnClick(materialCardView2, new PlayNowClick(this));
    }
}
