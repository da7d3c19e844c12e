package inviteactions;

import com.ai.virtual.virtualaifriend.feature.invite.InviteActivity;

import app.ui.utils.ContextUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Copy icon click: puts the invite link shown on the screen on the clipboard.
 */
public final class CopyLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public final InviteActivity activity;

    public CopyLinkAction(InviteActivity activity) {
        // Arity 0, because the click passes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Reads the text view at click time, so whatever it shows then is copied, even empty text.
        ContextUtilsKt.copyToClipboard(this.activity, this.activity.getBinding().textLinkInvite.getText());
        return Unit.INSTANCE;
    }
}
