package app.text2image.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

// The request body of the text-to-image service: key, model id, prompt and number of images.
public final class TextValueHolder {
    public String key;
    @SerializedName("model_id")
    public String modelId;
    public String prompt;
    public String samples;

    /**
     * Each setter checks its argument against null through Intrinsics.checkNotNullParameter and then stores it.
     */
    public final void setKey(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.key = value;
    }

    public final void setModelId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.modelId = value;
    }

    public final void setPrompt(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.prompt = value;
    }

    public final void setSamples(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.samples = value;
    }
}
