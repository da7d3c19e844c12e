package com.ai.virtual.virtualaifriend.common.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Lays out a message's generated images two to a row. The list sits inside a chat row with
 * wrap_content height, which a GridLayoutManager measures to its rows.
 */
public final class WrapContentGridLayoutManager extends GridLayoutManager {

    public WrapContentGridLayoutManager(Context context) {
        // Two spans: five images take three rows, and the last row is half empty.
        super(context, 2);
    }
}
