package com.quavelia.life.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose background and text are clipped to rounded corners (see RoundHelper).
 */
public class RoundTextView extends AppCompatTextView {

    private final RoundHelper roundHelper = new RoundHelper(this);

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCornerRadiusByDp(float dp) {
        roundHelper.setCornerRadiusByDp(dp);
    }

    public void setRoundMode(int roundMode) {
        roundHelper.setRoundMode(roundMode);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping in draw() rounds the background along with the text.
        int count = canvas.save();
        roundHelper.clip(canvas);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }
}
