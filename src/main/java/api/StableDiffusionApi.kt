package api

import app.text2image.model.TextValueHolder
import com.google.gson.JsonObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The text-to-image service (base URL https://stablediffusionapi.com/api/). The answer's
 * "status" is "success" (links in "output"), "processing" (an "eta" in seconds and
 * "image_links") or "error".
 */
interface StableDiffusionApi {

    /**
     * Request and answer stay as raw JSON, so the status field and links must be read by name.
     */
    @POST("v3/text2img")
    suspend fun fetchBody(@Body body: TextValueHolder): Response<JsonObject>

    /**
     * The route of the backup attempts.
     */
    @POST("v4/dreambooth")
    suspend fun fetchBackupBody(@Body body: TextValueHolder): Response<JsonObject>
}
