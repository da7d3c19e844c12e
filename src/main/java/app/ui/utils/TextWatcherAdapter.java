/*
 * TextWatcher that ignores the before and during callbacks and passes the finished text, as a
 * String, to one callback.
 */
package app.ui.utils;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

/**
 * Hands the field's text to the given function after each change.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final Function1<? super String, ?> onTextChanged;

    public TextWatcherAdapter(Function1<? super String, ?> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Fires on every edit, programmatic ones too; a callback that rewrites the field re-enters
        // here.
        this.onTextChanged.invoke(text.toString());
    }
}
