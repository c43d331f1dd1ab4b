package com.quavelia.life.ui.complex.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.widget.like.Utils;

/**
 * Horizontally scrolling row of text tabs, one per item; the selected tab is bold in the accent
 * colour. Tapping another tab selects it, scrolls it to the middle and tells the callback.
 */
public class AppTextTabScrollView<T> extends HorizontalScrollView {

    protected final LinearLayout tabLayout;
    private T[] items;
    /**
     * -1 means no tab is selected.
     */
    private int selectedPosition = -1;
    private OnAppTabScrollerCallBack<T> callBack;

    public AppTextTabScrollView(Context context) {
        this(context, null);
    }

    public AppTextTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        tabLayout = new LinearLayout(context);
        tabLayout.setGravity(Gravity.CENTER_VERTICAL);
        // A wrap-content width lets the row grow wider than this view and scroll.
        addView(tabLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnAppTabScrollerCallBack(OnAppTabScrollerCallBack<T> callBack) {
        this.callBack = callBack;
    }

    /**
     * Shows the items with no tab selected.
     */
    public void setTabItems(T[] items) {
        setTabItems(items, -1);
    }

    /**
     * Shows the items with the tab at selectedPosition selected, without telling the callback.
     */
    public void setTabItems(T[] items, int selectedPosition) {
        this.items = items;
        // Every call rebuilds all tabs, so each click listener belongs to the current items array.
        tabLayout.removeAllViews();
        int pad = (int) Utils.dipToPixels(getContext(), 12);
        for (int i = 0; items != null && i < items.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding(pad, pad / 2, pad, pad / 2);
            // The callback must be set before the items for its text to be used. Otherwise
            // String.valueOf is used, and a null item reads "null".
            tab.setText(callBack != null ? callBack.getTabItemText(items[i]) : String.valueOf(items[i]));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the tab that is already selected does nothing, and the callback is
                    // not told.
                    if (position != AppTextTabScrollView.this.selectedPosition) {
                        select(position);
                        if (callBack != null) {
                            callBack.onDifferentTabSelected(position, AppTextTabScrollView.this.items[position]);
                        }
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            onAddTab(params);
            tabLayout.addView(tab, params);
        }
        // Selection made here is not reported to the callback.
        select(selectedPosition);
    }

    /**
     * Every tab is restyled. A position outside the tabs, such as -1, leaves all tabs unselected
     * and skips scrolling.
     */
    private void select(int position) {
        selectedPosition = position;
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            onStyleTab((TextView) tabLayout.getChildAt(i), i == position);
        }
        final View tab = tabLayout.getChildAt(position);
        if (tab != null) {
            // This is posted so it runs after layout, when the tab's left and width are known.
            post(new Runnable() {
                @Override
                public void run() {
                    // This centres the tab. With a width of 400 and a tab at left 600 with width
                    // 100, it scrolls to 450. The scroll view clamps values past either end.
                    smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
                }
            });
        }
        // This redraws subclasses that paint the selection in dispatchDraw.
        invalidate();
    }

    protected int getSelectedPosition() {
        return selectedPosition;
    }

    protected int accentColor() {
        return ContextCompat.getColor(getContext(), R.color.colorAccent);
    }

    /**
     * Called for each tab before it is added, so subclasses can set margins.
     */
    protected void onAddTab(LinearLayout.LayoutParams params) {
    }

    /**
     * Called for every tab on each selection change. Overrides should call super to keep the text
     * styling.
     */
    protected void onStyleTab(TextView tab, boolean selected) {
        tab.setTextColor(selected ? accentColor() : 0xFF333333);
        tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public interface OnAppTabScrollerCallBack<T> {
        String getTabItemText(T item);

        /**
         * Called only when the user taps a tab other than the selected one.
         */
        void onDifferentTabSelected(int position, T item);
    }
}
