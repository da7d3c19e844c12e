/*
 * Backs a chat screen by exposing LiveData for a chat-creation result, two image-generation
 * results, the current conversation and its message records, and by forwarding message reads and
 * writes to the repositories. Each network call first posts a loading Resource, checks
 * connectivity, and then posts a success or error Resource. Image generation reads the status in
 * the response and then posts links, waits out a short ETA, or switches the key in the request
 * body and starts a backup path. Many public methods only delegate to a core method, so a change
 * to a core method reaches every method that forwards to it.
 */
package app.chat.image

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ConnectivityChecker as NetworkMonitor
import app.character.Resource
import app.character.CharacterBody
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import repository.MessageRepository
import repository.AiRepository as ChatRemote
import repository.ConversationRepository
import repository.ImageRepository
import app.text2image.model.BaseResponse
import app.text2image.model.ImageLinksResponse
import app.text2image.model.Text2ImageProcessResponse
import app.text2image.model.TextValueHolder
import com.ai.virtual.virtualaifriend.common.App
import com.google.gson.GsonBuilder
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.SettingsRecord
import model.TaskRecord
import java.util.Objects

class ChatViewModel(
    val chatRemote: ChatRemote,
    val networkMonitor: NetworkMonitor,
    val conversationRepository: ConversationRepository,
    val messageRepository: MessageRepository,
    val imageRepository: ImageRepository,
) : ViewModel() {
    /**
     * Status strings compared against the "status" field of the image generation response. Any
     * other value posts an error.
     */
    val statusSuccess = "success"
    val statusError = "error"
    val statusProcessing = "processing"
    // Resource status codes: 1 = success, 2 = error, 3 = loading
    val createChatResult = MutableLiveData<Resource<CharacterResponse>>()
    /**
     * Filled by loadMessages and also exposed as records, so both names refer to this one
     * LiveData.
     */
    val messages = MutableLiveData<RealmResults<SettingsRecord>>()
    /**
     * Written only by createText2Image; the selfie flow posts to the next field, so the two
     * requests keep separate state.
     */
    val text2ImageResult = MutableLiveData<Resource<List<String>>>()
    val text2ImageSelfieResult = MutableLiveData<Resource<List<String>>>()
    @JvmField
    val conversation = MutableLiveData<TaskRecord>()

    fun deleteMessage(id: Long) {
        // The delete runs inside a coroutine on the main dispatcher, so it may happen after this
        // method has returned.
        viewModelScope.launch(Dispatchers.Main) {
            messageRepository.deleteMessage(id)
        }
    }

    fun createChat(characterBody: CharacterBody?) {
        viewModelScope.launch {
            // The loading state is set before the connectivity check, and every later branch posts
            // again, so observers see loading before either outcome.
            createChatResult.value = Resource(3, null, null)
            if (networkMonitor.isConnected()) {
                try {
                    // The token is read from App at call time and sent as a Bearer authorization
                    // value; a null characterBody is passed on unchanged.
                    val res = chatRemote.createChat(
                        "Bearer " + App.instance.token,
                        characterBody
                    )
                    launch(Dispatchers.Main) {
                        if (res.isSuccessful) {
                            createChatResult.value = Resource(1, res.body(), null)
                        } else {
                            // The error text is the content of the error body.
                            createChatResult.value = Resource(2, null, res.errorBody()?.string())
                        }
                    }
                } catch (e: Exception) {
                    launch(Dispatchers.Main) {
                        createChatResult.value = Resource(2, null, e.message.toString())
                    }
                    e.printStackTrace()
                }
            } else {
                // With no connection no request is made; this text differs from the "NoInternet"
                // posted by the image flows.
                createChatResult.value = Resource(2, null, "No internet connection")
            }
        }
    }

    fun createText2Image(body: TextValueHolder) {
        viewModelScope.launch {
            text2ImageResult.value = Resource(3, null, null)
            if (networkMonitor.isConnected()) {
                try {
                    // The body is fetched once and parsed twice with Gson: first as BaseResponse
                    // only to read status, then as the type that this status implies.
                    val res = imageRepository.generate(body)
                    // Parsing runs inside the try, so a body that does not parse posts an error.
                    withContext(Dispatchers.Main) {
                        if (res.isSuccessful) {
                            val gson = GsonBuilder().create()
                            // requireNonNull throws if Gson yields null, as it does for a null
                            // body; that exception reaches the catch below and is posted as an
                            // error carrying its message.
                            val jsonObj = Objects.requireNonNull(
                                gson.fromJson(
                                    res.body(),
                                    BaseResponse::class.java
                                )
                            )
                            val status = jsonObj.status
                            if (statusSuccess == status) {
                                val data = gson.fromJson(res.body(), ImageLinksResponse::class.java)
                                text2ImageResult.value = Resource(1, data.links, null)
                            } else if (statusProcessing == status) {
                                val data =
                                    gson.fromJson(res.body(), Text2ImageProcessResponse::class.java)
                                val eta = data.eta
                                // With no ETA there is nothing to wait on, so an error is posted.
                                if (null == eta) {
                                    text2ImageResult.value = Resource(2, null, status)
                                    return@withContext
                                }
                                // Waits longer than 60 seconds are not held here: the key in body
                                // is replaced with backup3Value, and a separate coroutine runs
                                // createText2ImageBackup3 with the same body object, now changed.
                                if (eta.toDouble() > 60) {
                                    // xu ly lay al khac de lay anh
                                    body.setKey(App.instance.backup3Value)
                                    viewModelScope.launch {
                                        createText2ImageBackup3(body)
                                    }
                                    return@withContext
                                }
                                // Worked example: an eta of 12.7 becomes 12 after toLong, plus 3
                                // gives 15, so the coroutine suspends for 15000 ms without
                                // blocking the main thread; the links are then read from the
                                // response already parsed, with no new request.
                                val time = eta.toDouble().toLong() + 3
                                delay(time * 1000)
                                val images = data.imageLinks
                                if (null == images || images.isEmpty()) {
                                    return@withContext
                                }
                                text2ImageResult.value =
                                    Resource(1, data.imageLinks, null)
                            } else if (statusError == status) {
                                // lay anh khac
                                body.setKey(App.instance.backup2Value)
                                viewModelScope.launch {
                                    createText2ImageBackup2(body)
                                }
                            } else {
                                // A status that matches none of the three is posted as an error.
                                text2ImageResult.value = Resource(2, null, status)
                            }
                        } else {
                            // A reply that is not successful posts the raw text of the error body,
                            // or null if there is none.
                            text2ImageResult.value = Resource(2, null, res.errorBody()?.string())
                        }
                    }
                } catch (e: Exception) {
                    // The error is posted through a new coroutine on the main dispatcher; a null
                    // exception message becomes the string "null" through toString.
                    launch(Dispatchers.Main) {
                        text2ImageResult.value = Resource(2, null, e.message.toString())
                    }
                    e.printStackTrace()
                }
            } else {
                text2ImageResult.value = Resource(2, null, "NoInternet")
            }
        }
    }

    /**
     * Follows createText2Image step for step, but every result goes to text2ImageSelfieResult and
     * the backup paths run through SelfieBackup3Coroutine and SelfieBackup2Coroutine, each given
     * this view model and the changed body.
     */
    fun createText2ImageSelfie(body: TextValueHolder) {
        viewModelScope.launch {
            text2ImageSelfieResult.value = Resource(3, null, null)
            if (networkMonitor.isConnected()) {
                try {
                    val res = imageRepository.generate(body)
                    withContext(Dispatchers.Main) {
                        if (res.isSuccessful) {
                            val gson = GsonBuilder().create()
                            val jsonObj = Objects.requireNonNull(
                                gson.fromJson(
                                    res.body(),
                                    BaseResponse::class.java
                                )
                            )
                            val status = jsonObj.status
                            if (statusSuccess == status) {
                                val data = gson.fromJson(res.body(), ImageLinksResponse::class.java)
                                text2ImageSelfieResult.value = Resource(1, data.links, null)
                            } else if (statusProcessing == status) {
                                val data =
                                    gson.fromJson(res.body(), Text2ImageProcessResponse::class.java)
                                val eta = data.eta
                                if (null == eta) {
                                    text2ImageSelfieResult.value = Resource(2, null, status)
                                    return@withContext
                                }
                                if (eta.toDouble() > 60) {
                                    // xu ly lay al khac de lay anh
                                    body.setKey(App.instance.backup3Value)
                                    viewModelScope.launch {
                                        // invoke(this) runs the helper inside the coroutine just
                                        // launched in viewModelScope, passing that coroutine's
                                        // scope.
                                        SelfieBackup3Coroutine(this@ChatViewModel, body).invoke(this)
                                    }
                                    return@withContext
                                }
                                // Same rounding as the main flow: the fractional part of eta is
                                // dropped before the 3 extra seconds are added.
                                val time = eta.toDouble().toLong() + 3
                                delay(time * 1000)
                                val images = data.imageLinks
                                if (null == images || images.isEmpty()) {
                                    return@withContext
                                }
                                text2ImageSelfieResult.value =
                                    Resource(1, data.imageLinks, null)
                            } else if (statusError == status) {
                                // lay anh khac
                                body.setKey(App.instance.backup2Value)
                                viewModelScope.launch {
                                    SelfieBackup2Coroutine(this@ChatViewModel, body).invoke(this)
                                }
                            } else {
                                text2ImageSelfieResult.value = Resource(2, null, status)
                            }
                        } else {
                            text2ImageSelfieResult.value = Resource(2, null, res.errorBody()?.string())
                        }
                    }
                } catch (e: Exception) {
                    launch(Dispatchers.Main) {
                        text2ImageSelfieResult.value = Resource(2, null, e.message.toString())
                    }
                    e.printStackTrace()
                }
            } else {
                text2ImageSelfieResult.value = Resource(2, null, "NoInternet")
            }
        }
    }

    fun getConversation(conversationId: Long) {
        viewModelScope.launch {
            // viewModelScope uses the main dispatcher on Android, so the result can be assigned to
            // value directly.
            conversation.value = conversationRepository.getConversation(conversationId)
        }
    }


    /**
     * The insert runs before the id is returned, so callers get the new row's id.
     */
    fun insertMessage(message: SettingsRecord): Int{
        // Unlike the other writes, this is not launched in a coroutine; it runs on the caller's
        // thread and returns the repository's Int.
        return messageRepository.insertMessage(message)
    }

    fun updateStatusMessage(message: SettingsRecord?) {
        viewModelScope.launch {
            // A null message is handed to the repository as is.
            messageRepository.updateMessage(message)
        }
    }

    /**
     * Returns the same LiveData object that the conversation field holds.
     */
    fun getConversation(): MutableLiveData<TaskRecord> = conversation

    /**
     * Each method from here down, apart from load, records and loadMessages, forwards its argument
     * to one core method and adds no logic of its own.
     */
    fun insert(message: SettingsRecord): Int = insertMessage(message)

    fun update(message: SettingsRecord?) = updateStatusMessage(message)

    fun updateMessage(message: SettingsRecord?) = updateStatusMessage(message)

    fun updateSettings(message: SettingsRecord?) = updateStatusMessage(message)

    fun sendMessage(characterBody: CharacterBody?) = createChat(characterBody)

    fun sendRequest(characterBody: CharacterBody?) = createChat(characterBody)

    fun deleteRecord(id: Long) = deleteMessage(id)

    /**
     * The two submit overloads are chosen by argument type: a CharacterBody starts createChat, and
     * a TextValueHolder starts createText2Image.
     */
    fun submit(characterBody: CharacterBody?) = createChat(characterBody)

    fun submit(body: TextValueHolder) = createText2Image(body)

    /**
     * This starts the selfie flow, so its result arrives in text2ImageSelfieResult rather than
     * text2ImageResult.
     */
    fun generateImage(body: TextValueHolder) = createText2ImageSelfie(body)

    /**
     * Posts the conversation to conversation and its messages to records.
     */
    fun load(conversationId: Long) {
        // loadMessages also calls getConversation, so this path launches the conversation lookup
        // twice.
        getConversation(conversationId)
        loadMessages(conversationId)
    }

    /**
     * The getter returns messages itself, so values posted by loadMessages can be read through
     * either name.
     */
    val records: MutableLiveData<RealmResults<SettingsRecord>>
        get() = messages

    /**
     * Posts the conversation to conversation again and its messages, oldest first, to messages.
     */
    fun loadMessages(conversationId: Long) {
        getConversation(conversationId)
        // The DAO result is assigned synchronously, and LiveData.setValue must be called on the
        // main thread, so callers must be on it.
        messages.value = messageRepository.dao.observeMessages(conversationId)
    }
}
