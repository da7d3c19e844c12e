/*
 * createChat passes the auth string and the optional body unchanged to the service's fetchChat and
 * returns its raw Response; callers check the status.
 */
package repository

import api.AiService
import app.character.CharacterBody
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import retrofit2.Response

/**
 * Chat replies for the chat view model.
 */
class AiRepository(private val service: AiService) {

    suspend fun createChat(auth: String, body: CharacterBody?): Response<CharacterResponse> =
        service.fetchChat(auth, body)
}
