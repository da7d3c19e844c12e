package app.chat.image

import androidx.lifecycle.viewModelScope
import app.character.Resource
import app.text2image.model.BaseResponse
import app.text2image.model.ImageLinksResponse
import app.text2image.model.Text2ImageProcessResponse
import app.text2image.model.TextValueHolder
import com.ai.virtual.virtualaifriend.common.App
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import retrofit2.Response

internal class SelfieBackup3ResponseCoroutine(
    private val result: Response<JsonObject>,
    private val viewModel: ChatViewModel,
    private val request: TextValueHolder
) {
    /**
     * Mirrors the backup 2 handler, but retries through backup 2 and falls back to the main route.
     */
    suspend operator fun invoke() {
        if (!result.isSuccessful) {
            viewModel.text2ImageSelfieResult.value = Resource.error(result.errorBody()?.string(), null)
            return
        }

        val builder = GsonBuilder()
        val gson = builder.create()
        // Throws if the body does not parse to a BaseResponse.
        val baseResponse = gson.fromJson(result.body(), BaseResponse::class.java)!!

        // The branches compare the response's status with the view model's status strings.
        if (viewModel.statusSuccess == baseResponse.status) {

            val success = gson.fromJson(result.body(), ImageLinksResponse::class.java)
            viewModel.text2ImageSelfieResult.value = Resource.success(success.links)

        } else if (viewModel.statusProcessing != baseResponse.status) {

            if (viewModel.statusError == baseResponse.status) {
                val backup = App.instance.backup2Value

                request.setKey(backup)
                // Backups 2 and 3 can call each other, so this loop goes on while the answers are
                // errors.
                viewModel.viewModelScope.launch {
                    SelfieBackup2Coroutine(viewModel, request).invoke(this)
                }
            } else {
                viewModel.text2ImageSelfieResult.value = Resource.error(baseResponse.status, null)
            }

        } else {
            val processResponse = gson.fromJson(result.body(), Text2ImageProcessResponse::class.java)
            val eta = processResponse.eta

            // A null eta ends here with an error posted.
            if (null == eta) {
                viewModel.text2ImageSelfieResult.value = Resource.error(baseResponse.status, null)
            } else {
                // Long waits fall back to the main selfie request instead of polling
                if (eta > 60) {
                    val backup = App.instance.backup1Value

                    request.setKey(backup)
                    viewModel.createText2ImageSelfie(request)

                } else {
                    // Waits the eta plus three seconds, for example eta 60 gives 63000 ms.
                    val delayedTime = eta.toLong() + 3
                    delay(delayedTime * 1000)

                    val links = processResponse.imageLinks
                    // Null or empty links post nothing.
                    if (!links.isNullOrEmpty()) {
                        viewModel.text2ImageSelfieResult.value = Resource.success(links)
                    }

                }
            }
        }

    }

}
