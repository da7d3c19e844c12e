/*
 * The parsed chat reply whose fields Gson fills by name.
 */
package com.ai.virtual.virtualaifriend.data.model.character

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "object" is read into welcomeObject.
 */
@Keep
data class CharacterResponse (
    val id: String,
    @SerializedName("object")
    val welcomeObject: String,
    val created: Long,
    val model: String,
    val choices: List<Choice>,
    val usage: Usage
)
