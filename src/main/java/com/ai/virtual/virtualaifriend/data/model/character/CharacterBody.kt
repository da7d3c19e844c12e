/*
 * Chat request body with model name, message list and sampling temperature (default 0.9).
 */
package com.ai.virtual.virtualaifriend.data.model.character

import androidx.annotation.Keep

@Keep
data class CharacterBody (
    val model: String = "gpt-3.5-turbo",
    val messages: List<Message>,
    val temperature: Double = 0.9
)
