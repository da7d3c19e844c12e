package com.ai.virtual.virtualaifriend.domain.model.stable.processing;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Metadata for a response that is still processing. Fields are boxed, so absent JSON keys stay
 * null; seed is Long, as in the success variant, and upscale is present, unlike there.
 */
@Keep
public class StableMeta {

    /**
     * The JSON keys "H" and "W" are upper case and map to the lower-case fields h and w.
     */
    @SerializedName("H")
    public Integer h;
    @SerializedName("W")
    public Integer w;
    @SerializedName("negative_prompt")
    public String negativePrompt;
    @SerializedName("seed")
    public Long seed;
    @SerializedName("prompt")
    public String prompt;
    @SerializedName("file_prefix")
    public String filePrefix;
    /**
     * lora and embeddings are Object because their JSON shape is not fixed here.
     */
    @SerializedName("lora")
    public Object lora;
    @SerializedName("upscale")
    public String upscale;
    @SerializedName("safetychecker")
    public String safetychecker;
    @SerializedName("full_url")
    public String fullUrl;
    @SerializedName("guidance_scale")
    public Float guidanceScale;
    @SerializedName("outdir")
    public String outdir;
    @SerializedName("steps")
    public Integer steps;
    @SerializedName("embeddings")
    public Object embeddings;
    @SerializedName("model_id")
    public String modelId;
    @SerializedName("n_samples")
    public Integer nSamples;
    @SerializedName("scheduler")
    public String scheduler;


}
