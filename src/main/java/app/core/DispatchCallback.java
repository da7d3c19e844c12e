/*
 * Routes several unrelated callbacks through one class: each callback casts the constructor's
 * target to the type it needs, and kind picks the branch inside accept. As a Realm transaction it
 * deletes every row of a RealmResults target, which is how MessageStore.removeMessages uses it
 * with kind 0. As an Observer it feeds a ChatActivity's message adapter, and as an RxJava Consumer
 * it updates a riddles, history or settings screen. A target of the wrong type for the callback
 * that runs fails with a ClassCastException.
 */
package app.core;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ActivityChatRiddlesBinding;
import app.binding.ActivityHistoryBinding;
import app.binding.SettingBinding;
import app.ui.listeners.ChatSetupObserverJob;
import app.feature.adapter.BaseBindingActivity;
import app.feature.adapter.BaseFragment;
import app.settings.SettingsFragment;


import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity;
import com.ai.virtual.virtualaifriend.feature.history.HistoryActivity;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.concurrent.CountDownLatch;

import androidx.lifecycle.LifecycleOwnerKt;

import io.reactivex.functions.Consumer;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchCallback
        implements Realm.Transaction, Observer, Consumer
{
    // Selects which of the callbacks below this instance serves.
    public final int kind;
    /**
     * Held without a fixed type, so the caller must pair it with the kind and interface whose
     * branch casts it to that type.
     */
    public final Object target;

    @Override
    public final void accept(Object object) {
        // Any kind other than 2 or 3, including the 0 used for transactions, falls to the settings
        // branch, which needs a SettingsFragment target and a Long value.
        switch (kind) {
            case 2: {
                BaseBindingActivity activity = (ChatRiddlesActivity) target;
                CharSequence sequence = (CharSequence) object;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(sequence, "value");
                boolean enabled;
                // Send is enabled only for non-empty text; e.g. "" gives alpha 0.2 and a disabled
                // button, while "a" gives full alpha and an enabled one.
                if (sequence.length() > 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                ((ActivityChatRiddlesBinding) activity.getBinding()).send.setAlpha(enabled ? 1.0F : 0.2F);
                ((ActivityChatRiddlesBinding) activity.getBinding()).send.setEnabled(enabled);
                return;
            }
            case 3: {
                BaseBindingActivity activity = (HistoryActivity) target;
                Long number = (Long) object;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView remaining = ((ActivityHistoryBinding) activity.getBinding()).messageSpent;
                String text;
                if (!(Boolean) activity.getPreferences().isUpgradedPro.get()) {
                    Intrinsics.checkNotNullExpressionValue(number, "number");
                    // Users without the pro flag get a fixed allowance of 3 minus the value
                    // received; e.g. 1 shows "2".
                    text = String.valueOf(3 - number.longValue());
                } else {
                    text = "Unlimited";
                }
                remaining.setText(text);
                return;
            }
            default: {
                BaseFragment fragment = (SettingsFragment) target;
                Long count = (Long) object;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((SettingBinding) fragment.getBinding()).numberRewardedCredits.setText("(" + count + "/3)");
                return;
            }
        }
    }

    public DispatchCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Must run inside a Realm write transaction, as Realm.executeTransaction provides, and the
     * target must be results from that same Realm.
     */
    @Override
    public final void execute() {
        ((RealmResults) target).deleteAllFromRealm();
    }

    @Override
    public final void onChanged(Object object) {
        ChatActivity chatActivity = (ChatActivity) target;
        RealmResults results = (RealmResults) object;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        // The adapter gets the live results first; the job then runs in the activity's lifecycle
        // scope, so it is cancelled when that lifecycle is destroyed.
        chatActivity.getMessageAdapter().setMessages(results);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new ChatSetupObserverJob(chatActivity, results).invoke(continuation));
    }

    /* Library residue that no job reaches (Tasks), kept out of the build:
    @Override
    public final Object onTaskComplete(TaskHandle task) {
        CountDownLatch countDownLatch = (CountDownLatch) target;
        countDownLatch.countDown();
        return null;
    }
    */
}
