package app.settings;

import app.dialog.LanguageSheet;

/**
 * Supplies a new language sheet; lazy holding keeps one instance per fragment.
 */
public final class LanguageSheetFactory extends uf.i_2 implements tf.a_2 {
    public static final LanguageSheetFactory INSTANCE = new LanguageSheetFactory();

    public LanguageSheetFactory() {
        super(0);
    }

    @Override
    public final Object b() {
        return new LanguageSheet();
    }
}
