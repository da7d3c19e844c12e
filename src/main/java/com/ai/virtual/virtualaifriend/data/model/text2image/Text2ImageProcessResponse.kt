package com.ai.virtual.virtualaifriend.data.model.text2image

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson can still reflect over these fields; every field is nullable with a
 * null default, so absent JSON keys stay null.
 */
@Keep
data class Text2ImageProcessResponse(
    val status: String? = null,
    val tip: String? = null,
    @SerializedName("webhook_status")
    val webhookStatus: String? = null,
    @SerializedName("image_links")
    val imageLinks: List<String?>? = null,
    val eta: Double? = null,
    val message: String? = null,
    val output: String? = null,
    val id: Long? = null,
    val meta: MetaProcessing? = null
)
