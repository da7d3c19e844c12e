/*
 * Builds the game screen in onCreate. It spends credits and wires the message list to its adapter.
 * It feeds every edit of the input field into a BehaviorSubject watched by ResultCallback, and
 * starts a two-minute timer that ends in ActionCallback. When online it shows the waiting view,
 * binds the list to the stored messages of chat -20 and launches initData on the IO dispatcher.
 * The lazy fields build the DAO, API, formatter, sheet, adapter and opening messages on first use,
 * then return those same instances.
 */
package com.ai.virtual.virtualaifriend.feature.game.rather;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import api.OpenAiApi;

import app.binding.ActivityChatRatherBinding;
import app.util.DateFormatter;
import app.character.Message;
import app.chat.adapter.MessageAdapter;
import app.data.store.MessageDao;
import app.dialog.TimeOutSheet;
import app.feature.adapter.BaseBindingActivity;
import app.feature.adapter.ResultCallback;
import app.ui.callbacks.ActionCallback;
import app.ui.callbacks.DispatchCallback;
import app.ui.callbacks.FinishLambda;
import app.ui.callbacks.InitDataCoroutineKt;
import app.ui.callbacks.NavigationBarHeightAction;
import app.ui.callbacks.SendMessageLambda;
import app.ui.utils.ActivityHelper;
import app.ui.utils.ChatAdapterHelper;
import app.ui.utils.ContextUtilsKt;

import clicks.ClickUtil;

import com.ai.virtual.virtualaifriend.R;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.koin.java.KoinJavaComponent;

/**
 * Chat screen for the would-you-rather game. Its conversation is stored under chat id -20. It is
 * loaded in onCreate when online and deleted again in onDestroy.
 */
public final class ChatRatherActivity extends BaseBindingActivity<ActivityChatRatherBinding> {
    /**
     * Resolved from Koin on the first getValue, not when the activity is constructed.
     */
    public final Lazy<MessageDao> messageDao = KoinJavaComponent.inject(MessageDao.class);
    public final Lazy<OpenAiApi> apiService = KoinJavaComponent.inject(OpenAiApi.class);
    public final Lazy<DateFormatter> dateFormatter = KoinJavaComponent.inject(DateFormatter.class);
    public final Lazy<TimeOutSheet> timeOutSheet = LazyKt.lazy(TimeOutSheet::new);
    /**
     * Built on first use from the shared date formatter and preferences, so onCreate and later
     * callbacks work with one adapter.
     */
    public final Lazy<MessageAdapter> chatAdapter = LazyKt.lazy(() -> new MessageAdapter(this, this.dateFormatter.getValue(), getPreferences()));
    public final Lazy<List<String>> topics = LazyKt.lazy(() -> ArraysKt.asList(getResources().getStringArray(R.array.topic_arrays)));
    /**
     * The opening pair of the game; the user list also collects every answer sent. The topic is
     * picked once per activity.
     */
    public final Lazy<ArrayList<Message>> assistantStartMessages = LazyKt.lazy(() -> new ArrayList<>(Collections.singletonList(
            new Message("assistant", getString(R.string.first_question_assistant_rather)))));
    /**
     * CollectionsKt.random throws NoSuchElementException if the topic array is empty; the chosen
     * topic is the format argument of the user's opening string.
     */
    public final Lazy<ArrayList<Message>> userStartMessages = LazyKt.lazy(() -> new ArrayList<>(Collections.singletonList(
            new Message("user", getString(R.string.first_question_user_rather, CollectionsKt.random(this.topics.getValue(), Random.Default))))));
    /**
     * The keyboard state seen last, so the message bar only moves when it changes.
     */
    public boolean keyboardShown;
    public ValueAnimator animator;

    public ChatRatherActivity() {
        super(ActivityChatRatherBinding::inflate);
    }

    /**
     * Returns the same mutable list on every call, so anything appended to it stays for the
     * activity's life.
     */
    public final ArrayList<Message> getAssistantMessages() {
        return this.assistantStartMessages.getValue();
    }

    public final ArrayList<Message> getUserMessages() {
        return this.userStartMessages.getValue();
    }

    public final TimeOutSheet getTimeOutSheet() {
        return this.timeOutSheet.getValue();
    }

    public final MessageDao recordDao() {
        return this.messageDao.getValue();
    }

    @Override
    public final void onDestroy() {
        // The game's chat is kept under a fixed id and discarded when the screen closes.
        recordDao().deleteMessages(-20L);
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // Back closes the screen through finish, without calling the superclass handler.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupWindow(this);
        ActivityHelper.setupStatusBar(this);
        setContentView(getBinding().rootView);
        // Opening the game costs 10 credits, as in a chat.
        getPreferences().spendCredits(7, 10.0f);
        MessageAdapter messageAdapter = this.chatAdapter.getValue();
        RecyclerView recyclerView = getBinding().recyclerMessage;
        ChatAdapterHelper.attach(messageAdapter, recyclerView);
        recyclerView.setAdapter(messageAdapter);
        // Tells the list that adapter changes do not alter its own size, so it skips re-measuring
        // itself on each update.
        recyclerView.setHasFixedSize(true);
        ActivityHelper.runSafely(new NavigationBarHeightAction(this));
        ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView(), new DispatchCallback(this, 0));
        // The current text is emitted first, then every change, until the lifecycle scope ends.
        BehaviorSubject<CharSequence> text = BehaviorSubject.createDefault(getBinding().message.getText());
        TextViewKt.doAfterTextChanged(getBinding().message, editable -> {
            // Each edit is pushed into the subject, so the subscriber receives the Editable after
            // every change.
            text.onNext(editable);
            return Unit.INSTANCE;
        });
        // The subscription is disposed at the lifecycle event matching onCreate, that is
        // onDestroy, so ResultCallback never runs on a destroyed activity.
        text.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ResultCallback(this, 1));
        // The game runs for two minutes; then the time-out sheet is shown.
        Observable.timer(2, TimeUnit.MINUTES)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ActionCallback(this, 0));
        // Connectivity is checked once, after the list, text stream and timer are set up. Offline,
        // the toast shows and finish closes the screen, so onDestroy still clears chat -20.
        if (getConnectivityChecker().isConnected()) {
            getBinding().viewWaitingMessage.setVisibility(View.VISIBLE);
            // The adapter follows the DAO's observation of chat -20, so messages stored under that
            // id appear in the list as they are written.
            messageAdapter.setMessages(recordDao().observeMessages(-20L));
            // initData runs on the IO dispatcher inside the lifecycle scope, which cancels it when
            // the activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> InitDataCoroutineKt.initData(scope, this, continuation));
        } else {
            ContextUtilsKt.showToast(this, "Please check your internet!");
            finish();
        }
        ClickUtil.setOnClick(getBinding().cardBack, new FinishLambda(this));
        // The send button hands the activity to SendMessageLambda.
        ClickUtil.setOnClick(getBinding().send, new SendMessageLambda(this));
    }
}
