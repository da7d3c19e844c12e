/*
 * Stateless factory that SettingsFragment hands to lazy, so the LanguageSheet is created on first
 * access and then reused.
 */
package app.settings;

import app.dialog.LanguageSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LanguageSheetFactory extends Lambda implements Function0 {
    public static final LanguageSheetFactory INSTANCE = new LanguageSheetFactory();

    public LanguageSheetFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new LanguageSheet();
    }
}
