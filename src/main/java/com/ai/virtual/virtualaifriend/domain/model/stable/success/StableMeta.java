/*
 * Every field is public and boxed, so any key missing from the reply leaves null, and readers must
 * check before unboxing. lora and embeddings are typed Object, so their shape is whatever the
 * parser builds for that JSON value.
 */
package com.ai.virtual.virtualaifriend.domain.model.stable.success;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Metadata for a finished generation. seed is Long here, as in the processing variant, so large
 * seeds fit; there is no upscale field.
 */
@Keep
public class StableMeta {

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
    @SerializedName("lora")
    public Object lora;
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
