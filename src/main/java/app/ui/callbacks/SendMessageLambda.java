/*
 * Send action for the chat screen: when connected it shows the waiting indicator, takes and clears
 * the typed text, and passes it to sendClicks in a coroutine; offline it only shows a toast.
 */
package app.ui.callbacks;

import android.text.Editable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

import app.ui.utils.ContextUtilsKt;

import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendMessageLambda extends Lambda implements Function0 {
	public final ChatRatherActivity activity;

	public SendMessageLambda(ChatRatherActivity activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		var act = activity;
		if (act.getConnectivityChecker().isConnected()) {
			var view = act.getBinding().viewWaitingMessage;
			Intrinsics.checkNotNullExpressionValue(view, "binding.viewWaitingMessage");
			view.setVisibility(View.VISIBLE);
			var editable = act.getBinding().message.getText();
			String typed;
			// A null Editable falls back to an empty string, so sendClicks never receives null.
			if (editable == null || (typed = editable.toString()) == null) {
				typed = "";
			}
			act.getBinding().message.setText("");
			var scope = LifecycleOwnerKt.getLifecycleScope(act);
			// typed is reassigned above, so this final copy is what the lambda captures.
			final String text = typed;
			// The lifecycle scope cancels the coroutine when the activity is destroyed; the main
			// dispatcher runs sendClicks on the UI thread.
			BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> SendClicksCoroutineKt.sendClicks((CoroutineScope) coroutineScope, act, text, (Continuation) continuation));
		} else {
			ContextUtilsKt.showToast(act, "Please check your internet!");
		}
		return Unit.INSTANCE;
	}
}
