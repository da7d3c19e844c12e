package widget;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * The clear-text button of a text field and the field itself: a click on the button empties the
 * field (ClickListener), and the button scales with an animator (TaggedAnimatorUpdateListener).
 */
public final class ScaleViewHolder {
    public final View view;
    public final EditText editText;

    public ScaleViewHolder(View view, EditText editText) {
        this.view = view;
        this.editText = editText;
    }

    /**
     * Shows the button only while the field holds text.
     */
    public final void refresh() {
        Editable text = editText.getText();
        // Null or empty text hides the button with GONE, so it takes no space beside the field.
        view.setVisibility(text != null && text.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
