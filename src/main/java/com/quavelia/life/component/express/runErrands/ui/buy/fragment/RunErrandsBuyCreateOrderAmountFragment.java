/*
 * Shows the price breakdown panel for an errand purchase order, with the host supplying the amount
 * model. The close button asks the host to hide the panel through OnFragmentCallBack. The basis
 * text opens an in-app web page at the H5 host plus the calc-base path with serviceType=BUY,
 * titled from a string resource.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderAmoutBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsBuyCreateOrderAmountFragment extends BaseFragment implements View.OnClickListener {
    private FragmentRunErrandsCreateOrderAmoutBinding binding;
    private OnFragmentCallBack mCallBack;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_create_order_amout, container, false);

        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        // Giving the root a click listener makes taps on the panel background land here instead of
        // on views beneath it; such clicks only reach the tracking call.
        binding.getRoot().setOnClickListener(this);
        binding.fmReAmountCloseBtn.setOnClickListener(this);
        binding.fmReAmountBasisTv.setOnClickListener(this);
    }

    /**
     * Needs onCreateView to have run, since binding is assigned there.
     */
    public void setAmountModel(RunErrandsCreateOrderAmountModel amountModel) {
        binding.setAmountModel(amountModel);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.fmReAmountCloseBtn) {
            // Without a registered callback the close button does nothing beyond tracking.
            if (mCallBack != null) {
                mCallBack.onHide();
            }
        } else if (v == binding.fmReAmountBasisTv) {
            // URL is H5 host + run_errands_calc_base + "?serviceType=BUY", so the page receives
            // the service type as a query parameter.
            Intent intent = AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.run_errands_calc_base + "?serviceType=BUY", getResources().getString(R.string.run_errands_amount_basis));
            startActivity(intent);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnFragmentCallBack {
        void onHide();
    }

    public void setFragmentCallback(OnFragmentCallBack callBack) {
        this.mCallBack = callBack;
    }
}
