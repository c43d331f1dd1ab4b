/*
 * Runs short 150 ms value animations for bottom bar tabs, moving text size, top margin or text
 * colour from a start value to an end value and writing the current value onto the view on every
 * frame. Each call starts a new animator and keeps no reference to it. As a result, calls on the
 * same view are never cancelled and can overlap.
 */
package com.quavelia.life.ui.home.bottombar;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BottomBarHelper {
    private static final int DURATION_TIME = 150;

    public static void updateTextViewTextSize(final TextView textView, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION_TIME);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Sizes are applied as raw pixels, so from and to must already be in pixels, not
                // sp.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    public static void updateTopMargin(final View view, float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(DURATION_TIME);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Views whose layout params have no margins are left unchanged; the float value is
                // truncated, so 12.8 becomes a 12 pixel margin.
                if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    float topMargin = (float) animation.getAnimatedValue();
                    ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = (int) topMargin;
                    view.requestLayout();
                }
            }
        });
        animator.start();
    }

    public static void updateTextColor(final TextView textView, int from, int to) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION_TIME);
        // ArgbEvaluator blends each colour channel separately, whereas plain int interpolation
        // would mix the packed values into unrelated colours.
        animator.setEvaluator(new ArgbEvaluator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                textView.setTextColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

}
