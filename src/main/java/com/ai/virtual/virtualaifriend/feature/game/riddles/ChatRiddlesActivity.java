/*
 * Runs a timed riddles chat. On creation it charges credits, sets up the message list, watches the
 * input field and starts a two-minute timer. When online, it also shows the waiting indicator,
 * binds the adapter to chat -10 and loads the opening messages on the IO dispatcher. The nested
 * Function0 classes build the values held in the Lazy fields: a topic list read from resources, an
 * adapter built from the injected DateFormatter and preferences, and one-element opening lists for
 * assistant and user. Rx subscriptions and the load coroutine are tied to this activity's
 * lifecycle, and onDestroy removes the stored chat.
 */
package com.ai.virtual.virtualaifriend.feature.game.riddles;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import actions.ChatCardBackClick;
import actions.ExitCallback;
import actions.LoadInitialMessages;
import actions.SendClick;

import app.chat.adapter.MessageAdapter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import app.feature.adapter.BaseBindingActivity;

import app.core.DispatchCallback;
import app.core.EventCallback;

import kotlin.jvm.internal.Intrinsics;

import clicks.ClickUtil;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.ai.virtual.virtualaifriend.R;

import app.util.DateFormatter;

import androidx.core.view.ViewCompat;

import repository.MessageRepository;

import app.binding.ActivityChatRiddlesBinding;

import app.dialog.TimeOutSheet;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineStart;

import kotlin.LazyThreadSafetyMode;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import app.ui.listeners.ActivityCallbacks;

import app.character.Message;

import kotlin.random.Random;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import textwatch.TextChangeWatcher;

import app.ui.utils.ActivityHelper;
import app.ui.utils.ChatAdapterHelper;
import app.ui.utils.ContextUtilsKt;

import api.OpenAiApi;

public final class ChatRiddlesActivity extends BaseBindingActivity<ActivityChatRiddlesBinding> {
    /**
     * Built once by AssistantFirstMessageBuilder on first read, then the same ArrayList is
     * returned by getAssistantMessages.
     */
    public final Lazy assistantStartMessages;
    public final Lazy<OpenAiApi> openAiApi = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new OpenAiApiProvider(this));
    public final Lazy chatAdapter;
    /**
     * Resolved through Koin on the first getValue; SYNCHRONIZED mode means concurrent first reads
     * still create only one instance.
     */
    public final Lazy messageRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessageRepositoryProvider(this));
    public boolean isRequestPending;
    public boolean isWaitingReply;
    /**
     * One sheet per activity instance, created by TimeOutSheetFactory the first time
     * getTimeOutSheet is called.
     */
    public final Lazy timeOutSheet = LazyKt.lazy(TimeOutSheetFactory.INSTANCE);
    public final Lazy dateFormatter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DateFormatterProvider(this));
    /**
     * Read from the topic_arrays resource on first use; only UserFirstMessageBuilder reads it.
     */
    public final Lazy topics;
    public ValueAnimator typingAnimator;
    /**
     * The random topic is drawn once, when this is first read, so every later read in the same
     * activity instance sees the same opening question.
     */
    public final Lazy userStartMessages;

    @Override
    public final void onDestroy() {
        // The riddles chat is kept under a fixed id and discarded when the screen closes
        getMessageRepository().dao.deleteMessages(-10L);
        super.onDestroy();
    }

    /**
     * Wraps the fixed first_question_assistant_riddles text as a single "assistant" message in a
     * mutable ArrayList.
     */
    public static final class AssistantFirstMessageBuilder extends Lambda implements Function0 {
        final ChatRiddlesActivity activity;

        public AssistantFirstMessageBuilder(ChatRiddlesActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            Message[] messageArr = new Message[1];
            ChatRiddlesActivity chatRiddlesActivity = this.activity;
            String string = chatRiddlesActivity.getString(R.string.first_question_assistant_riddles);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.first\u2026estion_assistant_riddles)");
            messageArr[0] = new Message("assistant", string);
            return CollectionsKt.arrayListOf(messageArr);
        }
    }

    /**
     * Returns a fixed-size list view over the resource array, so adding to or removing from it
     * throws.
     */
    public static final class TopicsLoader extends Lambda implements Function0 {
        final ChatRiddlesActivity activity;

        public TopicsLoader(ChatRiddlesActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            String[] stringArray = this.activity.getResources().getStringArray(R.array.topic_arrays);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.topic_arrays)");
            return ArraysKt.asList(stringArray);
        }
    }

    /**
     * Forces the dateFormatter lazy, so DateFormatter is fetched from Koin when the adapter is
     * first built, not when the activity is constructed.
     */
    public static final class MessageAdapterFactory extends Lambda implements Function0 {
        final ChatRiddlesActivity activity;

        public MessageAdapterFactory(ChatRiddlesActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            return new MessageAdapter(this.activity, (DateFormatter) this.activity.dateFormatter.getValue(), this.activity.getPreferences());
        }
    }

    /**
     * Picks one topic at random and formats it into first_question_user_riddles as the single
     * "user" message. With three topics, each has a one-in-three chance. An empty topic_arrays
     * makes random throw NoSuchElementException on the first read.
     */
    public static final class UserFirstMessageBuilder extends Lambda implements Function0 {
        final ChatRiddlesActivity activity;

        public UserFirstMessageBuilder(ChatRiddlesActivity activity) {
            super(0);
            this.activity = activity;
        }

        @Override
        public final Object invoke() {
            Message[] messageArr = new Message[1];
            ChatRiddlesActivity chatRiddlesActivity = this.activity;
            Object[] formatArgs = new Object[1];
            List topicList = (List) chatRiddlesActivity.topics.getValue();
            formatArgs[0] = CollectionsKt.random(topicList, Random.Default);
            String string = chatRiddlesActivity.getString(R.string.first_question_user_riddles, formatArgs);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.first\u2026riddles, topics.random())");
            messageArr[0] = new Message("user", string);
            return CollectionsKt.arrayListOf(messageArr);
        }
    }

    /**
     * Only the Lazy wrappers are created here; resources and Koin are touched at the first
     * getValue, after the activity is attached.
     */
    public ChatRiddlesActivity() {
        super(ChatRiddlesBindingInflater.INSTANCE);
        this.topics = LazyKt.lazy(new TopicsLoader(this));
        this.chatAdapter = LazyKt.lazy(new MessageAdapterFactory(this));
        this.assistantStartMessages = LazyKt.lazy(new AssistantFirstMessageBuilder(this));
        this.userStartMessages = LazyKt.lazy(new UserFirstMessageBuilder(this));
    }

    /**
     * Each call returns the same cached ArrayList, so changes one caller makes to it are seen by
     * all later callers.
     */
    public static final ArrayList getAssistantMessages(ChatRiddlesActivity activity) {
        return (ArrayList) activity.assistantStartMessages.getValue();
    }

    public static final ArrayList getUserMessages(ChatRiddlesActivity activity) {
        return (ArrayList) activity.userStartMessages.getValue();
    }

    public final ArrayList<Message> getAssistantMessages() {
        return getAssistantMessages(this);
    }

    public final ArrayList<Message> getUserMessages() {
        return getUserMessages(this);
    }

    public final TimeOutSheet getTimeOutSheet() {
        return (TimeOutSheet) this.timeOutSheet.getValue();
    }

    /**
     * onCreate calls this several times; each call returns the one adapter built on first access.
     */
    public final MessageAdapter getChatAdapter() {
        return (MessageAdapter) this.chatAdapter.getValue();
    }

    /**
     * Returns the injected MessageRepository; its dao is where chat -10 is loaded and deleted.
     */
    public final MessageRepository getMessageRepository() {
        return (MessageRepository) this.messageRepository.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupWindow(this);
        ActivityHelper.setupStatusBar(this);
        setContentView(getBinding().rootView);
        getPreferences().spendCredits(8, 10.0f);
        MessageAdapter messageAdapter = getChatAdapter();
        // The placeholder flag is set before refresh so that the refresh already draws with it.
        messageAdapter.showPlaceholder = true;
        messageAdapter.refresh();
        RecyclerView recyclerView = getBinding().recyclerMessage;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerMessage");
        ChatAdapterHelper.attach(messageAdapter, recyclerView);
        recyclerView.setAdapter(getChatAdapter());
        // The RecyclerView then does not re-measure itself when items are added or removed.
        recyclerView.setHasFixedSize(true);
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // started and is removed on destroy.
        getOnBackPressedDispatcher().addCallback(this, new ExitCallback(this));
        View decorView = getWindow().getDecorView();
        ActivityCallbacks insetsCallback = new ActivityCallbacks(this, 1);
        ViewCompat.setOnApplyWindowInsetsListener(decorView, insetsCallback);
        TextView messageField = getBinding().message;
        Intrinsics.checkNotNullExpressionValue(messageField, "binding.message");
        DispatchCallback textCallback = new DispatchCallback(this, 2);
        // The watcher is handed to onSubscribe as the Disposable, so when AutoDispose disposes the
        // chain, the watcher's own dispose is what runs. Each emitted CharSequence reaches
        // textCallback.
        Observable.unsafeCreate((ObservableSource<CharSequence>) observer -> {
                // Emit the current text first, then every change
                TextChangeWatcher watcher = new TextChangeWatcher(messageField, observer);
                observer.onSubscribe(watcher);
                messageField.addTextChangedListener(watcher);
                // The listener is attached before the current text is emitted, so no edit made in
                // between can be missed.
                observer.onNext(messageField.getText());
        }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(textCallback);
        // The game runs for two minutes; the timer's tick reaches EventCallback, which shows the
        // time-out sheet, unless the lifecycle scope has disposed it first.
        Observable<Long> timer = Observable.timer(2, TimeUnit.MINUTES).subscribeOn(Schedulers.io());
        Observable<Long> timerSource = timer.subscribeOn(Schedulers.io());
        EventCallback timeOutCallback = new EventCallback(this, 2);
        // Scope taken during onCreate, so AutoDispose ends the subscription at ON_DESTROY. The
        // timer emits a single 0L after the delay and then completes.
        timerSource.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(timeOutCallback);
        // Checked only once, at creation; a later loss of connection is not handled here.
        if (getConnectivityChecker().isConnected()) {
            View waitingMessage = getBinding().viewWaitingMessage;
            Intrinsics.checkNotNullExpressionValue(waitingMessage, "binding.viewWaitingMessage");
            // The waiting indicator is shown before the initial messages are loaded.
            waitingMessage.setVisibility(View.VISIBLE);
            // The adapter is already observing chat -10 when the load below starts.
            getChatAdapter().setMessages(getMessageRepository().dao.observeMessages(-10L));
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            // LifecycleCoroutineScope cancels this load when the activity is destroyed; the work
            // runs off the main thread on Dispatchers.IO.
            BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new LoadInitialMessages(this).invoke(continuation));
        } else {
            // finish does not end onCreate early: the click listeners below are still set, and the
            // subscriptions made above last until destroy.
            ContextUtilsKt.showToast(this, "Please check your internet!");
            finish();
        }
        ImageView cardBack = getBinding().cardBack;
        Intrinsics.checkNotNullExpressionValue(cardBack, "binding.cardBack");
        ClickUtil.setOnClick(cardBack, new ChatCardBackClick(this));
        ImageView send = getBinding().send;
        Intrinsics.checkNotNullExpressionValue(send, "binding.send");
        ClickUtil.setOnClick(send, new SendClick(this));
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
