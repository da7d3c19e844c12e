package app.ui.listeners;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import animation.AnimatorUtil;
import app.binding.ChatBinding;
import app.feature.adapter.BaseBindingActivity;
import app.ui.utils.ActivityHelper;
import checks.Intrinsics;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import io.reactivex.functions.Consumer;

/**
 * Moves the message area with the keyboard and loads a chat background from a string.
 */
public final class ChatInsetsListener implements OnApplyWindowInsetsListener, Consumer {
    public final ChatActivity activity;

    public ChatInsetsListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        boolean z;
        ChatActivity chatActivity = this.activity;
        int i = ChatActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        // isFirstLoad is used here as "keyboard was visible last time". Animations run only when
        // visibility changes, so repeated inset passes don't restart them.
        boolean i2 = insets.isVisible(WindowInsetsCompat.Type.ime());
        int i3 = insets.getInsets(8).bottom;
        float f3 = (float) i3;
        // Keyboard height above the bottom system bar
        float c = f3 - ActivityHelper.getNavigationBarHeight(chatActivity);
        if (i2) {
            if (!chatActivity.isFirstLoad) {
                // Any running margin animation is cancelled first so that two animators never
                // drive the same margin.
                ValueAnimator valueAnimator = chatActivity.waitingAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                chatActivity.waitingAnimator = AnimatorUtil.animateFloat(0.0f, c, new MessageBottomMarginUpdater(chatActivity));
            }
            z = true;
        } else {
            if (chatActivity.isFirstLoad) {
                ValueAnimator valueAnimator2 = chatActivity.waitingAnimator;
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                // The keyboard inset is 0 once it is hidden, so the margin goes down from where it is.
                chatActivity.waitingAnimator = AnimatorUtil.animateFloat(((ViewGroup.MarginLayoutParams) chatActivity.getBinding().viewMessage.getLayoutParams()).bottomMargin, 0.0f, new MessageViewMarginApplier(chatActivity));
            }
            z = false;
        }
        chatActivity.isFirstLoad = z;
        return insets;
    }

    @Override
    public final void accept(Object obj) {
        BaseBindingActivity baseBindingActivity = this.activity;
        String str = (String) obj;
        int i = ChatActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
        // Null or empty strings leave the current background unchanged.
        if (!(str == null || str.length() == 0)) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(baseBindingActivity).load(str);
            requestBuilder.into(((ChatBinding) baseBindingActivity.getBinding()).background);
        }
    }
}
