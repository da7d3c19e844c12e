package com.ai.virtual.virtualaifriend.domain.model.stable.processing;

import androidx.annotation.Keep;

import cd.b_2;

/**
 * Metadata for a response that is still processing. Fields are boxed, so absent JSON keys stay
 * null; seed is Integer here and upscale is present, unlike the success variant.
 */
@Keep
public class StableMeta {

    /**
     * The JSON keys "H" and "W" are upper case and map to the lower-case fields h and w.
     */
    @b_2("H")
    public Integer h;
    @b_2("W")
    public Integer w;
    @b_2("negative_prompt")
    public String negativePrompt;
    @b_2("seed")
    public Integer seed;
    @b_2("prompt")
    public String prompt;
    @b_2("file_prefix")
    public String filePrefix;
    /**
     * lora and embeddings are Object because their JSON shape is not fixed here.
     */
    @b_2("lora")
    public Object lora;
    @b_2("upscale")
    public String upscale;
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
