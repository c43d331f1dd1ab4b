/*
 * Pull-to-refresh container that installs a Lottie animation header and registers itself as its
 * own UI handler to drive that animation. Every constructor applies the same pull settings and
 * then builds the header. The animation loops while the header is pulled further than the
 * animation view's height, and pauses below that height or on reset. The refresh trigger offset is
 * worked out once, on the first refresh preparation. Touch dispatch turns pulling off while a
 * gesture is mostly horizontal, so children that scroll sideways get it.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieDrawable;
import com.quavelia.life.R;
import com.quavelia.life.databinding.SpringViewAomiHeaderBinding;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

public class AomiPtrFrameLayout extends PtrFrameLayout implements PtrUIHandler {
    private SpringViewAomiHeaderBinding headerBinding;

    public AomiPtrFrameLayout(Context context) {
        super(context);
        initConfig();
        initViews(context);
    }

    public AomiPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initConfig();
        initViews(context);
    }

    public AomiPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initConfig();
        initViews(context);
    }

    private void initConfig() {
        setResistance(1.7f);
        setDurationToClose(200);
        setDurationToCloseHeader(200);
        setPullToRefresh(false);
        setKeepHeaderWhenRefresh(true);
    }

    private void initViews(Context context) {
        // Inflated without a parent so that setHeaderView can attach it; the binding wraps this
        // same view, so headerBinding.gif is the animation that is shown.
        View headerView = LayoutInflater.from(context).inflate(R.layout.spring_view_aomi_header, null, false);
        headerBinding = DataBindingUtil.bind(headerView);
        setHeaderView(headerView);
        addPtrUIHandler(this);

        // The animation is set to loop without end but starts paused, so it only runs while the
        // header is pulled.
        headerBinding.gif.setRepeatCount(LottieDrawable.INFINITE);
        headerBinding.gif.pauseAnimation();
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        headerBinding.gif.pauseAnimation();
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        // Zero means not yet computed. The assignment inside the call caches the padding plus the
        // animation height, so later pulls skip this. If the view has no layout yet, its height is
        // 0 and only the padding counts; a nonzero result then stays cached.
        if(startAnimDragHeight == 0){
            frame.setOffsetToRefresh(startAnimDragHeight = getResources().getDimensionPixelOffset(R.dimen.padding_medium_20) +headerBinding.gif.getHeight());
        }
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) { }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) { }
    private int startAnimDragHeight;
    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {

        if(ptrIndicator.getCurrentPosY() > headerBinding.gif.getHeight()){
            if(!headerBinding.gif.isAnimating())headerBinding.gif.playAnimation();
        }else if(headerBinding.gif.isAnimating()){
            headerBinding.gif.pauseAnimation();
        }

    }
    private float downX;
    private float downY;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                //在外层拦截左右，左右滑动，内部子view可滑动时，首要

                float dva = Math.abs(downX - ev.getRawX()) - Math.abs(downY - ev.getRawY());
                // Horizontal minus vertical raw travel since ACTION_DOWN. For example, 40 px
                // across and 12 px down gives 28, which is above 10, so pulling is off for that
                // move. 5 across and 30 down gives -25 and turns it back on.
                if (dva > 10) {//左右滑动
                    setEnabled(false);
                } else {
                    setEnabled(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // Turned back on at release, so a horizontal gesture does not leave pulling off.
                setEnabled(true);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


}
