package textwatch;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Passes every text change of a TextView to an observer until disposed; disposing removes the
 * watcher from the view on the main thread.
 */
public final class TextChangeWatcher extends MainThreadDisposable implements TextWatcher {
    public final TextView view;
    public final Observer<? super CharSequence> observer;

    public TextChangeWatcher(TextView view, Observer<? super CharSequence> observer) {
        this.view = view;
        this.observer = observer;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Changes that arrive after dispose are dropped, even before the main-thread removal has
        // run.
        if (!isDisposed()) {
            this.observer.onNext(s);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }

    @Override
    protected final void onDispose() {
        // MainThreadDisposable runs this on the main thread, the only thread that may touch the
        // view.
        this.view.removeTextChangedListener(this);
    }
}
