package clicks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/**
 * View helpers shared by the screens: click actions, the soft keyboard and number fields.
 */
public final class ClickUtil {

    /**
     * Runs the action on each click of the view.
     */
    public static void setOnClick(View view, Function0<?> action) {
        view.setOnClickListener(clicked -> action.invoke());
    }

    /**
     * The number shown in the field; the text must be a whole number.
     */
    public static int getIntValue(TextView textView) {
        // Throws NumberFormatException for empty text, spaces or a value past the int range, e.g.
        // 2147483648.
        return Integer.parseInt(textView.getText().toString());
    }

    public static void hideKeyboard(View view) {
        // Uses the view's window token, so the view must be attached to a window.
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        // Focus comes first, because showSoftInput asks for the keyboard of the focused view.
        view.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
