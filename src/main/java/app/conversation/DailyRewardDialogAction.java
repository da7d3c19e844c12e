/*
 * Handed to the check-in dialog's close button through CloseClickAction. If a reward was claimed
 * today, going by the timeExpiredDaily stamp that ClaimRewardAction writes, it only dismisses the
 * dialog holder's dialog. Otherwise it builds and shows a separate prompt dialog: its claim button
 * runs ClaimRewardAction and its skip button runs CloseDialogAction, each paired with the prompt.
 */
package app.conversation;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.format.DateUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.binding.CloseCheckinDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.ActivityHolder;
import ui.dialog.HideDismissAction;
import ui.dialog.ShowDismissAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

public final class DailyRewardDialogAction extends Lambda implements Function0 {
    public final MainActivity $activity;

    public DailyRewardDialogAction(MainActivity mainActivity) {
        super(0);
        this.$activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Object obj = this.$activity.getPreferences().timeExpiredDaily.get();
        Intrinsics.checkNotNullExpressionValue(obj, "activity.pref.timeExpiredDaily.get()");
        // DateUtils.isToday compares the stamp with the current date in the device's time zone.
        // For example, a claim stamped this morning leads straight to dismissal, while one from
        // yesterday opens the prompt.
        if (DateUtils.isToday(((Number) obj).longValue())) {
            this.$activity.getDialogHolder().dismiss();
        } else {
            // The prompt is built on the activity of the lazily created ActivityHolder rather than
            // on the dialog holder. It is kept in no field; the two button actions receive it
            // directly.
            ActivityHolder closeCheckInDialog = (ActivityHolder) this.$activity.dialogsLazy.getValue();
            CloseDialogAction closeDialogAction = new CloseDialogAction(this.$activity);
            ClaimRewardAction claimRewardAction = new ClaimRewardAction(this.$activity);
            // Throws at once if the lazy produced null, before any Dialog is created.
            Objects.requireNonNull(closeCheckInDialog);
            Dialog dialog = new Dialog(closeCheckInDialog.activity);
            // No title, and a transparent background so only the inflated card shows.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setGravity(Gravity.CENTER);
            }
            CloseCheckinDialogBinding dialogBinding = CloseCheckinDialogBinding.inflate(LayoutInflater.from(closeCheckInDialog.activity));
            Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(LayoutInflater.from(activity))");
            dialog.setContentView(dialogBinding.root);
            // Cancelable, so the back key can close the prompt without either button action
            // running.
            dialog.setCancelable(true);
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                // Set after setContentView so it applies to the inflated layout.
                window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            MaterialCardView materialCardView = dialogBinding.claimNow;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "claimNow");
            // claimNow pairs ClaimRewardAction with this prompt through ShowDismissAction; skip
            // pairs CloseDialogAction with it through HideDismissAction.
            ClickUtil.setOnClick(materialCardView, new ShowDismissAction(claimRewardAction, dialog));
            TextView textView = dialogBinding.skip;
            Intrinsics.checkNotNullExpressionValue(textView, "skip");
            ClickUtil.setOnClick(textView, new HideDismissAction(closeDialogAction, dialog));
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        return Unit.INSTANCE;
    }
}
