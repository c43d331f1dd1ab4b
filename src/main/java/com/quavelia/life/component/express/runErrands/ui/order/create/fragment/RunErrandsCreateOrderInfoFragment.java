/*
 * Shows the errand order's send and pick addresses, order time, goods info and remark, and turns
 * taps on those rows into selection flows. Each flow's result is shown in the layout and reported
 * through OnFragmentCallBack. Both address rows open the address screen for a result with one
 * shared request code, so resultForSelectSendAddress is set on the click and read in
 * onActivityResult. Goods info uses a dialog built from weight and type lists the host must supply
 * first, and the remark row opens a remark screen that answers through a lambda. The host pushes
 * data in through the setters after the view exists.
 */
package com.quavelia.life.component.express.runErrands.ui.order.create.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.dialog.RunErrandsGoodsInfoDialog;
import com.quavelia.life.component.express.dialog.RunErrandsOrderRemarkDialog;
import com.quavelia.life.component.express.model.ExpressSendDayModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsCreateOrderAmountModel;
import com.quavelia.life.component.express.runErrands.model.RunErrandsGoodsType;
import com.quavelia.life.component.express.runErrands.model.RunErrandsWeights;
import com.quavelia.life.component.express.runErrands.ui.address.RunErrandsSelectAndSaveAddressActivity;
import com.quavelia.life.component.express.runErrands.ui.order.create.RunErrandsCreateOrderActivity;
import com.quavelia.life.component.express.runErrands.ui.order.create.RunErrandsCreateOrderRemarkActivity;
import com.quavelia.life.databinding.FragmentRunErrandsCreateOrderInfoBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class RunErrandsCreateOrderInfoFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRunErrandsCreateOrderInfoBinding binding;
    private RunErrandsCreateOrderAmountModel expressDeliveryCreateOrderModel;
    private ExpressSendDayModel[] expressSendDayModels;
    private RunErrandsGoodsInfoDialog mGoodsInfoDialog;
    private RunErrandsOrderRemarkDialog mRemarkDialog;
    /**
     * Both lists must be set through setWeightData and setGoodsTypeData before the goods dialog
     * can open; while either is null, openGoodChooseDialog returns without showing anything.
     */
    private ArrayList<RunErrandsWeights> mWeightsList;
    private RunErrandsGoodsType[] mGoodsTypesList;

    private RunErrandsAddressModel mSendAddress;
    private RunErrandsAddressModel mPickAddress;
    private RunErrandsCreateOrderActivity.OnSendTimeAndAddressChangeListener onSendTimeAndAddressChangeListener;

    private RunErrandsCreateOrderActivity mActivity;
    private String orderTimeStr;

    /**
     * Last remark returned from the remark screen, handed back to that screen on the next open;
     * null until a remark is first entered.
     */
    private String remarkStr;

    private OnFragmentCallBack mCallBack;

    public interface OnFragmentCallBack {
        void onPickAddressChange(RunErrandsAddressModel pickModel);

        void onSendAddressChange(RunErrandsAddressModel pickModel);

        void onGoodsInfoSelect(RunErrandsWeights mWeight, RunErrandsGoodsType mGoodsType);

        void onRemarkInput(String remark);
    }

    /**
     * Records which address row started the selection screen, since both rows use the same request
     * code; onActivityResult reads it to decide whether the returned address replaces the send or
     * the pick address.
     */
    private boolean resultForSelectSendAddress = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_create_order_info, container, false);
        init();
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        binding.fmReSendRl.setOnClickListener(this);
        binding.fmRePickRl.setOnClickListener(this);
        binding.fmReCreateOrderGoodInfoLl.setOnClickListener(this);
        binding.fmReCreateOrderRemarkLl.setOnClickListener(this);
    }

    /**
     * Uses the binding, so it must be called after onCreateView; the time line is rewritten only
     * when orderTimeStr is non-empty, so null or an empty string leaves the previous text in
     * place.
     */
    public void setAddressData(RunErrandsAddressModel mSendAddressModel, RunErrandsAddressModel mPickAddressModel, String orderTimeStr) {
        this.mSendAddress = mSendAddressModel;
        this.mPickAddress = mPickAddressModel;
        this.orderTimeStr = orderTimeStr;
        updateAddressData();
    }

    private void updateAddressData() {
        binding.setSendAddress(mSendAddress);
        binding.setPickAddress(mPickAddress);

        if (!TextUtils.isEmpty(orderTimeStr))
            binding.fmReCreateOrderPickTimeValue.setText(getString(R.string.run_errands_create_order_pick_time_value, orderTimeStr));

    }

    private void init() {
    }

    public void setWeightData(ArrayList<RunErrandsWeights> mWeightsList) {
        this.mWeightsList = mWeightsList;
    }

    public void setGoodsTypeData(RunErrandsGoodsType[] mGoodsTypes) {
        this.mGoodsTypesList = mGoodsTypes;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.fmReSendRl) {
            resultForSelectSendAddress = true;

            RunErrandsSelectAndSaveAddressActivity.startActivityForResult(this, getResources().getString(R.string.run_errands_address_title_send)
                    , mSendAddress);
        } else if (v == binding.fmRePickRl) {
            resultForSelectSendAddress = false;

            RunErrandsSelectAndSaveAddressActivity.startActivityForResult(this, getResources().getString(R.string.run_errands_address_title_pick)
                    , mPickAddress);
        } else if (v == binding.fmReCreateOrderGoodInfoLl) {
            openGoodChooseDialog();
        } else if (v == binding.fmReCreateOrderRemarkLl) {
            // The remark screen hands the text back through this lambda, which shows it, keeps it
            // for the next open and forwards it to the callback.
            RunErrandsCreateOrderRemarkActivity.start(getActivity(), remarkStr, text -> {
                binding.fmReCreateOrderRemarkValue.setText(text);
                this.remarkStr = text;

                if (mCallBack != null) mCallBack.onRemarkInput(text);
            });
        }
        // Every click, including one on a view no branch handles, is reported to the Sensors
        // tracker after the branch runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void openGoodChooseDialog() {
        if (mWeightsList == null || mGoodsTypesList == null) return;

        // The dialog is built with the lists once and then reused, so later opens show the same
        // instance with the lists it was built from; clearSelectData nulls it to force a fresh
        // one.
        if (mGoodsInfoDialog == null) {
            mGoodsInfoDialog = RunErrandsGoodsInfoDialog.show(getFragmentManager(), mWeightsList, mGoodsTypesList);
            mGoodsInfoDialog.setOnDialogCallBack((mWeight, mGoodsType) -> {
                // Shown text is the type name, a comma, then the weight's display string, e.g.
                // type "Documents" and weight "1kg" give "Documents,1kg".
                String showTxt = mGoodsType.getItemTypeName() + "," + mWeight.getShowStr();
                binding.fmReCreateOrderGoodInfoValue.setText(showTxt);

                if (mCallBack != null)
                    mCallBack.onGoodsInfoSelect(mWeight, mGoodsType);
            });
        } else {
            mGoodsInfoDialog.show(getFragmentManager(), "GoodsInfoDialog");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than RESULT_OK, such as a cancelled selection, leaves both addresses
        // unchanged.
        if (Activity.RESULT_OK == resultCode) {
            // request code used when opening the address selection screen
            if (requestCode == RunErrandsSelectAndSaveAddressActivity.CODE_REQUEST_SELECT_ADDRESS) {
                // The chosen address comes from the extra keyed "CODE_RESULT_SELECT_ADDRESS"; it
                // is stored, bound to the layout and reported to the callback for whichever row
                // resultForSelectSendAddress marks.
                RunErrandsAddressModel ship = data.getParcelableExtra("CODE_RESULT_SELECT_ADDRESS");
                if (resultForSelectSendAddress) {
                    mSendAddress = ship;
                    binding.setSendAddress(ship);

                    if (mCallBack != null)
                        mCallBack.onSendAddressChange(mSendAddress);
                } else {
                    mPickAddress = ship;
                    binding.setPickAddress(ship);

                    if (mCallBack != null)
                        mCallBack.onPickAddressChange(mPickAddress);
                }
            }
        }
    }

    /**
     * Drops the cached goods dialog so the next open builds a new one, empties the goods text and
     * reports a null weight and type, so the callback must accept nulls.
     */
    public void clearSelectData() {
        mGoodsInfoDialog = null;
        binding.fmReCreateOrderGoodInfoValue.setText("");

        if (mCallBack != null) mCallBack.onGoodsInfoSelect(null, null);
    }

    public void setFragmentCallback(OnFragmentCallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
}
