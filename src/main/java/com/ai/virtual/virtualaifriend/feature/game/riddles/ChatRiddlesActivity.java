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

import app.billing.DispatchCallback;
import app.billing.EventCallback;

import checks.Intrinsics;

import clicks.ClickUtil;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.ai.virtual.virtualaifriend.R;

import app.character.DateFormatter;

import androidx.core.view.ViewCompat;

import repository.MessageRepository;

import app.binding.ActivityChatRiddlesBinding;

import app.dialog.TimeOutSheet;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import factories.LazyFactory;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineStart;

import injection.KoinHelper;

import internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Lazy;

import app.ui.listeners.ActivityCallbacks;

import app.character2.Message;

import kotlin.random.Random;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.CoroutineDispatcher;

import textwatch.TextChangeWatcher;

import app.ui.utils.ActivityHelper;
import app.ui.utils.ChatAdapterHelper;
import app.ui.utils.ContextUtilsKt;

import api.OpenAiApi;

/**
 * Chat screen for the riddles game. Its conversation is stored under chat id -10. It is loaded
 * from the dao in onCreate when online and deleted again in onDestroy.
 */
public final class ChatRiddlesActivity extends BaseBindingActivity<ActivityChatRiddlesBinding> {
    /**
     * All lazy fields build their value on the first getValue call. String resources and injected
     * objects are therefore only read once the activity is attached to a context.
     */
    public final Lazy assistantStartMessages;
    public final Lazy<OpenAiApi> chatRepository = LazyFactory.lazy(1, new ChatRepositoryProvider(this));
    public final Lazy chatAdapter;
    public final Lazy creditTracker = LazyFactory.lazy(1, new CreditTrackerProvider(this));
    public boolean isRequestPending;
    public boolean isWaitingReply;
    public final Lazy riddleGameState = (Lazy) LazyFactory.lazy(GameStateFactory.INSTANCE);
    /**
     * Same value as Activity.RESULT_CANCELED, which is 0.
     */
    public static final int resultCanceled = 0;
    public final Lazy userSession = LazyFactory.lazy(1, new UserSessionProvider(this));
    public final Lazy topics;
    public ValueAnimator typingAnimator;
    public final Lazy userStartMessages;

    @Override
    public final void onDestroy() {
        // The riddles chat is kept under a fixed id and discarded when the screen closes
        getCreditTracker().dao.deleteConversations(-10L);
        super.onDestroy();
    }

    /**
     * Builds a one-item list with the assistant's opening riddle prompt under the role
     * "assistant". It runs once per activity because the result is cached by
     * assistantStartMessages.
     */
    public static final class AssistantFirstMessageBuilder extends Lambda implements Function0 {
        final ChatRiddlesActivity this$0;

        public AssistantFirstMessageBuilder(ChatRiddlesActivity this$0) {
            super(0);
            this.this$0 = this$0;
        }

        @Override
        public final Object invoke() {
            Message[] messageArr = new Message[1];
            ChatRiddlesActivity chatRiddlesActivity = this.this$0;
            String string = chatRiddlesActivity.getString(R.string.first_question_assistant_riddles);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.first\u2026estion_assistant_riddles)");
            messageArr[0] = new Message("assistant", string);
            return KoinHelper.listOf(messageArr);
        }
    }

    public static final class TopicsLoader extends Lambda implements Function0 {
        final ChatRiddlesActivity this$0;

        public TopicsLoader(ChatRiddlesActivity this$0) {
            super(0);
            this.this$0 = this$0;
        }

        @Override
        public final Object invoke() {
            String[] stringArray = this.this$0.getResources().getStringArray(R.array.topic_arrays);
            Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.topic_arrays)");
            return ArraysKt.asList(stringArray);
        }
    }

    public static final class MessageAdapterFactory extends Lambda implements Function0 {
        final ChatRiddlesActivity this$0;

        public MessageAdapterFactory(ChatRiddlesActivity this$0) {
            super(0);
            this.this$0 = this$0;
        }

        @Override
        public final Object invoke() {
            return new MessageAdapter(this.this$0, (DateFormatter) this.this$0.userSession.getValue(), this.this$0.getPreferences());
        }
    }

    public static final class UserFirstMessageBuilder extends Lambda implements Function0 {
        final ChatRiddlesActivity this$0;

        public UserFirstMessageBuilder(ChatRiddlesActivity this$0) {
            super(0);
            this.this$0 = this$0;
        }

        /**
         * Builds the user's opening message under the role "user". A topic picked at random from
         * R.array.topic_arrays is formatted into it. Since userStartMessages caches the list, the
         * topic is picked once per activity, not once per read.
         */
        @Override
        public final Object invoke() {
            Message[] messageArr = new Message[1];
            ChatRiddlesActivity chatRiddlesActivity = this.this$0;
            Object[] formatArgs = new Object[1];
            List topicList = (List) chatRiddlesActivity.topics.getValue();
            Random.Default defaultRandom = Random.Default;
            formatArgs[0] = CollectionsKt.random(topicList, defaultRandom);
            String string = chatRiddlesActivity.getString(R.string.first_question_user_riddles, formatArgs);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.first\u2026riddles, topics.random())");
            messageArr[0] = new Message("user", string);
            return KoinHelper.listOf(messageArr);
        }
    }

    /**
     * The lazies capture this but invoke nothing yet. Resources are only read when a value is
     * first requested, after the activity is created.
     */
    public ChatRiddlesActivity() {
        super(ChatRiddlesBindingInflater.INSTANCE);
        this.topics = (Lazy) LazyFactory.lazy(new TopicsLoader(this));
        this.chatAdapter = (Lazy) LazyFactory.lazy(new MessageAdapterFactory(this));
        this.assistantStartMessages = (Lazy) LazyFactory.lazy(new AssistantFirstMessageBuilder(this));
        this.userStartMessages = (Lazy) LazyFactory.lazy(new UserFirstMessageBuilder(this));
    }

    /**
     * The cast needs the cached list to be an ArrayList; any other list type throws
     * ClassCastException here.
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

    public final TimeOutSheet getRiddleGameState() {
        return (TimeOutSheet) this.riddleGameState.getValue();
    }

    public final MessageAdapter getChatAdapter() {
        return (MessageAdapter) this.chatAdapter.getValue();
    }

    /**
     * Returns the injected MessageRepository; its dao is where chat -10 is loaded and deleted.
     */
    public final MessageRepository getCreditTracker() {
        return (MessageRepository) this.creditTracker.getValue();
    }

    public final MessageRepository chatDatabase() {
        return getCreditTracker();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityHelper.setupEdgeToEdge(this);
        ActivityHelper.setupTheme(this);
        setContentView(getBinding().rootView);
        getPreferences().spendCredits(8, 10.0f);
        MessageAdapter messageAdapter = getChatAdapter();
        // The placeholder flag is set before refresh(), so that refresh already uses it.
        messageAdapter.showPlaceholder = true;
        messageAdapter.refresh();
        RecyclerView recyclerView = getBinding().recyclerMessage;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerMessage");
        ChatAdapterHelper.attach(messageAdapter, recyclerView);
        RecyclerView recyclerView2 = getBinding().recyclerMessage;
        recyclerView2.setAdapter(getChatAdapter());
        // Tells RecyclerView that item changes never resize the view itself, so it can skip full
        // relayouts.
        recyclerView2.setHasFixedSize(true);
        getOnBackPressedDispatcher().addCallback(this, new ExitCallback(this));
        View decorView = getWindow().getDecorView();
        ActivityCallbacks insetsCallback = new ActivityCallbacks(this, 1);
        ViewCompat.setOnApplyWindowInsetsListener(decorView, insetsCallback);
        TextView textView = getBinding().message;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.message");
        // The text subscription is tied to the activity lifecycle and is disposed when that scope
        // ends, so the listener does not outlive the screen.
        DispatchCallback textCallback = new DispatchCallback(this, 2);
        Observable.unsafeCreate((ObservableSource<CharSequence>) observer -> {
                // Emit the current text first, then every change
                TextChangeWatcher watcher = new TextChangeWatcher(textView, observer);
                observer.onSubscribe(watcher);
                textView.addTextChangedListener(watcher);
                observer.onNext(textView.getText());
        }).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(textCallback);
        TimeUnit unit = TimeUnit.MINUTES;
        // The game runs for two minutes; the timer's tick reaches EventCallback, which shows the
        // time-out sheet, unless the lifecycle scope has disposed it first.
        Observable<Long> requestStream = Observable.timer(2, unit).subscribeOn(Schedulers.io());
        Scheduler scheduler = Schedulers.io();
        Observable<Long> requestSource = requestStream.subscribeOn(scheduler);
        EventCallback requestCallback = new EventCallback(this, 2);
        requestSource.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(requestCallback);
        // When offline the screen shows a toast and calls finish(). finish() does not return from
        // onCreate, so the click handlers below are still attached, and onDestroy still deletes
        // chat -10.
        if (getSettings().isConnected()) {
            View view = getBinding().viewWaitingMessage;
            Intrinsics.checkNotNullExpressionValue(view, "binding.viewWaitingMessage");
            // 0 is View.VISIBLE; the waiting indicator is shown before the initial messages are
            // loaded.
            view.setVisibility(0);
            // Stored messages for chat -10 are shown at once. LoadInitialMessages then runs on the
            // io dispatcher inside the lifecycle scope, which cancels it when the activity is
            // destroyed.
            getChatAdapter().setMessages(getCreditTracker().dao.observeConversation(-10L));
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = ClickUtil.lifecycleScope(this);
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            BuildersKt.launch(lifecycleScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (coroutineScope, continuation) -> new LoadInitialMessages(this).invoke(continuation));
        } else {
            ContextUtilsKt.showToast(this, "Please check your internet!");
            finish();
        }
        ImageView imageView = getBinding().cardBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.cardBack");
        ClickUtil.setOnClick(imageView, new ChatCardBackClick(this));
        ImageView imageView2 = getBinding().send;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.send");
        ClickUtil.setOnClick(imageView2, new SendClick(this));
    }

    /**
     * Back closes the screen without calling setResult, so a caller receives RESULT_CANCELED
     * unless a result was set earlier.
     */
    @Override
    public final void onBackPressed() {
        finish();
    }
}
