package com.ai.virtual.virtualaifriend.domain.model.stable.processing;

import androidx.annotation.Keep;

import cd.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Response while generation is pending; output is a single String here, not a list.
 */
@Keep
public class StableResponseProcessing {

    @b_2("status")
    public String status;
    /**
     * eta starts at 0 and imageLinks starts as an empty list, so both stay non-null only if the
     * payload leaves those keys out.
     */
    @b_2("eta")
    public Float eta = 0F;
    @b_2("id")
    public Integer id;
    @b_2("output")
    public String output;
    @b_2("image_links")
    public List<String> imageLinks = new ArrayList<String>();
    @b_2("meta")
    public StableMeta meta;
    @b_2("tip")
    public String tip;
    @b_2("message")
    public String message;


}
