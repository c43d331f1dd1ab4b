/*
 * Two-column filter panel built on ListFilterContentView. It tells ScrollableHelper which list is
 * scrolling. On each touch down it records whether the touch started over the first list, meaning
 * x is within its width and the list has children, and getScrollableView returns either that list
 * or the second one. It also caps the filter list height at half the screen and shows counts only
 * at position 0.
 */
package com.quavelia.life.ui.retail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.ui.grouppurchase.view.ListFilterContentView;
import com.quavelia.life.widget.ScrollableHelper;

public class RetailListFilterContentView extends ListFilterContentView  implements ScrollableHelper.ScrollableContainer {

    private boolean isFirstListAction;

    public RetailListFilterContentView(Context context) {
        super(context);
    }

    public RetailListFilterContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RetailListFilterContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if(event.getAction()==MotionEvent.ACTION_DOWN){
             // Example: the first list is 300 wide and has items. A touch at x=120 selects the
             // first list, and a touch at x=400 selects the second.
             isFirstListAction=event.getX()<=getFirstRecyclerView().getWidth()&&getFirstRecyclerView().getChildCount()>0;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected boolean isSupportCountVisible(int position) {
        return position == 0;
    }

    @Override
    protected void initViewBeforeInflated() {
        super.initViewBeforeInflated();
        // With a screen height of 2000, the list can grow to at most 1000.
        getFilterListLayout().setMaxHeight(getScreenHeight()/2f);
    }

    @Override
    protected void initViewAfterInflated() {
        setRadius(12,5);
        setBackgroundColor(getResources().getColor(R.color.color_80000000));
        getFirstRecyclerView().setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
    }

    @Override
    public View getScrollableView() {
        return isFirstListAction?getFirstRecyclerView():getSecondRecyclerView();
    }
}
