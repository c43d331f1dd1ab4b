/*
 * AppBarLayout behavior that either pins the bar at a fixed collapsed offset or limits how far it
 * may move. onInterceptTouchEvent records the measured heights of the bar and of the
 * CoordinatorLayout's parent. setTopAndBottomOffset combines those heights with the drag flag, the
 * top margin and the optional OnDragCallback to decide the offset it actually applies.
 */
package com.quavelia.life.component.supermarket.ui.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout位置偏移的行为，用于控制滑动冲突、控制控件是否可拖拽的行为
 */
public class AppBarOverScrollBehavior extends AppBarLayout.Behavior {

    /**
     * Queried on each offset change while dragging is enabled. Returning false limits movement to
     * the part of the bar taller than the content.
     */
    public interface OnDragCallback {
        boolean canDrag();
    }

    private OnDragCallback mOnDragCallback;
    private int mContentTotalHeight;
    private int mAppBarHeight;
    private int mOffset;
    private boolean mDragEnable;
    private int mTopOffset;

    public AppBarOverScrollBehavior(OnDragCallback onDragCallback){
        this.mOnDragCallback = onDragCallback;
        mDragEnable = true;
    }

    public AppBarOverScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDragEnable = true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        // Heights are refreshed on every intercepted touch, and setTopAndBottomOffset uses the
        // values from the latest one.
        ViewGroup content = (ViewGroup) parent.getParent();
        mContentTotalHeight = content.getMeasuredHeight();
        mAppBarHeight = child.getMeasuredHeight();
        return super.onInterceptTouchEvent(parent, child, ev);
    }

    /**
     * 不能拖拽的话,那么就保持当前位置不动,如果可以拖拽就可以根据值进行设置位置的偏移 <p>
     * <li>不能拖动:当前偏移量和内容与页面顶部的距离一样 就不进行任何处理;否者按照内容与页面顶部的距离设置偏移量
     * <li>可以拖动:记录偏移量,回调允许拖拽时直接按偏移量移动,否则偏移量限制在AppBarLayout超出内容高度的范围内
     * @param offset 偏移量
     * @return 是否成功偏移
     */
    @Override
    public boolean setTopAndBottomOffset(int offset) {
        if (!mDragEnable) {
            // When dragging is disabled, the requested offset is ignored and the bar is pinned at
            // -(bar height - top margin). For example, 600 and 150 give -450. Returns false when
            // the bar is already there.
            if (Math.abs(mOffset) != (mAppBarHeight - mTopOffset)){
                mOffset = -(mAppBarHeight - mTopOffset);
                return super.setTopAndBottomOffset(mOffset);
            }
            return false;
        }
        mOffset = offset;
        if(canDragView()){
            return super.setTopAndBottomOffset(offset);
        }else {
            // Limits the offset to the bar's overflow beyond the content. For example, bar 900,
            // content 800 and a request of -300 give -min(100, 300) = -100. With no overflow the
            // result is 0 and nothing moves.
            int delwa = Math.max(mAppBarHeight - mContentTotalHeight, 0);
            offset = -Math.min(delwa, Math.abs(offset));
            if (offset < 0) {
                return super.setTopAndBottomOffset(offset);
            }
            return false;
        }
    }

    public int getOffset(){
        return mOffset;
    }

    public void setDragEnable(boolean dragEnable) {
        mDragEnable = dragEnable;
    }

    /**
     * 设置是否能拖动并且在顶部拖动后暴露出来的内容
     * @param enable 是否能拖动
     * @param toTopMargin 拖动到顶部后暴露的height
     */
    public void setDragEnableToTop(boolean enable, int  toTopMargin){
        mDragEnable = enable;
        mTopOffset = toTopMargin;
        // 重置滑动的偏移量
        if (!enable){
            // With dragging disabled, this call ignores the 0 and moves the bar to the pinned
            // offset computed from toTopMargin.
            setTopAndBottomOffset(0);
        }
    }

    private boolean canDragView() {
        return mOnDragCallback == null || mOnDragCallback.canDrag();
    }
}
