/*
 * Back action of the language screen as a no-argument Kotlin function: invoking it finishes the
 * held activity and stores no language.
 */
package languageclicks;

import com.ai.virtual.virtualaifriend.feature.language.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back icon click: closes the language screen without a change.
 */
public final class LanguageBackClick extends Lambda<Unit> implements Function0<Unit> {
    public final LanguageActivity activity;

    public LanguageBackClick(LanguageActivity activity) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
