package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.drawable.ScalingUtils;

/**
 * NetworkImageView for GIFs and other animated images, which play once loaded, taking the image
 * scale type from the plain ImageView scale type.
 */
public class NetworkGifImageView extends NetworkImageView {

    /** False while the ImageView constructor runs, before the drawee exists. */
    private boolean created;

    public NetworkGifImageView(Context context) {
        super(context);
        created = true;
    }

    public NetworkGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        created = true;
    }

    /**
     * Shown instead of the image when loading fails.
     */
    public void setFailedDrawable(int resId) {
        getHierarchy().setFailureImage(resId);
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        super.setScaleType(scaleType);
        // hasHierarchy guards calls made before the drawee has its hierarchy.
        if (!created || !hasHierarchy()) {
            return;
        }
        // MATRIX has no Fresco case here and falls to FIT_CENTER along with FIT_CENTER itself.
        switch (scaleType) {
            case CENTER_CROP:
                setActualScaleType(ScalingUtils.ScaleType.CENTER_CROP);
                break;
            case FIT_XY:
                setActualScaleType(ScalingUtils.ScaleType.FIT_XY);
                break;
            case CENTER:
                setActualScaleType(ScalingUtils.ScaleType.CENTER);
                break;
            case CENTER_INSIDE:
                setActualScaleType(ScalingUtils.ScaleType.CENTER_INSIDE);
                break;
            case FIT_START:
                setActualScaleType(ScalingUtils.ScaleType.FIT_START);
                break;
            case FIT_END:
                setActualScaleType(ScalingUtils.ScaleType.FIT_END);
                break;
            default:
                setActualScaleType(ScalingUtils.ScaleType.FIT_CENTER);
        }
    }
}
