/*
 * Extends MyRecyclerView so that the scroll left over from this list can be held back from the
 * nested-scrolling parent while the adapter asks for it. When the adapter set here implements
 * MarketGoodsDataState, it is kept and consulted on every dispatchNestedScroll. If it answers
 * false, the call returns without reaching the superclass. When no such adapter has been set,
 * leftover scroll always goes to the superclass, and pre-scroll is always passed through
 * unchanged.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MarketGoodsRecyclerView extends MyRecyclerView{

    private MarketGoodsDataState marketGoodsDataState;

    public MarketGoodsRecyclerView(Context context) {
        this(context, null);
    }

    public MarketGoodsRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketGoodsRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow, int type) {
        printLog("dispatchNestedScroll dyConsumed = " + dyConsumed + " dyUnconsumed = " + dyUnconsumed);
        // Returning true reports the scroll as dispatched, so the parent never receives
        // dyUnconsumed and does not move.
        if (!isCanScrollParent()){
            return true;
        }
        return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow, int type) {
       return  super.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    /**
     * Defaults to true when no adapter state has been captured, so parent scrolling then behaves
     * as usual.
     */
    private boolean isCanScrollParent(){
        if (marketGoodsDataState != null){
            return marketGoodsDataState.isCanScrollParent();
        }
        return true;
    }


    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        // Only adapters implementing the interface are captured, and the reference is read on
        // every nested scroll.
        if (adapter instanceof MarketGoodsDataState){
            marketGoodsDataState = (MarketGoodsDataState) adapter;
        }
        super.setAdapter(adapter);
    }

    private void printLog(String log){
    }

    /**
     * The adapter implements this; returning false stops the post-scroll from being forwarded to
     * the parent.
     */
    public interface MarketGoodsDataState {

        boolean isCanScrollParent();

    }


}
