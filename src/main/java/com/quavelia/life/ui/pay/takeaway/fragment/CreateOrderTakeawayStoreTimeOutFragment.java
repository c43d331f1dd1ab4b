/*
 * Store time-out banner that starts hidden; the host toggles it with isShow and updates its
 * count-down text with setCountDownMessage.
 */
package com.quavelia.life.ui.pay.takeaway.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.databinding.FragmentTakeawayCreateOrderStoreTimeOutBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;

public class CreateOrderTakeawayStoreTimeOutFragment extends BaseFragment {

    private FragmentTakeawayCreateOrderStoreTimeOutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayCreateOrderStoreTimeOutBinding.inflate(inflater);
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    /**
     * binding is assigned in onCreateView, so this method and setCountDownMessage work only after
     * the view exists.
     */
    public void isShow(boolean bool) {
        ViewUtils.setVisible(binding.getRoot(), bool);
    }

    public void setCountDownMessage(String message) {
        binding.countDownTime.setText(message);
    }
}
