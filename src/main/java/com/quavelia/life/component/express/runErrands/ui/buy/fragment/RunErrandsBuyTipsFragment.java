/*
 * Lets the user choose a tip for an errand purchase order from a popup and reports the chosen
 * amount to the host through OnFragmentCallBack. The tip row is shown or hidden by the tip
 * configuration the host passes to setRunErrandsTipsModel, and that same model is what the popup
 * shows. clearTips resets the amount and notifies the host with zero, and every public method that
 * touches binding needs the view created first.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.fragment;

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

public class RunErrandsBuyTipsFragment extends BaseFragment implements View.OnClickListener {
    private FragmentRunErrandsTipsBinding binding;
    private OnFragmentCallBack mCallBack;
    /**
     * Tip in the unit the popup reports, divided by 100 for display; 0 means no tip and is also
     * passed to the popup as the current choice.
     */
    int selectAmount = 0;

    private TipConfigModel runErrandsTipsModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_tips, container, false);
        binding.tipsTip.setVisibility(View.GONE);
        binding.tipsTitle.setTextSize(16);
        binding.fmReTipsNumTv.setTextSize(14);
        binding.fmReTipsNumTv.setHint(R.string.run_errands_buy_create_order_tips_empty);
        initListener();

        return binding.getRoot();
    }

    private void initListener() {
        binding.fmReTipsNumLl.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onClick(View v) {
        if (v == binding.fmReTipsNumLl) {
            RunErrandsTipsPopupWindow.show(getActivity(), runErrandsTipsModel, selectAmount, tips -> {
                // Negative values from the popup are clamped to 0, which then shows the empty hint
                // instead of a fee.
                selectAmount = Math.max(tips, 0);
                // Display uses integer division, so 1500 shows as 15 and 150 shows as 1.
                binding.fmReTipsNumTv.setText(selectAmount == 0 ? "" : getString(R.string.run_errands_buy_create_order_tips_fee, selectAmount / 100));
                if (mCallBack != null) {
                    mCallBack.onTipsChoose(selectAmount);
                }
            });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Host is notified with 0 so that its total drops the tip as well.
     */
    public void clearTips() {
        selectAmount = 0;
        binding.fmReTipsNumTv.setText("");
        if (mCallBack != null) {
            mCallBack.onTipsChoose(selectAmount);
        }
    }

    public void setFragmentCallback(OnFragmentCallBack callBack) {
        mCallBack = callBack;
    }

    /**
     * runErrandsTipsModel must be non-null because getEnable is called on it. The row is visible
     * only when enable equals "ON" exactly, and any other value, including null, hides it.
     */
    public void setRunErrandsTipsModel(TipConfigModel runErrandsTipsModel) {
        this.runErrandsTipsModel = runErrandsTipsModel;
        if ("ON".equals(runErrandsTipsModel.getEnable())) {
            binding.fmReTipsNumLl.setVisibility(View.VISIBLE);
        } else {
            binding.fmReTipsNumLl.setVisibility(View.GONE);
        }
    }

    public interface OnFragmentCallBack {
        void onTipsChoose(int tipPrice);
    }
}
