package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.binding.ChatBinding;

import b8.Intrinsics;

import util.ClickUtil;

/**
 * Behaves exactly like the hide-keyboard listener: every touch closes the keyboard for the message
 * field.
 */
public final class ClearFocusTouchListener implements View.OnTouchListener {
    public final ChatBinding binding;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ChatBinding binding = this.binding;
        Intrinsics.l(binding, "$this_apply");
        EditText message = binding.message;
        Intrinsics.k(message, "message");
        ClickUtil.hideKeyboard(message);
        // The touch is not consumed, so normal handling of the view goes on.
        return false;
    }

    public ClearFocusTouchListener(ChatBinding binding) {
        this.binding = binding;
    }
}
