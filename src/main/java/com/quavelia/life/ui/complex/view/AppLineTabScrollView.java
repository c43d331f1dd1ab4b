package com.quavelia.life.ui.complex.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.quavelia.life.widget.like.Utils;

/**
 * Text tabs with a short rounded accent line under the selected one.
 */
public class AppLineTabScrollView<T> extends AppTextTabScrollView<T> {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AppLineTabScrollView(Context context) {
        this(context, null);
    }

    public AppLineTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(accentColor());
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(Utils.dipToPixels(context, 3));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The line is drawn after the children, so it sits on top of the tabs.
        super.dispatchDraw(canvas);
        // With no selection (-1), getChildAt returns null and no line is drawn.
        View tab = tabLayout.getChildAt(getSelectedPosition());
        if (tab != null) {
            float half = Utils.dipToPixels(getContext(), 8);
            // The tab's left is relative to tabLayout, so tabLayout's own left is added to place
            // the line in the same content coordinates as the tabs.
            float center = tabLayout.getLeft() + tab.getLeft() + tab.getWidth() / 2f;
            // The line is raised by one stroke width so the round caps are not clipped at the
            // bottom edge.
            float y = getHeight() - linePaint.getStrokeWidth();
            canvas.drawLine(center - half, y, center + half, y, linePaint);
        }
    }
}
