/*
 * Confirms a paid photo attachment choice. When offline, it only shows the internet error toast.
 * When online, it compares the rounded credit balance with the price taken from the coin-count
 * view. A short balance opens the coins screen. Otherwise, if any items are selected, it schedules
 * PostUpdateRunnable with that price and navigates back.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ai.virtual.virtualaifriend.R;

import app.binding.PhotoAttachmentBinding;
import app.util.ConnectivityChecker;
import app.nav.Navigator;
import app.ui.utils.ContextUtilsKt;
import clicks.ClickUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreditCheckAction extends Lambda<Unit> implements Function0<Unit> {

    public final PhotoAttachmentFragment fragment;
    public final PhotoAttachmentBinding binding;

    public CreditCheckAction(PhotoAttachmentFragment photoAttachmentFragment, PhotoAttachmentBinding photoAttachmentBinding) {
        super(0);
        this.fragment = photoAttachmentFragment;
        this.binding = photoAttachmentBinding;
    }

    @Override
    public final Unit invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // A fragment with no attached activity does nothing, since the toast needs the activity.
        if (activity != null) {
            PhotoAttachmentFragment photoAttachmentFragment = this.fragment;
            PhotoAttachmentBinding photoAttachmentBinding = this.binding;
            if (!((ConnectivityChecker) photoAttachmentFragment.connectivityChecker.getValue()).isConnected()) {
                String message = photoAttachmentFragment.getString(R.string.error_internet);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.error_internet)");
                ContextUtilsKt.showToast(activity, message);
            } else {
                Object credits = photoAttachmentFragment.getRepository().credits.get();
                Intrinsics.checkNotNullExpressionValue(credits, "pref.credits.get()");
                // The stored credits are a float rounded to the nearest int. For example, 12.6
                // credits becomes 13, which opens the coins screen against a price of 15.
                int balance = kotlin.math.MathKt.roundToInt(((Number) credits).floatValue());
                TextView textView = ((PhotoAttachmentBinding) photoAttachmentFragment.getBinding()).countCoin;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.coin");
                // A balance equal to the price counts as enough. With no selected items and enough
                // credits, nothing happens.
                if (balance < ClickUtil.getIntValue(textView)) {
                    ((Navigator) photoAttachmentFragment.navigator.getValue()).openCoins();
                } else if (!photoAttachmentFragment.selectedItems.isEmpty()) {
                    TextView textView2 = ((PhotoAttachmentBinding) photoAttachmentFragment.getBinding()).countCoin;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.coin");
                    int price = ClickUtil.getIntValue(textView2);
                    // The update runs on the main thread no sooner than 500 ms later, after the
                    // back navigation below has been requested. It uses the price read just above.
                    new Handler(Looper.getMainLooper()).postDelayed(new PostUpdateRunnable(photoAttachmentFragment, price, photoAttachmentBinding), 500L);
                    PhotoAttachmentFragment.navigateBack(photoAttachmentFragment);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
