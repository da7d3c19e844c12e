/*
 * Back action of the invite screen as a no-argument Kotlin function: invoking it finishes the held
 * activity.
 */
package inviteactions;

import com.ai.virtual.virtualaifriend.feature.invite.InviteActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back card click: closes the invite screen.
 */
public final class InviteBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final InviteActivity activity;

    public InviteBackAction(InviteActivity activity) {
        // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
