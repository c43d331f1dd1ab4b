package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.widget.like.Utils;

/**
 * Spinning loading wheel: an arc running round a light rim, with a text in the middle.
 */
public class ProgressWheel extends View {

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String text = "";
    private float angle;

    public ProgressWheel(Context context) {
        this(context, null);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = Utils.dipToPixels(context, 3);
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(stroke);
        rimPaint.setColor(0x22000000);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(stroke);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(Utils.dipToPixels(context, 14));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the stroke is inset so the ring is not cut off at the view edges.
        float inset = rimPaint.getStrokeWidth() / 2;
        // The ring fills the largest centred square: a 200 × 100 view draws it from x 50 to 150.
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + inset, (getHeight() - size) / 2 + inset,
                (getWidth() + size) / 2 - inset, (getHeight() + size) / 2 - inset);
        canvas.drawOval(oval, rimPaint);
        // A quarter-circle arc; the -90 makes angle 0 start at twelve o'clock.
        canvas.drawArc(oval, angle - 90, 90, false, barPaint);
        // ascent is negative, so this shifts the baseline down by half the text height and centres
        // the text vertically.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        // Stops redrawing when hidden; the spin restarts with the next redraw.
        if (isShown()) {
            // About one turn a second at 60 frames.
            angle = (angle + 6) % 360;
            postInvalidateOnAnimation();
        }
    }
}
