package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.ai.virtual.virtualaifriend.feature.game.riddles.RiddlesActivity;

import app.feature.adapter.BaseBindingActivity;
import checks.Intrinsics;
import widget.ScaleViewHolder;

/**
 * The `kind` value picks the action: 0 steps a PhotoAttachmentFragment back, 1 opens the coins
 * screen from a RiddlesActivity, and any other value clears a ScaleViewHolder's text.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PhotoAttachmentFragment photoAttachmentFragment = (PhotoAttachmentFragment) this.owner;
                int i = PhotoAttachmentFragment.INITIAL_STEP;
                Intrinsics.checkNotNullParameter(photoAttachmentFragment, "this$0");
                photoAttachmentFragment.updateStepCount(false);
                return;
            case 1:
                BaseBindingActivity baseBindingActivity = (RiddlesActivity) this.owner;
                int i2 = RiddlesActivity.resultCanceled;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                baseBindingActivity.getNavigator().openCoins();
                return;
            default:
                ScaleViewHolder scaleViewHolder = (ScaleViewHolder) this.owner;
                EditText editText = scaleViewHolder.editText;
                // The holder is refreshed only when an EditText exists, even if its text was null.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    scaleViewHolder.refresh();
                    return;
                }
                return;
        }
    }
}
