/*
 * Holds up to two image views, each in a square slot of the styled slotSize, and slides the whole
 * widget along Y to reveal one or the other. Construction reads the attributes, builds the views,
 * then prepares one 200 ms linear animator. switchTopImage and switchIconImage only set the start
 * offset and signed distance that the animator's listener reads, so the pair toggles translationY
 * between 0 and minus one slot.
 */
package com.quavelia.life.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

public class CeilingTopWidget extends LinearLayout {

    /**
     * Slot edge in pixels from slotSize; it is also the distance each switch moves, so a value of
     * 0 makes both switches move nothing.
     */
    private int mImageSize;

    /**
     * These two fields hold the start offset and signed travel for the running animation; the
     * switch methods write them just before start and the update listener reads them on every
     * frame.
     */
    private float mTempImageSize = 0;
    private float mTempTranslationY = 0;

    private ValueAnimator mTopValueAnimator;

    public CeilingTopWidget(Context context) {
        this(context, null);
    }

    public CeilingTopWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CeilingTopWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CeilingTopWidget);
        mImageSize = typedArray.getDimensionPixelSize(R.styleable.CeilingTopWidget_slotSize, 0);

        // Image sizes are given as "width,height" in dp
        Drawable firstImage = typedArray.getDrawable(R.styleable.CeilingTopWidget_firstImage);
        String firstSize = typedArray.getString(R.styleable.CeilingTopWidget_firstSize);
        // The image view is added only when a size is given; a drawable without a size is read but
        // not shown, and the size string must hold two integers or parsing throws.
        if (firstSize != null) {
            String[] size = firstSize.split(",");
            int firstImageRealWidth = AppUtils.dip2px(getContext(), Integer.parseInt(size[0]));
            int firstImageRealHeight = AppUtils.dip2px(getContext(), Integer.parseInt(size[1]));

            LinearLayout.LayoutParams firstLayoutParam = new LinearLayout.LayoutParams(mImageSize, mImageSize);
            firstLayoutParam.gravity = Gravity.CENTER;
            // Centers the drawable by splitting the spare room: a 120 px slot with an 80 px wide
            // image gives 20 px left and right, and an odd remainder loses one pixel to integer
            // division.
            int paddingLeftRight = (mImageSize - firstImageRealWidth) / 2;
            int paddingTopBottom = (mImageSize - firstImageRealHeight) / 2;

            ImageView firstImageView = new AppCompatImageView(context);
            firstImageView.setLayoutParams(firstLayoutParam);
            firstImageView.setPadding(paddingLeftRight, paddingTopBottom, paddingLeftRight, paddingTopBottom);
            firstImageView.setImageDrawable(firstImage);
            addView(firstImageView);
        }

        Drawable secondImage = typedArray.getDrawable(R.styleable.CeilingTopWidget_secondImage);
        String secondSize = typedArray.getString(R.styleable.CeilingTopWidget_secondSize);
        if (secondSize != null) {
            String[] size = secondSize.split(",");
            int secondImageRealWidth = AppUtils.dip2px(getContext(), Integer.parseInt(size[0]));
            int secondImageRealHeight = AppUtils.dip2px(getContext(), Integer.parseInt(size[1]));

            LinearLayout.LayoutParams secondLayoutParam = new LinearLayout.LayoutParams(mImageSize, mImageSize);
            secondLayoutParam.gravity = Gravity.CENTER;
            int paddingLeftRight = (mImageSize - secondImageRealWidth) / 2;
            int paddingTopBottom = (mImageSize - secondImageRealHeight) / 2;
            ImageView secondImageView = new AppCompatImageView(context);
            secondImageView.setLayoutParams(secondLayoutParam);
            secondImageView.setPadding(
                    paddingLeftRight, paddingTopBottom,
                    paddingLeftRight, paddingTopBottom);
            secondImageView.setImageDrawable(secondImage);
            addView(secondImageView);

        }

        // Recycled only after the last attribute read, since the array can't be used afterwards.
        typedArray.recycle();

        mTopValueAnimator = ValueAnimator.ofInt(0, 1);
        mTopValueAnimator.setDuration(200);
        mTopValueAnimator.setInterpolator(new LinearInterpolator());
        mTopValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator's 0..1 values are unused; only the linear fraction drives
                // translationY = start + travel × fraction.
                float fraction = animation.getAnimatedFraction();
                setTranslationY(mTempTranslationY + (mTempImageSize * fraction));
            }
        });
    }

    public void switchIconImage() {
        if (mTopValueAnimator.isRunning()) return;

        // Returns to the first image only when shifted, starting from minus one slot and
        // travelling plus one slot, e.g. −120 to 0 for a 120 px slot.
        if (getTranslationY() == 0) {
            return;
        }

        mTempImageSize = mImageSize;
        mTempTranslationY = -mImageSize;
        mTopValueAnimator.start();
    }

    public void switchTopImage() {
        if (mTopValueAnimator.isRunning()) return;

        // Runs only from rest at 0 and travels minus one slot, e.g. 0 to −120; a call made while
        // an animation is running is ignored.
        if (getTranslationY() != 0) {
            return;
        }

        mTempImageSize = -mImageSize;
        mTempTranslationY = 0;
        mTopValueAnimator.start();
    }
}
