package com.ai.virtual.virtualaifriend.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The root of the chat, profile-edit and main layouts; it lays out as a plain RelativeLayout.
 */
public final class CustomRelativeLayout extends RelativeLayout {

    /**
     * Only the inflation constructor is declared, so layouts can inflate this view.
     */
    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
