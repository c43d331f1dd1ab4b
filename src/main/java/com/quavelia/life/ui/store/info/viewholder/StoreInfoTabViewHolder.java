/*
 * Holds the store info tab strip; the tab selection listener is attached once at creation. The tab
 * titles are set only on the first call with no existing tabs, and the selected position can be
 * moved from outside.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.databinding.StoreInfoTabLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;
import com.quavelia.life.util.ViewUtils;

import java.util.List;

public class StoreInfoTabViewHolder extends BaseViewHolder {

    private StoreInfoTabViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoTabViewHolder create(ViewGroup parent, CustomTabScrollView.OnTabSelectedListener<String> listener) {
        StoreInfoTabLayoutBinding binding = StoreInfoTabLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false);

        StoreInfoTabViewHolder viewHolder = new StoreInfoTabViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        binding.tabLayout.setTabSelectedListener(listener);
        return viewHolder;
    }

    public StoreInfoTabLayoutBinding getBinding() {
        return (StoreInfoTabLayoutBinding) super.getBinding();
    }

    /**
     * Once the tab layout has a list, later calls are ignored, so a changed tab list is not
     * applied to an already filled strip.
     */
    public void setTabList(List<String> tabList) {
        StoreInfoTabLayoutBinding binding = getBinding();
        if (ArrayUtils.isEmpty(binding.tabLayout.getTabList())) {
            binding.tabLayout.setTabList(tabList);
            ViewUtils.setVisible(binding.tabLayout, true);
        }
    }

    /**
     * Moves the highlighted tab without resetting the list; the position is passed through
     * unchecked against the tab count.
     */
    public void updateTabPosition(int position) {
        StoreInfoTabLayoutBinding binding = getBinding();
        binding.tabLayout.setSelectedItemPosition(position, false);
    }
}
