package app.character;

import kotlin.text.StringsKt;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Like EmojiInputFilter, but it also passes the listed characters together with the source to
 * StringsKt.contains.
 */
public final class SpecialCharInputFilter implements InputFilter {

    public static final SpecialCharInputFilter instance = new SpecialCharInputFilter();

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            // Reject emoji-like characters and the listed special characters
            if (type == Character.SURROGATE || type == Character.NON_SPACING_MARK || type == Character.OTHER_SYMBOL || StringsKt.contains("/*!@#$%^&*()\"{}_[]|\\?/<>,.:-'';§£¥...", "" + source, false)) {
                return "";
            }
        }
        return null;
    }
}
