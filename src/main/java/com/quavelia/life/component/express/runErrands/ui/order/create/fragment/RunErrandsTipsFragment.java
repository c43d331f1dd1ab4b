/*
 * Shows a tip row for the errand order that is visible only when the tip configuration is enabled.
 * Tapping it opens a popup to pick an amount, which is shown on the row and reported through
 * OnFragmentCallBack. The host must set the configuration after the view is created.
 */
package com.quavelia.life.component.express.runErrands.ui.order.create.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.dialog.RunErrandsTipsPopupWindow;
import com.quavelia.life.databinding.FragmentRunErrandsTipsBinding;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RunErrandsTipsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set by setRunErrandsTipsModel; until then a tap on the tips row does nothing but tracking.
     */
    private TipConfigModel runErrandsTipsModel;

    private FragmentRunErrandsTipsBinding binding;

    private OnFragmentCallBack mCallBack;

    public interface OnFragmentCallBack {
        void onTipsChoose(int amount);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_tips, container, false);

        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        binding.fmReTipsNumLl.setOnClickListener(this);
    }

    public void setRunErrandsTipsModel(TipConfigModel runErrandsTipsModel) {
        this.runErrandsTipsModel = runErrandsTipsModel;

        // Only the exact string "ON" shows the tips row; any other value, including null, hides
        // it. The binding is used, so this must run after onCreateView.
        if ("ON".equals(runErrandsTipsModel.getEnable())) {
            binding.fmReTipsNumLl.setVisibility(View.VISIBLE);
        } else {
            binding.fmReTipsNumLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Current tip, passed to the popup as the present choice on each open; it is never below zero.
     */
    int selectAmount = 0;

    @Override
    public void onClick(View v) {

        if (v == binding.fmReTipsNumLl) {
            if (runErrandsTipsModel == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            RunErrandsTipsPopupWindow.show(getActivity(), runErrandsTipsModel, selectAmount, amount -> {
                // Negative amounts are clamped to 0. The label shows selectAmount / 100 with
                // integer division, e.g. 250 shows 2, and 0 clears the label.
                selectAmount = Math.max(amount, 0);

                binding.fmReTipsNumTv.setText(selectAmount == 0 ? ""
                        : getString(R.string.run_errands_buy_create_order_tips_fee, selectAmount / 100));

                if (mCallBack != null) mCallBack.onTipsChoose(selectAmount);
            });
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Resets to no tip and reports 0 to the callback, the same outcome as choosing zero in the
     * popup.
     */
    public void clearTips() {
        selectAmount = 0;
        binding.fmReTipsNumTv.setText("");
        if (mCallBack != null) mCallBack.onTipsChoose(selectAmount);
    }

    public void setFragmentCallback(OnFragmentCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
}
