package app.ui.callbacks

import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity

// Reading the response's contents fails with a NullPointerException.
fun handleInitDataShowException(): Nothing {
    throw NullPointerException()
}

/**
 * Declared as Nothing, so a call here never returns normally to its caller.
 */
fun initDataShow(call: CharacterResponse, activity: ChatRatherActivity, id: Int): Nothing = handleInitDataShowException()
