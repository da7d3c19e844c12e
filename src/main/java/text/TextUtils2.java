package text;

import kotlin.text.StringsKt;

/** Kotlin's string helpers under another name; each one forwards to {@link StringsKt}. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Replaces every occurrence of {@code oldValue}, matching case. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
