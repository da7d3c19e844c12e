/*
 * Runs the same request-and-fallback flow as the second backup, with the handoff targets swapped.
 * A processing reply whose eta exceeds 60 seconds is re-keyed with backup1Value and sent to
 * createText2Image. An error reply is re-keyed with backup2Value and sent to
 * createText2ImageBackup2, which routes its own slow replies back to this function. The request
 * goes through imageRepository.generateBackup inside viewModelScope after a connectivity check,
 * and results are reported through text2ImageResult.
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

fun ChatViewModel.createText2ImageBackup3(
    imageRequest: TextValueHolder
) {
    viewModelScope.launch {
        // This runs on viewModelScope's main dispatcher, so the error is posted directly without
        // switching context.
        if (!networkMonitor.isConnected()) {
            text2ImageResult.setValue(Resource.Error("NoInternet"))
            return@launch
        }
        try {
            // Exceptions thrown by this call skip the Main block and go straight to the catch
            // below.
            val response = imageRepository.generateBackup(
                imageRequest
            )


            // Results are posted on Main inside the try, so a body that does not parse posts an
            // error.
            withContext(Dispatchers.Main) {
                when {
                    !response.isSuccessful -> {
                        // The error body may be absent, in which case the posted error carries
                        // null.
                        text2ImageResult.setValue(Resource.Error(response.errorBody()?.string()))
                        return@withContext
                    }

                    else -> {
                        val gson = GsonBuilder().create()

                        // This parse is used only for its status; the chosen branch parses the
                        // body again into the matching response class.
                        val baseResponse =
                            gson.fromJson(response.body(), BaseResponse::class.java)


                        // A status matching none of the three branches posts an error.
                        when (baseResponse.status) {
                            statusSuccess -> {
                                val resp =
                                    gson.fromJson(
                                        response.body(),
                                        ImageLinksResponse::class.java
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
                                // A processing response without an eta posts an error.
                                if (resp.eta == null) {
                                    text2ImageResult.setValue(Resource.Error(baseResponse.status))
                                } else {
                                    val eta: Double = resp.eta.toDouble()
                                    // Too long a wait: hand the request over to the first backup
                                    if (eta > 60) {
                                        imageRequest.setKey(
                                            App.instance.backup1Value
                                        )
                                        createText2Image(
                                            imageRequest
                                        )
                                        return@withContext
                                    }
                                    // delay suspends rather than blocks, so Main stays free during
                                    // the wait; eta 5.9 gives (5 + 3) * 1000 = 8000 ms, while 60.1
                                    // would already have been handed off above.
                                    delay(((eta.toLong()) + 3) * 1000)
                                    // After the wait the links come from the same processing
                                    // reply; nothing is fetched again.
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
                                // setKey changes the shared request object in place, so the second
                                // backup receives this same instance with its new key.
                                imageRequest.setKey(
                                    App.instance.backup2Value
                                )
                                createText2ImageBackup2(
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
            // The catch posts on Main through a child coroutine; exception.message may be null,
            // which toString turns into the text "null".
            launch(Dispatchers.Main) {
                text2ImageResult.setValue(Resource.Error(exception.message.toString()))
            }
            exception.printStackTrace()
        }
    }
}
