/*
 * Dispatches a click to one of three owners; the owner must be of the type its kind expects, or
 * the cast fails.
 */
package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.ai.virtual.virtualaifriend.feature.game.riddles.RiddlesActivity;

import kotlin.jvm.internal.Intrinsics;
import widget.ScaleViewHolder;

/**
 * The `kind` value picks the action: 0 steps a PhotoAttachmentFragment back, 1 opens the coins
 * screen from a RiddlesActivity, and any other value clears a ScaleViewHolder's text.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and selects the branch taken in onClick.
     */
    public final int kind;
    public final Object owner;

    public ClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhotoAttachmentFragment photoAttachmentFragment = (PhotoAttachmentFragment) this.owner;
                Intrinsics.checkNotNullParameter(photoAttachmentFragment, "this$0");
                // Passing false moves the step count the other way from StepIncreaseListener,
                // which passes true.
                photoAttachmentFragment.updateStepCount(false);
                return;
            case 1:
                RiddlesActivity riddlesActivity = (RiddlesActivity) this.owner;
                Intrinsics.checkNotNullParameter(riddlesActivity, "this$0");
                riddlesActivity.getNavigator().openCoins();
                return;
            default:
                ScaleViewHolder scaleViewHolder = (ScaleViewHolder) this.owner;
                EditText editText = scaleViewHolder.editText;
                // With no EditText the click does nothing, and refresh is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        // Clears the text in place, keeping the same Editable, and then lets the
                        // holder refresh its view state.
                        text.clear();
                    }
                    scaleViewHolder.refresh();
                    return;
                }
                return;
        }
    }
}
