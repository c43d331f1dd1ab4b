/*
 * Draws a horizontal range slider with two draggable bitmap thumbs over a track line and reports
 * the chosen range as whole-number progress values. onSizeChanged sets where the track, the thumbs
 * and the highlighted segment sit, and works out how many pixels make up one interval.
 * onTouchEvent moves the touched thumb, keeps it inside the bounds and apart from the other thumb,
 * stretches the highlighted rectangle to match, and converts the thumb positions into progress
 * values for the callback. onDraw paints the track, the highlighted segment and then the thumbs on
 * top.
 */
package com.quavelia.life.ui.base.filter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.AppUtils;

public class MultiWayProgressBar extends View {

    private final Paint mPaint = new Paint();

    /**
     * Thumb squares of mDrawableSize. Only their left edges move when dragging, and both
     * hit-testing and drawing use those left edges.
     */
    private final RectF mStartRectF = new RectF();
    private final RectF mEndRectF = new RectF();
    /**
     * The full track runs between the two thumb centres, and the highlighted segment between the
     * thumbs is stored in mProgressRectF.
     */
    private final RectF mBgRectF = new RectF();
    private final RectF mProgressRectF = new RectF();

    private int mDrawableSize;
    private float mDrawableShadow;

    private float mTotalProgress;
    private int mStartProgress;
    private int mEndProgress;

    /**
     * The progress step, and the number of pixels per step that initProgressUnit derives from the
     * view width.
     */
    private float mProgressInterval;
    private float mProgressUnit;

    private Bitmap mStartBitmap;
    private Bitmap mEndBitmap;

    private OnMultiWayProgressCallBack mCallBack;
    private int mFirstProgressColor;
    private int mSecondProgressColor;

    private float mLineHeight, mRadiusPoint;

    /**
     * The x position of the last touch event, so each move shifts a thumb by only the distance
     * since the previous event.
     */
    private float positionX = 0.0F;
    private boolean isStartBitmapAction = false;
    private boolean isEndBitmapAction = false;

    public MultiWayProgressBar(Context context) {
        this(context, null);
    }

    public MultiWayProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiWayProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes are read by index into the styleable array. Both drawables must be supplied,
        // because the decoded bitmaps are scaled straight away.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MultiWayProgressBar);
        int startDrawable = ta.getResourceId(8, 0);
        int endDrawable = ta.getResourceId(2, 0);
        mDrawableSize = ta.getDimensionPixelSize(1, AppUtils.dip2px(context, 22));
        mDrawableShadow = ta.getDimensionPixelSize(0, 0);
        mProgressInterval = ta.getFloat(6, 1);
        mTotalProgress = ta.getFloat(9, 10);
        mFirstProgressColor = ta.getColor(3, Color.GRAY);
        mSecondProgressColor = ta.getColor(7, Color.GRAY);

        mLineHeight = ta.getDimensionPixelSize(4, 2);
        mRadiusPoint = ta.getDimensionPixelSize(5, 3);
        ta.recycle();

        mStartBitmap = BitmapFactory.decodeResource(context.getResources(), startDrawable);
        mEndBitmap = BitmapFactory.decodeResource(context.getResources(), endDrawable);

        mStartBitmap = Bitmap.createScaledBitmap(mStartBitmap, mDrawableSize, mDrawableSize, true);
        mEndBitmap = Bitmap.createScaledBitmap(mEndBitmap, mDrawableSize, mDrawableSize, true);

        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

        // A new slider starts at the full range, from 0 to the total.
        mEndProgress = (int) mTotalProgress;
        mStartProgress = 0;
    }

    /**
     * Puts both thumbs back at the padded edges, which also happens on every size change. The
     * track is centred vertically within the thumb height, and its line height is split evenly
     * above and below that centre.
     */
    private void initRectF(int width) {
        float drawableRadius = mDrawableSize / 2.0F;
        float drawableHalfHeight = mLineHeight / 2.0F;

        int leftPadding = getPaddingLeft();
        int topPadding = getPaddingTop();
        int rightPadding = getPaddingRight();
        mBgRectF.set(leftPadding + drawableRadius,
                topPadding + (mDrawableSize / 2.0F) - drawableHalfHeight,
                width - rightPadding - drawableRadius,
                (topPadding + (mDrawableSize / 2.0F) + drawableHalfHeight)
        );

        mStartRectF.set(
                leftPadding,
                topPadding,
                leftPadding + mDrawableSize,
                topPadding + mDrawableSize
        );

        mEndRectF.set(
                width - rightPadding - mDrawableSize,
                topPadding,
                width - getPaddingRight(),
                topPadding + mDrawableSize
        );

        mProgressRectF.set(mBgRectF);
    }

    /**
     * For example, with width 1000, no shadow, size 66, total 10 and interval 1, there are 10
     * units of (1000 - 132) / 10 = 86.8 px each.
     */
    private void initProgressUnit(int width) {
        float unitCount = mTotalProgress / mProgressInterval;
        this.mProgressUnit = (width + mDrawableShadow * 2 - mDrawableSize * 2) / unitCount;
    }

    public int getStartProgress() {
        return mStartProgress;
    }

    public int getEndProgress() {
        return mEndProgress;
    }

    public float getTotalProgress() {
        return mTotalProgress;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        initRectF(w);
        initProgressUnit(w);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Under AT_MOST the width is capped at the screen width, and under other modes the spec
        // size is used as given. The height is never less than one thumb.
        int width = getWidthMeasureSpecSize(widthMeasureSpec,
                MainApplication.instance().getDisplayMetrics().widthPixels);
        int height = getHeightMeasureSpecSize(heightMeasureSpec, mDrawableSize);
        setMeasuredDimension(width, height);
    }

    private int getWidthMeasureSpecSize(int spec, int defaultSize) {
        int specValue = MeasureSpec.getMode(spec);
        int result = MeasureSpec.getSize(spec);

        if (specValue == MeasureSpec.AT_MOST) {
            result = Math.min(result, defaultSize);
        }

        return result;
    }

    private int getHeightMeasureSpecSize(int spec, int defaultSize) {
        return Math.max(MeasureSpec.getSize(spec), defaultSize);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                positionX = event.getX();
                // The start thumb is tested first, so if both thumbs overlap the start thumb wins
                // the whole drag.
                isStartBitmapAction = isInStartBitmapArea(positionX);
                isEndBitmapAction = isInEndBitmapArea(positionX);
                break;

            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float diff = moveX - positionX;
                // The thumb size minus both shadows. It is subtracted from the end thumb's left
                // edge so that the end thumb at rest maps to the total.
                float bitmapDiff = mDrawableSize - mDrawableShadow * 2;
                if (isStartBitmapAction) {
                    mStartRectF.left += diff;
                    mStartRectF.left = Math.max(mStartRectF.left, 0);

                    // Keeps the start thumb at least one unit to the left of the end thumb, and
                    // never left of x = 0.
                    float maxLeftPosition = mEndRectF.left + mDrawableShadow * 2 - mDrawableSize - mProgressUnit;
                    mStartRectF.left = Math.min(mStartRectF.left, maxLeftPosition);

                    mProgressRectF.left = mStartRectF.left + mDrawableSize / 2.0F;
                    invalidate();

                    if (mCallBack != null) {
                        // Progress values are recomputed only when a callback is set. With unit
                        // 86.8 and the start left edge at 200, (200.5 / 86.8) truncates to 2,
                        // giving start 2. The end edge at 934 gives (934 - 66 + 0.5) / 86.8 =
                        // 10.005, which truncates to 10.
                        mStartProgress = (int) ((int) ((mStartRectF.left + 0.5F) / mProgressUnit) * mProgressInterval);
                        mEndProgress = (int) ((int) ((mEndRectF.left - bitmapDiff + 0.5F) / mProgressUnit) * mProgressInterval);

                        mCallBack.onMultiWayProgressChanged(
                                (int) mTotalProgress,
                                mStartProgress,
                                mEndProgress
                        );
                    }
                } else if (isEndBitmapAction) {
                    mEndRectF.left += diff;

                    // Mirrors the start thumb's clamp from the other side. The right limit is
                    // getWidth() minus the thumb size, and right padding is not used here.
                    float minLeftPosition = mStartRectF.left + bitmapDiff + mProgressUnit;
                    mEndRectF.left = Math.max(minLeftPosition, mEndRectF.left);
                    mEndRectF.left = Math.min(mEndRectF.left, getWidth() - mDrawableSize);

                    mProgressRectF.right = mEndRectF.left + mDrawableSize / 2.0F;
                    invalidate();

                    if (mCallBack != null) {
                        mStartProgress = (int) ((int) ((mStartRectF.left + 0.5F) / mProgressUnit) * mProgressInterval);
                        mEndProgress = (int) ((int) ((mEndRectF.left - bitmapDiff + 0.5F) / mProgressUnit) * mProgressInterval);

                        mCallBack.onMultiWayProgressChanged(
                                (int) mTotalProgress,
                                mStartProgress,
                                mEndProgress
                        );
                    }
                }

                positionX = moveX;
                break;

            // Up, cancel and any other action value end the drag and let the parent intercept
            // touches again.
            default:
                isStartBitmapAction = false;
                isEndBitmapAction = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        // Always consumes the event, so this view receives the moves that follow the down.
        return true;
    }

    private boolean isInStartBitmapArea(float x) {
        return x <= mStartRectF.left + mDrawableSize && x >= mStartRectF.left;
    }

    private boolean isInEndBitmapArea(float x) {
        return x <= mEndRectF.left + mDrawableSize && x >= mEndRectF.left;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();

        drawFirstProgressAndBackground(canvas);
        drawSecondProgressAndBitmap(canvas);

        canvas.restore();
    }

    /**
     * The end dots sit at half the thumb size in from each view edge, ignoring padding. They use
     * the first colour, as does the full track.
     */
    private void drawFirstProgressAndBackground(Canvas canvas) {
        mPaint.setColor(mFirstProgressColor);
        canvas.drawCircle(mDrawableSize / 2.0f, mDrawableSize / 2.0f, mRadiusPoint, mPaint);
        canvas.drawRoundRect(mBgRectF, 0, 0, mPaint);
        canvas.drawCircle(getWidth() - mDrawableSize / 2.0f, mDrawableSize / 2.0f, mRadiusPoint, mPaint);
    }

    /**
     * Drawn after the background so the segment covers the track, and the thumbs are drawn last so
     * they sit on top of both.
     */
    protected void drawSecondProgressAndBitmap(Canvas canvas) {
        mPaint.setColor(mSecondProgressColor);
        canvas.drawRoundRect(mProgressRectF, 0, 0, mPaint);

        mPaint.setColor(mFirstProgressColor);
        canvas.drawBitmap(mStartBitmap, mStartRectF.left, mStartRectF.top, mPaint);
        canvas.drawBitmap(mEndBitmap, mEndRectF.left, mEndRectF.top, mPaint);
    }

    /**
     * Restores both the geometry and the values to the full range without calling the callback.
     */
    public void reset() {
        initRectF(getWidth());

        mEndProgress = (int) mTotalProgress;
        mStartProgress = 0;

        invalidate();
    }

    public void setOnMultiWayProgressCallBack(OnMultiWayProgressCallBack callBack) {
        mCallBack = callBack;
    }

    public interface OnMultiWayProgressCallBack {
        void onMultiWayProgressChanged(int totalProgress, int startProgressValue, int endProgressValue);
    }
}
