package app.core;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ActivityHistoryBinding;
import app.binding.ActivityProfileBinding;
import app.billing2.ProductDetail;
import app.billing2.Response2;
import app.billing.CurrencyCodesFormatter;
import app.billing.OfferTagsJoiner;
import app.billing.OfferTokenMapper;
import app.billing.PricingPhasesFormatter;
import app.chat.riddles.DialogClickHandler;
import app.chat.roleplay.MessageBottomMarginListener;
import app.chat.roleplay.MessageBottomMarginUpdater;
import app.character.Resource;
import app.dialog.LanguageSheet;
import app.dialog.TimeOutSheet;
import app.feature.adapter.BaseBindingActivity;
import app.settings.SettingsFragment;
import app.ui.utils.ActivityHelper;
import app.ui.utils.ContextUtilsKt;
import model.TaskRecord;
import model.SettingsRecord;


import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.App;
import com.ai.virtual.virtualaifriend.feature.SplashActivity;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.history.HistoryActivity;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;


/* Library residue (the billing helper's product query, see onProductDetails), kept out of the build:
import tuples.KeyedValue;
*/

import kotlin.collections.CollectionsKt;

import enums.EnumOrdinals;

import kotlin.collections.MapsKt;



/*
import callbacks.ResultCallback;
*/

import animation.AnimatorUtil;

import io.reactivex.functions.Consumer;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

/**
 * Multi-purpose callback selected by kind, like DispatchCallback; target holds the captured owner
 * each branch casts to its type.
 */
public final class EventCallback
        implements Realm.Transaction, Observer, Consumer, OnApplyWindowInsetsListener
{
    // Selects which of the callbacks below this instance serves.
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 2: {
                ChatRiddlesActivity activity = (ChatRiddlesActivity) target;
                Long tick = (Long) object;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The timeout sheet is shown only when it is not already showing, so repeated
                // ticks do not open it twice.
                if (!activity.getTimeOutSheet().isAdded()) {
                    TimeOutSheet timeOutSheet = activity.getTimeOutSheet();
                    DialogClickHandler dialogClick = new DialogClickHandler(activity);
                    Objects.requireNonNull(timeOutSheet);
                    timeOutSheet.onResult = dialogClick;
                    activity.getTimeOutSheet().show(activity.getSupportFragmentManager(), null);
                }
                return;
            }
            case 4: {
                BaseBindingActivity activity = (HistoryActivity) target;
                Long messageIndex = (Long) object;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ((ActivityHistoryBinding) activity.getBinding()).messageEarned.setText(String.valueOf(messageIndex));
                return;
            }
            // Any kind other than 2 and 4 is treated as a language choice from the settings
            // screen.
            default: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                LanguageSheet.Language language = (LanguageSheet.Language) object;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                if (settingsFragment.getLanguageSheet().isAdded()) {
                    settingsFragment.getLanguageSheet().dismiss();
                }
                // The flag and the stored code are set before the restart so the splash screen
                // reads the new language.
                App.Companion.getInstance().languageChanged = true;
                settingsFragment.getPrefsStore().language.set(language.code);
                Activity activity = settingsFragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, SplashActivity.class);
                    // Flags combined so the splash screen starts as a new task with the old back
                    // stack cleared and no duplicate top instance.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    settingsFragment.startActivity(intent);
                    activity.finish();
                }
                return;
            }
        }
    }

    /**
     * Turns a billing product query into a Response2: status 1 with the converted products on
     * success, or status 2 with a message when the response code is not 0 or the list is empty.
     */
    /* Library residue (the billing helper's product listener) that no job reaches; BillingManager
       answers the product query itself. Kept out of the build:
    public final void onProductDetails(BillingResult billingResult, List list) {
        ResultCallback body = (ResultCallback) target;
        Intrinsics.checkNotNullParameter(body, "$body");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Response2 response;
        if (billingResult.getResponseCode() == 0 && !list.isEmpty()) {
            // Keying by product id keeps insertion order and keeps only the last entry for a
            // repeated id; the capacity never goes below 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                map.put(((ProductDetails) item).getProductId(), item);
            }
            ArrayList products = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                ProductDetails productDetails = (ProductDetails) entry.getValue();
                Object key = entry.getKey();
                String title = productDetails.getTitle();
                Intrinsics.checkNotNullExpressionValue(title, "it.title");
                String description = productDetails.getDescription();
                Intrinsics.checkNotNullExpressionValue(description, "it.description");
                String name = productDetails.getName();
                Intrinsics.checkNotNullExpressionValue(name, "it.name");
                String productType = productDetails.getProductType();
                Intrinsics.checkNotNullExpressionValue(productType, "it.productType");
                String productId = productDetails.getProductId();
                Intrinsics.checkNotNullExpressionValue(productId, "it.productId");
                ProductDetails.OneTimePurchaseOfferDetails oneTime = productDetails.getOneTimePurchaseOfferDetails();
                List offers = productDetails.getSubscriptionOfferDetails();
                String offerTokens = null;
                if (offers != null) {
                    offerTokens = CollectionsKt.joinToString(offers, ", ", "", "", -1, "...", OfferTokenMapper.INSTANCE);
                }
                List tagOffers = productDetails.getSubscriptionOfferDetails();
                String offerTags = tagOffers != null ? CollectionsKt.joinToString(tagOffers, ", ", "", "", -1, "...", OfferTagsJoiner.INSTANCE) : null;
                Iterable pricedOffers = productDetails.getSubscriptionOfferDetails();
                // Sums the price micros of every pricing phase across all subscription offers,
                // e.g. phases of 0 and 4990000 in one offer give 4990000; one-time products leave
                // it null.
                Long totalAmountMicros;
                if (pricedOffers != null) {
                    long total = 0L;
                    for (ProductDetails.SubscriptionOfferDetails sub : (Iterable<ProductDetails.SubscriptionOfferDetails>) pricedOffers) {
                        List pricingPhaseList = sub.getPricingPhases().getPricingPhaseList();
                        Intrinsics.checkNotNullExpressionValue(pricingPhaseList, "sub.pricingPhases.pricingPhaseList");
                        long subTotal = 0L;
                        for (ProductDetails.PricingPhase phase : (List<ProductDetails.PricingPhase>) pricingPhaseList) {
                            subTotal += phase.getPriceAmountMicros();
                        }
                        total += subTotal;
                    }
                    totalAmountMicros = total;
                } else {
                    totalAmountMicros = null;
                }
                List priceOffers = productDetails.getSubscriptionOfferDetails();
                String formattedPrices = priceOffers != null ? CollectionsKt.joinToString(priceOffers, ", ", "", "", -1, "...", PricingPhasesFormatter.INSTANCE) : null;
                List currencyOffers = productDetails.getSubscriptionOfferDetails();
                String priceCurrencyCodes = currencyOffers != null ? CollectionsKt.joinToString(currencyOffers, ", ", "", "", -1, "...", CurrencyCodesFormatter.INSTANCE) : null;
                ProductDetail productDetail = new ProductDetail(title, description, name, productType, productId, oneTime, offers, offerTokens, offerTags, totalAmountMicros, formattedPrices, priceCurrencyCodes, productDetails);
                products.add(new KeyedValue(key, productDetail));
            }
            response = new Response2<>(1, products, null);
        } else {
            response = new Response2<>(2, null, "Google billing service is not ready yet.");
        }
        body.invoke(response);
    }
    */

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 3: {
                ChatRolePlayActivity activity = (ChatRolePlayActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                boolean imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime());
                // The keyboard height minus the navigation bar height, since the bottom inset type
                // includes the bar area.
                float offset = (float) insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - ActivityHelper.getNavigationBarHeight(activity);
                boolean shown;
                // Animates the bottom margin when the keyboard appears or disappears.
                if (imeVisible) {
                    if (!activity.keyboardShown) {
                        ValueAnimator valueAnimator = activity.marginAnimator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                        // Any running animation is cancelled first so two animators never drive
                        // the margin at once.
                        activity.marginAnimator = AnimatorUtil.animateFloat(0.0F, offset, new MessageBottomMarginUpdater(activity));
                    }
                    shown = true;
                } else {
                    if (activity.keyboardShown) {
                        ValueAnimator valueAnimator = activity.marginAnimator;
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                        }
                        // The keyboard inset is 0 once it is hidden, so the margin goes down from
                        // where it is.
                        activity.marginAnimator = AnimatorUtil.animateFloat(((ViewGroup.MarginLayoutParams) activity.getBinding().viewMessage.getLayoutParams()).bottomMargin, 0.0F, new MessageBottomMarginListener(activity));
                    }
                    shown = false;
                }
                activity.keyboardShown = shown;
                return insets;
            }
            default: {
                ActivityProfileBinding binding = (ActivityProfileBinding) target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Both spacers take the bottom inset height, and the insets are consumed so child
                // views do not pad again.
                int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
                binding.bottomView.getLayoutParams().height = bottom;
                binding.bottomViewMain.getLayoutParams().height = bottom;
                return WindowInsetsCompat.CONSUMED;
            }
        }
    }

    @Override
    public final void onChanged(Object object) {
        ChatActivity chatActivity = (ChatActivity) target;
        Resource result = (Resource) object;
        Intrinsics.checkNotNullParameter(chatActivity, "this$0");
        // Status ordinal 0 carries the image URLs, 1 an error, and 2 the start of a request; other
        // values do nothing.
        int status = EnumOrdinals.ordinalOf(result.status);
        String threadName = "";
        long defaultThreadId = 0L;
        int index = 0;
        if (status != 0) {
            if (status != 1) {
                if (status == 2) {
                    chatActivity.setLoading(true);
                    // Each started request increments the stored image request count before the
                    // placeholder message is saved.
                    chatActivity.getPreferences().numberMessageEarned.set(((Number) chatActivity.getPreferences().numberMessageEarned.get()).longValue() + 1L);
                    SettingsRecord message = new SettingsRecord(0L, 1, null);
                    TaskRecord thread = chatActivity.getConversation();
                    String name;
                    if (thread == null || (name = thread.getTag()) == null) {
                        name = "";
                    }
                    message.key = name;
                    message.flag = false;
                    TaskRecord thread2 = chatActivity.getConversation();
                    message.lastModified = thread2 != null ? thread2.getId() : defaultThreadId;
                    TaskRecord thread3 = chatActivity.getConversation();
                    message.priority = thread3 != null ? Integer.valueOf(thread3.getCount()) : Integer.valueOf(0);
                    message.level = 2;
                    RealmList images = new RealmList<>();
                    int imageCount = chatActivity.imageCount;
                    // One empty placeholder per expected image, so the loading message has the
                    // same number of slots as the final result.
                    ArrayList placeholders = new ArrayList<>(imageCount);
                    for (; index < imageCount; index++) {
                        placeholders.add("");
                    }
                    images.addAll(placeholders);
                    message.values = images;
                    message.visible = true;
                    // The inserted id is kept so the later success or error update overwrites this
                    // same placeholder message.
                    chatActivity.pendingMessageId = chatActivity.getMessageViewModel().insertMessage(message);
                }
            } else {
                String error = result.message;
                String string;
                String expression;
                // Only the timeout and no-internet errors show a toast; any other error still
                // marks the message as failed.
                if (Intrinsics.areEqual(error, "timeout")) {
                    string = chatActivity.getString(R.string.error_timeout_create_image);
                    expression = "getString(R.string.error_timeout_create_image)";
                    Intrinsics.checkNotNullExpressionValue(string, expression);
                    ContextUtilsKt.showToast(chatActivity, string);
                } else if (Intrinsics.areEqual(error, "NoInternet")) {
                    string = chatActivity.getString(R.string.error_internet);
                    expression = "getString(R.string.error_internet)";
                    Intrinsics.checkNotNullExpressionValue(string, expression);
                    ContextUtilsKt.showToast(chatActivity, string);
                }
                chatActivity.setLoading(false);
                SettingsRecord message = new SettingsRecord(0L, 1, null);
                message.id = chatActivity.pendingMessageId;
                TaskRecord thread = chatActivity.getConversation();
                if (thread != null) {
                    String name = thread.getTag();
                    if (name != null) {
                        threadName = name;
                    }
                }
                message.key = threadName;
                message.flag = false;
                message.level = 1;
                RealmList images = new RealmList<>();
                int imageCount = chatActivity.imageCount;
                ArrayList errors = new ArrayList<>(imageCount);
                // Each image slot is filled with "error", matching the slot count of the
                // placeholder.
                for (int i = 0; i < imageCount; i++) {
                    errors.add("error");
                }
                images.addAll(errors);
                message.values = images;
                TaskRecord thread2 = chatActivity.getConversation();
                message.lastModified = thread2 != null ? thread2.getId() : defaultThreadId;
                message.visible = false;
                chatActivity.getMessageViewModel().updateMessage(message);
            }
        } else {
            chatActivity.setLoading(false);
            List urls = (List) result.data;
            // Null data leaves the placeholder untouched apart from clearing the loading
            // indicator.
            if (urls != null) {
                SettingsRecord message = new SettingsRecord(0L, 1, null);
                message.id = chatActivity.pendingMessageId;
                TaskRecord thread = chatActivity.getConversation();
                if (thread != null) {
                    String name = thread.getTag();
                    if (name != null) {
                        threadName = name;
                    }
                }
                message.key = threadName;
                message.flag = false;
                message.level = 0;
                RealmList images = new RealmList<>();
                images.addAll(urls);
                message.values = images;
                TaskRecord thread2 = chatActivity.getConversation();
                message.lastModified = thread2 != null ? thread2.getId() : defaultThreadId;
                message.visible = false;
                chatActivity.getMessageViewModel().updateMessage(message);
            }
        }
    }

    public EventCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /* Library residue that no job reaches (Remote Config, Tasks), kept out of the build:
    @Override
    public final TaskHandle combineTasks(Object object) {
        ConfigClient configClient = (ConfigClient) target;
        Void ignored = (Void) object;
        TaskHandle<ConfigSnapshot> fetchedTask = configClient.fetchedCache.get();
        TaskHandle<ConfigSnapshot> activatedTask = configClient.activatedCache.get();
        // Waits for both cached fetched and activated snapshots before running the activate step
        // on the client's executor.
        return TaskUtils.whenAll(fetchedTask, activatedTask).continueWithTask(configClient.executor, new ActivateStep(configClient, fetchedTask, activatedTask));
    }
    */

    @Override
    public final void execute() {
        ((RealmResults) target).deleteAllFromRealm();
    }

    /* Library residue that no job reaches (Tasks), kept out of the build:
    @Override
    public final Object onTaskComplete(TaskHandle task) {
        TaskCompletion completion = (TaskCompletion) target;
        if (task.isSuccessful()) {
            completion.setResult(task.getResult());
        } else {
            // A failed task is expected to carry an exception; a null one throws here instead of
            // completing with null.
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            completion.setException(exception);
        }
        return null;
    }
    */
}
