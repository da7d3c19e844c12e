/*
 * Models the JSON reply to a text-to-image call. The no-argument constructor sets all six mask
 * bits, so status starts as "" and the other fields as 0.0 or null; a parser that uses that
 * constructor then overwrites whatever keys appear. Only status is null-checked, so output,
 * nsfwContentDetected, webhookStatus and meta may be null and callers must test them.
 */
package com.ai.virtual.virtualaifriend.data.model.text2image;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Text2ImageResponse {

    private final String status;
    /**
     * Has no SerializedName, so the JSON key is literally generationTime. Being primitive, it
     * reads as 0.0 when absent.
     */
    private final double generationTime;
    private final List<String> output;
    @SerializedName("nsfw_content_detected")
    private final Boolean nsfwContentDetected;
    @SerializedName("webhook_status")
    private final String webhookStatus;
    private final Meta meta;

    public Text2ImageResponse(String status, double generationTime, List<String> output, Boolean nsfwContentDetected, String webhookStatus, Meta meta) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.generationTime = generationTime;
        this.output = output;
        this.nsfwContentDetected = nsfwContentDetected;
        this.webhookStatus = webhookStatus;
        this.meta = meta;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Text2ImageResponse(String status, double generationTime, List output, Boolean nsfwContentDetected, String webhookStatus, Meta meta,
                                              int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : status, (mask & 2) != 0 ? 0.0d : generationTime, (mask & 4) != 0 ? null : output, (mask & 8) != 0 ? null : nsfwContentDetected, (mask & 16) != 0 ? null : webhookStatus, (mask & 32) != 0 ? null : meta);
    }

    public final double getGenerationTime() {
        return this.generationTime;
    }

    public final Meta getMeta() {
        return this.meta;
    }

    /**
     * Boxed Boolean, so null means the reply carried no flag, which is distinct from false.
     */
    public final Boolean getNsfwContentDetected() {
        return this.nsfwContentDetected;
    }

    public final List<String> getOutput() {
        return this.output;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getWebhookStatus() {
        return this.webhookStatus;
    }

    public Text2ImageResponse() {
        // 63 is 2^6 − 1, one bit per argument, so status becomes "" instead of the null failing
        // the check.
        this(null, 0.0d, null, null, null, null, 63, null);
    }
}
