package actions;

import com.ai.virtual.virtualaifriend.feature.game.riddles.RiddlesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back card click: the same as the back key, which sets the cancelled result for a chat caller.
 */
public final class RiddlesCardBackClick extends Lambda<Unit> implements Function0<Unit> {
    public final RiddlesActivity activity;

    public RiddlesCardBackClick(RiddlesActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Going through onBackPressed keeps the cancelled result for a chat caller in one place.
        this.activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
