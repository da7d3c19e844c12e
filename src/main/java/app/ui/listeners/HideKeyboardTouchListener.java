/*
 * On each touch, hides the keyboard using the chat binding's message field. It returns false so
 * the event is not consumed and the view's own handling still runs.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.binding.ChatBinding;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickUtil;

public final class HideKeyboardTouchListener implements View.OnTouchListener {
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

    public HideKeyboardTouchListener(ChatBinding binding) {
        this.binding = binding;
    }
}
