/*
 * Declares three suspending calls that each return the whole Response, leaving the status code and
 * body to the caller; both image calls share one body type.
 */
package api

import app.character.CharacterBody
import app.text2image.model.TextValueHolder
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import com.google.gson.JsonObject
import retrofit2.Response

/**
 * Both remote services behind one interface (implemented by ApiRepository).
 */
interface AiService {

    suspend fun fetchChat(auth: String, body: CharacterBody?): Response<CharacterResponse>

    suspend fun fetchBody(body: TextValueHolder): Response<JsonObject>

    suspend fun fetchBackupBody(body: TextValueHolder): Response<JsonObject>
}
