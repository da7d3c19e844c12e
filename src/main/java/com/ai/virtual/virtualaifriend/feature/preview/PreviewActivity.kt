/*
 * Shows either one image from the imageNsfw extra, or a swipeable pager over the imageData list,
 * and lets the user download the image shown. In list mode it also lets the user set that image as
 * the conversation background. onCreate picks the mode: single-image mode wires close and download
 * directly, while list mode reads the conversation's theme preferences, builds the pager and
 * subscribes to the theme URL. updateBackgroundButton applies the same current-background check
 * for a given page. downloadImage enqueues a DownloadManager request and starts a thread that is
 * given the caller's Boolean callback.
 */
package com.ai.virtual.virtualaifriend.feature.preview

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.view.ViewCompat
import app.binding.ActivityPreviewBinding
import app.character.CharacterCatalog
import app.feature.adapter.BaseBindingActivity
import app.ui.utils.ActivityHelper
import com.uber.autodispose.AutoDispose
import clicks.ClickUtil
import com.ai.virtual.virtualaifriend.R
import com.bumptech.glide.Glide
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.bumptech.glide.request.RequestOptions
import preferences.UserPreferences
import preview.CloseClickListener
import preview.DownloadClickListener
import profile.DownloadPollingRunnable
import preview.ImagePagerAdapter
import preview.PageChangeListener
import preview.SetBackgroundClickListener
import com.f2prateek.rx.preferences2.Preference
import java.io.File

@Suppress("DEPRECATION")
class PreviewActivity : BaseBindingActivity<ActivityPreviewBinding>(ActivityPreviewBinding::inflate) {

    /**
     * A missing extra gives 0, which is then used as the key for both theme preferences.
     */
    val conversationId by lazy {
        intent.getLongExtra("conversationId", 0)
    }

    /**
     * The page the pager opens on; it falls back to DEFAULT_INDEX (0) when the extra is absent.
     */
    val initialIndex by lazy {
        intent.getIntExtra("index", DEFAULT_INDEX)
    }

    /**
     * When true, the set-as-background button is hidden even in list mode.
     */
    val isRoleMode by lazy {
        intent.getBooleanExtra("isRole", false)
    }

    /**
     * Image URLs for the pager; when null, the pager gets no adapter and updateBackgroundButton
     * does nothing.
     */
    val imageData by lazy {
        intent.getStringArrayListExtra("imageData")
    }

    /**
     * When non-null, this single URL takes priority over imageData and puts onCreate into
     * single-image mode.
     */
    val imageNsfw by lazy {
        intent.getStringExtra("imageNsfw")
    }

    /**
     * Stays null in single-image mode, because onCreate returns before assigning it.
     */
    var themeUrl: Preference<String>? = null

    var drawableTheme: Preference<Int>? = null

    /**
     * Last value emitted by themeUrl, compared with the URL on the current page to decide the
     * button state; it is empty until the first emission.
     */
    @JvmField
    var currentBackground: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityHelper.setupWindow(this)
        setContentView(binding.root)
        if (imageNsfw != null) {
            binding.setAsBackground.visibility = View.GONE

            Glide.with(this).load(imageNsfw).apply(RequestOptions())
                .into(binding.imageNsfw)

            binding.close.setOnClickListener {
                finish()
            }
            binding.downloadImage.setOnClickListener {
                loadingDialog.show()
                // The cast holds because of the null check above. The loading dialog stays up
                // until the callback runs, and the success animation plays only when it receives
                // true.
                downloadImage(imageNsfw as String) { it ->
                    loadingDialog.dismiss()
                    if (it) {
                        successDialog.showSuccessAnimation(PreviewUnitProvider.INSTANCE)
                    }
                }
            }
            // Skips the themeUrl subscription and pager setup, which only apply to the imageData
            // list mode.
            return
        }

        // Both preferences are keyed by conversationId, so each conversation keeps its own
        // background.
        themeUrl = UserPreferences.themeUrlFor(preferences, conversationId)
        drawableTheme = UserPreferences.themeFor(preferences, conversationId)

        // Returns the insets unchanged, passing them through without modification.
        ViewCompat.setOnApplyWindowInsetsListener(binding.layout) { _, insets ->
            insets
        }
        binding.apply {
            val it = imageData
            if (it != null) {
                setAsBackground.visibility = if (isRoleMode) View.GONE else View.VISIBLE

                viewPager.adapter = ImagePagerAdapter(this@PreviewActivity, it)
                // Set after the adapter is attached, so the index refers to a populated pager.
                viewPager.currentItem = initialIndex

                viewPager.addOnPageChangeListener(PageChangeListener(this@PreviewActivity))
            }
        }

        // The subscription is disposed with the lifecycle through AutoDispose. Each emission
        // recomputes the button: with theme URL "b.jpg" and the current page showing "b.jpg", it
        // gets the current-background label, alpha 0.4 and no clicks; any other page gets the
        // normal label, alpha 1 and clicks.
        themeUrl?.let { it ->
            it.asObservable().`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe {
                currentBackground = it
                binding.setAsBackground.text =
                    getString(
                        if (currentBackground == imageData?.get(binding.viewPager.currentItem)) {
                            R.string.status_current_background
                        } else {
                            R.string.set_as_background
                        }
                    )
                binding.setAsBackground.alpha =
                    if (currentBackground == imageData?.get(binding.viewPager.currentItem)) {
                        0.4f
                    } else {
                        1f
                    }
                binding.setAsBackground.isClickable =
                    currentBackground != imageData?.get(binding.viewPager.currentItem)
            }
        }
        // In list mode, each button is routed through ClickUtil to a listener object that receives
        // this activity, plus the binding for set-as-background.
        ClickUtil.setOnClick(
            binding.close, CloseClickListener(this)
        )

        ClickUtil.setOnClick(
            binding.setAsBackground,
            SetBackgroundClickListener(
                binding, this
            )
        )

        ClickUtil.setOnClick(
            binding.downloadImage, DownloadClickListener(this)
        )
    }

    @SuppressLint("Range")
    fun downloadImage(imageUrl: String, callback: (Boolean) -> Unit) {
        val path = File(Environment.DIRECTORY_PICTURES)
        if (!path.exists()) {
            path.mkdirs()
        }

        val manager =
            this.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(imageUrl)
        val request = DownloadManager.Request(uri)

        val downloadId = manager.enqueue(
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                    or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle(imageUrl.substring(imageUrl.lastIndexOf("/") + 1))
                .setDescription("")
                .setDestinationInExternalPublicDir(path.toString(),
                    "/Virtual AI Friend/${imageUrl.substring(imageUrl.lastIndexOf("/") + 1)}")
        )

        // The query is filtered to this one download id, so only the file just enqueued is
        // matched.
        val query = DownloadManager.Query().setFilterById(downloadId)

        // Started on a separate thread so the click handler returns at once; the manager, query,
        // activity and callback are all handed to the runnable.
        Thread(DownloadPollingRunnable(manager, query, this, callback)).start()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Applies the same label, alpha and clickability rule as the themeUrl subscription, but for an
     * explicit page; position must be a valid index into imageData.
     */
    fun updateBackgroundButton(position: Int) {
        imageData?.let {
            binding.setAsBackground.text = getString(
                if (currentBackground == it[position]) {
                    R.string.status_current_background
                } else {
                    R.string.set_as_background
                }
            )
            binding.setAsBackground.alpha = if (currentBackground == it[position]) 0.4f else 1f
            binding.setAsBackground.isClickable = currentBackground != it[position]

        }
    }

    /**
     * Only request code 999 is handled, and only when every storage permission in
     * CharacterCatalog.storagePermissions is granted; it then starts the download for whichever
     * mode is active.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 999) {
            if (ActivityHelper.hasPermissions(
                    this, CharacterCatalog.storagePermissions
                )
            ) {
                if (imageNsfw != null) {
                    loadingDialog.show()
                    downloadImage(imageNsfw!!) { it ->
                        loadingDialog.dismiss()
                        if (it) {
                            successDialog.showSuccessAnimation(PreviewUnitProvider.INSTANCE)
                        }
                    }
                } else {
                    // List mode downloads the page currently shown. Without imageData it returns
                    // before the dialog appears, and its success animation is passed
                    // PreviewEmptyProvider rather than PreviewUnitProvider.
                    val list = imageData ?: return
                    loadingDialog.show()
                    downloadImage(list[binding.viewPager.currentItem]) { it ->
                        loadingDialog.dismiss()
                        if (it) {
                            successDialog.showSuccessAnimation(PreviewEmptyProvider.INSTANCE)
                        }
                    }
                }
            }
        }
    }
}
