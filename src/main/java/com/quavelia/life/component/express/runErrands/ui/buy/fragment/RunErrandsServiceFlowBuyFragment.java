/*
 * Shows the run-errands buying service flow and opens a frequently asked questions web page when
 * its FAQ text is tapped; the fragment is its own click listener.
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
import com.quavelia.life.databinding.FragmentRunErrandsBuyServiceFlowBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsServiceFlowBuyFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRunErrandsBuyServiceFlowBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_buy_service_flow, container, false);


        binding.fmReFaqTv.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.fmReFaqTv) {
            // The URL is the H5 host from the debug agent followed by the FAQ path, and the page
            // title comes from a string resource.
            Intent intent = AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost()
                    + ApiPath.run_errands_frequent_question, getResources().getString(R.string.run_errands_faq));
            startActivity(intent);
        }
        // Tracking runs for every view that reaches this listener, not only the FAQ text.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
