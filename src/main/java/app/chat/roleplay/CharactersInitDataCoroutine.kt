/*
 * After a short pause, makes the adapter's first item the selected character and shows its short
 * description, or the app name string if the list is empty.
 */
package app.chat.roleplay

import app.character.CharacterModel
import com.ai.virtual.virtualaifriend.R
import com.ai.virtual.virtualaifriend.common.App
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CharactersRolePlayActivity
import kotlinx.coroutines.delay

suspend fun CharactersRolePlayActivity.charactersInitDataCoroutine(activity: CharactersRolePlayActivity) {
    delay(250)
    App.instance.selectedCharacter = activity.adapter.items.firstOrNull() as CharacterModel?
    activity.binding.textDesc.text = activity.getString((activity.adapter.items.firstOrNull() as CharacterModel?)?.descShort ?: R.string.app_name)
}
