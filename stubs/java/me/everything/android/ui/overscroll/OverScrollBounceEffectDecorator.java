// Stand-in for overscroll-decor's bounce effect: dragging a list past either edge moves the whole
// view by a third of the drag; on release it springs back.
package me.everything.android.ui.overscroll;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

class OverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {
    private static final int STATE_IDLE = 0;
    private static final int STATE_DRAG_START_SIDE = 1;
    private static final int STATE_DRAG_END_SIDE = 2;
    private static final int STATE_BOUNCE_BACK = 3;
    private static final float DRAG_RATIO = 3f;
    private static final long BOUNCE_BACK_MS = 300;

    private final View view;
    private final boolean horizontal;
    private IOverScrollStateListener stateListener;
    private IOverScrollUpdateListener updateListener;
    private int state = STATE_IDLE;
    private float offset;
    private float lastTouch = Float.NaN;
    private ValueAnimator bounceBack;

    OverScrollBounceEffectDecorator(View view, boolean horizontal) {
        this.view = view;
        this.horizontal = horizontal;
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);
        view.setOnTouchListener(this);
    }

    @Override
    public void setOverScrollStateListener(IOverScrollStateListener listener) {
        stateListener = listener;
    }

    @Override
    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        updateListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Raw coordinates, since the view itself moves while over-scrolled.
        float position = horizontal ? event.getRawX() : event.getRawY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = position;
                return false;
            case MotionEvent.ACTION_MOVE:
                return onMove(position);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouch = Float.NaN;
                if (state == STATE_DRAG_START_SIDE || state == STATE_DRAG_END_SIDE) {
                    startBounceBack();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private boolean onMove(float position) {
        if (Float.isNaN(lastTouch)) {
            lastTouch = position;
            return false;
        }
        float delta = position - lastTouch;
        lastTouch = position;
        if (state == STATE_IDLE || state == STATE_BOUNCE_BACK) {
            int direction = delta > 0 ? -1 : 1;
            if (delta == 0 || (horizontal ? view.canScrollHorizontally(direction) : view.canScrollVertically(direction))) {
                return false;
            }
            if (bounceBack != null) {
                bounceBack.cancel();
            }
            setState(delta > 0 ? STATE_DRAG_START_SIDE : STATE_DRAG_END_SIDE);
        }
        // One ratio is used both ways here. The library divides by three only while dragging
        // further past the edge, and moves one to one when dragging back toward it.
        float newOffset = offset + delta / DRAG_RATIO;
        // Moving back across the edge hands the gesture back to the list.
        if ((state == STATE_DRAG_START_SIDE && newOffset <= 0) || (state == STATE_DRAG_END_SIDE && newOffset >= 0)) {
            setOffset(0);
            setState(STATE_IDLE);
            return false;
        }
        setOffset(newOffset);
        return true;
    }

    private void startBounceBack() {
        setState(STATE_BOUNCE_BACK);
        bounceBack = ValueAnimator.ofFloat(offset, 0);
        bounceBack.setDuration(BOUNCE_BACK_MS);
        bounceBack.setInterpolator(new DecelerateInterpolator());
        bounceBack.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Float) animation.getAnimatedValue());
            }
        });
        bounceBack.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bounceBack = null;
                if (state == STATE_BOUNCE_BACK) {
                    setState(STATE_IDLE);
                }
            }
        });
        bounceBack.start();
    }

    private void setOffset(float value) {
        offset = value;
        if (horizontal) {
            view.setTranslationX(value);
        } else {
            view.setTranslationY(value);
        }
        if (updateListener != null) {
            updateListener.onOverScrollUpdate(this, state, value);
        }
    }

    private void setState(int newState) {
        int oldState = state;
        state = newState;
        if (stateListener != null && oldState != newState) {
            stateListener.onOverScrollStateChange(this, oldState, newState);
        }
    }
}
