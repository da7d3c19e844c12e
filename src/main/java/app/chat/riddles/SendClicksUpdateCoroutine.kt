package app.chat.riddles

import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity

suspend fun ChatRiddlesActivity.sendClicksUpdateCoroutine(
    requestResponse: CharacterResponse,
    activity: ChatRiddlesActivity,
    receiverIndex: Int
) {
    // The first choice is read but its result is not used; an empty choices list yields null.
    requestResponse.choices.firstOrNull()
}
