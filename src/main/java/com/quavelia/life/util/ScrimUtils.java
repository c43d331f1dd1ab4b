/*
 * Builds a rectangular drawable whose color fades along a cubic curve, from transparent to the
 * base color's full alpha, in a direction set by gravity flags. The stop colors are computed once.
 * The shader factory rebuilds the linear gradient at each resize, so the gradient spans the
 * drawable's current bounds.
 */
package com.quavelia.life.util;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.Gravity;

import com.quavelia.lib.util.MathUtils;

/**
 * A utility class for creating scrims to make text more legible when drawn over images.
 */
public final class ScrimUtils {

    private ScrimUtils() {
    }

    public static Drawable makeCubicGradientScrimDrawable(int baseColor, int numStops, int gradientGravity) {
        // At least two stops are required, because each stop's position is divided by numStops -
        // 1.
        numStops = Math.max(numStops, 2);

        final PaintDrawable paintDrawable = new PaintDrawable();
        paintDrawable.setShape(new RectShape());

        final int[] stopColors = new int[numStops];

        final int red = Color.red(baseColor);
        final int green = Color.green(baseColor);
        final int blue = Color.blue(baseColor);
        final int alpha = Color.alpha(baseColor);

        for (int i = 0; i < numStops; i++) {
            final float x = i * 1.f / (numStops - 1);
            // Opacity grows as the cube of the position: with 3 stops at alpha 255, positions 0,
            // 0.5 and 1 give alphas 0, 31 and 255.
            final float opacity = MathUtils.constrain(0f, 1f, (float) Math.pow(x, 3.0f));
            stopColors[i] = Color.argb((int) (alpha * opacity), red, green, blue);
        }

        float x0, x1, y0, y1;

        // The gradient starts transparent at (x0, y0) and ends opaque at (x1, y1), so LEFT makes
        // the left edge opaque. A centered axis keeps that axis's start and end equal.
        switch (gradientGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            default:
            case Gravity.CENTER_HORIZONTAL:
                x0 = x1 = 0;
                break;
            case Gravity.LEFT:
                x0 = 1;
                x1 = 0;
                break;
            case Gravity.RIGHT:
                x0 = 0;
                x1 = 1;
                break;
        }

        switch (gradientGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            default:
            case Gravity.FILL_VERTICAL:
            case Gravity.CENTER_VERTICAL:
                y0 = y1 = 0;
                break;
            case Gravity.TOP:
                y0 = 1;
                y1 = 0;
                break;
            case Gravity.BOTTOM:
                y0 = 0;
                y1 = 1;
                break;
        }

        paintDrawable.setShaderFactory(new ShapeDrawable.ShaderFactory() {
            @Override
            public Shader resize(int width, int height) {
                return new LinearGradient(x0 * width, y0 * height, x1 * width, y1 * height,
                        stopColors, null, Shader.TileMode.CLAMP);
            }
        });

        // Sets an empty padding rectangle, so the drawable adds no padding where it is used.
        paintDrawable.setPadding(new Rect());

        return paintDrawable;
    }

}
