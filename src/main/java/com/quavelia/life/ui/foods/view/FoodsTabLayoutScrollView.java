/*
 * Builds the tab strip of a custom scroll view whose items pair a title string with a filter-list
 * fragment. Each tab is inflated from a data-bound layout that shows the pair's title. The
 * selected state is shown two ways, through the binding's selected flag and through a bold title
 * typeface, and both are switched together when selection changes.
 */
package com.quavelia.life.ui.foods.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TabStoreInfoBinding;
import com.quavelia.life.ui.base.filter.fragment.BaseFilterListFragment;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;

//配置TabLayout
public class FoodsTabLayoutScrollView extends CustomTabScrollView<Pair<String,BaseFilterListFragment>> {
    public FoodsTabLayoutScrollView(Context context) {
        super(context);
    }

    public FoodsTabLayoutScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FoodsTabLayoutScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected View getTabItemView(ViewGroup parent, Pair<String,BaseFilterListFragment> item, int position) {
        // The parent is passed only for layout parameters (attach is false), so the returned root
        // is left for the caller to add.
        TabStoreInfoBinding tabStoreInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_store_info, parent, false);
        tabStoreInfoBinding.setContent(item.first);
        // Tab 0 starts out bold and selected while every other tab starts plain, so at creation
        // the first tab is drawn as the selected one; any other choice shows only once
        // updateTabItemViewWhenSelect runs for it.
        tabStoreInfoBinding.tabTitle.setTypeface(position == 0? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tabStoreInfoBinding.setSelected(position==0);
        return tabStoreInfoBinding.getRoot();
    }

    @Override
    protected void updateTabItemViewWhenSelect(View view, int position, boolean isSelected) {
        // The binding is recovered from the view that getTabItemView inflated through
        // DataBindingUtil; a view without a binding gets a null here and is left unchanged.
        TabStoreInfoBinding tabStoreInfoBinding = (TabStoreInfoBinding) DataBindingUtil.getBinding(view);
        if (null != tabStoreInfoBinding) {
            tabStoreInfoBinding.setSelected(isSelected);
            Typeface t = isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            tabStoreInfoBinding.tabTitle.setTypeface(t);
        }
    }
}
