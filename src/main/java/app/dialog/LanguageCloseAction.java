package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import jvm.Lambda;

/**
 * Click handler for the close icon; it dismisses the sheet without choosing a language.
 */
public final class LanguageCloseAction extends Lambda implements Function0 {
    public final LanguageSheet $dialog;

    public LanguageCloseAction(LanguageSheet languageSheet) {
        super(0);
        this.$dialog = languageSheet;
    }

    @Override
    public final Object invoke() {
        this.$dialog.onDismiss();
        return Unit.INSTANCE;
    }
}
