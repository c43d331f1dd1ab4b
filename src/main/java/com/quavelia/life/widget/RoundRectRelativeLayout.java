package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.quavelia.life.widget.round.RoundHelper;

/**
 * RelativeLayout that clips itself and its children to rounded corners (see RoundHelper).
 */
public class RoundRectRelativeLayout extends RelativeLayout {

    private final RoundHelper roundHelper = new RoundHelper(this);

    public RoundRectRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRectRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Needed so draw() is called at all; otherwise the rounded clip is skipped.
        setWillNotDraw(false);
    }

    /**
     * The helper converts dp to pixels.
     */
    public void setCornerRadiusByDp(float dp) {
        roundHelper.setCornerRadiusByDp(dp);
    }

    @Override
    public void draw(Canvas canvas) {
        // Restoring to the saved count undoes the clip before siblings are drawn.
        int count = canvas.save();
        roundHelper.clip(canvas);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }
}
