/*
 * One touch listener serves two layouts, and the int type decides how the untyped target is cast.
 * A type of 0 treats it as the role-play chat binding, and any other value treats it as the home
 * binding. Both branches return false, so the touch is never consumed and the touched view still
 * handles it.
 */
package app.chat.roleplay;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.binding.ActivityChatRolePlayBinding;
import app.binding.FragmentHomeBinding;

import clicks.ClickUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Touch listener shared by two screens; the type selects the role-play chat
 * (hides the keyboard) or the home screen (hides the gender view).
 */
public final class ChatTouchListener implements View.OnTouchListener {
    public final int type;
    /**
     * Must match the type: an ActivityChatRolePlayBinding for 0 and a FragmentHomeBinding
     * otherwise, or the cast in onTouch throws ClassCastException.
     */
    public final Object target;

    public ChatTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                ActivityChatRolePlayBinding chatBinding = (ActivityChatRolePlayBinding) this.target;
                Intrinsics.checkNotNullParameter(chatBinding, "$this_apply");
                EditText message = chatBinding.message;
                Intrinsics.checkNotNullExpressionValue(message, "message");
                ClickUtil.hideKeyboard(message);
                // Returning false leaves the event to the view, so the view still receives the
                // gesture after the keyboard is hidden.
                return false;
            default:
                FragmentHomeBinding homeBinding = (FragmentHomeBinding) this.target;
                Intrinsics.checkNotNullParameter(homeBinding, "$this_run");
                View genderView = homeBinding.genderView;
                Intrinsics.checkNotNullExpressionValue(genderView, "genderView");
                // The view is hidden only while it is showing.
                if (genderView.getVisibility() == View.VISIBLE) {
                    View shownGenderView = homeBinding.genderView;
                    Intrinsics.checkNotNullExpressionValue(shownGenderView, "genderView");
                    shownGenderView.setVisibility(View.GONE);
                }
                return false;
        }
    }
}
