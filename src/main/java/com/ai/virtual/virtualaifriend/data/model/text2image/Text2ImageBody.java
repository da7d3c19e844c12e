/*
 * Holds the JSON request body for a text-to-image call. Each field maps to a snake_case key
 * through SerializedName, or to its own name when it has none, and @Keep stops shrinking from
 * renaming those field names. Callers either pass all 26 values, or use the no-argument
 * constructor, which goes through the mask constructor with every bit set so that each field takes
 * its default. Only key, modelID, prompt and samples can change afterwards, through setters; the
 * rest are final. Sizes, counts and yes/no flags travel as strings such as "512" or "yes", and
 * guidanceScale is the one double.
 */
package com.ai.virtual.virtualaifriend.data.model.text2image;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class Text2ImageBody {

    /**
     * Non-final, like modelID, prompt and samples, so a body built with defaults can be filled in
     * later. The default is the empty string, and setKey rejects null.
     */
    private String key;
    /**
     * The default model ID comes from the mask constructor and is used unless the caller passes
     * one or calls setModelID.
     */
    @SerializedName("model_id")
    private String modelID;
    /**
     * Defaults to the empty string, so a body from the no-argument constructor carries no prompt
     * until setPrompt is called.
     */
    private String prompt;
    /**
     * The default is a fixed list of unwanted traits, applied only when bit 8 of the mask is set.
     */
    @SerializedName("negative_prompt")
    private final String negativePrompt;
    /**
     * Width and height default to "512" and "768", a frame taller than it is wide, and are sent as
     * JSON strings rather than numbers.
     */
    private final String width;
    private final String height;
    /**
     * Defaults to "1" and stays mutable through setSamples.
     */
    private String samples;
    @SerializedName("num_inference_steps")
    private final String numInferenceSteps;
    @SerializedName("safety_checker")
    private final String safetyChecker;
    @SerializedName("enhance_prompt")
    private final String enhancePrompt;
    /**
     * Defaults to null. A Gson instance that does not serialize nulls then leaves the seed key out
     * of the JSON entirely, and the same holds for the other nullable fields.
     */
    private final String seed;
    @SerializedName("guidance_scale")
    private final double guidanceScale;
    @SerializedName("multi_lingual")
    private final String multiLingual;
    private final String panorama;
    @SerializedName("self_attention")
    private final String selfAttention;
    private final String upscale;
    /**
     * Defaults to null, like loraModel, vae, loraStrength, webhook and trackID.
     */
    @SerializedName("embeddings_model")
    private final String embeddingsModel;
    @SerializedName("lora_model")
    private final String loraModel;
    @SerializedName("clip_skip")
    private final String clipSkip;
    private final String tomesd;
    @SerializedName("use_karras_sigmas")
    private final String useKarrasSigmas;
    private final String vae;
    @SerializedName("lora_strength")
    private final String loraStrength;
    private final String scheduler;
    private final String webhook;
    @SerializedName("track_id")
    private final String trackID;

    /**
     * Eighteen arguments are checked with Intrinsics.checkNotNullParameter; seed, embeddingsModel, loraModel, vae,
     * loraStrength, webhook and trackID are not checked and may be null.
     */
    public Text2ImageBody(
            String key, String modelID, String prompt, String negativePrompt, String width,
            String height, String samples, String numInferenceSteps, String safetyChecker,
            String enhancePrompt, String seed, double guidanceScale, String multiLingual,
            String panorama, String selfAttention, String upscale, String embeddingsModel,
            String loraModel, String clipSkip, String tomesd, String useKarrasSigmas, String vae,
            String loraStrength, String scheduler, String webhook, String trackID) {
        // All checks run before any assignment, so a null in a required argument ends the
        // constructor before any field is set.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelID, "modelID");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(negativePrompt, "negativePrompt");
        Intrinsics.checkNotNullParameter(width, "width");
        Intrinsics.checkNotNullParameter(height, "height");
        Intrinsics.checkNotNullParameter(samples, "samples");
        Intrinsics.checkNotNullParameter(numInferenceSteps, "numInferenceSteps");
        Intrinsics.checkNotNullParameter(safetyChecker, "safetyChecker");
        Intrinsics.checkNotNullParameter(enhancePrompt, "enhancePrompt");
        Intrinsics.checkNotNullParameter(multiLingual, "multiLingual");
        Intrinsics.checkNotNullParameter(panorama, "panorama");
        Intrinsics.checkNotNullParameter(selfAttention, "selfAttention");
        Intrinsics.checkNotNullParameter(upscale, "upscale");
        Intrinsics.checkNotNullParameter(clipSkip, "clipSkip");
        Intrinsics.checkNotNullParameter(tomesd, "tomesd");
        Intrinsics.checkNotNullParameter(useKarrasSigmas, "useKarrasSigmas");
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        this.key = key;
        this.modelID = modelID;
        this.prompt = prompt;
        this.negativePrompt = negativePrompt;
        this.width = width;
        this.height = height;
        this.samples = samples;
        this.numInferenceSteps = numInferenceSteps;
        this.safetyChecker = safetyChecker;
        this.enhancePrompt = enhancePrompt;
        this.seed = seed;
        this.guidanceScale = guidanceScale;
        this.multiLingual = multiLingual;
        this.panorama = panorama;
        this.selfAttention = selfAttention;
        this.upscale = upscale;
        this.embeddingsModel = embeddingsModel;
        this.loraModel = loraModel;
        this.clipSkip = clipSkip;
        this.tomesd = tomesd;
        this.useKarrasSigmas = useKarrasSigmas;
        this.vae = vae;
        this.loraStrength = loraStrength;
        this.scheduler = scheduler;
        this.webhook = webhook;
        this.trackID = trackID;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Text2ImageBody(String key, String modelID, String prompt, String negativePrompt, String width, String height, String samples, String numInferenceSteps, String safetyChecker, String enhancePrompt, String seed, double guidanceScale, String multiLingual, String panorama, String selfAttention, String upscale, String embeddingsModel, String loraModel, String clipSkip, String tomesd, String useKarrasSigmas, String vae, String loraStrength, String scheduler, String webhook, String trackID,
                                          int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit i stands for argument i+1. For example, mask 48 (16 + 32) swaps in width "512" and
        // height "768" and keeps every other argument as passed. Each default that goes to a
        // checked parameter is non-null. The seven defaults that are null (seed, embeddingsModel,
        // loraModel, vae, loraStrength, webhook, trackID) all go to parameters the primary
        // constructor does not check, so any mask passes the checks.
        this((mask & 1) != 0 ? "" : key, (mask & 2) != 0 ? "majic-mix-sombre_v2" : modelID, (mask & 4) != 0 ? "" : prompt, (mask & 8) != 0 ? "ugly, tiling, poorly drawn hands, poorly drawn feet, poorly drawn face, out of frame, extra limbs, disfigured, deformed, body out of frame, blurry, bad anatomy, blurred, watermark, grainy, signature, cut off, draft, nude, pussy" : negativePrompt, (mask & 16) != 0 ? "512" : width, (mask & 32) != 0 ? "768" : height, (mask & 64) != 0 ? "1" : samples, (mask & 128) != 0 ? "30" : numInferenceSteps, (mask & 256) != 0 ? "no" : safetyChecker, (mask & 512) != 0 ? "yes" : enhancePrompt, (mask & 1024) != 0 ? null : seed, (mask & 2048) != 0 ? 8.5d : guidanceScale, (mask & 4096) != 0 ? "no" : multiLingual, (mask & 8192) != 0 ? "no" : panorama, (mask & 16384) != 0 ? "no" : selfAttention, (mask & 32768) != 0 ? "no" : upscale, (mask & 65536) != 0 ? null : embeddingsModel, (mask & 131072) != 0 ? null : loraModel, (mask & 262144) != 0 ? "2" : clipSkip, (mask & 524288) != 0 ? "yes" : tomesd, (mask & 1048576) != 0 ? "yes" : useKarrasSigmas, (mask & 2097152) != 0 ? null : vae, (mask & 4194304) != 0 ? null : loraStrength, (mask & 8388608) != 0 ? "EulerDiscreteScheduler" : scheduler, (mask & 16777216) != 0 ? null : webhook, (mask & 33554432) != 0 ? null : trackID);
    }

    /**
     * Getters return the stored references as they are, with no defaulting, so the nullable fields
     * can come back null.
     */
    public final String getClipSkip() {
        return this.clipSkip;
    }

    public final String getEmbeddingsModel() {
        return this.embeddingsModel;
    }

    public final String getEnhancePrompt() {
        return this.enhancePrompt;
    }

    public final double getGuidanceScale() {
        return this.guidanceScale;
    }

    public final String getHeight() {
        return this.height;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLoraModel() {
        return this.loraModel;
    }

    public final String getLoraStrength() {
        return this.loraStrength;
    }

    public final String getModelID() {
        return this.modelID;
    }

    public final String getMultiLingual() {
        return this.multiLingual;
    }

    public final String getNegativePrompt() {
        return this.negativePrompt;
    }

    public final String getNumInferenceSteps() {
        return this.numInferenceSteps;
    }

    public final String getPanorama() {
        return this.panorama;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    public final String getSafetyChecker() {
        return this.safetyChecker;
    }

    public final String getSamples() {
        return this.samples;
    }

    public final String getScheduler() {
        return this.scheduler;
    }

    public final String getSeed() {
        return this.seed;
    }

    public final String getSelfAttention() {
        return this.selfAttention;
    }

    public final String getTomesd() {
        return this.tomesd;
    }

    public final String getTrackID() {
        return this.trackID;
    }

    public final String getUpscale() {
        return this.upscale;
    }

    public final String getUseKarrasSigmas() {
        return this.useKarrasSigmas;
    }

    public final String getVae() {
        return this.vae;
    }

    public final String getWebhook() {
        return this.webhook;
    }

    public final String getWidth() {
        return this.width;
    }

    /**
     * "<set-?>" is the parameter name reported when the check fails on null. The same pattern
     * guards setModelID, setPrompt and setSamples.
     */
    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final void setModelID(String modelID) {
        Intrinsics.checkNotNullParameter(modelID, "<set-?>");
        this.modelID = modelID;
    }

    public final void setPrompt(String prompt) {
        Intrinsics.checkNotNullParameter(prompt, "<set-?>");
        this.prompt = prompt;
    }

    public final void setSamples(String samples) {
        Intrinsics.checkNotNullParameter(samples, "<set-?>");
        this.samples = samples;
    }

    public Text2ImageBody() {
        // 67108863 is 2^26 − 1, which sets all 26 low bits, one per argument. Every null and the
        // 0.0 passed here are therefore replaced by defaults before they reach the null checks.
        this(null, null, null, null, null, null, null, null, null, null, null, 0.0d, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108863, null);
    }
}
