package com.quavelia.life.util;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

/**
 * Small null-safe view helpers: visibility, rounded clipping, throttled clicks and text.
 */
public final class ViewUtils {

    /**
     * Gap in ms used by the two-argument setOnThrottleClickListener.
     */
    private static final long DEFAULT_THROTTLE_MILLIS = 500;

    private ViewUtils() {
    }

    /**
     * VISIBLE or GONE.
     */
    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * VISIBLE or INVISIBLE, keeping the space.
     */
    public static void setINVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    /**
     * Clips the view to a rounded rectangle; the radius is in dp.
     */
    public static void setRoundRectRadius(View view, int radiusDp) {
        if (view == null) {
            return;
        }
        // Converted once, here; the outline keeps this pixel radius for as long as the provider
        // stays set.
        final float radius = AppUtils.dip2px(view.getContext(), radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Reads the size each time the outline is rebuilt, so the corners follow later
                // resizes of the view.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without this the outline shapes only the shadow and the content is not clipped.
        view.setClipToOutline(true);
    }

    public static void setOnThrottleClickListener(View view, View.OnClickListener listener) {
        setOnThrottleClickListener(view, DEFAULT_THROTTLE_MILLIS, listener);
    }

    /**
     * Clicks within interval ms of the last handled click on this view are ignored.
     */
    public static void setOnThrottleClickListener(View view, final long interval, final View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // One field per listener, so each view throttles on its own; starting at 0 lets the
            // first click through.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // With interval 500 and the last click at 1000, a click at 1400 is dropped and one
                // at 1500 is handled. now < lastClick lets a click through after the clock was set
                // back, instead of blocking until the clock catches up.
                if (now - lastClick >= interval || now < lastClick) {
                    lastClick = now;
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            }
        });
    }

    /**
     * Index of the view among its parent's children, or -1 without a parent.
     */
    public static int getPositionInParent(View view) {
        // The parent of a root view is not a ViewGroup, so a root view also gets -1.
        if (view == null || !(view.getParent() instanceof ViewGroup)) {
            return -1;
        }
        return ((ViewGroup) view.getParent()).indexOfChild(view);
    }

    /**
     * The view's text, "" when there is none.
     */
    public static String getTextStr(TextView textView) {
        if (textView == null || textView.getText() == null) {
            return "";
        }
        return textView.getText().toString();
    }

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Draws the view in grayscale, or normally again.
     */
    public static void grayScaleFilter(View view, boolean gray) {
        if (view == null) {
            return;
        }
        if (gray) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 maps every colour to its grey value.
            matrix.setSaturation(0);
            Paint paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
            // The paint's filter takes effect only through a layer, which stays allocated while
            // the view is gray.
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else {
            // Dropping the layer drops the filter with it.
            view.setLayerType(View.LAYER_TYPE_NONE, null);
        }
    }
}
