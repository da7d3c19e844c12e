/*
 * Token counts reported with a reply.
 */
package com.ai.virtual.virtualaifriend.data.model.character

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field is read from the snake_case JSON key named in its SerializedName annotation.
 */
@Keep
data class Usage (
    @SerializedName("prompt_tokens")
    val promptTokens: Long,
    @SerializedName("completion_tokens")
    val completionTokens: Long,
    @SerializedName("total_tokens")
    val totalTokens: Long
)
