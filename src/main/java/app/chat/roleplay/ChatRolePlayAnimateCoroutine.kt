/*
 * Shows a loading dialog for 1.5 seconds, starts the minus-coin move animation whose listener
 * chains a fade-out, then deducts credits and calls the callback.
 */
package app.chat.roleplay

import android.view.animation.AnimationUtils
import com.ai.virtual.virtualaifriend.R
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity
import kotlinx.coroutines.delay

suspend fun ChatRolePlayActivity.chatRolePlayAnimateCoroutine(
    activity: ChatRolePlayActivity,
    completeCallBack: () -> Unit
) {
    activity.loadingDialog.show()
    delay(1500)
    activity.loadingDialog.dismiss()

    val disappear = AnimationUtils.loadAnimation(activity, R.anim.anim_fade_out).apply {
        setAnimationListener(HideMinusCoinAnimationListener(activity))
    }

    AnimationUtils.loadAnimation(activity, R.anim.move).also { translateAnimation ->
        translateAnimation.setAnimationListener(MinusCoinAnimationListener(activity, disappear))
        binding.layoutMinusCoin.startAnimation(translateAnimation)
    }

    // Runs as soon as the animation starts, not when it ends, so the callback does not wait for
    // the coin animation.
    preferences.spendCredits(4, 2f)
    completeCallBack()
}
