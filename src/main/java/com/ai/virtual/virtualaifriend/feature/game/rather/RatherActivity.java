package com.ai.virtual.virtualaifriend.feature.game.rather;

import android.content.Intent;
import android.os.Bundle;

import app.binding.ActivityRatherBinding;
import app.feature.adapter.BaseBindingActivity;
import app.ui.callbacks.ClickHandler;
import app.ui.utils.ActivityHelper;

import clicks.ClickUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.math.MathKt;

/**
 * Entry screen of the would-you-rather game with coin, back and play-now cards. Opened from a chat
 * it only returns RESULT_OK, and the chat starts the game itself; opened as a new chat it starts
 * the game's own chat screen.
 */
public final class RatherActivity extends BaseBindingActivity<ActivityRatherBinding> {
    public static final int DEFAULT_RESULT = 0;
    /**
     * A missing extra counts as true, so a caller must pass false to get a result back.
     */
    public final Lazy<Boolean> isNewChat = LazyKt.lazy(() -> getIntent().getBooleanExtra("isNewChat", true));

    public RatherActivity() {
        super(ActivityRatherBinding::inflate);
    }

    @Override
    public final void onBackPressed() {
        if (!this.isNewChat.getValue()) {
            // Only a caller that passed isNewChat false is given RESULT_CANCELED.
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupWindow(this);
        ActivityHelper.setupStatusBar(this);
        setContentView(getBinding().root);
        // Credits are shown rounded to a whole number until the lifecycle scope ends.
        getPreferences().credits.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(credits -> getBinding().coinText.setText(String.valueOf(MathKt.roundToInt(credits))));
        // The credits subscription above is made in onCreate, so AutoDispose ends it at onDestroy.
        getBinding().cardCoin.setOnClickListener(new ClickHandler(this, 0));
        ClickUtil.setOnClick(getBinding().cardBack, () -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
        ClickUtil.setOnClick(getBinding().cardPlayNow, () -> {
            if (this.isNewChat.getValue()) {
                // This screen stays below the game chat, and back from there returns here.
                startActivity(new Intent(this, ChatRatherActivity.class));
            } else {
                // The result is set before finish so that it reaches the calling chat.
                setResult(RESULT_OK);
                finish();
            }
            return Unit.INSTANCE;
        });
    }
}
