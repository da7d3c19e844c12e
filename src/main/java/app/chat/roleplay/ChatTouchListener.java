package app.chat.roleplay;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.binding.ActivityChatRolePlayBinding;
import app.binding.FragmentHomeBinding;

import extensions.ClickUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Touch listener shared by two screens; the type selects the role-play chat
 * (hides the keyboard) or the home screen (hides the gender view).
 */
public final class ChatTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    /**
     * The target must match the type: type 0 needs an ActivityChatRolePlayBinding, any other value
     * a FragmentHomeBinding, or the cast fails.
     */
    public ChatTouchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                ActivityChatRolePlayBinding activityChatRolePlayBinding = (ActivityChatRolePlayBinding) this.target;
                Intrinsics.checkNotNullParameter(activityChatRolePlayBinding, "$this_apply");
                EditText editText = activityChatRolePlayBinding.message;
                Intrinsics.checkNotNullExpressionValue(editText, "message");
                ClickUtil.hideKeyboard(editText);
                // Returning false leaves the touch unconsumed, so scrolling and clicks still reach
                // the view.
                return false;
            default:
                FragmentHomeBinding fragmentHomeBinding = (FragmentHomeBinding) this.target;
                Intrinsics.checkNotNullParameter(fragmentHomeBinding, "$this_run");
                View view2 = fragmentHomeBinding.genderView;
                Intrinsics.checkNotNullExpressionValue(view2, "genderView");
                // 0 is View.VISIBLE and 8 is View.GONE; the view is hidden only while it is
                // showing.
                if (view2.getVisibility() == 0) {
                    View view3 = fragmentHomeBinding.genderView;
                    Intrinsics.checkNotNullExpressionValue(view3, "genderView");
                    view3.setVisibility(8);
                }
                return false;
        }
    }
}
