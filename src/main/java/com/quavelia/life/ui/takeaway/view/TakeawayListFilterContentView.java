/*
 * Filter panel with two lists for takeaway listings that reports to an outer scroll helper which
 * list the current gesture is on. A touch-down sets a flag that getScrollableView reads until the
 * next touch-down. The panel is capped at half the screen height and shows counts only at level 0.
 */
package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.widget.ScrollableHelper;

public class TakeawayListFilterContentView extends ListFilterContentView implements ScrollableHelper.ScrollableContainer {

    private boolean isFirstListAction;

    public TakeawayListFilterContentView(Context context) {
        super(context);
    }

    public TakeawayListFilterContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TakeawayListFilterContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){

            // Touches at x up to and including the first list's width pick that list, but an empty
            // first list always hands scrolling to the second list.
            isFirstListAction = (ev.getX() <= getFirstRecyclerView().getWidth())
            && getFirstRecyclerView().getChildCount() > 0 ;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initViewBeforeInflated() {
        super.initViewBeforeInflated();
        getFilterListLayout().setMaxHeight(getScreenHeight() / 2f);
    }

    /**
     * Empty and does not call the parent version, so no extra styling is applied after inflation.
     */
    @Override
    protected void initViewAfterInflated() {

    }

    @Override
    protected boolean isSupportCountVisible(int level) {
        return level == 0;
    }

    @Override
    public View getScrollableView() {
        return isFirstListAction ? getFirstRecyclerView() : getSecondRecyclerView();
    }
}
