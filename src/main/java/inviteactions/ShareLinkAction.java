package inviteactions;

import android.content.Intent;

import com.ai.virtual.virtualaifriend.feature.invite.InviteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Share card click: offers the invite link shown on the screen to any app that takes plain text.
 */
public final class ShareLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public final InviteActivity activity;

    public ShareLinkAction(InviteActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // text/plain limits the choice to apps that accept plain text.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, this.activity.getBinding().textLinkInvite.getText().toString());
        // A null title leaves the system chooser's default heading. The chooser makes the user
        // pick an app each time.
        this.activity.startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
