package app.ui.listeners;

import app.binding.PhotoAttachmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that only opens the coin screen.
 */
public final class OpenCoinsAction extends Lambda<Unit> implements Function0<Unit> {

    public final PhotoAttachmentFragment fragment;

    public OpenCoinsAction(PhotoAttachmentFragment photoAttachmentFragment) {
        super(0);
        // The navigator is not captured here; it is looked up when the action runs.
        this.fragment = photoAttachmentFragment;
    }

    /**
     * The panel's binding comes along from the click wiring, but the coin screen needs none of it.
     */
    public OpenCoinsAction(PhotoAttachmentFragment photoAttachmentFragment, PhotoAttachmentBinding binding) {
        this(photoAttachmentFragment);
    }

    @Override
    public final Unit invoke() {
        // This is a static accessor taking the fragment, so the lookup happens at click time.
        PhotoAttachmentFragment.getNavigator(this.fragment).openCoins();
        return Unit.INSTANCE;
    }
}
