/*
 * Opens the daily check-in dialog from the conversation screen's check-in icon. It creates a
 * Dialog for the main activity's dialog holder and fills the day list with six fixed DayItems
 * through the holder's check-in adapter. It also shows the credit balance and the remaining free
 * messages. Three follow-up actions are wired: the adapter's listener becomes a
 * CheckInClaimHandler holding ShowRewardAction, the close button leads to DailyRewardDialogAction,
 * and the unlock card leads to DismissAndOpenCoinsAction. When the fragment is not attached to a
 * MainActivity, nothing happens.
 */
package app.conversation;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.binding.CheckinDialogBinding;
import model.DayItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import ui.dialog.ActivityDialogHolder;
import app.dialog.CloseClickAction;
import app.dialog.UnlockClickAction;
import ui.dialog.CheckInClaimHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.main.MainActivity;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Objects;

public final class ShowCheckInDialogAction extends Lambda implements Function0 {
    public final ConversationFragment fragment;

    public ShowCheckInDialogAction(ConversationFragment conversationFragment) {
        super(0);
        this.fragment = conversationFragment;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity;
        FragmentActivity activity = this.fragment.getActivity();
        if (!(activity instanceof MainActivity)) {
            mainActivity = null;
        } else {
            mainActivity = (MainActivity) activity;
        }
        if (mainActivity != null) {
            ConversationFragment conversationFragment = this.fragment;
            ActivityDialogHolder dialogHolder = mainActivity.getDialogHolder();
            DailyRewardDialogAction dailyRewardAction = new DailyRewardDialogAction(mainActivity);
            ShowRewardAction showRewardAction = new ShowRewardAction(mainActivity);
            DismissAndOpenCoinsAction refreshAction = new DismissAndOpenCoinsAction(mainActivity, conversationFragment);
            Objects.requireNonNull(dialogHolder);
            Dialog dialog = new Dialog(dialogHolder.activity);
            // The new dialog is stored on the holder straight away, replacing any dialog reference
            // the holder had before.
            dialogHolder.dialog = dialog;
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setGravity(Gravity.CENTER);
            }
            // This full-screen layout is superseded by the MATCH_PARENT by WRAP_CONTENT call after
            // setContentView; the last setLayout is the one in effect when the dialog shows.
            Window window3 = dialog.getWindow();
            if (window3 != null) {
                window3.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            CheckinDialogBinding dialogBinding = CheckinDialogBinding.inflate(LayoutInflater.from(dialogHolder.activity));
            Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(LayoutInflater.from(activity))");
            dialog.setContentView(dialogBinding.root);
            dialog.setCancelable(true);
            Window window4 = dialog.getWindow();
            if (window4 != null) {
                window4.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Six fixed days. Each DayItem takes a label resource and two numbers that
            // ClaimRewardAction reads as coin and coinVip. The adapter's stored dailyIndex chooses
            // which one is claimed.
            ArrayList arrayList = new ArrayList<>();
            arrayList.add(new DayItem(R.string.day_1, 1, 1));
            arrayList.add(new DayItem(R.string.day_2, 1, 1));
            arrayList.add(new DayItem(R.string.day_3, 2, 2));
            arrayList.add(new DayItem(R.string.day_4, 1, 2));
            arrayList.add(new DayItem(R.string.day_5, 1, 2));
            arrayList.add(new DayItem(R.string.day_6, 1, 2));
            View layoutCountMessageFree = dialogBinding.layoutCountMessageFree;
            Intrinsics.checkNotNullExpressionValue(layoutCountMessageFree, "layoutCountMessageFree");
            // A true isUpgradedPro hides the free-message panel with GONE (8); false shows it with
            // VISIBLE (0).
            boolean booleanValue = ((Boolean) dialogHolder.pref.isUpgradedPro.get()).booleanValue();
            layoutCountMessageFree.setVisibility(booleanValue ? 8 : 0);
            // The shared check-in adapter is attached before its items are set. Its listener is
            // replaced on every opening, so it holds the ShowRewardAction built for this dialog.
            dialogBinding.recyclerViewDay.setAdapter(dialogHolder.getCheckInAdapter());
            dialogHolder.getCheckInAdapter().setItems(arrayList);
            dialogHolder.getCheckInAdapter().listener = new CheckInClaimHandler(dialogHolder, showRewardAction);
            TextView txtCredits = dialogBinding.coinText;
            Object obj = dialogHolder.pref.credits.get();
            Intrinsics.checkNotNullExpressionValue(obj, "pref.credits.get()");
            // Credits are stored as a number and rounded to the nearest whole value. For example,
            // 12.6 shows as 13.
            txtCredits.setText(String.valueOf(MathKt.roundToInt(((Number) obj).floatValue())));
            TextView txtCountMessageFree = dialogBinding.messageLimit;
            Object obj2 = dialogHolder.pref.numberMessageSpent.get();
            Intrinsics.checkNotNullExpressionValue(obj2, "pref.numberMessageSpent.get()");
            // Shows 10 minus the spent count, so 3 spent shows 7. A spent count above 10 displays
            // a negative number.
            txtCountMessageFree.setText(String.valueOf(10 - ((Number) obj2).longValue()));
            ImageView close = dialogBinding.close;
            Intrinsics.checkNotNullExpressionValue(close, "close");
            // Closing runs DailyRewardDialogAction, which either dismisses or opens the claim
            // prompt, depending on today's claim stamp.
            ClickUtil.setOnClick(close, new CloseClickAction(dailyRewardAction));
            MaterialCardView cardUnlock = dialogBinding.cardUnlock;
            Intrinsics.checkNotNullExpressionValue(cardUnlock, "cardUnlock");
            // The unlock card dismisses the dialog and opens the store through
            // DismissAndOpenCoinsAction.
            ClickUtil.setOnClick(cardUnlock, new UnlockClickAction(refreshAction));
            // Shown only after all wiring, so the first display already has its items, texts and
            // click handlers.
            dialog.show();
        }
        return Unit.INSTANCE;
    }
}
