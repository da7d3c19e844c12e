package com.ai.virtual.virtualaifriend.common.widget.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stands in the settings layout, where it is looked up but never driven; it draws nothing.
 */
public final class WaveLoadingView extends View {

    public WaveLoadingView(Context context, AttributeSet attrs) {
        // It has no drawing code, so it shows only its background, if it has one.
        super(context, attrs);
    }
}
