/*
 * Builds a list of label and value rows from four optional store fields (support service, table
 * count, bus info, remark) and hides the whole card when all of them are empty. On each bind,
 * initServiceInfoList refills mInfoList in that fixed order. onSetStoreInfo then rebuilds one
 * inflated row view per pair inside containerServices.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoMerchantItemBinding;
import com.quavelia.life.databinding.StoreInfoMerchantLayoutBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;

public class StoreInfoMerchantViewHolder extends BaseStoreInfoViewHolder {

    /**
     * Label and value pairs for the current bind, cleared and refilled on every onSetStoreInfo
     * call.
     */
    private final ArrayList<Pair<String, String>> mInfoList = new ArrayList<>();

    private StoreInfoMerchantViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoMerchantViewHolder create(Context context, ViewGroup parent) {
        StoreInfoMerchantLayoutBinding binding = StoreInfoMerchantLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false);

        StoreInfoMerchantViewHolder viewHolder = new StoreInfoMerchantViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public StoreInfoMerchantLayoutBinding getBinding() {
        return (StoreInfoMerchantLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoMerchantLayoutBinding binding = getBinding();
        initServiceInfoList(storeInfo);
        boolean isVisible = !ArrayUtils.isEmpty(mInfoList);
        // Old rows are removed only when there is something new to show; when the list is empty,
        // the stale rows stay but the root is hidden.
        if (isVisible) {
            binding.containerServices.removeAllViews();
            for (Pair<String, String> infoPair : mInfoList) {
                View itemView = generateItemView(binding.containerServices, infoPair);
                binding.containerServices.addView(itemView);
            }
        }
        ViewUtils.setVisible(binding.getRoot(), isVisible);
    }

    private void initServiceInfoList(StoreInfo storeInfo) {
        // Clearing first stops rows from a previous store from being repeated.
        mInfoList.clear();
        // Each field adds a row only when StringUtils.isNull reports it as non-empty, so the rows
        // keep this order and skip the gaps.
        if (!StringUtils.isNull(storeInfo.getSupportService())) {
            mInfoList.add(Pair.create(getContentByStringResId(R.string.support_service), storeInfo.getSupportService()));
        }
        if (!StringUtils.isNull(storeInfo.getTableCount())) {
            mInfoList.add(Pair.create(getContentByStringResId(R.string.table_count), storeInfo.getTableCount()));
        }
        if (!StringUtils.isNull(storeInfo.getBusInfo())) {
            mInfoList.add(Pair.create(getContentByStringResId(R.string.bus_line), storeInfo.getBusInfo()));
        }
        if (!StringUtils.isNull(storeInfo.getRemark())) {
            mInfoList.add(Pair.create(getContentByStringResId(R.string.store_desc_text), storeInfo.getRemark()));
        }
    }

    private String getContentByStringResId(int resId) {
        // Appends a full-width colon, so each label reads as the resource text followed by "：".
        return getContext().getString(resId) + "：";
    }

    /**
     * Inflates with attachToParent false; the caller adds the returned root to the container.
     */
    private View generateItemView(ViewGroup parent, Pair<String, String> infoPair) {
        StoreInfoMerchantItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.store_info_merchant_item, parent, false);
        itemBinding.setName(infoPair.first);
        itemBinding.setValue(infoPair.second);
        return itemBinding.getRoot();
    }
}
