/*
 * A single flag, set from outside and read on every touch, decides both whether the pager handles
 * drags itself and whether it takes touches away from its child pages.
 */
package com.ai.virtual.virtualaifriend.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose swiping can be turned off; pages then change only through setCurrentItem.
 */
public final class CustomViewPager extends ViewPager {

    private boolean pagingEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // When paging is off, the && stops before super is called, so the pager starts no drag and
        // reports the touch as unhandled.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }
}
