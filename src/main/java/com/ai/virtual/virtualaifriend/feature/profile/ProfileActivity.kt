/*
 * Shows a conversation's profile screen with two tabs of images, built from the records the
 * profile view model publishes. onCreate wires the image grid, the view-model observers and the
 * click handlers, each handed to a separate callback object that calls back into this activity.
 * setTabSelected filters items by lock state, flattens their non-empty values into selectedPaths
 * and feeds them to the adapter. onResume reloads the profile data and listens for photo
 * selections until the next pause. downloadFile queues a system download and polls it on a worker
 * thread, and the permission result for request code 999 retries the download of pendingUrl.
 */
package com.ai.virtual.virtualaifriend.feature.profile

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.core.EventCallback
import app.callbacks.ProfileEditResultCallback
import app.chat.image.ChatViewModel
import app.character.CharacterCatalog
import app.data.model.ProfileModel
import model.SettingsRecord
import app.feature.adapter.BaseBindingActivity
import app.nav.UiCallback
import app.chat.roleplay.ProfileClickListener
import app.ui.extensions.click
import app.ui.listeners.ActivityCallbacks
import app.ui.listeners.MultiListener
import app.ui.listeners.PhotoAttachmentFragment
import app.ui.utils.ActivityHelper
import app.ui.utils.resolveColor
import com.ai.virtual.virtualaifriend.R
import app.binding.ActivityProfileBinding
import profile.ProfileBackCallback
import profile.ProfileButtonAction
import profile.OpenPreviewAction
import profile.ProfileImageAdapter
import profile.DownloadImageAction
import profile.ProfileTabClickListener
import profile.DownloadPollingRunnable
import profile.ProfileBackClick
import profile.OpenEditAction
import messages.MessagesViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.util.ArrayList

class ProfileActivity : BaseBindingActivity<ActivityProfileBinding>(ActivityProfileBinding::inflate) {

    /**
     * Tab 0 is the tab listing records whose isLocked() is true, and setTabSelected styles the
     * selfie card as active for it.
     */
    companion object { const val DEFAULT_TAB = 0 }

    val messagesViewModel: MessagesViewModel by viewModel()

    val profileViewModel: ChatViewModel by viewModel()

    /**
     * Read lazily from the launching intent on first use. A missing extra gives 0L, which is then
     * passed to both view models' load calls.
     */
    val conversationId by lazy { intent.getLongExtra("conversationId", 0L) }

    val adapter: ProfileImageAdapter by lazy { ProfileImageAdapter(true) }
    @JvmField
    var items: List<SettingsRecord> = emptyList()
    val photoFragment: PhotoAttachmentFragment by lazy { PhotoAttachmentFragment() }

    @JvmField
    var selectedTab = DEFAULT_TAB
    @JvmField
    var selectedItem : ProfileModel? = null
    @JvmField
    var selectedPaths = ArrayList<String>()

    /**
     * The result of this launcher goes to ProfileEditResultCallback. The legacy onRequestPermissionsResult
     * below handles only request code 999.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ProfileEditResultCallback(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutRoot, EventCallback(binding, 7))
        setContentView(binding.root)
        binding.recyclerViewImage.adapter = adapter
        // These casts assume OpenPreviewAction and DownloadImageAction implement the adapter's
        // function types. If they do not, a ClassCastException is thrown here.
        adapter.onItemClick = OpenPreviewAction(this) as (Int) -> Unit

        adapter.onDownloadClick = DownloadImageAction(this) as (String) -> Unit

        // Messages are loaded once per creation, while profileViewModel.load runs in onResume
        // every time the screen returns.
        messagesViewModel.load(conversationId)
        // The observers use this activity as lifecycle owner, so they deliver only while it is at
        // least started and are removed when it is destroyed.
        messagesViewModel.state.observe(this@ProfileActivity, ActivityCallbacks(this@ProfileActivity, 5))
        profileViewModel.conversation.observe(this@ProfileActivity, MultiListener(this@ProfileActivity, 5))
        profileViewModel.records.observe(this@ProfileActivity, ActivityCallbacks(this@ProfileActivity, 5))
        onBackPressedDispatcher.addCallback(this@ProfileActivity, ProfileBackCallback(this@ProfileActivity))
        binding.cardBack.click(ProfileBackClick(this@ProfileActivity))
        binding.cardSelfie.setOnClickListener(ProfileClickListener(this@ProfileActivity, 1))
        binding.cardMemory.setOnClickListener(ProfileTabClickListener(this@ProfileActivity))
        binding.cardGoChat.click(ProfileButtonAction(binding, this@ProfileActivity))
        binding.editName.click(OpenEditAction(this@ProfileActivity))
    }

    fun setTabSelected(tab: Int) {
        selectedTab = tab

        // Tab 1 highlights the memory card and tab 0 the selfie card. For example, tab 1 gives
        // bgMemory the purple gradient, leaves bgSelfie white, makes titleSelfie blue and makes
        // titleMemory white.
        binding.bgMemory.background = ContextCompat.getDrawable(
            this,
            if (tab == 1)
                R.drawable.bg_gradient_purple
            else
                R.color.white
        )

        binding.bgSelfie.background = ContextCompat.getDrawable(
            this,
            if (tab == 0)
                R.drawable.bg_gradient_purple
            else
                R.color.white
        )

        binding.titleSelfie.setTextColor(this.resolveColor(if(tab == 0) R.color.white else R.color.colorBlue))
        binding.titleMemory.setTextColor(this.resolveColor(if(tab == 0) R.color.colorBlue else R.color.white))

        // Tab 0 lists the records whose isLocked() is true, any other tab the rest
        val filtered = items.filter { it.isLocked() == (tab == 0) }

        // selectedPaths is a new list on every tab switch, so the adapter, which ignores the list
        // it already holds, redraws and never shows paths left over from the other tab.
        selectedPaths = ArrayList()
        // Each filtered record adds its values in order, with empty strings dropped. Records with
        // values ["a",""] and ["b"] give selectedPaths ["a","b"].
        filtered.map {
            selectedPaths.addAll(it.values.filterNot { it == "" })
        }

        adapter.setItems(selectedPaths)

        // The empty layout follows the adapter's count after setItems, and the grid is then given
        // the opposite visibility.
        binding.layoutEmpty.visibility =
            if (adapter.itemCount == 0) View.VISIBLE else View.GONE

        binding.recyclerViewImage.visibility =
            if (binding.layoutEmpty.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        // Tab 0's button asks for more photos, and any other tab's button goes to chat.
        binding.titleButtonChat.text = getString(when (tab) {
            0 -> R.string.ask_more_photo
            else -> R.string.go_to_chat
        })
    }

    /**
     * Same as setTabSelected.
     */
    fun selectTab(tab: Int) = setTabSelected(tab)

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so records that changed while the activity was paused reach the
        // observers set up in onCreate.
        profileViewModel.load(conversationId)
        // A new subscription is made on each resume. AutoDispose with the lifecycle provider
        // disposes it at the matching onPause, so subscriptions do not pile up.
        photoFragment.selectionEvents
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@ProfileActivity)))
            .subscribe(UiCallback(this@ProfileActivity, 5))
    }

    @JvmField
    var pendingUrl: String? = null
    @JvmField
    var permissionPending: Boolean = false

    @SuppressLint("Range")
    fun downloadFile(url: String, onComplete: (Boolean) -> Unit) {
        // Environment.DIRECTORY_PICTURES is a directory name, not an absolute path, so this File
        // is relative. Its toString() is that same name, which setDestinationInExternalPublicDir
        // below takes as its directory type.
        val dir = File(Environment.DIRECTORY_PICTURES)
        if (!dir.exists()) dir.mkdirs()

        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(url)

        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or
                        DownloadManager.Request.NETWORK_MOBILE
            )
            .setAllowedOverRoaming(false)
            .setTitle(url.substring(url.lastIndexOf("/") + 1))
            .setDescription("")
            .setDestinationInExternalPublicDir(
                dir.toString(),
                "/Virtual AI Friend/" + url.substring(url.lastIndexOf("/") + 1)
            )

        // enqueue returns an id at once. The query filtered to that id goes to
        // DownloadPollingRunnable on a new thread together with onComplete, so this method does
        // not block its caller.
        val downloadId = downloadManager.enqueue(request)
        val query = DownloadManager.Query().setFilterById(downloadId)

        Thread(DownloadPollingRunnable(downloadManager, query, this, onComplete)).start()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission is re-checked through ActivityHelper.hasPermissions rather than grantResults.
        // Nothing happens unless all storage permissions are held and pendingUrl is non-null.
        if (requestCode == 999) {
            if (ActivityHelper.hasPermissions(this, CharacterCatalog.storagePermissions)) {
                pendingUrl?.let {
                    // The loading dialog stays up until downloadFile's callback runs. The success
                    // animation plays only when success is true, and a failure just dismisses the
                    // dialog.
                    loadingDialog.show()
                    downloadFile(it) { success ->
                        loadingDialog.dismiss()
                        if (success) successDialog.showSuccessAnimation(ProfileUnitProvider.INSTANCE)
                    }
                }
            }
        }
    }
}
