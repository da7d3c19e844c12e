/*
 * Rejects the whole inserted chunk, by returning an empty string, when any char in it is a
 * surrogate half, a non-spacing mark or an other-symbol; otherwise it returns null.
 */
package app.character;

import android.text.InputFilter;
import android.text.Spanned;

public final class EmojiInputFilter implements InputFilter {

    public static final EmojiInputFilter instance = new EmojiInputFilter();

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            int type = Character.getType(source.charAt(i));
            // Reject non-spacing marks, surrogates and other symbols (emoji)
            if (type == Character.SURROGATE || type == Character.NON_SPACING_MARK || type == Character.OTHER_SYMBOL) {
                return "";
            }
        }
        // Null keeps the input as typed. An empty range, as in a pure deletion, skips the loop and
        // lands here.
        return null;
    }
}
