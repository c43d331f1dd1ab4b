package com.quavelia.life.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.quavelia.life.widget.NetworkGifImageView;

/**
 * NetworkGifImageView clipped to rounded corners (see RoundHelper).
 */
public class RoundNetworkGifImageView extends NetworkGifImageView {

    private final RoundHelper roundHelper = new RoundHelper(this);

    public RoundNetworkGifImageView(Context context) {
        super(context);
    }

    public RoundNetworkGifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The radius is in pixels here. The other round views take dp.
     */
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    public void setRoundMode(int roundMode) {
        roundHelper.setRoundMode(roundMode);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping happens in onDraw, after View.draw has already painted the background, so only
        // the image content is rounded.
        int count = canvas.save();
        roundHelper.clip(canvas);
        super.onDraw(canvas);
        canvas.restoreToCount(count);
    }
}
