/*
 * Describes one selectable character, with display data and Android resource ids for its image,
 * background and prompt text.
 */
package com.ai.virtual.virtualaifriend.data.model.character

import androidx.annotation.Keep
import com.ai.virtual.virtualaifriend.R
import java.util.UUID

/**
 * uID gets a new random UUID for each instance unless passed in, so two models built separately
 * are never equal.
 */
@Keep
data class CharacterModel(
    val uID: String = UUID.randomUUID().toString(),
    val hexGradient: String,
    val name: String = "Fiona",
    val promptShort: String = "",
    val descShort: Int,
    val modelID: String = "majicmixrealisticv6",
    val coin: Int = 70,
    val count: Int = 1214,
    val gender: Int = 1,
    val image: Int = R.drawable.bg_demo,
    val prompt: Int = R.string.prompt_aphrodite,
    val backgroundCharacter: Int = R.drawable.p_aphrodite,
)
