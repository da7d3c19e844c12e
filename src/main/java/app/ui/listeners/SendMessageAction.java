package app.ui.listeners;

import app.binding.PhotoAttachmentBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uf.Lambda;

/**
 * Passes the current message input text to showCategory.
 */
public final class SendMessageAction extends Lambda<Unit> implements Function0<Unit> {

    public final PhotoAttachmentFragment viewModel;
    public final PhotoAttachmentBinding binding;

    public SendMessageAction(PhotoAttachmentFragment photoAttachmentFragment, PhotoAttachmentBinding photoAttachmentBinding) {
        super(0);
        this.viewModel = photoAttachmentFragment;
        this.binding = photoAttachmentBinding;
    }

    @Override // tf.Function0
    public final Unit invoke() {
        PhotoAttachmentFragment photoAttachmentFragment = this.viewModel;
        // The text is read at click time, not at construction time, so later edits are included.
        String text = this.binding.itemHair.getText().toString();
        int initialStep = PhotoAttachmentFragment.INITIAL_STEP;
        photoAttachmentFragment.showCategory(text);
        return Unit.INSTANCE;
    }
}
