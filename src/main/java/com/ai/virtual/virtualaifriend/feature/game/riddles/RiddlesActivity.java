/*
 * Runs the riddles entry screen. onCreate sets up window insets, loads the background image with
 * Glide, subscribes to credit changes and attaches the coin, back and play-now handlers. On back
 * press, the isNewChat intent extra decides whether a result is set before the activity finishes.
 */
package com.ai.virtual.virtualaifriend.feature.game.riddles;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import actions.PlayNowClick;
import actions.RiddlesCardBackClick;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.feature.adapter.BaseBindingActivity;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.R;
import com.google.android.material.card.MaterialCardView;

import androidx.core.view.ViewCompat;

import app.binding.RiddlesBinding;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import handlers.CreditsChangeConsumer;
import app.nav.UiCallback;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import app.ui.listeners.ClickListener;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import app.ui.utils.ActivityHelper;

/**
 * Entry screen of the riddles game with coin, back and play-now cards. It also observes the
 * credits for as long as the activity lifecycle lasts.
 */
public final class RiddlesActivity extends BaseBindingActivity<RiddlesBinding> {
    /**
     * Same value as Activity.RESULT_CANCELED.
     */
    public static final int resultCanceled = 0;
    public final Lazy isNewChat;

    @Override
    public final void onBackPressed() {
        // With isNewChat=false, the result is set to 0 before finishing. When the extra is
        // missing, it counts as true, and no result is set here.
        if (!(Boolean) this.isNewChat.getValue()) {
            setResult(resultCanceled);
        }
        finish();
    }

    public static final class IsNewChatLoader extends Lambda implements Function0 {
        final RiddlesActivity activity;

        public IsNewChatLoader(RiddlesActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            // getBooleanExtra returns true when the extra is absent.
            return Boolean.valueOf(this.activity.getIntent().getBooleanExtra("isNewChat", true));
        }
    }

    public RiddlesActivity() {
        super(RiddlesBindingInflater.INSTANCE);
        // The intent is read only on the first back press, and the value is then kept for the
        // activity's lifetime.
        this.isNewChat = LazyKt.lazy(new IsNewChatLoader(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupWindow(this);
        ActivityHelper.setupStatusBar(this);
        RiddlesBinding binding = getBinding();
        ConstraintLayout rootLayout = binding.rootLayout;
        UiCallback insetsCallback = new UiCallback(binding, 2);
        ViewCompat.setOnApplyWindowInsetsListener(rootLayout, insetsCallback);
        setContentView(getBinding().root);
        // Glide ties the image load to this activity and uses default request options.
        com.bumptech.glide.Glide.with(this).load(R.drawable.bg_riddles).apply(new RequestOptions())
                .into(getBinding().background);
        // Credit changes are subscribed on the io scheduler and passed to CreditsChangeConsumer. The
        // subscription is disposed with the activity lifecycle.
        Observable<?> changes = getPreferences().credits.asObservable().subscribeOn(Schedulers.io());
        Observable<?> source = changes.subscribeOn(Schedulers.io());
        CreditsChangeConsumer stateCallback = new CreditsChangeConsumer(this, 2);
        source.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(stateCallback);
        getBinding().cardCoin.setOnClickListener(new ClickListener(this, 1));
        MaterialCardView cardBack = getBinding().cardBack;
        Intrinsics.checkNotNullExpressionValue(cardBack, "binding.cardBack");
        // The back card goes through ClickUtil, unlike the coin card, which takes a plain
        // OnClickListener.
        ClickUtil.setOnClick(cardBack, new RiddlesCardBackClick(this));
        MaterialCardView cardPlayNow = getBinding().cardPlayNow;
        Intrinsics.checkNotNullExpressionValue(cardPlayNow, "binding.cardPlayNow");
        ClickUtil.setOnClick(cardPlayNow, new PlayNowClick(this));
    }
}
