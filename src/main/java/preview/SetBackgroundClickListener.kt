package preview

import app.binding.ActivityPreviewBinding
import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity

/**
 * "Set as background" click: the image shown becomes the conversation's background url and the
 * drawable theme is cleared (0 shows none). The url store's subscriber then dims the button.
 */
class SetBackgroundClickListener(
    private val binding: ActivityPreviewBinding,
    private val activity: PreviewActivity,
) : () -> Unit {
    override fun invoke() {
        // The page now shown indexes the image list. A null imageData throws here.
        val url = activity.imageData!![binding.viewPager.currentItem]
        // Set before the store, so the store's subscriber already compares with the new url.
        activity.currentBackground = url
        // 0 clears the drawable theme, so the url is the only background left.
        activity.drawableTheme!!.set(0)
        activity.themeUrl!!.set(url)
    }
}
