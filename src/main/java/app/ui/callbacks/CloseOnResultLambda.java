/*
 * One-argument callback: a true result calls deleteMessages with -20 on the activity's record DAO,
 * then the activity is finished.
 */
package app.ui.callbacks;

import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CloseOnResultLambda extends Lambda implements Function1 {
	public final ChatRatherActivity activity;

	public CloseOnResultLambda(ChatRatherActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj) {
		if ((Boolean) obj) {
			activity.recordDao().deleteMessages(-20L);
		}
		// Runs for both true and false, so the screen always closes.
		activity.finish();
		return Unit.INSTANCE;
	}
}
