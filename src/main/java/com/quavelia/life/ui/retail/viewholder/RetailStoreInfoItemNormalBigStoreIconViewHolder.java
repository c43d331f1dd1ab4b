package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalBigStoreIconViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2Binding;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.ui.base.adapter.decoration.GridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Retail store row with a big store picture: header, activity tags and a horizontal strip of
 * goods. Tapping the picture or the header opens the market store.
 */
public class RetailStoreInfoItemNormalBigStoreIconViewHolder extends BaseViewHolder implements View.OnClickListener, IRetailStoreItemHoleType {

    public interface ItemClickListener {
        void onClick(int position);
    }

    private ItemClickListener clickListener;
    private RetailStoreInfo storeInfo;
    private int position;
    private boolean isFromSearch;
    private RetailStoreListCollectInfo storeListCollectInfo;
    /**
     * Starts empty so getItemCount returns 0 before any goods are bound.
     */
    private RetailMenu[] menus = new RetailMenu[0];
    private boolean isTakeOut;
    private RecyclerView.Adapter<RetailStoreInfoGoodsItemViewHolder> goodsAdapter;

    private RetailStoreInfoItemNormalBigStoreIconViewHolder(View itemView) {
        super(itemView);
    }

    public static RetailStoreInfoItemNormalBigStoreIconViewHolder create(Context context, ViewGroup parent) {
        RetailStoreInfoItemNormalBigStoreIconViewHolderBinding binding = RetailStoreInfoItemNormalBigStoreIconViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
        RetailStoreInfoItemNormalBigStoreIconViewHolder holder = new RetailStoreInfoItemNormalBigStoreIconViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.icon.setOnClickListener(holder);
        binding.storeItem.setOnClickListener(holder);
        // Fixed size: a change in the strip's content does not trigger a relayout of the row.
        binding.storeItemGoodsRcv.setHasFixedSize(true);
        return holder;
    }

    @Override
    public RetailStoreInfoItemNormalBigStoreIconViewHolderBinding getBinding() {
        return (RetailStoreInfoItemNormalBigStoreIconViewHolderBinding) super.getBinding();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    @Override
    public void setShenCeExposureData(RetailStoreListCollectInfo info) {
        storeListCollectInfo = info;
    }

    public void setStoreInfo(RetailStoreInfo retailStoreInfo, int position, boolean isTK) {
        this.position = position;
        this.storeInfo = retailStoreInfo;
        RetailStoreInfoItemNormalBigStoreIconViewHolderBinding binding = getBinding();
        // Sent on every bind, and only if the collect info is already set; call
        // setShenCeExposureData before setStoreInfo so the first exposure counts.
        send("sg_store_goods_Exposure");
        binding.setStoreInfo(retailStoreInfo);
        binding.setPosition(position);
        // The footprint count is looked up by store id only, with the other two keys empty.
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(retailStoreInfo.getStoreId(), "", ""));
        binding.sendAmount.setText(retailStoreInfo.getAmountOfSendInfo() + " " + retailStoreInfo.getAmountOfSendOrgStr());
        setupTagsView(retailStoreInfo);
        setStoreGoods(isTK ? retailStoreInfo.getTakeOutMenuList() : retailStoreInfo.getMenuList(), isTK);
        ViewUtils.setVisible(binding.getRoot(), true);
        // Applies bindings now rather than on the next frame, so a recycled row does not briefly
        // show the previous store.
        binding.executePendingBindings();
    }

    private void setupTagsView(RetailStoreInfo retailStoreInfo) {
        RetailStoreInfoItemNormalBigStoreIconViewHolderBinding binding = getBinding();
        // The holder is reused for other stores, so tags from the last bind are removed first.
        binding.list.removeAllViews();
        boolean hasContent = false;
        if (!ArrayUtils.isEmpty(retailStoreInfo.getTagVoList())) {
            for (TakeawayActiveTagModel tag : retailStoreInfo.getTagVoList()) {
                ViewTakeawayActiveTagV2Binding tagBinding = ViewTakeawayActiveTagV2Binding.inflate(LayoutInflater.from(getContext()));
                tagBinding.leftView.setText(tag.getPreContent());
                tagBinding.rightView.setText(tag.getContent());
                // The prefix shows only when present. The extended content is always hidden here.
                ViewUtils.setVisible(tagBinding.leftView, !StringUtils.isNull(tag.getPreContent()));
                ViewUtils.setVisible(tagBinding.extendContentLayout, false);
                binding.list.addView(tagBinding.getRoot());
                // Only tag content decides whether the items section shows; tags with only a
                // prefix are still added, but leave the section hidden.
                hasContent |= !StringUtils.isNull(tag.getContent());
            }
        }
        binding.setIsShowItems(hasContent);
    }

    private void setStoreGoods(RetailMenu[] goods, boolean isTakeOut) {
        // With no goods the strip is hidden. menus and isTakeOut keep the previous store's values,
        // unseen until the next bind with goods.
        boolean hasGoods = goods != null && goods.length > 0;
        ViewUtils.setVisible(getBinding().storeItemGoodsRcv, hasGoods);
        if (!hasGoods) {
            return;
        }
        menus = goods;
        this.isTakeOut = isTakeOut;
        // The layout manager, decoration and adapter are set up once per holder. Later binds only
        // notify, so decorations do not pile up.
        if (goodsAdapter == null) {
            // Span count 1 with horizontal orientation gives a single row that scrolls sideways.
            getBinding().storeItemGoodsRcv.setLayoutManager(new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false));
            // 8 dp of spacing, converted to pixels for this screen's density.
            getBinding().storeItemGoodsRcv.addItemDecoration(new GridItemDecoration(AppUtils.dip2px(getContext(), 8), 0));
            goodsAdapter = new RecyclerView.Adapter<RetailStoreInfoGoodsItemViewHolder>() {
                @NonNull
                @Override
                public RetailStoreInfoGoodsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // Reads the holder's isTakeOut when a goods holder is created. Goods holders
                    // created earlier keep the flag they were created with.
                    return RetailStoreInfoGoodsItemViewHolder.create(getContext(), parent, RetailStoreInfoItemNormalBigStoreIconViewHolder.this.isTakeOut, true);
                }

                @Override
                public void onBindViewHolder(@NonNull RetailStoreInfoGoodsItemViewHolder holder, int position) {
                    holder.setShenCeExposureData(storeListCollectInfo);
                    // Uses the storeInfo and menus from the latest bind.
                    holder.loadData(storeInfo, menus[position]);
                }

                @Override
                public int getItemCount() {
                    return menus.length;
                }
            };
            getBinding().storeItemGoodsRcv.setAdapter(goodsAdapter);
        } else {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Opens the store only after a bind; the click event below is sent regardless.
        if (storeInfo != null) {
            LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
            new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId()).isAd(storeInfo.getIsAd()).listId(storeInfo.getListId()).build().startMarketStore(getContext());
            if (clickListener != null) {
                // Reports the position from the latest bind.
                clickListener.onClick(position);
            }
        }
        send("sg_store_goods_Click");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void send(String event) {
        if (storeListCollectInfo != null) {
            MainApplication.instance().dataService().send(event, storeListCollectInfo.getHole(), new Collectable[]{storeListCollectInfo});
        }
    }
}
