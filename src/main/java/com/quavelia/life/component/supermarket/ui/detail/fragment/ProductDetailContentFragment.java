/*
 * Fragment that renders the product content section from a ProductDetailModel bound to its layout.
 * onRefresh computes the activity text and the return/exchange text, then pushes them and the
 * model into the binding. Tapping the delivery row shows a pick-up time dialog, and tapping the
 * shop row opens the product's store using the model's store info.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.model.ProductDetailStoreInfoVoBean;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.component.supermarket.ui.store.StoreUtil;
import com.quavelia.life.component.supermarket.widget.PickUpTimeDialog;
import com.quavelia.life.databinding.FragmentGardenProductDetailContentBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProductDetailContentFragment extends BaseFragment implements View.OnClickListener, OnFragmentRefreshListener<ProductDetailModel> {
    private FragmentGardenProductDetailContentBinding binding;

    public ProductDetailContentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_content, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.llDelivery.setOnClickListener(this);
        binding.llShop.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.llDelivery) {
            // Both branches read the model from the binding, so onRefresh must have set a model
            // before these rows are clicked.
            showContentInfoDialog(binding.getModel().getTakeTimeTipText());
        } else if (v == binding.llShop) {
            ProductDetailStoreInfoVoBean infoVoBean = binding.getModel().getStoreInfoVo();
            StoreUtil.gotoGardenWithStoreType(requireContext(), infoVoBean.getIsDirect(), infoVoBean.getStoreId(), infoVoBean.getStoreName());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh(ProductDetailModel model) {
        // The two derived texts are set before the model itself.
        updateActivityItemView(model);
        updateReturnOrExchangeItemView(model);
        binding.setModel(model);
    }

    private void showContentInfoDialog(String takeTimeTip) {
        // A null or empty tip falls back to the default pick-up time message.
        PickUpTimeDialog.showDialog(getFragmentManager(), TextUtils.isEmpty(takeTimeTip) ? getString(R.string.product_pre_take_time_message) : takeTimeTip);
    }

    private void updateActivityItemView(ProductDetailModel model) {
        // The activity text is null, which clears that row's text, unless the model's flag says to
        // show it.
        binding.setActivityText(model.isShowActivityContentText() ? model.getActivityInfoModel().getActivityContent() : null);
    }

    private void updateReturnOrExchangeItemView(ProductDetailModel model) {
        String text = model.getReturnAndExchangeText();
        // The prefix is added only when the text is non-empty and the model's flag is set. For
        // example, text "7 days" with the flag set becomes the recommend-spike string followed by
        // "7 days". Otherwise the text is passed through unchanged, including null.
        boolean note = !StringUtils.isNull(text) && model.isShowActivityReturnOrChanged();
        if (!note) {
            binding.setReturnExchangeText(text);
        } else {
            text = getString(R.string.product_recommend_spike_text) + text;
            binding.setReturnExchangeText(text);
        }
    }
}
