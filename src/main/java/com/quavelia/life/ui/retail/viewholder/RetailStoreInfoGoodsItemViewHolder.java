/*
 * Binds one goods item in a retail store listing, opens the store's market page at that item when
 * tapped, and reports exposure and click events. create inflates the layout with the search-mode
 * and big-goods flags and makes the holder its root's click listener. setShenCeExposureData must
 * be called before loadData for analytics to work. loadData builds the goods collect info only
 * when store-level info is already present, and dataStatic sends nothing unless both exist.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewRetailStoreInfoGoodsItemBinding;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.retail.collectable.RetailStoreListGoodsCollectInfo;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailStoreInfoGoodsItemViewHolder extends BaseViewHolder implements View.OnClickListener, IRetailStoreItemHoleType {
    private StoreInfo storeInfo;
    private RetailStoreListCollectInfo storeListCollectInfo;
    private RetailStoreListGoodsCollectInfo goodsCollectInfo;
    /**
     * In search mode the title is rendered from HTML, and navigation uses the menu's getID instead
     * of getMenuId.
     */
    private boolean isSearchMode;

    public static RetailStoreInfoGoodsItemViewHolder create(Context context, ViewGroup parent,boolean isSearchMode,boolean isBigGoodstype) {
        ViewRetailStoreInfoGoodsItemBinding binding = ViewRetailStoreInfoGoodsItemBinding.inflate(LayoutInflater.from(context), parent,false);
        RetailStoreInfoGoodsItemViewHolder viewHolder = new RetailStoreInfoGoodsItemViewHolder(binding.getRoot());
        binding.getRoot().setOnClickListener(viewHolder);
        binding.setIsSearchMode(isSearchMode);
        binding.setIsBigGoodsType(isBigGoodstype);
        viewHolder.setBinding(binding);
        viewHolder.isSearchMode = isSearchMode;
        return viewHolder;
    }

    public RetailStoreInfoGoodsItemViewHolder(View itemView) {
        super(itemView);
    }

    public void loadData(StoreInfo storeInfo, RetailMenu menu) {
        this.storeInfo = storeInfo;
        // Without store-level info, goodsCollectInfo keeps whatever value it already had, so a
        // fresh holder sends no events.
        if (storeListCollectInfo != null){
            goodsCollectInfo = new RetailStoreListGoodsCollectInfo(storeListCollectInfo.getGoodsHoleType(), menu, getAdapterPosition());
        }
        ViewRetailStoreInfoGoodsItemBinding binding = getBinding();
        binding.setMenu(menu);
        if (isSearchMode){
            // Html.fromHtml parses the highlighted name, so markup in it shows as styled text
            // rather than raw tags.
            binding.menuTitle.setText(Html.fromHtml(menu.getMenuHighName()));
        }else {
            binding.menuTitle.setText(menu.getMenuName());
        }
        // Sent on each bind, after this menu's collect info has been created.
        dataStatic("sg_store_goods_Exposure");
    }

    @Override
    public void onClick(View v) {
        // The root is the only view given this listener, so the check passes for taps on the item.
        if(v == getBinding().getRoot()){
            ViewRetailStoreInfoGoodsItemBinding popupBinding = getBinding();
            // The menu comes from the binding set in loadData, and the store id from the StoreInfo
            // saved there, so loadData must run before a tap.
            jumpToMenuInfo(popupBinding.getMenu());
            dataStatic("sg_store_goods_Click");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public ViewRetailStoreInfoGoodsItemBinding getBinding() {
        return (ViewRetailStoreInfoGoodsItemBinding) super.getBinding();
    }

    protected void jumpToMenuInfo(RetailMenu menu) {
        // Opens the page with startMarketStore and passes the menu type id along with the menu id.
        new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId())
                .menuId(isSearchMode ? menu.getID() : menu.getMenuId())
                .menuTypeId(menu.getMenuTypeId())
                .build()
                .startMarketStore(getContext());
    }

    private void dataStatic(String action) {
        // An empty action is also ignored.
        if (storeListCollectInfo == null || goodsCollectInfo == null || TextUtils.isEmpty(action)) return;
        MainApplication.instance().dataService().send(action, goodsCollectInfo.getHole(), storeListCollectInfo, goodsCollectInfo);
    }

    @Override
    public void setShenCeExposureData(RetailStoreListCollectInfo info) {
        this.storeListCollectInfo = info;
    }
}
