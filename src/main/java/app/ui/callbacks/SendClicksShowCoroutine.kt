package app.ui.callbacks

import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity

// Reading the response's contents fails with a NullPointerException.
fun handleParseFailure(): Nothing {
    throw NullPointerException()
}

fun sendClicksShow(call: CharacterResponse, activity: ChatRatherActivity, id: Int): Nothing = handleParseFailure()
