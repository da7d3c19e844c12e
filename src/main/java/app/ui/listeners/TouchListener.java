package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;

import app.binding.ActivityChatRolePlayBinding;
import app.binding.PhotoAttachmentBinding;
import checks.Intrinsics;
import viewutil.ClickUtil;

/**
 * Always returns false, so the touch is never consumed and normal click and scroll handling still
 * happen.
 */
public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public TouchListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                PhotoAttachmentBinding categoryBinding = (PhotoAttachmentBinding) this.owner;
                int i = PhotoAttachmentFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(categoryBinding, "$this_run");
                View view2 = categoryBinding.categoryView;
                Intrinsics.checkNotNullExpressionValue(view2, "categoryView");
                // Kind 0 closes an open category panel when the user touches elsewhere. A hidden
                // panel is left untouched.
                if (view2.getVisibility() != 0) {
                    return false;
                }
                View view3 = categoryBinding.categoryView;
                Intrinsics.checkNotNullExpressionValue(view3, "categoryView");
                view3.setVisibility(8);
                return false;
            default:
                ActivityChatRolePlayBinding activityChatRolePlayBinding = (ActivityChatRolePlayBinding) this.owner;
                int i2 = ChatRolePlayActivity.unusedValue;
                Intrinsics.checkNotNullParameter(activityChatRolePlayBinding, "$this_apply");
                EditText editText = activityChatRolePlayBinding.message;
                Intrinsics.checkNotNullExpressionValue(editText, "message");
                // Any other kind opens the keyboard on the role-play message field when it is
                // touched.
                ClickUtil.showKeyboard(editText);
                return false;
        }
    }
}
