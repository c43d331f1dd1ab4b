package com.quavelia.life.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Underline drawn the given number of pixels below the baseline, further down than a plain
 * underline, in the text colour.
 */
public class CustomUnderlineSpan extends ReplacementSpan {

    private final int underlineOffset;

    public CustomUnderlineSpan(int underlineOffset) {
        this.underlineOffset = underlineOffset;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            // Copying the paint's metrics keeps the line height as if there were no span.
            paint.getFontMetricsInt(fm);
        }
        // Only the text's own width, so the span adds no horizontal space.
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
        float strokeWidth = paint.getStrokeWidth();
        // Thickness is 1/16 of the text size, at least 1px: 48px text gives 3px. The paint is
        // shared, so its stroke width is put back afterwards.
        paint.setStrokeWidth(Math.max(1f, paint.getTextSize() / 16f));
        float lineY = y + underlineOffset;
        canvas.drawLine(x, lineY, x + paint.measureText(text, start, end), lineY, paint);
        paint.setStrokeWidth(strokeWidth);
    }
}
