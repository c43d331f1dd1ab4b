package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.widget.like.Utils;

/**
 * Five stars, filled up to a rating in halves. Shows a store score in the colour of its grade; with
 * an OnRatingChangeListener set it also takes whole-star ratings by touch.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float defaultStarSize;
    private final float spacing;
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        defaultStarSize = Utils.dipToPixels(context, 12);
        spacing = Utils.dipToPixels(context, 2);
        emptyPaint.setColor(0xFFE5E5E5);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.color_ffc602));
    }

    /**
     * Shows a store score (0 to 5) coloured by its grade.
     */
    public void setStoreStarWithRating(float rating) {
        fillPaint.setColor(StoreGrade.getColorIntWithGrade(getContext(), rating));
        setStar(rating);
    }

    /**
     * Rounds down to half stars, so 3.7 shows three and a half.
     */
    public void setStar(float rating) {
        // Clamped to 0 to 5. 3.7 becomes (int) 7.4 / 2 = 3.5, and -0.6 becomes -0.5, which clamps
        // to 0.
        this.rating = Math.max(0, Math.min(STAR_COUNT, (int) (rating * 2) / 2f));
        invalidate();
    }

    public float getStartRate() {
        return rating;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    private float starSize() {
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout the height is 0, so the 12dp default is used.
        return height > 0 ? height : defaultStarSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows height: five stars and four gaps, so a 12dp star with 2dp spacing gives
        // 68dp plus padding.
        int height = resolveSize((int) defaultStarSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        float size = height - getPaddingTop() - getPaddingBottom();
        int width = (int) (STAR_COUNT * size + (STAR_COUNT - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onRatingChangeListener == null || !isEnabled()) {
            // Without a listener the bar is read-only and touches go on as usual.
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // Keeps a scrolling parent from taking the drag while the user moves along the stars.
            getParent().requestDisallowInterceptTouchEvent(true);
            float step = starSize() + spacing;
            // Each star counts with its trailing gap: with a 14px step, x = 20 gives ceil(1.43) =
            // 2. Touches left of the first star clamp to 1, so a rating of 0 cannot be picked by
            // touch.
            int stars = (int) Math.ceil((event.getX() - getPaddingLeft()) / step);
            stars = Math.max(1, Math.min(STAR_COUNT, stars));
            if (stars != rating) {
                rating = stars;
                invalidate();
                onRatingChangeListener.onRatingChange(rating);
            }
        }
        // Consumes every event, UP and CANCEL included, so the drag stays with this view.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        buildStar(size);
        for (int i = 0; i < STAR_COUNT; i++) {
            int count = canvas.save();
            canvas.translate(getPaddingLeft() + i * (size + spacing), getPaddingTop());
            canvas.drawPath(star, emptyPaint);
            // Fill per star between 0 and 1: with rating 3.5 the fourth star (i = 3) gets 0.5, so
            // half of it is drawn.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                // Clipping and translating are undone by restoreToCount before the next star.
                canvas.clipRect(0, 0, size * fill, size);
                canvas.drawPath(star, fillPaint);
            }
            canvas.restoreToCount(count);
        }
    }

    private void buildStar(float size) {
        star.reset();
        float c = size / 2;
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart, starting at the top and alternating outer and inner.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            // The inner points sit at 0.4 of the outer radius.
            float r = i % 2 == 0 ? c : c * 0.4f;
            float x = (float) (c + r * Math.cos(angle));
            // The outer points reach the top edge but only 0.81 of the radius below centre; moving
            // down by 5% of the size evens out the space above and below a little.
            float y = (float) (c + 0.05f * size + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float score);
    }
}
