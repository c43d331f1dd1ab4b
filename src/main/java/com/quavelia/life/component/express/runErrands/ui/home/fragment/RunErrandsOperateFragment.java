/*
 * Runs the errand home console, which has a send/pick tab pair and two address slots. Tapping a
 * slot opens the address picker after a login check and records which slot asked in
 * resultForSelectSendAddress. onActivityResult fills that slot. Once both slots are set, it starts
 * order creation with a type taken from the selected tab and clears both slots a second later. Tab
 * clicks and the swap icon exchange the two addresses in the fields and the binding.
 */
package com.quavelia.life.component.express.runErrands.ui.home.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsAddressModel;
import com.quavelia.life.component.express.runErrands.ui.address.RunErrandsSelectAndSaveAddressActivity;
import com.quavelia.life.component.express.runErrands.ui.buy.RunErrandsBuyActivity;
import com.quavelia.life.component.express.runErrands.ui.order.create.RunErrandsCreateOrderActivity;
import com.quavelia.life.databinding.FragmentRunErrandsOperateBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.login.LoginActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 跑腿首页操作台
 */
public class RunErrandsOperateFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRunErrandsOperateBinding binding;
    /**
     * The address slots are kept in fields as well as in the binding, so they outlive view
     * recreation and can be swapped or passed on.
     */
    private RunErrandsAddressModel mSendAddress;
    private RunErrandsAddressModel mPickAddress;
    /**
     * Set just before the picker is launched and read in onActivityResult to decide which slot
     * receives the returned address.
     */
    private boolean resultForSelectSendAddress = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_errands_operate, container,
                false);
        initListener();
        // Re-binds the stored addresses so a recreated view shows what was already chosen.
        binding.setSendAddress(mSendAddress);
        binding.setPickAddress(mPickAddress);
        return binding.getRoot();
    }

    private void initListener() {
        binding.fmReTabSendRl.setOnClickListener(this);
        binding.fmReTabPickRl.setOnClickListener(this);
        binding.fmReSendRl.setOnClickListener(this);
        binding.fmRePickRl.setOnClickListener(this);
        binding.fmReChangeAddressImg.setOnClickListener(this);
        binding.fmReTabBuyRl.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The send tab starts selected, and checkAddressSelect later reads this flag as DELIVER.
        initSelectedUI(true);
    }

    private void initSelectedUI(boolean isLeft) {
        binding.setTabSelectLeft(isLeft);
    }

    private void changeAddress() {
        RunErrandsAddressModel tempAddress;
        tempAddress = mSendAddress;
        mSendAddress = mPickAddress;
        // Swaps through a temporary. Either slot may be null, and the binding then receives null
        // for it.
        mPickAddress = tempAddress;
        binding.setPickAddress(mPickAddress);
        binding.setSendAddress(mSendAddress);
    }

    @Override
    public void onClick(View v) {
        // Either tab click swaps the addresses, including a click on the tab that is already
        // selected.
        if (v == binding.fmReTabSendRl) {
            initSelectedUI(true);
            changeAddress();
        } else if (v == binding.fmReTabPickRl) {
            initSelectedUI(false);
            changeAddress();
        } else if (v == binding.fmReChangeAddressImg) {
            changeAddress();
        } else if (v == binding.fmReSendRl) {
            if (accountService().isLogin()) {
                resultForSelectSendAddress = true;
                // Passes the current address to the picker. The title string marks which slot is
                // being edited.
                RunErrandsSelectAndSaveAddressActivity.startActivityForResult(this, getResources().getString(R.string.run_errands_address_title_send), mSendAddress);
            } else {
                LoginActivity.start(getActivity());
            }
        } else if (v == binding.fmRePickRl) {
            if (accountService().isLogin()) {
                resultForSelectSendAddress = false;
                RunErrandsSelectAndSaveAddressActivity.startActivityForResult(this, getResources().getString(R.string.run_errands_address_title_pick), mPickAddress);
            } else {
                LoginActivity.start(getActivity());
            }
        } else if (v == binding.fmReTabBuyRl) {
            if (accountService().isLogin()) {
                RunErrandsBuyActivity.start(getActivity());
            } else {
                LoginActivity.start(getActivity());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 检查当前是否录入两个地址
     */
    private void checkAddressSelect() {
        if (mSendAddress != null && mPickAddress != null) {
            // The left (send) tab maps to DELIVER and the right (pick) tab to PICK.
            String orderType = binding.getTabSelectLeft() ? "DELIVER" : "PICK";
            RunErrandsCreateOrderActivity.startForResult(this, mSendAddress, mPickAddress, orderType);
            // Clears both slots one second after the create-order screen is launched, using a
            // Handler on this thread's looper, so the console is empty afterwards.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    clearAddressData();
                }
            }, 1000);
        }
    }

    private void clearAddressData() {
        mSendAddress = null;
        mPickAddress = null;
        binding.setSendAddress(null);
        binding.setPickAddress(null);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result for the address request code is handled, and such a result is
        // expected to carry an Intent.
        if (resultCode == Activity.RESULT_OK && requestCode == RunErrandsSelectAndSaveAddressActivity.CODE_REQUEST_SELECT_ADDRESS) {
            // The extra key is the literal CODE_RESULT_SELECT_ADDRESS. If the extra is absent the
            // slot becomes null and no order is started.
            RunErrandsAddressModel modelResult = data.getParcelableExtra("CODE_RESULT_SELECT_ADDRESS");
            if (resultForSelectSendAddress) {
                mSendAddress = modelResult;
                binding.setSendAddress(mSendAddress);
                // Order creation starts only when this fill completes the pair.
                checkAddressSelect();
            } else {
                mPickAddress = modelResult;
                binding.setPickAddress(mPickAddress);
                checkAddressSelect();
            }
        }
    }
}
