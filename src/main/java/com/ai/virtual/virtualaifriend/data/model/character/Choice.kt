/*
 * One reply candidate inside a CharacterResponse.
 */
package com.ai.virtual.virtualaifriend.data.model.character

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key finish_reason fills finishReason.
 */
@Keep
data class Choice (
    val index: Long,
    val message: MessageData,
    @SerializedName("finish_reason")
    val finishReason: String
)
