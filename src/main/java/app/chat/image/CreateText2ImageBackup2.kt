/*
 * Requests an image from the backup endpoint, posts the outcome to text2ImageResult, and passes
 * the request on to another function when the service reports trouble. The request runs in
 * viewModelScope after a connectivity check. The body is then parsed twice with Gson: first only
 * to read the status, then into the type that status implies. A success posts the links. A
 * processing reply either waits out its eta or, past 60 seconds, is re-keyed and passed to
 * createText2ImageBackup3, and an error reply is re-keyed and passed to createText2Image.
 * Exceptions from the request or from parsing are caught and posted as errors.
 */
package app.chat.image

import androidx.lifecycle.viewModelScope
import app.character.Resource
import app.text2image.model.BaseResponse
import app.text2image.model.ImageLinksResponse
import app.text2image.model.Text2ImageProcessResponse
import app.text2image.model.TextValueHolder
import com.ai.virtual.virtualaifriend.common.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.GsonBuilder

fun ChatViewModel.createText2ImageBackup2(
    imageRequest: TextValueHolder
) {
    viewModelScope.launch {
        // The check runs before any request, so an offline device gets the NoInternet error
        // without the repository being called.
        if (!networkMonitor.isConnected()) {
            text2ImageResult.setValue(Resource.Error("NoInternet"))
            return@launch
        }
        try {
            // The same TextValueHolder object is reused by the handoffs below, which change its
            // key in place before passing it on.
            val response = imageRepository.generateBackup(
                imageRequest
            )


            // Parsing and posting run on Main inside the try after the request has returned.
            withContext(Dispatchers.Main) {
                when {
                    !response.isSuccessful -> {
                        text2ImageResult.setValue(Resource.Error(response.errorBody()?.string()))
                        return@withContext
                    }

                    else -> {
                        val gson = GsonBuilder().create()

                        // Only status is read from this first parse; the branch it selects parses
                        // the same body again into its own response type.
                        val baseResponse =
                            gson.fromJson(response.body(), BaseResponse::class.java)


                        // Statuses other than success, processing and error post an error.
                        when (baseResponse.status) {
                            statusSuccess -> {
                                val resp =
                                    gson.fromJson(
                                        response.body(), ImageLinksResponse::class.java
                                    )
                                text2ImageResult.setValue(Resource.Success(resp.links))
                                return@withContext
                            }

                            statusProcessing -> {
                                val resp: Text2ImageProcessResponse =
                                    gson.fromJson(
                                        response.body(),
                                        Text2ImageProcessResponse::class.java
                                    )
                                // With no eta an error is posted.
                                if (resp.eta == null) {
                                    text2ImageResult.setValue(Resource.Error(baseResponse.status))
                                } else {
                                    val eta: Double = resp.eta.toDouble()
                                    // Too long a wait: hand the request over to the third backup
                                    if (eta > 60) {
                                        imageRequest.setKey(
                                            App.instance.backup3Value
                                        )
                                        createText2ImageBackup3(
                                            imageRequest
                                        )
                                        return@withContext
                                    }
                                    // Waits for the eta rounded down plus three seconds, e.g. eta
                                    // 12.7 gives (12 + 3) * 1000 = 15000 ms; an eta of exactly 60
                                    // still waits here, since only values above 60 are handed off.
                                    delay(((eta.toLong()) + 3) * 1000)
                                    // The links posted after the wait come from the processing
                                    // response already parsed; no further request is made.
                                    val imageLink = resp.imageLinks
                                    if (imageLink != null && imageLink.isNotEmpty()) {
                                        text2ImageResult.setValue(
                                            Resource.Success(
                                                imageLink
                                            )
                                        )
                                    }
                                }
                            }

                            statusError -> {
                                imageRequest.setKey(
                                    App.instance.backup1Value
                                )
                                createText2Image(
                                    imageRequest
                                )
                                return@withContext
                            }

                            else -> text2ImageResult.setValue(Resource.Error(baseResponse.status))
                        }
                    }
                }
            }

        } catch (exception: Exception) {
            // A failure inside withContext lands here. The error is posted through a new coroutine
            // on Main, and a null message becomes the text "null" through toString.
            launch(Dispatchers.Main) {
                text2ImageResult.setValue(Resource.Error(exception.message.toString()))
            }
            exception.printStackTrace()
        }
    }
}
