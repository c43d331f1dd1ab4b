package com.quavelia.life.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.quavelia.life.widget.like.Utils;

/**
 * Grey dashed vertical line through the horizontal centre, over the whole height (as between the
 * dots of a timeline). The line is as thick as the view is wide, at most 1dp.
 */
public class VerticalDashView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public VerticalDashView(Context context) {
        this(context, null);
    }

    public VerticalDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dash = Utils.dipToPixels(context, 3);
        paint.setColor(0xFFDDDDDD);
        paint.setStyle(Paint.Style.STROKE);
        // Dashes 3dp long with 2dp gaps (3 × 2/3); at density 3 that is 9px on, 6px off.
        paint.setPathEffect(new DashPathEffect(new float[]{dash, dash * 2 / 3}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Set on each draw because the width can change; a view narrower than 1dp gets a thinner
        // line.
        paint.setStrokeWidth(Math.min(getWidth(), Utils.dipToPixels(getContext(), 1)));
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), paint);
    }
}
