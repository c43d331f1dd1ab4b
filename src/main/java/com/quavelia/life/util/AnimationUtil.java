/*
 * Builds view animations and starts them with an end callback. Integer action codes choose a slide
 * direction measured in the view's own size. The enter and exit builders pair that slide with a
 * fade in one AnimationSet. showAnimation decides whether to replace or restart an animation
 * already on the view. Scale helpers give a one-off or endlessly pulsing zoom.
 */
package com.quavelia.life.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

public final class AnimationUtil {

    /**
     * Duration in milliseconds used by showViewAnimationWhenVisible and showViewAnimationWhenGone.
     */
    public static final int DEFAULT_DURATION = 300;

    // enter
    public static final int ANIM_SELF_ENTER_TOP = 0;
    /**
     * The codes are plain distinct keys for the switches below; their values carry no order.
     */
    public static final int ANIM_SELF_ENTER_BOTTOM = 1;
    public static final int ANIM_SELF_ENTER_LEFT = 4;
    public static final int ANIM_SELF_ENTER_RIGHT = 7;
    public static final int ANIM_SELF_ENTER_LEFT_NO_ALPHA = 11;
    public static final int ANIM_SELF_ENTER_RIGHT_NO_ALPHA = 6;
    public static final int ANIM_SELF_ENTER_BOTTOM_NO_ALPHA = 10;

    // exit
    public static final int ANIM_SELF_EXIT_TOP = 2;
    public static final int ANIM_SELF_EXIT_BOTTOM = 3;
    public static final int ANIM_SELF_OUT_LEFT = 5;
    public static final int ANIM_SELF_OUT_RIGHT = 8;
    public static final int ANIM_SELF_EXIT_TOP_NO_ALPHA = 9;
    public static final int ANIM_SELF_OUT_LEFT_NO_ALPHA = 12;

    /**
     * Returns a slide whose distances are fractions of the view's own width or height. Example:
     * ANIM_SELF_ENTER_BOTTOM starts one full height below (1.0) and ends in place (0.0), while
     * ANIM_SELF_EXIT_TOP ends one height above (-1.0). Codes that share a case get the same slide.
     */
    public static Animation getTranslateAnimation(int action) {
        switch (action) {
            case ANIM_SELF_ENTER_BOTTOM_NO_ALPHA:
            case ANIM_SELF_ENTER_BOTTOM:
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

            case ANIM_SELF_EXIT_TOP:
            case ANIM_SELF_EXIT_TOP_NO_ALPHA:
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);

            case ANIM_SELF_ENTER_TOP:
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f);

            case ANIM_SELF_EXIT_BOTTOM:
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);

            case ANIM_SELF_OUT_RIGHT:
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

            case ANIM_SELF_ENTER_LEFT:
            case ANIM_SELF_ENTER_LEFT_NO_ALPHA:
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

            // Unlike ANIM_SELF_ENTER_RIGHT, this starts one parent width to the right rather than
            // one width of the view itself.
            case ANIM_SELF_ENTER_RIGHT_NO_ALPHA:
                return new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

            case ANIM_SELF_OUT_LEFT:
            case ANIM_SELF_OUT_LEFT_NO_ALPHA:
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

            case ANIM_SELF_ENTER_RIGHT:
                return new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        }
        // An int that matches no code gives null; getAnimationSet then skips it, and the set holds
        // only the fade.
        return null;
    }

    public static Animation getAlphaAnimation(float alphaFrom, float alphaTo) {
        return new AlphaAnimation(alphaFrom, alphaTo);
    }

    /**
     * A set with a shared interpolator. Null entries are dropped, the given duration is applied to
     * the set, and the set keeps its end state after finishing.
     */
    public static Animation getAnimationSet(long duration, boolean fillAfter, Animation... animations) {
        AnimationSet animationSet = new AnimationSet(true);
        for (Animation anim : animations) {
            if (anim != null) {
                animationSet.addAnimation(anim);
            }
        }
        animationSet.setFillAfter(true);
        animationSet.setDuration(duration);
        return animationSet;
    }

    /**
     * Picks the fade by code. ANIM_SELF_ENTER_TOP, _BOTTOM and _LEFT fade from 0 to 1. The second
     * group goes from 1 to 1, so the view slides with no visible fade. Any other code keeps the
     * default 1 to 0; for example, ANIM_SELF_EXIT_BOTTOM slides out while fading.
     */
    public static Animation getEnterAnimationSet(long duration, int action, boolean fillAfter) {
        Animation translateAnimation = getTranslateAnimation(action);
        float startAlpha = 1.0f;
        float endAlpha = 0.0f;
        switch (action) {
            case ANIM_SELF_ENTER_TOP:
            case ANIM_SELF_ENTER_BOTTOM:
            case ANIM_SELF_ENTER_LEFT:
                startAlpha = 0.0f;
                endAlpha = 1.0f;
                break;
            case ANIM_SELF_ENTER_BOTTOM_NO_ALPHA:
            case ANIM_SELF_ENTER_RIGHT_NO_ALPHA:
            case ANIM_SELF_ENTER_LEFT_NO_ALPHA:
            case ANIM_SELF_ENTER_RIGHT:
            case ANIM_SELF_OUT_LEFT_NO_ALPHA:
            case ANIM_SELF_EXIT_TOP_NO_ALPHA:
            case ANIM_SELF_OUT_RIGHT:
                endAlpha = 1.0f;
                break;
        }
        Animation alphaAnimation = getAlphaAnimation(startAlpha, endAlpha);
        return getAnimationSet(duration, fillAfter, translateAnimation, alphaAnimation);
    }

    /**
     * Exit always fades from 1 to 0, whatever the code, alongside the code's slide.
     */
    public static Animation getExitAnimationSet(long duration, int action, boolean fillAfter) {
        Animation translateAnimation = getTranslateAnimation(action);
        float startAlpha = 1.0f;
        float endAlpha = 0.0f;
        Animation alphaAnimation = getAlphaAnimation(startAlpha, endAlpha);
        return getAnimationSet(duration, fillAfter, translateAnimation, alphaAnimation);
    }

    /**
     * If the view has no animation, the listener is attached and the new animation starts. If one
     * is running and reset is true, it is cancelled and the new animation starts. Without reset,
     * the old animation is cancelled and restarted, and the passed animation and listener go
     * unused. A null view or animation does nothing.
     */
    public static void showAnimation(final View view, final Animation animation, boolean resetStartNow,
                                     final OnAnimationListener listener) {
        if (view != null && animation != null) {
            Animation anim = view.getAnimation();
            if (anim == null) {
                setAnimationListener(view, animation, listener);
                view.startAnimation(animation);
            } else {
                if (resetStartNow) {
                    anim.cancel();
                    setAnimationListener(view, animation, listener);
                    view.startAnimation(animation);
                } else {
                    anim.cancel();
                    anim.startNow();
                }
            }
        }
    }

    /**
     * Wraps the one-method listener so that only the end is reported, handing back the view. A
     * null listener makes the end a no-op.
     */
    public static void setAnimationListener(final View view, Animation animation, final OnAnimationListener listener) {
        if (animation != null) {
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (listener != null) {
                        listener.onAnimationEnd(view);
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    public static void showEnterAnimation(View view, long duration, final int type, boolean reset, OnAnimationListener listener) {
        Animation enterAnim = getEnterAnimationSet(duration, type, true);
        showAnimation(view, enterAnim, reset, listener);
    }

    public static void showExitAnimation(View view, long duration, final int type, boolean reset, OnAnimationListener listener) {
        Animation exitAnim = getExitAnimationSet(duration, type, true);
        showAnimation(view, exitAnim, reset, listener);
    }

    /**
     * A fade from invisible to opaque that stays at full opacity once done.
     */
    public static void showEnterAlphaAnimation(View view, long duration, boolean reset, OnAnimationListener listener) {
        Animation animation = getAlphaAnimation(0.0f, 1.0f);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        showAnimation(view, animation, reset, listener);
    }

    public static void showExitAlphaAnimation(View view, long duration, boolean reset, OnAnimationListener listener) {
        Animation animation = getAlphaAnimation(1.0f, 0.0f);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        showAnimation(view, animation, reset, listener);
    }

    /**
     * Slides view in by the given code while topView fades in, both over 300 ms. Each replaces any
     * animation already running on its view.
     */
    public static void showViewAnimationWhenVisible(View view, View topView, int animationType) {
        showEnterAnimation(view, DEFAULT_DURATION, animationType, true, null);
        showEnterAlphaAnimation(topView, DEFAULT_DURATION, true, null);
    }


    /**
     * The same listener goes on both animations, so it can be called twice: once with view and
     * once with topView.
     */
    public static void showViewAnimationWhenGone(View view, View topView, int animationType, OnAnimationListener listener) {
        showExitAnimation(view, DEFAULT_DURATION, animationType, true, listener);
        showExitAlphaAnimation(topView, DEFAULT_DURATION, true, listener);
    }

    public static void scaleRepeatAnimation(View view) {
        scaleRepeatAnimation(view, 1.0f, 1.1f);
    }

    /**
     * Zooms about the centre between the two scales, 500 ms each way, reversing forever. The
     * default of 1.0 to 1.1 pulses the view up by ten percent.
     */
    public static void scaleRepeatAnimation(View view, float fromScale, float toScale) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromScale, toScale, fromScale, toScale, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(scaleAnimation);
    }

    public static void scaleAnimation(View view, float fromScale, float toScale, float pivotX, float pivotY, int duration, Animation.AnimationListener animationListener) {
        scaleAnimation(view, fromScale, toScale, pivotX, pivotY, duration, null, animationListener);
    }

    /**
     * Pivots are fractions of the view's own size, so 0.5, 0.5 scales about the centre. The
     * interpolator and listener are set only when they are not null.
     */
    public static void scaleAnimation(View view, float fromScale, float toScale, float pivotX, float pivotY, int duration,
                                      Interpolator interpolator, Animation.AnimationListener animationListener) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromScale, toScale, fromScale, toScale, Animation.RELATIVE_TO_SELF, pivotX, Animation.RELATIVE_TO_SELF, pivotY);
        scaleAnimation.setDuration(duration);
        if (interpolator != null) {
            scaleAnimation.setInterpolator(interpolator);
        }
        view.startAnimation(scaleAnimation);
        if (animationListener != null) {
            scaleAnimation.setAnimationListener(animationListener);
        }
    }

    /**
     * End-only callback that receives the animated view.
     */
    public interface OnAnimationListener {
        void onAnimationEnd(View view);
    }

}
