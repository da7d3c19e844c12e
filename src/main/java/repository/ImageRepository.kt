package repository

import api.AiService
import app.text2image.model.TextValueHolder
import com.google.gson.JsonObject
import retrofit2.Response

/**
 * Text-to-image requests. The first attempt and the backup attempts go to different routes; the
 * answer is read by its "status".
 */
class ImageRepository(private val service: AiService) {

    suspend fun generate(body: TextValueHolder): Response<JsonObject> = service.fetchBody(body)

    /**
     * Takes the same body type as generate but goes to the backup route. Callers read the answer
     * by its status either way.
     */
    suspend fun generateBackup(body: TextValueHolder): Response<JsonObject> =
        service.fetchBackupBody(body)
}
