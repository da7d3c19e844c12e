/*
 * Retrofit declarations for the same chat/completions POST, with the caller supplying the whole
 * Authorization header value.
 */
package api

import app.character.CharacterBody
import com.ai.virtual.virtualaifriend.data.model.character.CharacterResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The chat-completion service (base URL https://api.openai.com/v1/). auth is "Bearer <key>".
 */
interface OpenAiApi {

    @POST("chat/completions")
    suspend fun fetchChat(
        @Header("Authorization") auth: String,
        @Body body: CharacterBody?,
    ): Response<CharacterResponse>

    /**
     * Returns a Call that sends nothing until it is executed, enqueued or awaited, unlike
     * fetchChat, which runs when called.
     */
    @POST("chat/completions")
    fun getChatCompletion(
        @Header("Authorization") auth: String,
        @Body body: CharacterBody,
    ): Call<CharacterResponse>
}
