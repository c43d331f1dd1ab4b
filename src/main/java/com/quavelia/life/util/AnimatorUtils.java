/*
 * Flies a small ball image from a start view to a point inside a parent layout over 600 ms, then
 * removes it. Ball views are kept in a static pool for reuse. Registered progress listeners hear
 * the start and end of each flight.
 */
package com.quavelia.life.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;

import com.quavelia.life.R;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class AnimatorUtils {

    public interface ProgressListener {
        void onStart(long duration);

        void onEnd();
    }

    /**
     * Finished or cancelled balls are pushed here, and createBall polls from the pool before
     * creating a new ball.
     */
    private final static ArrayDeque<ImageView> ballPool = new ArrayDeque<>();
    /**
     * A static list, so listeners stay registered until removeListener is called.
     */
    private static List<ProgressListener> list = new ArrayList<>();

    public static void addListener(ProgressListener listener) {
        if (listener != null) {
            list.add(listener);
        }
    }

    public static void removeListener(ProgressListener listener) {
        list.remove(listener);
    }

    private static void notisfyStart(long duration) {
        for (ProgressListener listener : list) {
            listener.onStart(duration);
        }
    }

    private static void notisfyEnd() {
        for (ProgressListener listener : list) {
            listener.onEnd();
        }
    }

    /**
     * 抛物线动画
     */
    public static void startParabolaAnimation(final ViewGroup parent, View start, PointF endPoint) {
        if (endPoint == null) return;
        final ImageView ball = createBall(start, start.getResources().getDimensionPixelSize(R.dimen.ball_size));
        parent.addView(ball);
        // x moves at a steady rate while y uses an anticipate interpolator, which pulls back
        // before moving to the target, so together they trace a curve.
        ObjectAnimator x = ObjectAnimator.ofFloat(ball, "x", endPoint.x);
        ObjectAnimator y = ObjectAnimator.ofFloat(ball, "y", endPoint.y);
        y.setInterpolator(new AnticipateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(600);
        animatorSet.playTogether(x, y);
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                notisfyStart(600);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(ball);
                ballPool.push(ball);
                notisfyEnd();
            }

            // Cancelling also returns the ball to the pool, but listeners get no end call.
            @Override
            public void onAnimationCancel(Animator animation) {
                parent.removeView(ball);
                ballPool.push(ball);
            }
        });
        animatorSet.start();

    }

    /**
     * A pooled ball keeps the size and image it was built with, so ballSize matters only for new
     * balls. Its start point is the view's window position, moved up by the status bar height.
     */
    private static ImageView createBall(View parent, int ballSize) {
        ImageView ball = ballPool.poll();
        if (ball == null) {
            ball = new ImageView(parent.getContext());
            ball.setLayoutParams(new ViewGroup.LayoutParams(ballSize, ballSize));
            ball.setImageResource(R.drawable.ball);
        }
        int[] position = new int[2];
        parent.getLocationInWindow(position);
        ball.setX(position[0]);
        ball.setY(position[1] - UIUtils.calculateStatusBarSize(parent.getContext()));
        return ball;
    }

    public static void clearCacheBall() {
        ballPool.clear();
    }
}
