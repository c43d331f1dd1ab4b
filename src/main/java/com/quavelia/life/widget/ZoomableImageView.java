package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.quavelia.life.widget.photodraweeview.OnViewTapListener;

/**
 * Image that zooms between 1x and 3x by pinch or double tap and pans while zoomed. A single tap
 * goes to the OnViewTapListener, or to the click listener when there is none.
 */
public class ZoomableImageView extends NetworkImageView {

    /**
     * Scale stays in [1, MAX_SCALE]. At 1 the image is drawn as the base view would draw it.
     */
    private static final float MAX_SCALE = 3f;

    /**
     * Screen point = trans + scale × content point, which matches onDraw translating first and
     * scaling second.
     */
    private float scale = 1f;
    private float transX;
    private float transY;

    private OnViewTapListener onViewTapListener;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public ZoomableImageView(Context context) {
        this(context, null);
    }

    public ZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // getScaleFactor is relative to the previous event, so it multiplies the current
                // scale.
                zoomTo(scale * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // This runs only after the double-tap timeout, so a double tap never also clicks.
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(ZoomableImageView.this, e.getX(), e.getY());
                } else {
                    performClick();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // 1x goes to 2x, 2x to 3x, anything larger back to 1x.
                zoomTo(scale < 2f ? 2f : scale < MAX_SCALE ? MAX_SCALE : 1f, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distance is the old position minus the new one, so subtracting moves the image
                // with the finger. At 1x the clamp pins it to 0.
                transX -= distanceX;
                transY -= distanceY;
                clampTranslation();
                invalidate();
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener onViewTapListener) {
        this.onViewTapListener = onViewTapListener;
    }

    private void zoomTo(float newScale, float focusX, float focusY) {
        newScale = Math.max(1f, Math.min(MAX_SCALE, newScale));
        // Keeps the content point under the focus where it is.
        transX = focusX - (focusX - transX) * newScale / scale;
        transY = focusY - (focusY - transY) * newScale / scale;
        scale = newScale;
        clampTranslation();
        invalidate();
    }

    private void clampTranslation() {
        // Keeps the scaled image covering the view. With width 500 at 2x, transX stays in [-500,
        // 0].
        transX = Math.min(0, Math.max(getWidth() * (1 - scale), transX));
        transY = Math.min(0, Math.max(getHeight() * (1 - scale), transY));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed in, a pager around this view must not take the drag.
        if (getParent() != null) {
            // More than one pointer also counts, so a pinch that starts at 1x is not taken by the
            // parent.
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // restoreToCount keeps the zoom transform from reaching anything drawn after this view.
        int count = canvas.save();
        canvas.translate(transX, transY);
        canvas.scale(scale, scale);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
