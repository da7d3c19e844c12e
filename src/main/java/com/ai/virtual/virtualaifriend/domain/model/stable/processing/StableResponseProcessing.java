/*
 * Holds a reply for a generation still in progress. eta starts at 0 and imageLinks at an empty
 * list, so both stay non-null when the JSON omits those keys.
 */
package com.ai.virtual.virtualaifriend.domain.model.stable.processing;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class StableResponseProcessing {

    @SerializedName("status")
    public String status;
    @SerializedName("eta")
    public Float eta = 0F;
    @SerializedName("id")
    public Integer id;
    @SerializedName("output")
    public String output;
    @SerializedName("image_links")
    public List<String> imageLinks = new ArrayList<String>();
    @SerializedName("meta")
    public StableMeta meta;
    @SerializedName("tip")
    public String tip;
    @SerializedName("message")
    public String message;


}
