/*
 * Function object with no arguments that sends the captured PhotoAttachmentFragment back through
 * its static navigateBack helper and returns Unit.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackAction extends Lambda<Unit> implements Function0<Unit> {

    public final PhotoAttachmentFragment fragment;

    public BackAction(PhotoAttachmentFragment photoAttachmentFragment) {
        super(0);
        this.fragment = photoAttachmentFragment;
    }

    @Override
    public final Unit invoke() {
        PhotoAttachmentFragment.navigateBack(this.fragment);
        return Unit.INSTANCE;
    }
}
