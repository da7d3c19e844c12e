/*
 * Shows the chat's minus-coin layout when an animation starts. When that animation ends, it starts
 * a second, stored animation on the same layout, chaining the two.
 */
package app.ui.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import app.binding.ChatBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CoinAnimationListener implements Animation.AnimationListener {
    public final ChatActivity activity;
    /**
     * The follow-up animation that is started on layoutMinusCoin once the observed one ends.
     */
    public final Animation animation;

    public CoinAnimationListener(ChatActivity chatActivity, Animation animation2) {
        this.activity = chatActivity;
        this.animation = animation2;
    }

    /**
     * The layout stays visible into the follow-up, since this listener never hides it.
     */
    @Override
    public final void onAnimationEnd(Animation animation2) {
        ((ChatBinding) this.activity.getBinding()).layoutMinusCoin.startAnimation(this.animation);
    }

    @Override
    public final void onAnimationRepeat(Animation animation2) {
    }

    @Override
    public final void onAnimationStart(Animation animation2) {
        View view = ((ChatBinding) this.activity.getBinding()).layoutMinusCoin;
        Intrinsics.checkNotNullExpressionValue(view, "binding.layoutMinusCoin");
        view.setVisibility(View.VISIBLE);
    }
}
