/*
 * One chat turn for a request, given as role and content.
 */
package com.ai.virtual.virtualaifriend.data.model.character

import androidx.annotation.Keep

@Keep
data class Message(
    val role: String,
    val content: String
)
