package com.ai.virtual.virtualaifriend.feature.game.roleplay;

import android.os.Bundle;

import app.core.ActionCallback;
import app.binding.RolePlayBinding;
import app.chat.roleplay.CloseRolePlayAction;
import app.chat.roleplay.RolePlayCoinsAction;
import app.chat.roleplay.StartCharactersAction;
import app.feature.adapter.BaseBindingActivity;
import app.ui.utils.ActivityHelper;

import clicks.ClickUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Entry screen of role play with coin, back and play-now cards. The user name it is opened with is
 * passed on to the characters screen.
 */
public final class RolePlayActivity extends BaseBindingActivity<RolePlayBinding> {
    /**
     * Read from the "userName" extra on first use; the characters screen receives it unchanged.
     */
    public final Lazy<String> userName = LazyKt.lazy(() -> getIntent().getStringExtra("userName"));

    /**
     * The binding is inflated through RolePlayBinding::inflate when the base class needs it.
     */
    public RolePlayActivity() {
        super(RolePlayBinding::inflate);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window and the status bar are set up before the content view is attached.
        ActivityHelper.setupWindow(this);
        ActivityHelper.setupStatusBar(this);
        setContentView(getBinding().root);
        // The coin label follows the stored credits until the activity's lifecycle scope ends.
        getPreferences().credits.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActionCallback(this, 0));
        // Back, coin and play-now each get their own action bound to this activity.
        ClickUtil.setOnClick(getBinding().cardBack, new CloseRolePlayAction(this));
        ClickUtil.setOnClick(getBinding().cardCoin, new RolePlayCoinsAction(this));
        // The play-now action receives the activity, so it can read userName when it opens the
        // characters screen.
        ClickUtil.setOnClick(getBinding().cardPlayNow, new StartCharactersAction(this));
    }
}
