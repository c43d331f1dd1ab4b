package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.widget.like.Utils;

/**
 * List row that slides left to reveal a delete button. The list passes its touch events in through
 * onRequireTouchEvent; the row opens when released more than half way.
 */
public class SlideView extends LinearLayout {

    /**
     * Status values passed to OnSlideListener: closed, drag started, open.
     */
    public static final int SLIDE_STATUS_OFF = 0;
    public static final int SLIDE_STATUS_START_SCROLL = 1;
    public static final int SLIDE_STATUS_ON = 2;

    private final TextView deleteView;
    private final Scroller scroller;
    private final int holderWidth;
    private final int touchSlop;
    private OnSlideListener onSlideListener;
    private OnClickPositionListener onItemClickListener;
    private float downX;
    private float lastX;
    private boolean dragging;

    public SlideView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        // A list row as wide as the list, so the delete button beyond the content stays hidden until the row slides.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        scroller = new Scroller(context);
        // Width of the delete button, and also the furthest the row can scroll.
        holderWidth = (int) Utils.dipToPixels(context, 80);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        deleteView = new TextView(context);
        deleteView.setGravity(Gravity.CENTER);
        deleteView.setTextColor(Color.WHITE);
        deleteView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        deleteView.setText(R.string.delete);
        deleteView.setBackgroundColor(ContextCompat.getColor(context, R.color.color_FF3159));
    }

    public void setContentView(View content) {
        // Each call drops the old content and the button, so the button is always added again
        // after the new content.
        removeAllViews();
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Laid out just right of the content, outside the row until it slides.
        addView(deleteView, new LayoutParams(holderWidth, LayoutParams.MATCH_PARENT));
    }

    public void setDeleteBg(int color) {
        deleteView.setBackgroundColor(color);
    }

    public void setDeleteOnClick(OnClickListener listener) {
        deleteView.setOnClickListener(listener);
    }

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        this.onSlideListener = onSlideListener;
    }

    public void setOnItemClickListener(OnClickPositionListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * A tap on an open row closes it; on a closed row it goes to the item click listener.
     */
    public void onItemClickPosition(View view, int position) {
        // Any non-zero scroll counts as open, even part way.
        if (getScrollX() != 0) {
            shrink();
        } else if (onItemClickListener != null) {
            onItemClickListener.onClickPosition(view, position);
        }
    }

    /**
     * Slides the row closed, unless it is being dragged sideways right now.
     */
    public void shrink() {
        // Skipped while dragging, so a close request does not fight the finger.
        if (!dragging && getScrollX() != 0) {
            smoothScrollTo(0);
        }
    }

    public void onRequireTouchEvent(MotionEvent event) {
        // Screen X, so the value does not depend on which view the list got the event in.
        float x = event.getRawX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch during the settle animation stops it where it is, so the new drag starts
                // from the current offset.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                downX = x;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Nothing moves until the finger passes the touch slop sideways, in either
                // direction. A tap or a vertical move never moves the row.
                if (!dragging && Math.abs(x - downX) > touchSlop) {
                    dragging = true;
                    notifySlide(SLIDE_STATUS_START_SCROLL);
                }
                if (dragging) {
                    // A finger moving left makes x smaller than lastX, which raises scrollX and
                    // uncovers the button. The result is clamped to 0..holderWidth. Example:
                    // holderWidth 240, scrollX 200, finger 60px left gives 260, clamped to 240.
                    scrollTo(Math.max(0, Math.min(holderWidth, (int) (getScrollX() - (x - lastX)))), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Past half opens, otherwise closes. With holderWidth 240, scrollX 121 opens
                    // and 120 closes.
                    int target = getScrollX() > holderWidth / 2 ? holderWidth : 0;
                    smoothScrollTo(target);
                    notifySlide(target == 0 ? SLIDE_STATUS_OFF : SLIDE_STATUS_ON);
                }
                break;
        }
        // Updated on every action, DOWN included, so the first MOVE is measured from the down
        // point.
        lastX = x;
    }

    private void notifySlide(int status) {
        if (onSlideListener != null) {
            onSlideListener.onSlide(this, status);
        }
    }

    private void smoothScrollTo(int x) {
        // Duration is 3 ms per pixel: closing from 240px takes 720 ms. Zero distance gives zero
        // duration.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, Math.abs(x - getScrollX()) * 3);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Called during drawing; each step asks for another draw until the scroller is done.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        }
    }

    public interface OnSlideListener {
        void onSlide(View view, int status);
    }

    public interface OnClickPositionListener {
        void onClickPosition(View view, int position);
    }
}
