package com.quavelia.life.widget.round;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import com.quavelia.life.widget.like.Utils;

/**
 * Clips a view to a rounded rectangle. Round modes: 0 none, 1 all corners, 2 left, 3 top,
 * 4 right, 5 bottom.
 */
public class RoundHelper {

    private final View view;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;
    /**
     * Corners are rounded by default, but nothing is clipped until a radius above 0 is set.
     */
    private int roundMode = 1;

    public RoundHelper(View view) {
        this.view = view;
    }

    public void setCornerRadius(float radius) {
        this.radius = radius;
        view.invalidate();
    }

    public void setCornerRadiusByDp(float dp) {
        setCornerRadius(Utils.dipToPixels(view.getContext(), dp));
    }

    public void setRoundMode(int roundMode) {
        this.roundMode = roundMode;
        view.invalidate();
    }

    /**
     * Returns false when there is nothing to clip, so the caller draws as usual.
     */
    public boolean clip(Canvas canvas) {
        if (radius <= 0 || roundMode == 0) {
            return false;
        }
        int m = roundMode;
        // Each corner gets the radius only in mode 1 or in a mode that includes that corner.
        // Example: mode 3 (top) rounds tl and tr only. Any mode above 5 leaves all four at 0,
        // which clips to a plain rectangle.
        float tl = m == 1 || m == 2 || m == 3 ? radius : 0;
        float tr = m == 1 || m == 3 || m == 4 ? radius : 0;
        float br = m == 1 || m == 4 || m == 5 ? radius : 0;
        float bl = m == 1 || m == 2 || m == 5 ? radius : 0;
        // The rectangle is rebuilt from the current size on every draw, so resizing needs no extra
        // call.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        path.reset();
        // Path expects the x and y radius for each corner in the order top-left, top-right,
        // bottom-right, bottom-left.
        path.addRoundRect(rect, new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        canvas.clipPath(path);
        return true;
    }
}
