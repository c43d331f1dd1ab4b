/*
 * Builds a row of tabs from an array of goods-flow models and reports which model the user picks.
 * setFilterData first detaches the previous listener and clears the tabs. It then adds one tab per
 * model, labelled with its column name, and attaches a fresh listener that maps the selected tab's
 * position back into that same array. The chosen model goes to the outer callback set by
 * setOnTabSelectedListener, which is read at selection time, so it may be set before or after the
 * data.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.databinding.ViewTakeawayStoreHomeGoodsFilterBinding;
import com.quavelia.life.model.takeaway.TakeawayGoodsFlowModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayStoreHomeHeadGoodsFilterViewHolder extends BaseViewHolder {

    private OnTabSelectedListener onTabSelectedListener;

    /**
     * Kept so the next setFilterData call can remove it; addOnTabSelectedListener appends, so
     * without removal old listeners holding stale arrays would keep firing.
     */
    private TabLayout.OnTabSelectedListener tabGoodsFilterListener;

    public TakeawayStoreHomeHeadGoodsFilterViewHolder(View itemView) {
        super(itemView);
    }

    public static TakeawayStoreHomeHeadGoodsFilterViewHolder create(Context context, ViewGroup parent) {
        ViewTakeawayStoreHomeGoodsFilterBinding binding = ViewTakeawayStoreHomeGoodsFilterBinding.inflate(LayoutInflater.from(context), parent, false);
        TakeawayStoreHomeHeadGoodsFilterViewHolder viewHolder = new TakeawayStoreHomeHeadGoodsFilterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewTakeawayStoreHomeGoodsFilterBinding getBinding() {
        return (ViewTakeawayStoreHomeGoodsFilterBinding) super.getBinding();
    }

    public void setFilterData(TakeawayGoodsFlowModel[] takeawayGoodsFlows) {
        TabLayout tabGoodsFilter = getBinding().tabGoodsFilter;

        if (tabGoodsFilterListener != null) {
            tabGoodsFilter.removeOnTabSelectedListener(tabGoodsFilterListener);
            tabGoodsFilterListener = null;
        }

        // Runs before the null check, so passing null leaves an empty tab bar with no listener
        // attached.
        tabGoodsFilter.removeAllTabs();

        if (takeawayGoodsFlows == null) return;


        // Tabs are added in array order, so tab position equals array index.
        for (int i = 0; i < takeawayGoodsFlows.length; i++) {
            tabGoodsFilter.addTab(tabGoodsFilter.newTab().setText(takeawayGoodsFlows[i].getColumnName()));
        }


        // Captures this call's array; selecting the tab at position 2 forwards
        // takeawayGoodsFlows[2].
        tabGoodsFilterListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (onTabSelectedListener != null)
                    onTabSelectedListener.onTabSelected(takeawayGoodsFlows[tab.getPosition()]);
                // Analytics tracking runs whether or not an outer callback is set.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        // TabLayout selects the first tab automatically when it is added to an empty bar;
        // attaching the listener only after all tabs exist means that initial selection is not
        // forwarded.
        tabGoodsFilter.addOnTabSelectedListener(tabGoodsFilterListener);


    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public interface OnTabSelectedListener {
        void onTabSelected(TakeawayGoodsFlowModel takeawayGoodsFlow);
    }
}
