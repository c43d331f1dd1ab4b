/*
 * Binds one store row of a category rank list. create inflates the row layout through data binding
 * and stores the binding. setPoiStore then fills the row from a RankStore: it reports an exposure
 * event, turns the given position into a displayed rank, marks ranks 1 to 3 with their own ring
 * and badge, and rebuilds the phrase and sale sub-views. It also sets a click listener that opens
 * the store page and reports a click event, using the phrase view helper from RankBaseViewHolder.
 */
package com.quavelia.life.ui.ranklist.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemCategoryRankListStoreBinding;
import com.quavelia.life.databinding.ItemInfoSaleBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.rankList.RankPoiInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.store.StoreInfoActivity;

public class CategoryRankItemViewHolder extends RankBaseViewHolder {


    /**
     * Inflates without attaching to parent, so the view is added to the list later rather than
     * here; setBinding must run before any getBinding call.
     */
    public static CategoryRankItemViewHolder create(ViewGroup parent) {
        ItemCategoryRankListStoreBinding storeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category_rank_list_store, parent, false);
        CategoryRankItemViewHolder viewHolder = new CategoryRankItemViewHolder(storeBinding.getRoot());
        viewHolder.setBinding(storeBinding);
        return viewHolder;
    }

    private CategoryRankItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Narrows the stored binding to this row's type; the cast holds because the private
     * constructor is reached only through create.
     */
    @Override
    public ItemCategoryRankListStoreBinding getBinding() {
        return (ItemCategoryRankListStoreBinding) super.getBinding();
    }

    public void setPoiStore(RankPoiInfo.RankStore info, int position) {
        if (info == null)
            return;

        // The exposure event carries the position exactly as passed in, before the increment
        // below.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.FoodRankListItem, new int[]{position}), new Collectable[]{info});

        // Ranks shown to the user count from one, so a passed position of 0 becomes rank 1 and
        // selects the top1 drawables.
        position = position + 1;
        ItemCategoryRankListStoreBinding binding = getBinding();
        binding.setPosition(position);

        // For ranks above 3, getBgResId returns 0, and setBackgroundResource(0) clears any ring
        // left over when this holder is reused for a lower row.
        binding.imgBg.setBackgroundResource(getBgResId(position));
        binding.tvTop.setBackgroundResource(getPositionBgResId(position));

        getBinding().rating.setStoreStarWithRating(info.getStarScore());
        getBinding().tvStarScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), info.getStarScore()));
        binding.setRankPoiStore(info);
        // Clearing before adding keeps a reused row from keeping the phrase or sale items of the
        // store it showed before.
        binding.flBox.removeAllViews();
        if (!TextUtils.isEmpty(info.getShopPhrase())) {
            View view = createShopPharseView(info.getShopPhrase(), binding.flBox);
            binding.flBox.addView(view);
        }

        binding.llListForSale.removeAllViews();

        // A null list leaves the sale area empty; otherwise each StoreTypeInfo adds one inflated
        // row, in list order.
        if (info.getStoreTypeInfoList() != null) {
            for (RankPoiInfo.StoreTypeInfo typeInfo : info.getStoreTypeInfoList()) {
                View saleItemView = createItemForSale(typeInfo, binding.llListForSale);
                binding.llListForSale.addView(saleItemView);
            }
        }

        // The click event reads getAdapterPosition when the click happens, so it reflects where
        // the row sits then, not the position passed at bind time.
        binding.getRoot().setOnClickListener(v -> {
            StoreInfoActivity.start(getContext(), info.getId());
            MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.FoodRankListItem, new int[]{getAdapterPosition()}), new Collectable[]{info});
        });
    }

    private View createItemForSale(RankPoiInfo.StoreTypeInfo typeInfo, ViewGroup parent) {
        ItemInfoSaleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_info_sale, parent, false);
        binding.setTypeInfo(typeInfo);
        return binding.getRoot();
    }

    /**
     * Maps ranks 1 to 3 to ring drawables; any other rank gives 0, which means no background.
     */
    private int getBgResId(int position) {
        switch (position) {
            case 1:
                return R.drawable.bg_category_list_ring_top1;
            case 2:
                return R.drawable.bg_category_list_ring_top2;

            case 3:
                return R.drawable.bg_category_list_ring_top3;

        }
        return 0;
    }

    /**
     * Unlike the ring, every rank gets a badge: ranks 1 to 3 get their own icons and any other
     * rank gets the plain one, e.g. rank 7 yields icon_rank_simple.
     */
    private int getPositionBgResId(int position) {
        switch (position) {
            case 1:
                return R.drawable.icon_rank_top1;
            case 2:
                return R.drawable.icon_rank_top2;

            case 3:
                return R.drawable.icon_rank_top3;

            default:
                return R.drawable.icon_rank_simple;

        }

    }

}
