/*
 * Routes LiveData and RxJava events to one of several screens, with kind picking both the owner
 * type and the work. As a Consumer, kind 2 shows a CoinActivity's credit count and any other kind
 * toggles a SettingsFragment's premium banner. As an Observer, kind 0 sets up a ChatActivity for a
 * loaded conversation, kind 1 follows a role-play reply request through its states, and any other
 * kind fills a ProfileActivity header. The owner must match the type its kind expects for the
 * method called, or the cast fails. The chat branch also prepares the draft messages that
 * SendMessageTask puts at the front of each request.
 */
package app.ui.listeners;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.ReplyFailedRunnable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.iap.CoinActivity;
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.attachment.Attachment;
import app.binding.ActivityProfileBinding;
import app.binding.ChatBinding;
import app.binding.SettingBinding;
import app.character.Resource;
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse;
import app.character.Message;
import app.chat.adapter.CategoryChatAdapter;
import app.chat.adapter.MessageAdapter;
import app.chat.roleplay.ScrollToLatestCoroutine;
import app.feature.adapter.BaseFragment;
import app.iap.BillingEventListener;
import app.settings.SettingsFragment;
import app.ui.utils.ActivityHelper;
import app.ui.utils.ChatAdapterHelper;
import app.ui.utils.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import enums.EnumOrdinals;
import kotlin.math.MathKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import model.SettingsRecord;
import model.TaskRecord;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MultiListener implements Observer, Consumer {
    /**
     * Picks the branch in both accept and onChanged, so one value means different owners depending
     * on which method receives the event.
     */
    public final int kind;
    public final Object owner;

    public MultiListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                {
                    // Credits arrive as a Float, and a null value throws at the check below.
                    CoinActivity coinActivity = (CoinActivity) this.owner;
                    Float credits = (Float) obj;
                    Intrinsics.checkNotNullParameter(coinActivity, "this$0");
                    TextView coinCount = coinActivity.getBinding().coinText;
                    Intrinsics.checkNotNullExpressionValue(credits, "it");
                    // Credits are rounded to the nearest whole number for display; for example,
                    // 12.6 shows as 13.
                    coinCount.setText(String.valueOf(MathKt.roundToInt(credits.floatValue())));
                    return;
                }
            default:
                {
                    BaseFragment settingsFragment = (SettingsFragment) this.owner;
                    Boolean isPremium = (Boolean) obj;
                    int i = SettingsFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                    View viewPremium = ((SettingBinding) settingsFragment.getBinding()).viewPremium;
                    Intrinsics.checkNotNullExpressionValue(viewPremium, "binding.viewPremium");
                    // 0 is View.VISIBLE and 8 is View.GONE, so the premium banner shows only while
                    // the user is not premium; a null Boolean would throw when unboxed.
                    viewPremium.setVisibility(!isPremium.booleanValue() ? 0 : 8);
                    return;
                }
        }
    }

    /* Library residue that no job reaches (billing helper), kept out of the build:
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingManager billingManager = (BillingManager) this.owner;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        BillingEventListener billingEventListener = billingManager.billingEventListener;
        if (billingEventListener != null) {
            billingEventListener.onPurchasesUpdated(billingResult, list);
        }
        if (!(billingResult.a == 0)) {
            return;
        }
        if (list == null || list.isEmpty()) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(list, "purchaseList");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            // A purchase can carry several product ids. handlePurchase runs once for each id that
            // matches a known set, so a purchase with two known ids is handled twice.
            Iterator it2 = purchase.a().iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                // Ids in none of the three configured sets are ignored.
                if (billingManager.inAppProductIds.contains(str) || billingManager.subscriptionProductIds.contains(str) || billingManager.consumableProductIds.contains(str)) {
                    billingManager.handlePurchase(purchase);
                }
            }
        }
    }
    */

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ChatActivity chatActivity = (ChatActivity) this.owner;
                TaskRecord taskRecord = (TaskRecord) obj;
                Intrinsics.checkNotNullParameter(chatActivity, "this$0");
                // The conversation is stored on the activity first, since ChatTimerListener and
                // SendMessageTask read it from there.
                chatActivity.conversation = taskRecord;
                // A null record is already stored on the activity by the time this check throws.
                Intrinsics.checkNotNullExpressionValue(taskRecord, "it");
                ChatBinding binding = chatActivity.getBinding();
                String label = taskRecord.getLabel();
                // A non-null label is decoded into a bitmap, shown as the header avatar and handed
                // to the message adapter; notifyDataSetChanged redraws every row so existing
                // messages pick up the new avatar.
                if (label != null) {
                    Bitmap avatar = ContextUtilsKt.decodeBase64Bitmap(label);
                    RequestBuilder<Drawable> requestBuilder = Glide.with(chatActivity).load(avatar);
                    requestBuilder.into(binding.profileImage);
                    MessageAdapter chatManager = chatActivity.getMessageAdapter();
                    chatManager.avatarBitmap = avatar;
                    chatManager.notifyDataSetChanged();
                } else {
                    // Without a label, the record's getCount value is passed to Glide as the image
                    // model, and the adapter's avatar bitmap is left unchanged.
                    RequestBuilder<Drawable> requestBuilder = Glide.with(chatActivity).load(taskRecord.getCount());
                    requestBuilder.into(binding.profileImage);
                }
                // The header name comes from getTag, the same tag SendMessageTask uses as the
                // stored message key.
                binding.userName.setText(taskRecord.getTag());
                RecyclerView recyclerView = binding.recyclerViewMessage;
                MessageAdapter messageAdapter = chatActivity.getMessageAdapter();
                Intrinsics.checkNotNullExpressionValue(recyclerView, "this");
                // The helper is attached before the adapter is set on the list; setHasFixedSize
                // lets the RecyclerView skip re-measuring itself when the adapter's contents
                // change.
                ChatAdapterHelper.attach(messageAdapter, recyclerView);
                recyclerView.setHasFixedSize(true);
                recyclerView.setAdapter(chatActivity.getMessageAdapter());
                chatActivity.getMessageAdapter().onImageClick = new AttachmentSelectionHandler(chatActivity);
                CategoryChatAdapter categoryChatAdapter = new CategoryChatAdapter(chatActivity);
                RecyclerView attachmentRecycler = binding.recyclerViewAttachment;
                // The attachment menu has seven fixed entries, each a string resource paired with
                // an icon, in this display order.
                categoryChatAdapter.setItems(CollectionsKt.listOf(new Attachment[]{new Attachment(R.string.selfie, R.drawable.ic_selfie), new Attachment(R.string.title_photo, R.drawable.ic_photo), new Attachment(R.string.roleplay, R.drawable.ic_roleplay), new Attachment(R.string.riddles, R.drawable.ic_riddles), new Attachment(R.string.would_you_rather, R.drawable.ic_would_your_rather), new Attachment(R.string.profile, R.drawable.ic_profile), new Attachment(R.string.title_background, R.drawable.ic_background)}));
                attachmentRecycler.setAdapter(categoryChatAdapter);
                // Each emission runs this whole branch again, building a new menu adapter and
                // launching another reveal job on the activity's lifecycle scope, which cancels
                // the job when the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chatActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new ChatRecyclerRevealJob(binding, categoryChatAdapter).invoke(continuation));
                // The selection handler receives the binding, the activity and this record, so it
                // acts on the conversation as loaded here.
                categoryChatAdapter.onItemSelected = new MenuSelectionHandler(binding, chatActivity, taskRecord);
                // The system draft carries the record's name, and SendMessageTask sends it first
                // in every chat request.
                chatActivity.draftAssistantMessage = new Message("system", taskRecord.getName());
                // A null result from runSafely becomes an empty string, so draftUserMessage is
                // always set once this branch runs.
                String userPrompt = (String) ActivityHelper.runSafely(new QuestionExampleAction(chatActivity, taskRecord));
                if (userPrompt == null) {
                    userPrompt = "";
                }
                chatActivity.draftUserMessage = new Message("user", userPrompt);
                return;
            case 1:
                ChatRolePlayActivity chatRolePlayActivity = (ChatRolePlayActivity) this.owner;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(chatRolePlayActivity, "this$0");
                // The status is mapped to its ordinal: 0 carries data, 1 an error message and 2
                // the in-progress state, and other ordinals do nothing.
                int status = EnumOrdinals.ordinalOf(resource.status);
                if (status == 0) {
                    // Loading is turned off even when the response holds no data.
                    chatRolePlayActivity.setLoading(false);
                    CharacterResponse characterResponse = (CharacterResponse) resource.data;
                    if (characterResponse != null) {
                        // The first choice's text fills the pending row and joins the history.
                        String content = characterResponse.getChoices().get(0).getMessage().getContent();
                        chatRolePlayActivity.messages.add(new Message("assistant", content));
                        // The reply reuses pendingMessageId and startTime from the loading
                        // placeholder, and level 0 replaces that placeholder's level 2, so the
                        // same row turns into the finished message.
                        SettingsRecord reply = new SettingsRecord(0L, 1, null);
                        reply.id = chatRolePlayActivity.pendingMessageId;
                        reply.key = chatRolePlayActivity.getMateName();
                        reply.lastModified = chatRolePlayActivity.startTime;
                        reply.title = content;
                        reply.level = 0;
                        chatRolePlayActivity.getViewModel().updateStatusMessage(reply);
                    }
                } else if (status == 1) {
                    String message = resource.message;
                    // Only the exact strings timeout and NoInternet get a toast; any other error
                    // message shows nothing but still reaches the failure runnable.
                    if (Intrinsics.areEqual(message, "timeout")) {
                        String string = chatRolePlayActivity.getString(R.string.error_timeout_chat);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_timeout_chat)");
                        ContextUtilsKt.showToast(chatRolePlayActivity, string);
                    } else if (Intrinsics.areEqual(message, "NoInternet")) {
                        String string2 = chatRolePlayActivity.getString(R.string.error_internet);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.error_internet)");
                        ContextUtilsKt.showToast(chatRolePlayActivity, string2);
                    }
                    // ReplyFailedRunnable with kind 2 runs on the UI thread for every error, with
                    // or without a toast.
                    chatRolePlayActivity.runOnUiThread(new ReplyFailedRunnable(chatRolePlayActivity, 2));
                } else if (status == 2) {
                    // While loading, a placeholder row (level 2, flag false) is inserted. Its
                    // returned position is kept in pendingMessageId, and the list is then scrolled to
                    // the newest item.
                    chatRolePlayActivity.setLoading(true);
                    SettingsRecord settingsRecord = new SettingsRecord(0L, 1, null);
                    String mateName = chatRolePlayActivity.getMateName();
                    Intrinsics.checkNotNullExpressionValue(mateName, "mateName");
                    settingsRecord.key = mateName;
                    settingsRecord.flag = false;
                    settingsRecord.level = 2;
                    settingsRecord.lastModified = chatRolePlayActivity.startTime;
                    // The placeholder carries the avatar resource id in priority and shares
                    // startTime with the reply that later replaces it.
                    settingsRecord.priority = chatRolePlayActivity.avatarResId;
                    // A second loading event before a reply overwrites pendingMessageId, so only
                    // the latest placeholder is updated on success.
                    chatRolePlayActivity.pendingMessageId = chatRolePlayActivity.getViewModel().insertMessage(settingsRecord);
                    // The scroll runs as a coroutine on the activity's lifecycle scope after the
                    // insert is requested.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(chatRolePlayActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToLatestCoroutine(chatRolePlayActivity, null));
                }
                return;
            default:
                ProfileActivity profileActivity = (ProfileActivity) this.owner;
                TaskRecord profileRecord = (TaskRecord) obj;
                Intrinsics.checkNotNullParameter(profileActivity, "this$0");
                profileActivity.selectedItem = profileRecord;
                ActivityProfileBinding profileBinding = profileActivity.getBinding();
                String profileLabel = profileRecord.getLabel();
                if (profileLabel != null) {
                    // permissionPending is set only when a decoded label image is shown, and this
                    // branch never clears it.
                    profileActivity.permissionPending = true;
                    RequestBuilder<Drawable> requestBuilder = Glide.with(profileActivity).load(ContextUtilsKt.decodeBase64Bitmap(profileLabel));
                    requestBuilder.into(profileBinding.profileImage);
                } else {
                    // Without a label, getCount is passed to Glide as the image model, as in the
                    // chat branch.
                    RequestBuilder<Drawable> requestBuilder = Glide.with(profileActivity).load(profileRecord.getCount());
                    requestBuilder.into(profileBinding.profileImage);
                }
                profileBinding.name.setText(profileRecord.getTag());
                return;
        }
    }

    /* Library residue that no job reaches (DataTransport, Remote Config, Tasks), kept out of the build:
    @Override
    public final Object onDatabaseCleanup(Object obj) {
        EventStore reporter = (EventStore) this.owner;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        StoreConfig logger = EventStore.DEFAULT_CONFIG;
        Objects.requireNonNull(reporter);
        // Clears the dropped-event records first, then stamps the metrics-upload time with the
        // store's clock in milliseconds.
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + reporter.clock.getTime()).execute();
        return null;
    }

    @Override
    public final Task fetchConfig(Object request) {
        com.google.firebase.remoteconfig.internal.a_2.a_3 fetcher = (com.google.firebase.remoteconfig.internal.a_2.a_3) this.owner;
        FetchToken fetchToken = (FetchToken) request;
        int[] iArr = com.google.firebase.remoteconfig.internal.a_2.j;
        // Ignores the fetch token and completes at once with the owner as the result.
        return Tasks.forResult(fetcher);
    }
    */
}
