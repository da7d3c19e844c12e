package com.ai.virtual.virtualaifriend.feature.game.roleplay

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.attachment.Attachment
import app.core.EventCallback
import app.binding.ActivityChatRolePlayBinding
import app.util.DateFormatter
import app.character.Message
import app.chat.adapter.CategoryChatAdapter
import app.chat.adapter.MessageAdapter
import app.chat.image.ChatViewModel
import app.chat.roleplay.AttachmentClickHandler
import app.chat.roleplay.ChatBackPressCallback
import app.chat.roleplay.ChatTouchListener
import app.chat.roleplay.ImagePreviewAction
import app.chat.roleplay.InitConversationCoroutine
import app.chat.roleplay.NavigationBarHeightAction
import app.chat.roleplay.SendButtonAlphaUpdater
import app.chat.roleplay.SendMessageAction
import app.chat.roleplay.ShowPurchaseAction
import app.chat.roleplay.setupObserverCoroutine
import app.core.MultiCallback
import app.feature.adapter.BaseBindingActivity
import app.feature.adapter.ResultCallback
import app.nav.UiCallback
import app.ui.listeners.ActivityCallbacks
import app.ui.listeners.MultiListener
import app.ui.listeners.PhotoAttachmentFragment
import app.ui.listeners.TouchListener
import app.ui.utils.ActivityHelper
import app.ui.utils.ChatAdapterHelper
import app.ui.utils.TextWatcherAdapter
import com.ai.virtual.virtualaifriend.R
import com.ai.virtual.virtualaifriend.common.App
import com.bumptech.glide.Glide
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import clicks.ClickUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Role-play chat with the character chosen on the characters screen, under the two names typed on
 * the name screen. Its messages are keyed by startTime and deleted again when the screen is left
 * with back.
 */
class ChatRolePlayActivity : BaseBindingActivity<ActivityChatRolePlayBinding>(ActivityChatRolePlayBinding::inflate) {

    private val dateFormatter: DateFormatter by inject()
    /**
     * The view model outlives a configuration change, but this activity and its fields do not.
     */
    val viewModel: ChatViewModel by viewModel()
    /**
     * Missing extras become empty strings, so the intro reads "My name is . Your name is .".
     */
    val mateName: String by lazy { intent.getStringExtra("mateName") ?: "" }
    val yourName: String by lazy { intent.getStringExtra("yourName") ?: "" }
    val messageAdapter by lazy { MessageAdapter(this, dateFormatter, preferences) }

    /**
     * The fragment is created on the first .value, which happens in onCreate.
     */
    @JvmField val photoFragment = lazy { PhotoAttachmentFragment() }
    @JvmField val backPressHandler = BackPressHandler()

    /**
     * Conversation key of this chat: the lastModified of every row it writes.
     */
    @JvmField val startTime = System.currentTimeMillis()
    /**
     * Written through setLoading, so the send button's alpha stays in step with it.
     */
    @JvmField var isSending = false
    @JvmField var systemMessage: Message? = null
    @JvmField var userMessage: Message? = null
    @JvmField val messages = ArrayList<Message>()
    @JvmField var mateModelId = ""
    @JvmField var matePrompt = ""
    @JvmField var avatarResId = 0
    @JvmField var pendingMessageId = 0
    @JvmField var imageCount = 0
    @JvmField var keyboardShown = false
    @JvmField var marginAnimator: ValueAnimator? = null

    /**
     * Locks sending while a reply or a portrait is pending; the send button is dimmed to 0.2 while
     * locked or while the message field is empty.
     */
    fun setLoading(loading: Boolean) {
        isSending = loading
        // An empty field dims the button even when nothing is pending: 0.2 if loading or empty,
        // else 1.0.
        binding.send.alpha = if (loading || binding.message.text.isEmpty()) 0.2f else 1.0f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ActivityHelper.setupWindow(this)
        ActivityHelper.setupStatusBar(this)
        setContentView(binding.root)

        // The character chosen on the characters screen gives the avatar, the persona prompt and
        // the details of its portraits.
        App.instance.selectedCharacter?.let { character ->
            avatarResId = character.image
            mateModelId = character.modelID
            matePrompt = character.promptShort
            systemMessage = Message("system", getString(character.prompt))
            // With yourName "Sam" and mateName "Luna" this gives "My name is Sam. Your name is
            // Luna.".
            userMessage = Message("user", "My name is $yourName. Your name is $mateName.")
            Glide.with(this).load(character.image).into(binding.avatar)
        }
        // Runs whether or not a character was chosen. Without one, the prompts stay "", the avatar
        // id stays 0 and both opening messages stay null.
        binding.userName.text = mateName

        ActivityHelper.runSafely(NavigationBarHeightAction(this))
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, EventCallback(this, 3))
        // Tied to this activity: the callback is active only while it is started and is removed on
        // destroy.
        onBackPressedDispatcher.addCallback(this, ChatBackPressCallback(this))

        // The Java coroutine runs with this launch's continuation.
        lifecycleScope.launch { suspendCoroutineUninterceptedOrReturn { InitConversationCoroutine(this@ChatRolePlayActivity, null).invoke(this, it) } }
        // LiveData delivers to these observers only while the activity is at least started.
        setupObserver()

        // Each Rx subscription is disposed when the activity's lifecycle scope ends.
        preferences.credits.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(ActivityCallbacks(this, 2))

        // Subscribed in onCreate, so AutoDispose disposes this at onDestroy.
        preferences.numberMessageSend.asObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(ResultCallback(this, 2))

        val selectionCallback = MultiCallback(this, 4)
        // Reading .value here creates the fragment if it does not exist yet.
        val selections: Observable<Any> = photoFragment.value.selectionEvents
        // Selections are handed to the single MultiCallback made above, on the main thread.
        selections
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe { selectionCallback.accept(it) }

        with(binding) {
            recyclerViewMessage.setHasFixedSize(true)
            ChatAdapterHelper.attach(messageAdapter, recyclerViewMessage)
            recyclerViewMessage.adapter = messageAdapter
            val imagesHandler = ImagePreviewAction(this@ChatRolePlayActivity)
            messageAdapter.onImageClick = { imagesHandler.invoke(it) }

            // Role play offers only the portrait and the photo attachments.
            val attachmentAdapter = CategoryChatAdapter(this@ChatRolePlayActivity)
            // Exactly two entries, selfie first and photo second.
            attachmentAdapter.setItems(listOf(Attachment(R.string.selfie, R.drawable.ic_selfie), Attachment(R.string.title_photo, R.drawable.ic_photo)))
            val attachmentHandler = AttachmentClickHandler(this, this@ChatRolePlayActivity)
            attachmentAdapter.onItemSelected = { attachmentHandler.invoke(it) }
            recyclerViewAttachment.adapter = attachmentAdapter

            ClickUtil.setOnClick(send, SendMessageAction(this@ChatRolePlayActivity, this))
            // Going through the dispatcher makes this button run the same ChatBackPressCallback as
            // the system back.
            ClickUtil.setOnClick(cardBack) { onBackPressedDispatcher.onBackPressed() }
            ClickUtil.setOnClick(cardUnlimited, ShowPurchaseAction(this@ChatRolePlayActivity))

            message.setOnTouchListener(TouchListener(this, 1))
            recyclerViewMessage.setOnTouchListener(ChatTouchListener(this, 0))
            message.addTextChangedListener(TextWatcherAdapter(SendButtonAlphaUpdater(this@ChatRolePlayActivity, this)))
        }
    }

    private fun setupObserver() {
        // The rows of this chat arrive once as live results. With none stored yet, the opening
        // request is sent after a short delay.
        viewModel.messages.observe(this) { results ->
            messageAdapter.setMessages(results)
            // A new coroutine is launched for every emission, and each is cancelled when the
            // activity is destroyed.
            lifecycleScope.launch { setupObserverCoroutine(this@ChatRolePlayActivity, results) }
        }
        // Both observers are tied to this activity and are removed on destroy.
        viewModel.createChatResult.observe(this, MultiListener(this, 1))
        viewModel.text2ImageSelfieResult.observe(this, UiCallback(this, 0))
    }

    /**
     * Runs the chat's back-press callback for the photo attachment screen.
     */
    class BackPressHandler {
        /**
         * Calls the callback directly, whether or not it is enabled.
         */
        fun handle(activity: Activity, callback: OnBackPressedCallback) = callback.handleOnBackPressed()
    }
}
