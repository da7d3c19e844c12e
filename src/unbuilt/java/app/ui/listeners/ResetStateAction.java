package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uf.Lambda;

/**
 * Callback that only opens the coin screen; despite the name, it resets no state itself.
 */
public final class ResetStateAction extends Lambda<Unit> implements Function0<Unit> {

    public final PhotoAttachmentFragment viewModel;

    public ResetStateAction(PhotoAttachmentFragment photoAttachmentFragment) {
        super(0);
        this.viewModel = photoAttachmentFragment;
    }

    @Override // tf.Function0
    public final Unit invoke() {
        PhotoAttachmentFragment.getPurchaseManager(this.viewModel).openCoins();
        return Unit.INSTANCE;
    }
}
