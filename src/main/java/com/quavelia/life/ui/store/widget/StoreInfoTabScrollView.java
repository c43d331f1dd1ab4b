/*
 * Tab strip of strings with no indicator. Each tab is a data-bound layout holding a title.
 * Position 0 is created bold and selected to match the base class's initial selected position of
 * 0. Later selection changes flip the same two properties through `updateTabItemViewWhenSelect`.
 */
package com.quavelia.life.ui.store.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.TabStoreInfoBinding;

public class StoreInfoTabScrollView extends CustomTabScrollView<String> {

    public StoreInfoTabScrollView(Context context) {
        super(context);
    }

    public StoreInfoTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreInfoTabScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getTabItemView(ViewGroup parent, String tab, int position) {
        TabStoreInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tab_store_info, parent, false);
        binding.setContent(tab);
        // The base class restyles tabs only when the selection changes, so the first tab must be
        // drawn as selected here.
        binding.tabTitle.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        binding.setSelected(position == 0);

        return binding.getRoot();
    }

    @Override
    protected void updateTabItemViewWhenSelect(View tabItemView, int position, boolean isSelected) {
        // Recovers the binding created in `getTabItemView`. A view without one is left unchanged.
        TabStoreInfoBinding binding = DataBindingUtil.getBinding(tabItemView);
        if (binding != null) {
            binding.setSelected(isSelected);
            Typeface typeface = isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
            binding.tabTitle.setTypeface(typeface);
        }
    }

    @Override
    public boolean isVisibleIndicator() {
        return false;
    }
}
