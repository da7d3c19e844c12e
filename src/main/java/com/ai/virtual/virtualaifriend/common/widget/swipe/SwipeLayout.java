package com.ai.virtual.virtualaifriend.common.widget.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A list row with a menu behind it: the first child is the row's content and the second child is
 * the menu, laid out just past the right edge. Dragging the content to the left slides the menu
 * in; on release the row settles open when more than half of the menu shows, closed otherwise.
 * SwipeMenuRecyclerView reads how much of the menu is on screen and closes the other rows.
 */
public final class SwipeLayout extends FrameLayout {

    private final int touchSlop;
    private boolean swipeEnable = true;
    /**
     * How far the content is moved to the left, from 0 (closed) to the menu's width (open).
     */
    private int offset;
    private float downX;
    private int downOffset;
    private boolean dragging;
    private ValueAnimator settleAnimator;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Movement within the slop counts as a tap and stays with the children.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public final boolean getSwipeEnable() {
        return swipeEnable;
    }

    /**
     * The part of the menu that is on screen, from 0 (closed) to 1 (open).
     */
    public final float getOnScreen() {
        int menuWidth = getMenuWidth();
        // A missing or unmeasured menu counts as closed; an offset of 60 on a 120 wide menu gives
        // 0.5.
        return menuWidth == 0 ? 0f : (float) offset / menuWidth;
    }

    /**
     * Slides the menu out of sight, animated or at once.
     */
    public final void close(boolean animate) {
        if (animate) {
            settleTo(0);
        } else {
            // Without the cancel, a running settle would overwrite the offset on its next frame.
            cancelSettle();
            setOffset(0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View menu = getChildCount() > 1 ? getChildAt(1) : null;
        if (menu != null) {
            // The menu waits just past the right edge and moves in with the content.
            int menuLeft = right - left;
            // Only the horizontal position changes; the measured width and the vertical placement
            // from the layout pass are kept.
            menu.layout(menuLeft, menu.getTop(), menuLeft + menu.getMeasuredWidth(), menu.getBottom());
        }
        applyOffset();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Without a menu the row behaves as a plain frame and never takes the touch.
        if (!swipeEnable || getMenuWidth() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev.getX());
                // The down is not taken, so clicks on children still work; the start point is kept
                // in case a drag follows.
                return false;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    // The list must not scroll while the row is dragged.
                    ViewGroup parent = (ViewGroup) getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                // Once this is true, the rest of the gesture goes to onTouchEvent.
                return dragging;
            default:
                // An up or a cancel before the slop is passed ends the gesture without a drag.
                dragging = false;
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable || getMenuWidth() == 0) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startDrag(ev.getX());
                // Taking the down is what delivers the following moves when no child took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving left grows the offset: down at x 300 with offset 0, now at 220, gives 80,
                // clamped to the menu width.
                setOffset(downOffset + (int) (downX - ev.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // With a 120 wide menu, an offset of 61 opens the row and 60 closes it.
                settleTo(offset > getMenuWidth() / 2 ? getMenuWidth() : 0);
                return true;
            default:
                return true;
        }
    }

    private void startDrag(float x) {
        cancelSettle();
        downX = x;
        downOffset = offset;
        dragging = false;
    }

    private void settleTo(int target) {
        cancelSettle();
        // The animation starts from the current offset, so an interrupted settle resumes without a
        // jump.
        settleAnimator = ValueAnimator.ofInt(offset, target);
        settleAnimator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue()));
        settleAnimator.start();
    }

    private void cancelSettle() {
        if (settleAnimator != null) {
            settleAnimator.cancel();
            settleAnimator = null;
        }
    }

    private int getMenuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getWidth() : 0;
    }

    private void setOffset(int value) {
        // Clamped to 0..menu width, so the content never moves right or past the menu.
        offset = Math.max(0, Math.min(value, getMenuWidth()));
        applyOffset();
    }

    private void applyOffset() {
        // Content and menu move together; any further children stay in place.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            getChildAt(i).setTranslationX(-offset);
        }
    }
}
