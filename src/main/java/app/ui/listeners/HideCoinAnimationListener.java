/*
 * Hides the chat's minus-coin layout when the observed animation ends, using GONE so it also gives
 * up its layout space; start and repeat events are ignored.
 */
package app.ui.listeners;

import android.view.View;
import android.view.animation.Animation;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;

import app.binding.ChatBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HideCoinAnimationListener implements Animation.AnimationListener {
    public final ChatActivity activity;

    public HideCoinAnimationListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // The view is looked up from the binding when the animation ends, not held from
        // construction.
        View view = ((ChatBinding) this.activity.getBinding()).layoutMinusCoin;
        Intrinsics.checkNotNullExpressionValue(view, "binding.layoutMinusCoin");
        view.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
