package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.quavelia.life.widget.round.RoundHelper;

/**
 * FrameLayout that clips itself and its children to rounded corners (see RoundHelper).
 */
public class CustomRoundRectLayout extends FrameLayout {

    private final RoundHelper roundHelper = new RoundHelper(this);

    public CustomRoundRectLayout(Context context) {
        this(context, null);
    }

    public CustomRoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this, FrameLayout's skip-draw flag bypasses draw() and the clip would never
        // apply.
        setWillNotDraw(false);
        // No attribute sets the radius, so all four corners get a fixed 12dp.
        roundHelper.setCornerRadiusByDp(12);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping around super.draw rounds the background, content and children alike; the
        // restore keeps the clip off later drawing.
        int count = canvas.save();
        roundHelper.clip(canvas);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }
}
