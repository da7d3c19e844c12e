/*
 * Chains two animations on the coin-deduction badge. When the observed animation starts,
 * layoutMinusCoin is made visible, and when it ends, the animation given to the constructor is
 * started on the same view.
 */
package app.chat.roleplay;

import android.view.View;
import android.view.animation.Animation;

import app.binding.ActivityChatRolePlayBinding;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MinusCoinAnimationListener implements Animation.AnimationListener {
    public final ChatRolePlayActivity activity;
    /**
     * Played on layoutMinusCoin once the observed animation ends; this is the constructor's
     * animation, not the one whose events arrive here.
     */
    public final Animation animation;

    public MinusCoinAnimationListener(ChatRolePlayActivity chatRolePlayActivity, Animation animation) {
        this.activity = chatRolePlayActivity;
        this.animation = animation;
    }

    @Override
    public final void onAnimationEnd(Animation animation2) {
        ((ActivityChatRolePlayBinding) this.activity.getBinding()).layoutMinusCoin.startAnimation(this.animation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation2) {
    }

    @Override
    public final void onAnimationStart(Animation animation2) {
        View view = ((ActivityChatRolePlayBinding) this.activity.getBinding()).layoutMinusCoin;
        Intrinsics.checkNotNullExpressionValue(view, "binding.layoutMinusCoin");
        // Without this the badge would animate while invisible.
        view.setVisibility(View.VISIBLE);
    }
}
