package com.quavelia.life.widget.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.quavelia.life.widget.like.Utils;

/**
 * Row of small dots, one per page, centred; the white dot of the current page slides between the
 * translucent ones as the pager scrolls.
 */
public class CirclePageIndicator extends BasePageIndicator {

    /**
     * The dots for all pages use the translucent paint, and the dot for the current page is drawn
     * over them in solid white.
     */
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = Utils.dipToPixels(context, 3);
        spacing = Utils.dipToPixels(context, 6);
        pagePaint.setColor(0x80FFFFFF);
        fillPaint.setColor(0xFFFFFFFF);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width covers all dots plus the gaps between them, and the +1 makes up for the int
        // cast. Example: 3 pages at 3dp radius and 6dp spacing give 18 + 12 = 30dp plus padding.
        int width = (int) (getPaddingLeft() + getPaddingRight() + realCount * 2 * radius + Math.max(0, realCount - 1) * spacing + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With 0 or 1 page nothing is drawn, which also keeps the wrap formula below from dividing
        // the row into nothing.
        if (realCount <= 1) {
            return;
        }
        float step = 2 * radius + spacing;
        // This is the centre of the first dot. The row is realCount * step - spacing wide and is
        // centred across the full width.
        float left = (getWidth() - realCount * step + spacing) / 2f + radius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < realCount; i++) {
            canvas.drawCircle(left + i * step, cy, radius, pagePaint);
        }
        // From the last page the dot slides back to the first one.
        float position = currentPage + pageOffset;
        if (position > realCount - 1) {
            // This only happens on the last page while it scrolls towards the next one. Example:
            // with 3 pages and an offset of 0.5, the position becomes 1, halfway back to the first
            // dot.
            position = (realCount - 1) * (1 - pageOffset);
        }
        canvas.drawCircle(left + position * step, cy, radius, fillPaint);
    }
}
