package com.ai.virtual.virtualaifriend.domain.model.stable.success;

import androidx.annotation.Keep;

import cd.b_2;

import java.util.List;

/**
 * Response for a finished generation; output is a list of strings, unlike the processing variant's
 * single string.
 */
@Keep
public class StableResponseSuccess {

    @b_2("status")
    public String status;
    @b_2("generationTime")
    public Float generationTime;
    @b_2("output")
    public List<String> output;
    @b_2("meta")
    public StableMeta meta;


}
