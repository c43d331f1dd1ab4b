/*
 * Panel that shows an order's price breakdown through data binding, with the model supplied by the
 * host via setAmountModel. The close button calls the host's onHide callback. The basis link opens
 * a web page whose address is the H5 API host plus the errand calc-base path. Setting a click
 * listener on the root makes it clickable, so taps on the panel background are consumed here and
 * do nothing but tracking.
 */
package com.quavelia.life.component.express.runErrands.ui.order.create.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderAmoutBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsCreateOrderAmountFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRunErrandsCreateOrderAmoutBinding binding;
    private OnFragmentCallBack mCallBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_create_order_amout, container, false);
        registerListener();
        return binding.getRoot();
    }


    private void registerListener() {
        binding.getRoot().setOnClickListener(this);
        binding.fmReAmountCloseBtn.setOnClickListener(this);
        binding.fmReAmountBasisTv.setOnClickListener(this);
    }


    public void setAmountModel(RunErrandsCreateOrderAmountModel amountModel) {
        // Needs onCreateView to have run first, since the binding is created there.
        binding.setAmountModel(amountModel);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.fmReAmountCloseBtn) {
            // Does nothing if no callback was set; hiding the panel is left to the host.
            if (mCallBack != null)
                mCallBack.onHide();
        } else if (v == binding.fmReAmountBasisTv) {
            // The page title comes from the run_errands_amount_basis string resource.
            startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.run_errands_calc_base, getResources().getString(R.string.run_errands_amount_basis)));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public interface OnFragmentCallBack {
        void onHide();
    }


    public void setFragmentCallback(OnFragmentCallBack call) {
        mCallBack = call;
    }
}
