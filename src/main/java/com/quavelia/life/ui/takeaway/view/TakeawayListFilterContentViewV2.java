/*
 * Same two-list filter panel as TakeawayListFilterContentView, plus styling once inflation is
 * done: corner radii, and panel and first-list backgrounds taken from colour resources. A
 * touch-down flag records whether the gesture began over a non-empty first list. getScrollableView
 * then returns that list or the second one, so an outer scroll helper follows the list under the
 * finger.
 */
package com.quavelia.life.ui.takeaway.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.widget.ScrollableHelper;

public class TakeawayListFilterContentViewV2 extends ListFilterContentView implements ScrollableHelper.ScrollableContainer {

    private boolean isFirstListAction;

    public TakeawayListFilterContentViewV2(Context context) {
        super(context);
    }

    public TakeawayListFilterContentViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TakeawayListFilterContentViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){

            // An x equal to the first list's width still counts as inside; when the first list has
            // no children, scrolling always goes to the second list.
            isFirstListAction = (ev.getX() <= getFirstRecyclerView().getWidth())
            && getFirstRecyclerView().getChildCount() > 0 ;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void initViewBeforeInflated() {
        super.initViewBeforeInflated();
        // Caps the filter list at half the screen height after the parent's own pre-inflation
        // setup has run.
        getFilterListLayout().setMaxHeight(getScreenHeight() / 2f);
    }

    @Override
    protected void initViewAfterInflated() {
        setRadius(12,5);
        setBackgroundColor(getResources().getColor(R.color.color_80000000));
        getFirstRecyclerView().setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
    }

    @Override
    protected boolean isSupportCountVisible(int level) {
        // Only top-level items (level 0) show a count.
        return level == 0;
    }

    @Override
    public View getScrollableView() {
        return isFirstListAction ? getFirstRecyclerView() : getSecondRecyclerView();
    }
}
