package com.quavelia.life.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.widget.like.Utils;

/**
 * Short rounded track with one rounded segment per page; the segment of the current page is
 * coloured and slides along as the pager scrolls.
 */
public class LineCornerPageNewIndicator extends BasePageIndicator {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float segmentWidth;
    private final float lineHeight;

    public LineCornerPageNewIndicator(Context context) {
        this(context, null);
    }

    public LineCornerPageNewIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        segmentWidth = Utils.dipToPixels(context, 10);
        lineHeight = Utils.dipToPixels(context, 3);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.color_1A000000));
        thumbPaint.setColor(ContextCompat.getColor(context, R.color.color_FF3159));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // One segment per page, with no gaps between them. The +1 makes up for the int cast.
        int width = (int) (getPaddingLeft() + getPaddingRight() + realCount * segmentWidth + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + lineHeight + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (realCount <= 1) {
            return;
        }
        // The track is centred in the view. The vertical centre uses the full height, including
        // padding.
        float left = (getWidth() - realCount * segmentWidth) / 2f;
        float top = (getHeight() - lineHeight) / 2f;
        // Half the line height rounds both ends into semicircles.
        float corner = lineHeight / 2f;
        rect.set(left, top, left + realCount * segmentWidth, top + lineHeight);
        canvas.drawRoundRect(rect, corner, corner, trackPaint);
        // The position is clamped so the thumb stays on the last segment while a looping pager
        // scrolls from the last page to the first. Example: with 4 pages, 3 + 0.4 is clamped to 3.
        float position = Math.min(currentPage + pageOffset, realCount - 1);
        // The thumb reuses the track's top and bottom and only moves horizontally.
        rect.left = left + position * segmentWidth;
        rect.right = rect.left + segmentWidth;
        canvas.drawRoundRect(rect, corner, corner, thumbPaint);
    }
}
