/*
 * Posts an error selfie result with the exception's message, which becomes "null" when missing.
 */
package app.chat.image

import app.character.Resource

internal class SelfieBackup3ErrorCoroutine(
    private val viewModel: ChatViewModel,
    private val error: Exception
) {
    suspend operator fun invoke() {
        viewModel.text2ImageSelfieResult.value = Resource.error(error.message.toString(), null)
    }
}
