package com.quavelia.life.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Scroll bar for a horizontal list: a rounded track filling this view with a thumb half its width
 * that follows the list's scroll position. Nothing is drawn while the list fits.
 */
public class RecycleViewHorizontalIndicator extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private RecyclerView recyclerView;

    public RecycleViewHorizontalIndicator(Context context) {
        this(context, null);
    }

    public RecycleViewHorizontalIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.color_1A000000));
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.color_FF3159));
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Every scroll step triggers a redraw so the thumb follows the offset.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (recyclerView == null) {
            return;
        }
        // This is the largest possible scroll offset. Example: a range of 1000 and an extent of
        // 400 give 600, so an offset of 300 puts the thumb halfway.
        float scrollable = recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent();
        // When the list fits there is nothing to show, and returning here also avoids dividing by
        // zero below.
        if (scrollable <= 0) {
            return;
        }
        // Using half the height as the corner radius gives both the track and the thumb
        // pill-shaped ends.
        float corner = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, corner, corner, trackPaint);
        float thumbWidth = getWidth() / 2f;
        // The thumb travels width - thumbWidth. min(1f) keeps it inside the track if the offset
        // runs past the scrollable range.
        rect.left = Math.min(1f, recyclerView.computeHorizontalScrollOffset() / scrollable) * (getWidth() - thumbWidth);
        rect.right = rect.left + thumbWidth;
        canvas.drawRoundRect(rect, corner, corner, thumbPaint);
    }
}
