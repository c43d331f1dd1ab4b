package com.quavelia.life.ui.pay.unionpay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.component.pay.lifepay.UnionQrPayWebFragment;
import com.quavelia.life.databinding.FragmentUnionpayUnbindCardBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class UnbindCardFragment extends BaseFragment {

    private FragmentUnionpayUnbindCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnionpayUnbindCardBinding.inflate(inflater, container, false);
        // Listeners are attached right after inflation because the binding field is set only at
        // this point.
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        binding.bindCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new H5PayArgumentsBundle.Builder().webUri(UnionQrPayWebFragment.AO_MI_UNION_QR_PAY_URL.buildUpon()
                        .appendQueryParameter("todo","bindCard")
                        .build())
                        .webFragment(UnionQrPayWebFragment.class)
                        .build().start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setVisible(boolean visible){
        // Must be called after onCreateView, since binding is null until then; GONE rather than
        // INVISIBLE so the hidden view takes no room in its parent.
        binding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
