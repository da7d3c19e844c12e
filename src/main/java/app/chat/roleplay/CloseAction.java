/*
 * Finishes the create-name activity from a no-argument function, so a view callback can close the
 * screen through this object.
 */
package app.chat.roleplay;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.CreateNameRoleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAction
        extends Lambda
        implements Function0 {
    public final CreateNameRoleActivity activity;

    public CloseAction(CreateNameRoleActivity activity) {
        super(0);
        this.activity = activity;

    }


    @Override
    public final Object invoke() {
        // Only this activity is finished, and the action returns Unit.
        activity.finish();
        return Unit.INSTANCE;
    }
}
