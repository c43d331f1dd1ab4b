/*
 * Draws a short horizontal scroll indicator over a RecyclerView, centred 10 dp above its bottom
 * edge. A 40 dp grey track holds a 20 dp coloured thumb that slides across it in step with the
 * horizontal scroll offset. When the content does not overflow the width, both lines are drawn
 * transparent.
 */
package com.quavelia.life.widget;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;

public class HorizontalScrollBarDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        float height = AppUtils.dip2px(parent.getContext(), 2);
        float lineLength = AppUtils.dip2px(parent.getContext(), 40);
        float movingLineLength = AppUtils.dip2px(parent.getContext(), 20);

        float bottomPadding = AppUtils.dip2px(parent.getContext(), 10);


        // getWidth() / 2 is integer division, so an odd width drops half a pixel before the float
        // subtraction.
        float lineStartX = parent.getWidth() / 2 - lineLength / 2;
        // The stroke is centred on lineY, so the 2 dp line spans from 1 dp above to 1 dp below it,
        // well inside the 10 dp padding.
        float lineY = parent.getHeight() - bottomPadding - height;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(height);
        float lineWith = parent.computeHorizontalScrollExtent();
        float range = parent.computeHorizontalScrollRange();
        float offset = parent.computeHorizontalScrollOffset();
        // difference is the distance the content can scroll. It is greater than zero only when the
        // content is wider than the visible extent.
        float difference = range - lineWith;
        //draw a base color line
        if (difference>0){
            paint.setColor(parent.getContext().getResources().getColor(R.color.color_1A000000));
        }else {
            paint.setColor(parent.getContext().getResources().getColor(R.color.transparent));
        }
        c.drawLine(lineStartX, lineY, lineStartX+lineLength, lineY, paint);
        //draw a dynamic track.
        if (difference>0){
            // With a range of 1000, an extent of 400 and an offset of 300, difference is 600 and
            // the ratio is 0.5. The thumb then moves 0.5 × 20 dp = 10 dp and spans from 10 dp to
            // 30 dp along the track.
            float currentOffset = offset / difference;
            float moveProgress = currentOffset * (lineLength - movingLineLength);
            paint.setColor(parent.getContext().getResources().getColor(R.color.color_FF3159));
            c.drawLine(lineStartX+moveProgress, lineY, lineStartX+movingLineLength+moveProgress, lineY, paint);
        }else {
            paint.setColor(parent.getContext().getResources().getColor(R.color.transparent));
            c.drawLine(lineStartX, lineY, lineStartX+lineLength, lineY, paint);
        }

    }
}
