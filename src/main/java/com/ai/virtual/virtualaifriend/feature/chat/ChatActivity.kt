/*
 * Runs the chat screen for one conversation, chosen by the "conversationId" intent extra. onCreate
 * connects view-model LiveData, preference observables, a one-second timer and click and touch
 * handlers to listener objects that take the activity. Those listeners read and change its public
 * @JvmField state. Two games, riddles (gameType 0) and rather (gameType 2), seed paired
 * assistant/user prompts, save two records through the repository and request a chat completion on
 * the IO dispatcher. The reply goes back to ChatAnswerPostJob on the main thread. While a game is
 * set, leaving by the back sheet or by destruction saves a level-1 record for the conversation.
 */
package com.ai.virtual.virtualaifriend.feature.chat

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.chat.adapter.MessageAdapter
import app.feature.adapter.BaseBindingActivity
import app.core.DispatchCallback
import app.core.EventCallback
import app.character.CharacterBody
import app.character.Message
import com.ai.virtual.virtualaifriend.R
import com.ai.virtual.virtualaifriend.common.App
import app.binding.ChatBinding
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.core.ChatObserver
import app.core.MultiCallback
import repository.MessageRepository
import app.dialog.StayOrCancelSheet
import app.dialog.TimeOutSheet
import clicks.ClickUtil
import app.util.DateFormatter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.listeners.ActivityCallbacks
import app.ui.listeners.AlphaUpdateListener
import app.ui.listeners.ChatAnswerPostJob
import app.ui.listeners.ChatBackLambda
import app.ui.listeners.ChatCoinsLambda
import app.ui.listeners.ChatInsetsListener
import app.ui.listeners.ChatResultListener
import app.ui.listeners.ChatNameProfileLambda
import app.ui.listeners.ChatAvatarProfileLambda
import app.ui.listeners.ChatSubscriptionLambda
import app.ui.listeners.ChatTimerListener
import app.ui.listeners.ChatTypingHintJob
import app.ui.listeners.ClearFocusTouchListener
import app.ui.listeners.ConversationInitCoroutine
import app.ui.listeners.HideKeyboardTouchListener
import app.ui.listeners.MultiListener
import app.ui.listeners.NavigationBarHeightAction
import app.ui.listeners.PhotoAttachmentFragment
import app.ui.listeners.SendMessageTask
import model.SettingsRecord
import model.TaskRecord
import app.nav.UiCallback
import api.OpenAiApi
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import preferences.UserPreferences
import retrofit2.await
import app.ui.utils.ActivityHelper
import app.ui.utils.TextWatcherAdapter
import app.chat.image.ChatViewModel
import java.util.concurrent.TimeUnit

class ChatActivity : BaseBindingActivity<ChatBinding>(ChatBinding::inflate) {

    /**
     * Registered when the activity is constructed, as the Activity Result API requires
     * registration before the activity starts. openProfile launches it, and its results go to a
     * ChatResultListener.
     */
    private val profileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ChatResultListener(this)::onActivityResult
    )


    private val dateFormatter: DateFormatter by inject()
    val chatViewModel: ChatViewModel by viewModel()
    val messageRepository: MessageRepository by inject()
    private val chatApi: OpenAiApi by inject()
    /**
     * Read lazily so the intent exists by the time it is used. It is 0L when the extra is missing,
     * and that 0L is also used as the theme key.
     */
    val conversationId by lazy { intent.getLongExtra(
        "conversationId", 0L) }
    val messageAdapter by lazy { MessageAdapter(this, dateFormatter, preferences) }
    @JvmField
    var messageHistory: ArrayList<Message> = arrayListOf()
    @JvmField
    var lastAnswerIndex = -1
    val photoFragment: PhotoAttachmentFragment by lazy { PhotoAttachmentFragment() }
    val stayOrCancelSheet: StayOrCancelSheet by lazy { StayOrCancelSheet() }
    val timeOutSheet: TimeOutSheet by lazy { TimeOutSheet() }
    /**
     * topics.random() throws NoSuchElementException if this string array is empty, which would
     * break both game starts.
     */
    val topics: List<String> by lazy {
        resources.getStringArray(R.array.topic_arrays).toList()
    }

    @JvmField
    var isFirstLoad: Boolean = false
    var isGameStarted: Boolean = false
    @JvmField
    var gameType: Int? = null
    @JvmField
    var isRatherMode: Boolean = false
    @JvmField
    var questionIndex = 0

    /**
     * The lazy seed falls back to an empty text if runSafely yields null. Each game start clears
     * this list and reseeds it with getString directly, so the fallback affects only the first
     * access.
     */
    val ratherAssistantMessages by lazy { arrayListOf(
        Message("assistant",
            ActivityHelper.runSafely { getString(R.string.first_question_assistant_rather) } ?: "")) }
    val ratherUserMessages by lazy { arrayListOf(
        Message("user",
            ActivityHelper.runSafely { getString(R.string.first_question_user_rather, topics.random()) } ?: "")) }
    val riddlesAssistantMessages by lazy { arrayListOf(
        Message("assistant",
            ActivityHelper.runSafely { getString(R.string.first_question_assistant_riddles) } ?: "")) }
    val riddlesUserMessages by lazy { arrayListOf(
        Message("user",
            ActivityHelper.runSafely { getString(R.string.first_question_user_riddles, topics.random()) } ?: "")) }

    @JvmField
    var draftAssistantMessage: Message? = null
    @JvmField
    var draftUserMessage: Message? = null

    @JvmField
    var conversation :TaskRecord? = null;
    @JvmField
    var waitingAnimator: ValueAnimator? = null

    /**
     * Back is ignored while input is locked. During a game it opens the stay-or-cancel sheet, and
     * the isAdded check stops a second copy being shown on repeated presses. Outside a game it
     * simply finishes.
     */
    override fun onBackPressed() {
        if (inputLocked) return
        if (gameType == 0 || gameType == 2) {
            if (stayOrCancelSheet.isAdded) return
            // The callback is replaced on each press. A true result keeps the user in the game,
            // and false ends it.
            stayOrCancelSheet.onResult = r@{ result ->
                if (result as Boolean) return@r
                // Cleared before finish() so that onDestroy does not write a second level-1
                // record. If conversation is null, the game is cleared but the screen stays open.
                gameType = null
                val conversation = conversation ?: return@r
                val settings = SettingsRecord()
                settings.assignKey(conversation.tag)
                settings.lastModified = conversation.id
                settings.level = 1
                messageRepository.insertMessage(settings)
                finish()
            }
            stayOrCancelSheet.show(supportFragmentManager, null)
            return
        }

        finish()
    }

    @JvmField
    var inputLocked: Boolean = false
    /**
     * The send button is dimmed to 0.2 when locked or when the text is empty, and shown at 1.0
     * otherwise. For example, unlocked with "hi" typed gives 1.0, and locked with "hi" gives 0.2.
     */
    fun setInputLocked(value: Boolean) {
            inputLocked = value
            binding.send.alpha = if (value || binding.message.text.isEmpty()) 0.2f else 1.0f
        }

    /**
     * The view model through which the chat's requests are sent and its records deleted.
     */
    val chatStore: ChatViewModel get() = chatViewModel

    /**
     * Delegates to the companion version, which appends to messageHistory.
     */
    fun addHistoryMessage(item: SettingsRecord) = addHistoryMessage(this, item)

    fun getViewModel(): ChatViewModel = chatViewModel

    fun getMessageViewModel(): ChatViewModel = chatViewModel

    fun getConversation(): TaskRecord? = conversation

    /**
     * Locks the input while a photo is being made, as a pending reply does.
     */
    fun setLoading(loading: Boolean) = setInputLocked(loading)

    /**
     * How many images the pending photo request asks for; its placeholder row gets one slot each.
     */
    @JvmField
    var imageCount = 0

    /**
     * Row id of the pending photo request's placeholder, which its result overwrites.
     */
    @JvmField
    var pendingMessageId = -1

    /**
     * Window and status-bar setup run before setContentView. Every Rx subscription below goes
     * through AutoDispose bound to this lifecycle, so each one created here is disposed when the
     * activity is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
        setContentView(binding.rootView)

        ActivityHelper.runSafely(NavigationBarHeightAction(this))
        // The hint job runs in lifecycleScope on Main, so it is cancelled on destroy.
        lifecycleScope.launch(Dispatchers.Main) { ChatTypingHintJob(this@ChatActivity).invoke() }
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, ChatInsetsListener(this))

        // Adapter load requests go to a new ChatResultListener, the same class that handles
        // profileLauncher results.
        messageAdapter.pendingLoads
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(ChatResultListener(this))

        // Emits 0, 1, 2, … once a second, with the first emission after one second. The timer
        // listener gets selector 0 here, and the theme subscription below uses the same class with
        // 1.
        Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(ChatTimerListener(this, 0))

        // The init coroutine is cast to a suspend block and launched in lifecycleScope, which
        // cancels it when the activity is destroyed.
        lifecycleScope.launch(block = ConversationInitCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        // Both theme preferences are keyed by conversationId, so each conversation keeps its own
        // theme.
        val theme = UserPreferences.themeFor(preferences, conversationId)
        val themeUrl = UserPreferences.themeUrlFor(preferences, conversationId)

        theme.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(ChatTimerListener(this, 1))

        themeUrl.asObservable()
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(ChatInsetsListener(this))

        // LiveData observers are bound to this activity. They only deliver while it is started and
        // are removed on destroy.
        chatViewModel.createChatResult.observe(this, ChatObserver(this, 1))

        chatViewModel.messages.observe(this, DispatchCallback(this, 1))

        chatViewModel.text2ImageResult.observe(this, EventCallback(this, 1))

        chatViewModel.text2ImageSelfieResult.observe(this, ActivityCallbacks(this, 0))

        chatViewModel.conversation.observe(this, MultiListener(this, 0))

        // Photo selections from the attachment fragment are handled on the main thread.
        photoFragment.selectionEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(PhotoOrderConsumer(this, 1))

        // Credit, pro-upgrade and sent-count preferences each push their current and later values
        // to UI listeners on the main thread.
        preferences.credits.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(UiCallback(this, 1))

        preferences.isUpgradedPro.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(UpgradeStateConsumer(this, 4))

        preferences.numberMessageSend.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(MultiCallback(this, 3))


        // Inside with(binding), this means the binding, so the activity is named as
        // this@ChatActivity. SendMessageTask and AlphaUpdateListener receive both.
        with(binding) {
            ClickUtil.setOnClick(send, SendMessageTask(this@ChatActivity, this))
            ClickUtil.setOnClick(profileImage, ChatAvatarProfileLambda(this@ChatActivity))
            ClickUtil.setOnClick(userName, ChatNameProfileLambda(this@ChatActivity))

            ClickUtil.setOnClick(cardBack, ChatBackLambda(this@ChatActivity))
            ClickUtil.setOnClick(cardUnlimited, ChatSubscriptionLambda(this@ChatActivity))
            ClickUtil.setOnClick(cardCoin, ChatCoinsLambda(this@ChatActivity))

            // Touching the message list or the root layout goes to listeners that hide the
            // keyboard or clear focus.
            recyclerViewMessage.setOnTouchListener(HideKeyboardTouchListener(binding))
            rootLayout.setOnTouchListener(ClearFocusTouchListener(binding))
            message.addTextChangedListener(TextWatcherAdapter(
                AlphaUpdateListener(this@ChatActivity, this)
            ))
        }
    }

    companion object {
        @JvmStatic
        fun openProfile(activity: ChatActivity) {
            val intent = Intent(activity, ProfileActivity::class.java)
            intent.putExtra("conversationId", activity.conversationId)
            activity.profileLauncher.launch(intent)
        }

        /**
         * A record whose isFlag() is true becomes a "user" message, and any other record an
         * "assistant" message, both with the record's title. Entries are always appended, with no
         * de-duplication.
         */
        fun addHistoryMessage(activity: ChatActivity, item: SettingsRecord) {
            val message = when(item.isFlag()) {
                true -> Message("user", item.title)
                else -> Message("assistant", item.title)
            }
            activity.messageHistory.add(message)
        }

        /**
         * Gives listener classes and the game coroutines access to the private chatApi.
         */
        fun getChatApi(activity: ChatActivity): OpenAiApi {
            return activity.chatApi
        }
    }
    /**
     * Resets the question state, spends credits with arguments (8, 10F) and reseeds one assistant
     * prompt and one user prompt with a random topic. If a conversation exists, it shows the
     * waiting view, marks the riddles game and sends the prompts.
     */
    fun startGameRiddles() {
        questionIndex = 0
        isRatherMode = false
        preferences.spendCredits(8, 10F)

        riddlesAssistantMessages.clear()
        riddlesAssistantMessages.add(
            Message(
                "assistant",
                getString(R.string.first_question_assistant_riddles)
            )
        )

        riddlesUserMessages.clear()
        riddlesUserMessages.add(
            Message(
                "user",
                getString(R.string.first_question_user_riddles, topics.random())
            )
        )

        conversation?.let { conversation ->
            binding.viewWaitingMessage.visibility = View.VISIBLE
            gameType = 0

            lifecycleScope.launch(Dispatchers.Main) {
                // Adds one to the earned-message counter each time a game starts.
                preferences.numberMessageEarned.set(preferences.numberMessageEarned.get() + 1)

                val settings = SettingsRecord()
                settings.assignKey(conversation.tag)
                settings.lastModified = conversation.id
                // This first record gets rank 0. The rather game writes rank 2 instead.
                settings.rank = 0
                messageRepository.insertMessage(settings)

                val userSettings = SettingsRecord()
                userSettings.assignKey(conversation.tag)
                userSettings.lastModified = conversation.id
                userSettings.level = 2
                userSettings.flag = false
                // The id of this level-2, flag-false record is passed to ChatAnswerPostJob
                // together with the reply.
                val messageId = messageRepository.insertMessage(userSettings)

                launch(Dispatchers.IO) {
                    // Interleaves the two lists as assistant, user, assistant, and so on. For
                    // example, [A1] and [U1] give [A1, U1], and [A1, A2] and [U1] give [A1, U1,
                    // A2].
                    val oldMessageList = riddlesAssistantMessages.zip(riddlesUserMessages).flatMap {
                        return@flatMap kotlin.collections.listOf(it.first, it.second) // Combine assistant and user messages
                    }
                    // At most one of these leftover lists is non-empty, and the extra turns from
                    // the longer list are appended after the pairs.
                    val leftMessages = riddlesAssistantMessages.drop(riddlesUserMessages.size)
                    val rightMessages = riddlesUserMessages.drop(riddlesAssistantMessages.size)
                    val messages = oldMessageList + (leftMessages + rightMessages)

                    val body = CharacterBody(messages)

                    // Runs on Dispatchers.IO, so the network await does not block the main thread.
                    // The reply, or null when the request fails, is handed back to the main thread
                    // below.
                    val response = try {
                        // Authorises the request with a Bearer header built from
                        // App.instance.token.
                        getChatApi(this@ChatActivity)
                            .getChatCompletion("Bearer ${App.instance.token}", body)
                            .await()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    // This child of the IO coroutine runs the reply handling on the main thread.
                    launch(Dispatchers.Main) {
                        ChatAnswerPostJob(response, this@ChatActivity, messageId, conversation).invoke()
                    }
                }
            }
        }
    }

    /**
     * Mirrors startGameRiddles, except that it sets isRatherMode, spends credits with (7, 10F),
     * uses the rather prompts, sets gameType 2 and gives the first record rank 2.
     */
    fun startGameRather() {
        questionIndex = 0
        isRatherMode = true
        preferences.spendCredits(7, 10F)

        ratherAssistantMessages.clear()
        ratherAssistantMessages.add(
            Message(
                "assistant",
                getString(R.string.first_question_assistant_rather)
            )
        )

        ratherUserMessages.clear()
        ratherUserMessages.add(
            Message(
                "user",
                getString(R.string.first_question_user_rather, topics.random())
            )
        )

        conversation?.let { conversation ->
            binding.viewWaitingMessage.visibility = View.VISIBLE
            // gameType 2 is one of the values that back press and onDestroy treat as a running
            // game.
            gameType = 2

            lifecycleScope.launch(Dispatchers.Main) {
                preferences.numberMessageEarned.set(preferences.numberMessageEarned.get() + 1)

                val settings = SettingsRecord()
                settings.assignKey(conversation.tag)
                settings.lastModified = conversation.id
                settings.rank = 2
                messageRepository.insertMessage(settings)

                val userSettings = SettingsRecord()
                userSettings.assignKey(conversation.tag)
                userSettings.lastModified = conversation.id
                userSettings.level = 2
                userSettings.flag = false
                val messageId = messageRepository.insertMessage(userSettings)

                launch(Dispatchers.IO) {
                    // Interleaved in the same way as the riddles prompts: pairs first, then any
                    // leftover turns.
                    val oldMessageList = ratherAssistantMessages.zip(ratherUserMessages).flatMap {
                        return@flatMap kotlin.collections.listOf(it.first, it.second) // Combine assistant and user messages
                    }
                    val leftMessages = ratherAssistantMessages.drop(ratherUserMessages.size)
                    val rightMessages = ratherUserMessages.drop(ratherAssistantMessages.size)
                    val messages = oldMessageList + (leftMessages + rightMessages)

                    val body = CharacterBody(messages)

                    // A failed request prints its stack trace and hands null onward, the same as
                    // in the riddles game.
                    val response = try {
                        getChatApi(this@ChatActivity)
                            .getChatCompletion("Bearer ${App.instance.token}", body)
                            .await()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    launch(Dispatchers.Main) {
                        ChatAnswerPostJob(response, this@ChatActivity, messageId, conversation).invoke()
                    }
                }
            }
        }
    }

    /**
     * If a game is still set, a level-1 record is saved. onDestroy also runs when the activity is
     * recreated, for example after a configuration change, so the record is written then as well.
     */
    override fun onDestroy() {
        if (gameType == 0 || gameType == 2) {
            conversation?.let { conversation ->
                val settings = SettingsRecord()
                settings.assignKey(conversation.tag)
                settings.lastModified = conversation.id
                settings.level = 1
                messageRepository.insertMessage(settings)
            }
        }

        // The record is queued before the base teardown runs.
        super.onDestroy()
    }

    /**
     * Results from launches made with startActivityForResult arrive here, while profileLauncher
     * results go to their own callback. A RESULT_OK for request 1001 starts riddles, and one for
     * 2002 starts rather. Any other code or result does nothing.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            startGameRiddles()
        } else if (requestCode == 2002 && resultCode == RESULT_OK) {
            startGameRather()
        }
    }

}
