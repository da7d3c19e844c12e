package app.ui.callbacks

import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import com.ai.virtual.virtualaifriend.feature.game.rather.ChatRatherActivity

/**
 * Shows the opening answer the same way as every later one.
 */
fun initDataShow(response: CharacterResponse, activity: ChatRatherActivity, id: Int) = sendClicksShow(response, activity, id)
