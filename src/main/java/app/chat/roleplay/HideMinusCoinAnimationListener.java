/*
 * Listens to an animation of the coin-deduction badge and hides layoutMinusCoin when it ends,
 * ignoring start and repeat events. It is the counterpart of MinusCoinAnimationListener, which
 * makes the badge visible when its animation starts.
 */
package app.chat.roleplay;

import android.view.View;
import android.view.animation.Animation;

import app.binding.ActivityChatRolePlayBinding;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideMinusCoinAnimationListener implements Animation.AnimationListener {
    public final ChatRolePlayActivity activity;

    public HideMinusCoinAnimationListener(ChatRolePlayActivity chatRolePlayActivity) {
        this.activity = chatRolePlayActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The binding is fetched from the activity when the animation ends, not captured when the
        // listener is built.
        View view = ((ActivityChatRolePlayBinding) this.activity.getBinding()).layoutMinusCoin;
        Intrinsics.checkNotNullExpressionValue(view, "binding.layoutMinusCoin");
        // Gone, so the badge also stops taking layout space.
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
