package com.quavelia.life.ui.base.topsheet;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import java.lang.ref.WeakReference;

/**
 * Coordinator behavior for a sheet hanging from the top edge, the mirror of a bottom sheet: it can
 * be expanded, collapsed to its peek height (the visible bottom part) or, when hideable, dragged
 * up out of sight.
 */
public class TopSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    private int peekHeight;
    private boolean hideable;
    /**
     * Initial state. A setState before the first layout can replace it.
     */
    private int state = STATE_COLLAPSED;
    private int minOffset;
    private int maxOffset;
    private ViewDragHelper dragHelper;
    private WeakReference<V> viewRef;
    private TopSheetCallback callback;

    @SuppressWarnings("unchecked")
    public static <V extends View> TopSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof TopSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with TopSheetBehavior");
        }
        return (TopSheetBehavior<V>) behavior;
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        // Lets the coordinator place the child first, so the offsets below are relative to that
        // laid-out position.
        parent.onLayoutChild(child, layoutDirection);
        int height = child.getHeight();
        // Top position when collapsed, leaving only the peek visible: height 600 with peek 200
        // gives -400. A peek at least as tall as the sheet gives 0, making collapsed the same as
        // expanded.
        minOffset = Math.min(0, peekHeight - height);
        maxOffset = 0;
        if (state == STATE_EXPANDED) {
            ViewCompat.offsetTopAndBottom(child, maxOffset);
        } else if (state == STATE_HIDDEN) {
            ViewCompat.offsetTopAndBottom(child, -height);
        } else if (state == STATE_COLLAPSED) {
            ViewCompat.offsetTopAndBottom(child, minOffset);
        }
        // Created once, on the first layout. Until then both touch handlers return false.
        if (dragHelper == null) {
            dragHelper = ViewDragHelper.create(parent, dragCallback);
        }
        // Assigned only after dragHelper exists, so settle() never meets a null helper.
        viewRef = new WeakReference<>(child);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!child.isShown() || dragHelper == null) {
            return false;
        }
        // Only downs inside the sheet start a drag, so touches elsewhere reach the other children.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                && !parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!child.isShown() || dragHelper == null) {
            return false;
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    /**
     * Height in pixels that stays visible when collapsed.
     */
    public void setPeekHeight(int peekHeight) {
        // Negative values become 0. A relayout is needed only when collapsed, since only that
        // position uses minOffset.
        this.peekHeight = Math.max(0, peekHeight);
        V view = viewRef != null ? viewRef.get() : null;
        if (view != null && state == STATE_COLLAPSED) {
            view.requestLayout();
        }
    }

    public int getPeekHeight() {
        return peekHeight;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    public void setTopSheetCallback(TopSheetCallback callback) {
        this.callback = callback;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        if (state == this.state) {
            return;
        }
        V child = viewRef != null ? viewRef.get() : null;
        // Before layout the target is only stored, and no callback fires. Dragging, settling, or
        // hidden while not hideable are ignored.
        if (child == null) {
            // Not laid out yet: applied by the first layout.
            if (state == STATE_EXPANDED || state == STATE_COLLAPSED || (hideable && state == STATE_HIDDEN)) {
                this.state = state;
            }
            return;
        }
        settle(child, state);
    }

    private void settle(V child, int targetState) {
        int top;
        if (targetState == STATE_EXPANDED) {
            top = maxOffset;
        } else if (targetState == STATE_HIDDEN && hideable) {
            top = -child.getHeight();
        } else {
            // Every other target, including hidden when not hideable, falls back to collapsed.
            targetState = STATE_COLLAPSED;
            top = minOffset;
        }
        // The helper reports true when the view still has to move. The runnable then steps it each
        // frame and sets the target state when it stops.
        if (dragHelper.smoothSlideViewTo(child, child.getLeft(), top)) {
            setStateInternal(STATE_SETTLING);
            ViewCompat.postOnAnimation(child, new SettleRunnable(child, targetState));
        } else {
            setStateInternal(targetState);
        }
    }

    private void setStateInternal(int state) {
        // The callback fires only on a real change.
        if (this.state == state) {
            return;
        }
        this.state = state;
        V child = viewRef != null ? viewRef.get() : null;
        if (child != null && callback != null) {
            callback.onStateChanged(child, state);
        }
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Captures only this sheet, never other children of the coordinator.
            return viewRef != null && viewRef.get() == child;
        }

        @Override
        public void onViewDragStateChanged(int dragState) {
            if (dragState == ViewDragHelper.STATE_DRAGGING) {
                setStateInternal(STATE_DRAGGING);
            }
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            if (callback != null && changedView.getHeight() > 0) {
                // 1 when expanded, 0 at the peek height, negative towards hidden.
                int range = maxOffset - minOffset;
                float offset = top >= minOffset
                        ? (range > 0 ? (float) (top - minOffset) / range : 1f)
                        : (float) (top - minOffset) / changedView.getHeight();
                callback.onSlide(changedView, offset);
            }
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int top = releasedChild.getTop();
            int targetState;
            // A positive y velocity is a downward fling, which always expands.
            if (yvel > 0) {
                targetState = STATE_EXPANDED;
            } else if (hideable && top < minOffset && (yvel < 0 || minOffset - top > releasedChild.getHeight() / 4)) {
                targetState = STATE_HIDDEN;
            } else if (yvel < 0 || Math.abs(top - minOffset) <= Math.abs(top - maxOffset)) {
                targetState = STATE_COLLAPSED;
            } else {
                targetState = STATE_EXPANDED;
            }
            int targetTop = targetState == STATE_EXPANDED ? maxOffset
                    : targetState == STATE_HIDDEN ? -releasedChild.getHeight() : minOffset;
            if (dragHelper.settleCapturedViewAt(releasedChild.getLeft(), targetTop)) {
                setStateInternal(STATE_SETTLING);
                //noinspection unchecked
                ViewCompat.postOnAnimation(releasedChild, new SettleRunnable((V) releasedChild, targetState));
            } else {
                setStateInternal(targetState);
            }
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Hidden is top = -height. The sheet can never move below its expanded, laid-out
            // position.
            int min = hideable ? -child.getHeight() : minOffset;
            return Math.max(min, Math.min(top, maxOffset));
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Keeps the sheet from moving sideways.
            return child.getLeft();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // Not hideable with the peek at least as tall as the sheet gives 0, and the helper
            // then treats the sheet as not draggable.
            return hideable ? child.getHeight() : maxOffset - minOffset;
        }
    };

    private class SettleRunnable implements Runnable {
        private final V view;
        private final int targetState;

        SettleRunnable(V view, int targetState) {
            this.view = view;
            this.targetState = targetState;
        }

        @Override
        public void run() {
            // continueSettling returns true while the view is still moving. The final state is set
            // only on the frame after it stops.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else {
                setStateInternal(targetState);
            }
        }
    }

    public interface TopSheetCallback {
        void onStateChanged(@NonNull View topSheet, int newState);

        void onSlide(@NonNull View topSheet, float slideOffset);
    }
}
