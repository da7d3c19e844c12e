package callbacks;

import app.dialog.LanguageSheet;

import io.reactivex.functions.Consumer;

/**
 * A language row tapped in the language sheet: the language is passed on through the sheet's
 * languageSelected subject, whose subscriber stores it and restarts the app.
 */
public final class SelectionConsumer implements Consumer<Object> {
    public final LanguageSheet sheet;
    /**
     * Only kind 2 (the language sheet) exists.
     */
    public final int kind;

    public SelectionConsumer(LanguageSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void accept(Object language) {
        // The value is passed on unchanged and kind plays no part; every subscriber of
        // languageSelected receives it.
        this.sheet.languageSelected.onNext(language);
    }
}
