package app.text2image.model;

import b8.k0_2;

import com.google.gson.annotations.SerializedName;

// The request body of the text-to-image service: key, model id, prompt and number of images.
public final class TextValueHolder {
    public String key;
    @SerializedName("model_id")
    public String modelId;
    public String prompt;
    public String samples;

    /**
     * Each setter checks its argument against null through k0_2.l and then stores it.
     */
    public final void setKey(String value) {
        k0_2.l(value, "<set-?>");
        this.key = value;
    }

    public final void setModelId(String value) {
        k0_2.l(value, "<set-?>");
        this.modelId = value;
    }

    public final void setPrompt(String value) {
        k0_2.l(value, "<set-?>");
        this.prompt = value;
    }

    public final void setSamples(String value) {
        k0_2.l(value, "<set-?>");
        this.samples = value;
    }
}
