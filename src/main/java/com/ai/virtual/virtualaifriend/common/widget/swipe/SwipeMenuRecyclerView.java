/*
 * Extends RecyclerView so that rows holding swipe menus act as one group during touch dispatch.
 * The start position of each pointer in the current gesture is kept in downX/downY, indexed by
 * pointer id, and activePointerMask marks which ids are down. recordPointerDown grows the arrays
 * and sets the mask bit, and the pointer-up, up and cancel cases clear them again. When a touch
 * starts, rows with an open menu other than the touched one are closed, and the release becomes a
 * cancel unless a pointer moved past the touch slop. During moves, the first pointer that drags
 * horizontally on a swipe-enabled row becomes swipingPointerId, and move events in which any other
 * tracked pointer is processed are turned into cancels.
 */
package com.ai.virtual.virtualaifriend.common.widget.swipe;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SwipeMenuRecyclerView extends RecyclerView {

    /**
     * Shared scratch rectangle that findChildAt fills with each child's hit rectangle, so no Rect
     * is allocated per lookup.
     */
    public final Rect hitRect;
    /**
     * Distance in pixels, from the platform view configuration, that a pointer must travel before
     * it counts as a drag.
     */
    public final int touchSlop;
    /**
     * Set on ACTION_DOWN when another row's menu was open. It is cleared once any tracked pointer
     * moves past the slop; otherwise the final up is rewritten to a cancel.
     */
    public boolean closeOnTouchPending;
    /**
     * Start x per pointer id. The length is the highest id seen plus one, and the array is only
     * ever replaced by a longer one.
     */
    public float[] downX;
    public float[] downY;
    /**
     * Bit n set means pointer id n is down and its downX/downY entries hold its start position.
     */
    public int activePointerMask;
    /**
     * Id of the pointer that claimed the horizontal swipe in this gesture, or -1 while no pointer
     * has.
     */
    public int swipingPointerId;

    /**
     * The arrays start with room for pointer id 0 and grow on demand in recordPointerDown.
     */
    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        hitRect = new Rect();
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getScaledTouchSlop();
        downX = new float[1];
        downY = new float[1];
        swipingPointerId = -1;
    }

    /**
     * Updates the tracking state and may rewrite the action before RecyclerView handles the event.
     * The only case that withholds an event is an extra pointer going down while a menu is open.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        Intrinsics.checkNotNullParameter(ev, "ev");
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A new gesture forgets the previous swipe owner.
                swipingPointerId = -1;
                int downPointerId = ev.getPointerId(0);
                recordPointerDown(ev.getX(), ev.getY(), downPointerId);

                // Closes every open row except the touched one, with close(true). If any row was
                // open, the tap is marked to become a cancel. Example: row A is open and the user
                // taps row B, so A closes and B gets a cancel instead of a click.
                View hitView = findChildAt((int) ev.getX(), (int) ev.getY());
                for (View view : getOnScreenSwipeViews()) {
                    if (!Intrinsics.areEqual(view, hitView)) {
                        SwipeLayout layout = findSwipeLayout(view);
                        if (layout != null) {
                            layout.close(true);
                        }

                        closeOnTouchPending = true;
                    }
                }

                break;
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                // Reads through the action index because the new pointer is not necessarily at
                // index 0.
                float x = ev.getX(ev.getActionIndex());
                float y = ev.getY(ev.getActionIndex());
                int pointerId = ev.getPointerId(ev.getActionIndex());
                recordPointerDown(x, y, pointerId);

                // An extra pointer is not dispatched while any swipe menu is open
                if (!getOnScreenSwipeViews().isEmpty()) {
                    return false;
                }

                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // The constructor gives downX length 1 and it only grows, so this guard always
                // passes.
                if (!(downX.length == 0)) {
                    int pointerCount = ev.getPointerCount();
                    for (int i = 0; i < pointerCount; i++) {
                        int pointerId = ev.getPointerId(i);
                        // Pointers with no recorded start position are skipped.
                        boolean pointerDown = (activePointerMask & (1 << pointerId)) != 0;
                        if (!pointerDown) {
                            continue;
                        }

                        float x = ev.getX(i);
                        float y = ev.getY(i);
                        // Indexing by pointer id is in range because a set mask bit means
                        // recordPointerDown already sized the arrays for that id.
                        float dx = x - downX[pointerId];
                        float dy = y - downY[pointerId];

                        // Moving past the touch slop means the touch is no longer
                        // turned into a cancel on release
                        if ((dx * dx + dy * dy) > (touchSlop * touchSlop)) {
                            closeOnTouchPending = false;
                        }

                        if (swipingPointerId == -1) {
                            // The hit test uses the pointer's current position, not where it went
                            // down.
                            View childAt = findChildAt((int) x, (int) y);
                            SwipeLayout swipeLayout = childAt != null ? findSwipeLayout(childAt) : null;

                            // Ignore if the layout is not swipeable
                            if (swipeLayout == null || !swipeLayout.getSwipeEnable()) {
                                continue;
                            }

                            // Claims the swipe only for a mostly horizontal drag beyond the slop.
                            // With touchSlop 8, dx 10 and dy 3 qualify, while dx 10 and dy 12 do
                            // not.
                            if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                                swipingPointerId = pointerId;
                            }
                        } else if (swipingPointerId != -1 && swipingPointerId != pointerId) {
                            // Only the first swipe pointer will take effect, all the other pointers will be cancelled
                            ev.setAction(MotionEvent.ACTION_CANCEL);
                        }
                    }
                }

                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // Only the lifted pointer's entry is zeroed and its bit cleared; the other
                // pointers keep their start positions.
                int actionIndex = ev.getActionIndex();
                int pointerId = ev.getPointerId(actionIndex);
                if (!(downX.length == 0)) {
                    boolean pointerDown = (activePointerMask & (1 << pointerId)) != 0;
                    if (pointerDown) {
                        downX[pointerId] = 0;
                        downY[pointerId] = 0;
                        activePointerMask &= ~(1 << pointerId);
                    }
                }

                break;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                if (!(downX.length == 0)) {
                    // Zeroing keeps the arrays at their grown length for the next gesture.
                    Arrays.fill(downX, 0, downX.length, 0);
                    Arrays.fill(downY, 0, downY.length, 0);
                    activePointerMask = 0;
                }

                // A tap that closed another open menu is delivered as a cancel,
                // so it does not reach the touched item.
                if (closeOnTouchPending) {
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                    closeOnTouchPending = false;
                }
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * Stores a pointer's start point and marks it down. If needed, both arrays are first grown to
     * pointerId + 1 with the old entries copied over; for example, arrays of length 1 become
     * length 3 for pointer id 2.
     */
    public final void recordPointerDown(float x, float y, int pointerId) {
        if (downX.length <= pointerId) {
            float[] newDownX = new float[pointerId + 1];
            float[] newDownY = new float[pointerId + 1];

            kotlin.collections.ArraysKt.copyInto(downX, newDownX, 0, 0, downX.length);
            downX = newDownX;

            kotlin.collections.ArraysKt.copyInto(downY, newDownY, 0, 0, downY.length);
            downY = newDownY;
        }

        downX[pointerId] = x;
        downY[pointerId] = y;

        activePointerMask |= (1 << pointerId);
    }

    /**
     * Collects the direct children whose first-child chain reaches a SwipeLayout with a positive
     * getOnScreen value. Returns an empty list when there are none.
     */
    public final List<View> getOnScreenSwipeViews() {
        List<View> views = new ArrayList<View>();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(child, "child");
            SwipeLayout swipeLayout = findSwipeLayout(child);
            if (swipeLayout != null && swipeLayout.getOnScreen() > 0) {
                views.add(child);
            }
        }
        return views;
    }

    /**
     * Follows only the first child at each level until it reaches a SwipeLayout. It returns null
     * at a leaf or an empty group, so a SwipeLayout inside a later sibling is not found.
     */
    public final SwipeLayout findSwipeLayout(View view) {
        if (view instanceof SwipeLayout) {
            return (SwipeLayout) view;
        } else if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            ViewGroup group = (ViewGroup) view;
            View child = group.getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(child, "view.getChildAt(i)");
            return findSwipeLayout(child);
        }
        return null;
    }

    /**
     * Returns the first visible child, in child order, whose hit rectangle contains the point, or
     * null. Invisible and gone children are skipped.
     */
    public final View findChildAt(int x, int y) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                child.getHitRect(hitRect);
                if (hitRect.contains(x, y)) {
                    return child;
                }
            }
        }

        return null;
    }
}
