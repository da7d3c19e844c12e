/*
 * Holds the generation settings that come back with a text-to-image result, filled from JSON by
 * Gson. Every property is nullable and defaults to null, so a key missing from the response leaves
 * that property null instead of failing. Properties without @SerializedName are matched by their
 * own name, so renaming them would break the mapping.
 */
package com.ai.virtual.virtualaifriend.data.model.text2image

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Meta(
    val prompt: String? = null,
    @SerializedName("model_id")
    val modelID: String? = null,
    @SerializedName("negative_prompt")
    val negativePrompt: String? = null,
    val scheduler: String? = null,
    @SerializedName("safety_checker")
    val safetyChecker: String? = null,
    @SerializedName("W")
    val w: Long? = null,
    @SerializedName("H")
    val h: Long? = null,
    @SerializedName("guidance_scale")
    val guidanceScale: Double? = null,
    val seed: Long? = null,
    val steps: Long? = null,
    @SerializedName("n_samples")
    val nSamples: Long? = null,
    @SerializedName("full_url")
    val fullURL: String? = null,
    val tomesd: String? = null,
    val upscale: String? = null,
    @SerializedName("multi_lingual")
    val multiLingual: String? = null,
    val panorama: String? = null,
    @SerializedName("self_attention")
    val selfAttention: String? = null,
    @SerializedName("use_karras_sigmas")
    val useKarrasSigmas: String? = null,
    val embeddings: ModelOption? = null,
    val vae: ModelOption? = null,
    val lora: ModelOption? = null,
    @SerializedName("lora_strength")
    val loraStrength: Long? = null,
    @SerializedName("clip_skip")
    val clipSkip: Long? = null,
    @SerializedName("file_prefix")
    val filePrefix: String? = null
)
