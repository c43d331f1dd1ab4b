package com.quavelia.life.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * Rounded bar filled by a gradient up to count / maxCount; the count can be animated.
 */
public class SpringProgressView extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int[] progressColors = {0xFFFFD452, 0xFFFF9F2E, 0xFFFF5B22};
    private float maxCount = 100;
    private float currentCount;
    private ValueAnimator animator;

    public SpringProgressView(Context context) {
        this(context, null);
    }

    public SpringProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundPaint.setColor(0xFFF2F2F2);
    }

    public void setProgressColors(int[] progressColors) {
        // The array is kept as passed, not copied.
        this.progressColors = progressColors;
        invalidate();
    }

    public void setMaxCount(float maxCount) {
        this.maxCount = maxCount;
        invalidate();
    }

    public void setCurrentCount(float currentCount) {
        this.currentCount = currentCount;
        invalidate();
    }

    /**
     * Animates the count from from to to over duration ms; the listener hears false when it
     * starts and true when it ends.
     */
    public void progressViewAutoIncrement(float from, float to, long duration, final OnProgressListener listener) {
        // Only one animator writes currentCount. Cancelling runs the old listener's
        // onAnimationEnd, so it still hears true.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentCount = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onProgressState(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (listener != null) listener.onProgressState(true);
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height as corner radius gives fully round ends.
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
        // The fraction is clamped to 0..1, and a maxCount of zero or less draws no fill. Example:
        // 30 of 120 gives 0.25.
        float fraction = maxCount > 0 ? Math.max(0, Math.min(1, currentCount / maxCount)) : 0;
        if (fraction <= 0) {
            return;
        }
        // The fill is never narrower than it is tall, so a tiny fraction still shows a round cap.
        // Example: in a 300x20 view, 0.02 gives 6px, widened to 20.
        rect.right = Math.max(getHeight(), getWidth() * fraction);
        // The gradient spans only the filled part, so every colour shows at any fraction. One
        // colour draws flat. An empty array sets neither shader nor colour, so the paint keeps its
        // last colour.
        progressPaint.setShader(progressColors.length > 1
                ? new LinearGradient(0, 0, rect.right, 0, progressColors, null, Shader.TileMode.CLAMP) : null);
        if (progressColors.length == 1) {
            progressPaint.setColor(progressColors[0]);
        }
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }

    public interface OnProgressListener {
        void onProgressState(boolean animFinished);
    }
}
