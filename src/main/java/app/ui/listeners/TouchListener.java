/*
 * Handles touches for two owners chosen by kind: kind 0 closes a shown category panel, and any
 * other kind opens the keyboard for the role-play message field. Both branches return false, so
 * the touch is never consumed and the view still handles it.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.binding.ActivityChatRolePlayBinding;
import app.binding.PhotoAttachmentBinding;
import kotlin.jvm.internal.Intrinsics;
import clicks.ClickUtil;

public final class TouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object owner;

    public TouchListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                PhotoAttachmentBinding categoryBinding = (PhotoAttachmentBinding) this.owner;
                Intrinsics.checkNotNullParameter(categoryBinding, "$this_run");
                View categoryView = categoryBinding.categoryView;
                Intrinsics.checkNotNullExpressionValue(categoryView, "categoryView");
                // Only a VISIBLE panel is closed; this pairs with CategoryToggleListener, which
                // opens it on click.
                if (categoryView.getVisibility() != View.VISIBLE) {
                    return false;
                }
                View shownCategoryView = categoryBinding.categoryView;
                Intrinsics.checkNotNullExpressionValue(shownCategoryView, "categoryView");
                shownCategoryView.setVisibility(View.GONE);
                return false;
            default:
                ActivityChatRolePlayBinding rolePlayBinding = (ActivityChatRolePlayBinding) this.owner;
                Intrinsics.checkNotNullParameter(rolePlayBinding, "$this_apply");
                EditText editText = rolePlayBinding.message;
                Intrinsics.checkNotNullExpressionValue(editText, "message");
                // The keyboard is requested on every touch event, including moves and releases,
                // not only the first press.
                ClickUtil.showKeyboard(editText);
                return false;
        }
    }
}
