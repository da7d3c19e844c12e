/*
 * No-argument callback that finishes the held ChatRatherActivity and returns Unit, as a Kotlin
 * Function0 must.
 */
package app.ui.callbacks;

import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishLambda extends Lambda implements Function0 {
	public final ChatRatherActivity activity;

	public FinishLambda(ChatRatherActivity activity) {
		// Arity 0 matches Function0's invoke, which takes no arguments.
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		activity.finish();
		return Unit.INSTANCE;
	}
}
