package com.quavelia.life.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout that clips itself and its children to rounded corners (see RoundHelper).
 */
public class RoundFrameLayout extends FrameLayout {

    private final RoundHelper roundHelper = new RoundHelper(this);

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup that will not draw skips draw() and goes straight to dispatchDraw. Without
        // this line the clip in draw() would never apply.
        setWillNotDraw(false);
    }

    public void setCornerRadiusByDp(float dp) {
        roundHelper.setCornerRadiusByDp(dp);
    }

    public void setRoundMode(int roundMode) {
        roundHelper.setRoundMode(roundMode);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping before super.draw rounds the background, the children and the foreground alike.
        // Restoring limits the clip to this view.
        int count = canvas.save();
        roundHelper.clip(canvas);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }
}
