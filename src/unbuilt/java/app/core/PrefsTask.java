/*
 * Runs one of three jobs chosen by kind: invoking a StateHolder's state callback, calling s on a
 * c_2 target, or saving a PrefsQueue's items to its preferences. The target is cast to match kind,
 * so a wrong pairing throws ClassCastException.
 */
package app.core;

import android.content.SharedPreferences;

import background.PrefsQueue;

import com.google.android.material.timepicker.c_2;

public final class PrefsTask implements Runnable {
    public final Object target;
    public final int kind;
    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((StateHolder) target).state.invoke();
                break;
            }
            case 1: {
                ((c_2) target).s();
                break;
            }
            default: {
                PrefsQueue queue = (PrefsQueue) target;
                // Locking items keeps other code that locks the same list from changing it while
                // it is joined.
                synchronized (queue.items) {
                    // Stores all items as one string, each followed by the separator.
                    SharedPreferences.Editor editor = queue.preferences.edit();
                    // commit writes synchronously; items a and b with separator ; are stored as
                    // a;b;.
                    editor.putString(queue.key,
                            queue.items.stream().reduce(
                                    new StringBuilder(),
                                    ( ap, s ) -> ap.append(s).append(queue.separator),
                                    StringBuilder::append
                            ).toString()
                    ).commit();
                }
                break;
            }
        }
    }

    public PrefsTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
