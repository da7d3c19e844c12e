/*
 * Touch listener for the chat screen. On any touch it hides the soft keyboard through the message
 * field, then returns false so the touched view still gets the event.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.binding.ChatBinding;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickUtil;

public final class ClearFocusTouchListener implements View.OnTouchListener {
    public final ChatBinding binding;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ChatBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        EditText message = binding.message;
        Intrinsics.checkNotNullExpressionValue(message, "message");
        ClickUtil.hideKeyboard(message);
        return false;
    }

    public ClearFocusTouchListener(ChatBinding binding) {
        this.binding = binding;
    }
}
