/*
 * Holds a finished reply: status, output list and success metadata. generationTime is boxed, so an
 * absent key leaves null rather than zero.
 */
package com.ai.virtual.virtualaifriend.domain.model.stable.success;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class StableResponseSuccess {

    @SerializedName("status")
    public String status;
    @SerializedName("generationTime")
    public Float generationTime;
    @SerializedName("output")
    public List<String> output;
    @SerializedName("meta")
    public StableMeta meta;


}
