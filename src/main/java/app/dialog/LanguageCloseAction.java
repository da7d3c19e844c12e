/*
 * Handles the close button of LanguageSheet. It only calls the sheet's onDismiss, and it neither
 * touches the preferences nor emits a language.
 */
package app.dialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageCloseAction extends Lambda implements Function0 {
    public final LanguageSheet sheet;

    public LanguageCloseAction(LanguageSheet languageSheet) {
        super(0);
        this.sheet = languageSheet;
    }

    @Override
    public final Object invoke() {
        this.sheet.onDismiss();
        return Unit.INSTANCE;
    }
}
