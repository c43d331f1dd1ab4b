package com.quavelia.life.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.widget.like.Utils;

import java.util.Locale;

/**
 * Ring that empties over a duration, with the time left in its middle ("9s", or "9" when only
 * seconds are shown); tells the OnFinishListener when it runs out.
 */
public class CountDownProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private boolean onlyShowSeconds;
    /**
     * Length of the current countdown in ms; 0 until setDuration is called.
     */
    private long duration;
    /**
     * Milliseconds left, from duration down to 0.
     */
    private float remaining;
    private ValueAnimator animator;

    public CountDownProgressBar(Context context) {
        this(context, null);
    }

    public CountDownProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = Utils.dipToPixels(context, 3);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(0xFFEEEEEE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(Utils.dipToPixels(context, 14));
    }

    public void setOnlyShowSeconds(boolean onlyShowSeconds) {
        this.onlyShowSeconds = onlyShowSeconds;
        invalidate();
    }

    /**
     * Starts a countdown of durationMillis.
     */
    public void setDuration(long durationMillis, final OnFinishListener listener) {
        // Cancelling first stops the previous countdown without its listener getting onFinish.
        cancel();
        duration = durationMillis;
        // Animates the ms left linearly, so remaining tracks elapsed time.
        animator = ValueAnimator.ofFloat(durationMillis, 0);
        animator.setDuration(durationMillis);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                remaining = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // onAnimationEnd also follows a cancel; this flag keeps a cancel from being reported
            // as a finish.
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled && listener != null) {
                    listener.onFinish();
                }
            }
        });
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            ValueAnimator running = animator;
            // Cleared before cancelling, so a cancel() reached again during the cancel finds
            // nothing left to cancel.
            animator = null;
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // No updates or onFinish reach a view that has left the window.
        cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the stroke so the ring's outer edge stays inside the view.
        float inset = ringPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + inset, (getHeight() - size) / 2 + inset,
                (getWidth() + size) / 2 - inset, (getHeight() + size) / 2 - inset);
        canvas.drawOval(oval, ringPaint);
        // Guards the division; with duration 0 only the grey ring is drawn.
        if (duration > 0) {
            // Starts at 12 o'clock and shrinks: 2500 ms left of 10000 gives a 90° arc.
            canvas.drawArc(oval, -90, 360f * remaining / duration, false, progressPaint);
        }
        // Rounded up, so 8200 ms left shows 9 and 0 appears only at the end.
        int seconds = (int) Math.ceil(remaining / 1000);
        // Locale.US keeps ASCII digits whatever the device language.
        String text = onlyShowSeconds ? String.valueOf(seconds) : String.format(Locale.US, "%ds", seconds);
        // Moving the baseline by half of ascent + descent centres the glyphs vertically.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    public interface OnFinishListener {
        void onFinish();
    }
}
