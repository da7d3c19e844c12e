/*
 * The reply message read from a Choice, shaped like Message.
 */
package com.ai.virtual.virtualaifriend.data.model.character

import androidx.annotation.Keep

@Keep
data class MessageData (
    val role: String,
    val content: String
)
