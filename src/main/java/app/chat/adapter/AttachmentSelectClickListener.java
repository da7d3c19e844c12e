/*
 * Moves the attachment adapter's selection to the tapped row and asks the adapter to rebind the
 * old and new rows. Unlike the category listener, it reports nothing to a callback.
 */
package app.chat.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentSelectClickListener implements View.OnClickListener {
    public final AttachmentSelectAdapter adapter;
    public final int position;

    public AttachmentSelectClickListener(AttachmentSelectAdapter attachmentSelectAdapter, int position) {
        this.adapter = attachmentSelectAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AttachmentSelectAdapter attachmentSelectAdapter = this.adapter;
        final int clickedPosition = this.position;
        Intrinsics.checkNotNullParameter(attachmentSelectAdapter, "this$0");
        // The old index is read before the write so both rows refresh. It is -1 when nothing was
        // selected.
        int previousPosition = attachmentSelectAdapter.selectedPosition;
        attachmentSelectAdapter.selectedPosition = clickedPosition;
        attachmentSelectAdapter.notifyItemChanged(previousPosition);
        attachmentSelectAdapter.notifyItemChanged(attachmentSelectAdapter.selectedPosition);
    }
}
