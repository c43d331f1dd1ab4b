/*
 * Binds the merchant detail footer row, writing a formatted exposure count into its data-bound
 * layout.
 */
package com.quavelia.life.ui.store.merchant.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemMerchantDetailFootBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoDetailModel;

public class MerchantDetailFooterViewHolder extends BaseViewHolder {

    public MerchantDetailFooterViewHolder(View itemView) {
        super(itemView);
    }

    public static MerchantDetailFooterViewHolder create(ViewGroup parent) {
        // Inflated without attaching. The binding is stored on the holder so getBinding can cast
        // it back to the footer binding type.
        ItemMerchantDetailFootBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_merchant_detail_foot, parent, false);
        MerchantDetailFooterViewHolder viewHolder = new MerchantDetailFooterViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ItemMerchantDetailFootBinding getBinding() {
        return (ItemMerchantDetailFootBinding) super.getBinding();
    }

    public void setMerchantDetailMode(MerchantInfoDetailModel detailModel) {
        // The exposure value is a format argument to the string resource, so that resource's
        // placeholder decides how it is rendered.
        getBinding().tvCount.setText(getContext().getString(R.string.text_merchant_exposures_count,detailModel.getExposures()));
    }
}
