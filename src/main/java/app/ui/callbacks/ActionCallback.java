package app.ui.callbacks;

import android.util.Log;
import android.view.View;


import kotlin.jvm.internal.Intrinsics;

import app.binding.ActivityIapBinding;
import app.binding.ActivityPreviewBinding;
import app.binding.CharactersRolePlayBinding;
import app.conversation.ConversationFragment;
import app.iap.IapBenefitAdapter;
import app.ui.utils.ContextUtilsKt;
import conversation.ConversationViewModel;




import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity;
import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Multi-role callback; kind picks the behaviour in accept and onApplyWindowInsets, and target's type
 * follows from it.
 */
public final class ActionCallback implements Consumer, OnApplyWindowInsetsListener {
	public final Object target;
	public final int kind;

	public ActionCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(Object o) {
		switch (kind) {
			case 0: {
				var act = (ChatRatherActivity) target;
				Intrinsics.checkNotNullParameter(act, "this$0");
				// Show the time-out sheet only once.
				if (!act.getTimeOutSheet().isAdded()) {
					act.getTimeOutSheet().onResult = new CloseOnResultLambda(act);
					act.getTimeOutSheet().show(act.getSupportFragmentManager(), null);
				}
				break;
			}

			case 2: {
				final var act = (IAPActivity) target;
				final String str = (String) o;
				final int i = IAPActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(act, "this$0");
				final IapBenefitAdapter adapter;
				// Selecting a plan highlights its card in purple, resets the other to white and
				// tells the adapter which plan is chosen.
				if (Intrinsics.areEqual(str, "buyweekend")) {
					act.isStartMain = false;
					final ActivityIapBinding binding = act.getBinding();
					binding.cardWeek.setStrokeColor(ContextUtilsKt.resolveColor(act, R.color.colorPurple50));
					binding.cardYear.setStrokeColor(ContextUtilsKt.resolveColor(act, R.color.white));
					adapter = act.getAdapter();
					adapter.isYearly = false;
				} else {
					// Any id other than the two plans is ignored and nothing is refreshed.
					if (!Intrinsics.areEqual(str, "buyyear")) return;
					act.isStartMain = true;
					final ActivityIapBinding binding2 = act.getBinding();
					binding2.cardYear.setStrokeColor(ContextUtilsKt.resolveColor(act, R.color.colorPurple50));
					binding2.cardWeek.setStrokeColor(ContextUtilsKt.resolveColor(act, R.color.white));
					adapter = act.getAdapter();
					adapter.isYearly = true;
				}
				// Only position 1 of the adapter is redrawn after the plan switch.
				adapter.notifyItemChanged(1);
				break;
			}

			default: {
				var fragment = (ConversationFragment) target;
				var it = (Boolean) o;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Intrinsics.checkNotNullExpressionValue(it, "it");
				if (it) {
					((ConversationViewModel) fragment.viewModel.getValue()).reload();
				}
			}
		}
	}

	@Override
	public final WindowInsetsCompat onApplyWindowInsets(final View view, WindowInsetsCompat insets) {
		switch (kind) {
			case 1: {
				final var binding = (CharactersRolePlayBinding) target;
				Intrinsics.checkNotNullParameter(binding, "$this_apply");
				Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
				// The bottom spacer's height tracks the bottom inset of type 2, and the insets are
				// consumed so children don't apply them again.
				binding.bottomView.getLayoutParams().height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
				return WindowInsetsCompat.CONSUMED;
			}

			default: {
				final var binding = (ActivityPreviewBinding) target;
				Intrinsics.checkNotNullParameter(binding, "$this_apply");
				binding.bottomView.getLayoutParams().height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
				return WindowInsetsCompat.CONSUMED;
			}
		}
	}


	/* Library residue that no job reaches (Crashlytics analytics bridge, FCM), kept out of the build:
	@Override
	public final void handle(final ValueProvider provider) {
		final var bridge = (AnalyticsBridge) target;
		Objects.requireNonNull(bridge);
		var logger = CrashLog.INSTANCE;
		logger.debug("AnalyticsConnector now available.");
		var connection = (AnalyticsConnection) provider.get();
		var callbackGroup = new s_2(connection, 20);
		var receiver = new AnalyticsEventReceiver();
		// Tries the "clx" origin first and falls back to "crash"; a null registration from both
		// means a listener already exists.
		var registration = connection.register("clx", receiver);
		if (registration == null) {
			if (Log.isLoggable("FirebaseCrashlytics", 3)) {
				Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
			}
			registration = connection.register("crash", receiver);
			if (registration != null) {
				Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
			}
		}
		if (registration != null) {
			logger.debug("Registered Firebase Analytics listener.");
			HandlerList handlers = new HandlerList(14);
			final var timeUnit = TimeUnit.MILLISECONDS;
			var eventLogger = new EventLogger(callbackGroup);
			// Locked on the bridge so handlers queued meanwhile are not lost between copying the
			// pending list and installing the new receivers.
			synchronized (bridge) {
				// Hand over handlers queued before the connector was available.
				for (BreadcrumbHandler pending : (ArrayList<BreadcrumbHandler>) bridge.pending) {
					handlers.add(pending);
				}
				receiver.breadcrumbs = handlers;
				receiver.events = eventLogger;
				bridge.breadcrumbs = handlers;
				bridge.events = eventLogger;
			}
		} else {
			logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
		}
	}

	@Override
	public final void onComplete(final PendingTask task) {
		final var callback = (ServiceConnector.Request) target;
		final int i = ServiceBinder.STATE;
		// Completion of the task only finishes the pending request, whatever the task's outcome.
		callback.finish();
	}
	*/

}
