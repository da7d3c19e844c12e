package app.chat.image

import app.character.Resource
import app.text2image.model.TextValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs the third selfie route and hands the response to SelfieBackup3ResponseCoroutine, or the
 * exception to SelfieBackup3ErrorCoroutine.
 */
internal class SelfieBackup3Coroutine(
    private val viewModel: ChatViewModel,
    private val request: TextValueHolder
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Offline reports "NoInternet" at once and makes no request.
        if (!viewModel.networkMonitor.isConnected()) {
            viewModel.text2ImageSelfieResult.value = Resource.error("NoInternet", null)
            return
        }
        try {
            val result = viewModel.imageRepository.generateBackup(request)
            // Result handling runs on Main because it sets text2ImageSelfieResult.value directly,
            // and inside the try, so a body that does not parse is reported as an error.
            withContext(Dispatchers.Main) {
                SelfieBackup3ResponseCoroutine(result, viewModel, request).invoke()
            }
        } catch (e: Exception) {
            scope.launch(Dispatchers.Main) {
                SelfieBackup3ErrorCoroutine(viewModel, e).invoke()
            }
            e.printStackTrace()
        }
    }
}
