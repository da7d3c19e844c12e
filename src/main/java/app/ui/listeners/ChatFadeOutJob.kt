/*
 * Shows the loading dialog for 1.5 seconds, then starts the coin move animation, whose listener
 * gets the fade-out to chain to, and spends credits.
 */
package app.ui.listeners

import android.view.animation.AnimationUtils
import com.ai.virtual.virtualaifriend.R
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity
import kotlinx.coroutines.delay

class ChatFadeOutJob(
    private val activity: ChatActivity,
    private val onFinished: () -> Unit,
) {

    suspend operator fun invoke() {
        activity.loadingDialog.show()
        delay(1500L)
        activity.loadingDialog.dismiss()

        val fadeAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_fade_out)
        fadeAnimation.setAnimationListener(HideCoinAnimationListener(activity))

        val moveAnimation = AnimationUtils.loadAnimation(activity, R.anim.move)

        moveAnimation.setAnimationListener(CoinAnimationListener(activity, fadeAnimation))

        activity.binding.layoutMinusCoin.startAnimation(moveAnimation)

        // This runs as soon as the animation starts, and neither call waits for it to end.
        activity.preferences.spendCredits(4, 2f)
        onFinished()
    }
}
