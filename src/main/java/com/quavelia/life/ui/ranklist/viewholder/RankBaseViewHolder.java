/*
 * Base holder for rank list rows. It keeps a category id set by callers and inflates the small
 * billboard and shop-phrase views that subclasses add to their rows.
 */
package com.quavelia.life.ui.ranklist.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemShopPharseBinding;
import com.quavelia.life.databinding.ItemTodayBillboardBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class RankBaseViewHolder extends BaseViewHolder {

    /**
     * Package-private, so holders in this package can read it directly as well as through the
     * getter; it is null until setCategoryId is called.
     */
    String categoryId;

    public RankBaseViewHolder(View view) {
        super(view);
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * Inflates without attaching, so the caller decides where and in what order to add the view;
     * the text reaches the layout through data binding.
     */
    public View createBillBoardView(String bill, ViewGroup parent) {
        ItemTodayBillboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_today_billboard, parent, false);
        binding.setBillboard(bill);
        return binding.getRoot();
    }

    public View createShopPharseView(String shopPharse, ViewGroup parent) {
        ItemShopPharseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_shop_pharse, parent, false);
        binding.setShopPharse(shopPharse);
        return binding.getRoot();
    }
}
