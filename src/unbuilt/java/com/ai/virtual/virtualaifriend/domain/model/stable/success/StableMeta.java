package com.ai.virtual.virtualaifriend.domain.model.stable.success;

import androidx.annotation.Keep;

import cd.b_2;

/**
 * Metadata for a finished generation. seed is Long here, where the processing variant uses
 * Integer, so large seeds fit; there is no upscale field.
 */
@Keep
public class StableMeta {

    @b_2("H")
    public Integer h;
    @b_2("W")
    public Integer w;
    @b_2("negative_prompt")
    public String negativePrompt;
    @b_2("seed")
    public Long seed;
    @b_2("prompt")
    public String prompt;
    @b_2("file_prefix")
    public String filePrefix;
    @b_2("lora")
    public Object lora;
    @b_2("safetychecker")
    public String safetychecker;
    @b_2("full_url")
    public String fullUrl;
    @b_2("guidance_scale")
    public Float guidanceScale;
    @b_2("outdir")
    public String outdir;
    @b_2("steps")
    public Integer steps;
    @b_2("embeddings")
    public Object embeddings;
    @b_2("model_id")
    public String modelId;
    @b_2("n_samples")
    public Integer nSamples;
    @b_2("scheduler")
    public String scheduler;

}
