/*
 * Shows the errand service-flow section and opens the frequently asked questions web page when its
 * FAQ text is tapped.
 */
package com.quavelia.life.component.express.runErrands.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRunErrandsServiceFlowBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 跑腿首页服务流程
 */
public class RunErrandsServiceFlowFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRunErrandsServiceFlowBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_service_flow, container, false);
        // Only the FAQ view gets this listener, yet onClick still checks the view before acting.
        binding.fmReFaqTv.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.fmReFaqTv) {
            // The page URL is the H5 host from the API debug agent joined to the FAQ path by plain
            // concatenation. The page title comes from a string resource.
            startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.run_errands_frequent_question, getResources().getString(R.string.run_errands_faq)));
        }
        // Every click is reported to Sensors Analytics after handling, whichever view it came
        // from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
