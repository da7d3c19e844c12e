/*
 * Handles a click on one row. Each bound row gets its own instance, which pushes that row's
 * language into the adapter's selectedLanguage subject, and LanguageSheet subscribes to that
 * subject.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectAction extends Lambda implements Function0 {

    public final LanguageSheet.LanguageAdapter adapter;

    public final LanguageSheet.Language language;

    public LanguageSelectAction(LanguageSheet.LanguageAdapter adapter, LanguageSheet.Language language) {
        super(0);
        this.adapter = adapter;
        this.language = language;
    }

    @Override
    public final Object invoke() {
        // The subject is read when the click happens, so it works even though the adapter assigns
        // it after setItems.
        this.adapter.selectedLanguage.onNext(this.language);
        return Unit.INSTANCE;
    }
}
