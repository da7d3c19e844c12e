/*
 * Serves a ChatActivity in two ways. As a window-insets listener it animates the message view's
 * bottom margin when the soft keyboard opens or closes. As an RxJava consumer it loads a
 * background image into the chat. The keyboard handling keeps its last seen state in the
 * activity's isFirstLoad field and cancels the activity's waitingAnimator before starting a new
 * one, so only one margin animation runs at a time.
 */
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
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import io.reactivex.functions.Consumer;

public final class ChatInsetsListener implements OnApplyWindowInsetsListener, Consumer {
    public final ChatActivity activity;

    public ChatInsetsListener(ChatActivity chatActivity) {
        this.activity = chatActivity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        boolean keyboardShown;
        ChatActivity chatActivity = this.activity;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
        boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
        // Keyboard height above the bottom system bar
        float offset = (float) insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - ActivityHelper.getNavigationBarHeight(chatActivity);
        // Only a change of keyboard state starts an animation: isFirstLoad holds whether the
        // keyboard was shown on the previous call, so repeated insets with the keyboard still open
        // leave the margin alone.
        if (imeVisible) {
            if (!chatActivity.isFirstLoad) {
                ValueAnimator valueAnimator = chatActivity.waitingAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                // Example: an IME bottom inset of 900 px with a navigation bar height of 120 px
                // animates the margin from 0 to 780.
                chatActivity.waitingAnimator = AnimatorUtil.animateFloat(0.0f, offset, new MessageBottomMarginUpdater(chatActivity));
            }
            keyboardShown = true;
        } else {
            if (chatActivity.isFirstLoad) {
                ValueAnimator valueAnimator = chatActivity.waitingAnimator;
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                // The keyboard inset is 0 once it is hidden, so the margin goes down from where it is.
                chatActivity.waitingAnimator = AnimatorUtil.animateFloat(((ViewGroup.MarginLayoutParams) chatActivity.getBinding().viewMessage.getLayoutParams()).bottomMargin, 0.0f, new MessageViewMarginApplier(chatActivity));
            }
            keyboardShown = false;
        }
        // Records the current state for the next call, and the insets are returned unchanged so
        // other views still receive them.
        chatActivity.isFirstLoad = keyboardShown;
        return insets;
    }

    @Override
    public final void accept(Object obj) {
        BaseBindingActivity chatActivity = this.activity;
        String background = (String) obj;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        // Null or empty strings are skipped, leaving the current background in place.
        if (!(background == null || background.length() == 0)) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(chatActivity).load(background);
            requestBuilder.into(((ChatBinding) chatActivity.getBinding()).background);
        }
    }
}
