package app.ui.listeners

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity

/**
 * Answer of the chat's time-out sheet after a game ran out of time. Play again starts a new round
 * of the game just played (which charges it again); exit leaves the chat as it is, since the game
 * has already been ended.
 */
class TimeOutResultHandler(private val activity: ChatActivity) : (Boolean) -> Unit {
    override fun invoke(playAgain: Boolean) {
        // Unlike GameStartHandler, this does not reset questionIndex before restarting.
        if (playAgain) {
            if (activity.isRatherMode) activity.startGameRather() else activity.startGameRiddles()
        }
    }
}
