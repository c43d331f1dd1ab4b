package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.quavelia.life.widget.round.RoundHelper;

/**
 * LinearLayout that clips itself and its children to rounded corners (see RoundHelper).
 */
public class RoundRectLayout extends LinearLayout {

    private final RoundHelper roundHelper = new RoundHelper(this);

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips draw() by default and goes straight to drawing its children; without
        // this the clip in draw() would never run.
        setWillNotDraw(false);
    }

    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
    }

    public void setRoundMode(int roundMode) {
        roundHelper.setRoundMode(roundMode);
    }

    @Override
    public void draw(Canvas canvas) {
        // The clip sits between save and restore, so it covers this view and its children but not
        // whatever is drawn next on the same canvas.
        int count = canvas.save();
        roundHelper.clip(canvas);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }
}
