/*
 * Tip row on the takeaway order page. Tapping it opens SelectTipDialog with the config passed to
 * setData. The chosen price goes to the listener and is shown as a dollar amount. setData must be
 * called before onCreateView, because the hint is read only when the view is created.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCreateOrderTakeawayTipBinding;
import com.quavelia.life.model.TipConfigModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.takeaway.fragment.viewholder.SelectTipDialog;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CreateOrderTakeawayTipFragment extends BaseFragment implements View.OnClickListener {

    FragmentCreateOrderTakeawayTipBinding binding;
    private OnSelectTipListener onSelectTipListener;
    private TipConfigModel tipConfigModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_order_takeaway_tip, container, false);
        binding.tipLayout.setOnClickListener(this);
        TextView tipTv = binding.tipTv;
        // With no config the hint is empty, and it is not refreshed if setData comes later.
        tipTv.setHint(tipConfigModel != null ? tipConfigModel.getTipsHintStr() : "");
        return binding.getRoot();
    }

    public void setData(TipConfigModel tipConfigModel, OnSelectTipListener onSelectTipListener) {
        this.onSelectTipListener = onSelectTipListener;
        this.tipConfigModel = tipConfigModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tipLayout) {
            showSelectTipDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void showSelectTipDialog() {
        SelectTipDialog.show(getChildFragmentManager(), tipConfigModel, new SelectTipDialog.OnSelectTipListener() {
            @Override
            public void onSelectTip(String selectPrice) {
                if (onSelectTipListener != null) {
                    onSelectTipListener.onSelectTip(selectPrice);
                }
                // A value that StringUtils.isNull flags clears the text; anything else shows "$"
                // plus the formatted price. The listener always receives the raw value first.
                binding.tipTv.setText(StringUtils.isNull(selectPrice) ? "" : "$" + PriceUtils.formatPriceToDisplay(selectPrice));
            }
        });
    }

    /**
     * Only the displayed text is cleared; the listener is not told.
     */
    public void clearTip(){
        binding.tipTv.setText("");
    }

    public interface OnSelectTipListener {
        void onSelectTip(String tip);
    }
}
