/*
 * Lets the user choose delivery or self pickup, a delivery address, a pickup address and a pickup
 * date and time. Each choice is written both to the data binding, which drives the UI and
 * isValidate, and to the shared PreferredPayInfoManager, which drives the fee and the order
 * params. onActivityCreated picks the starting send type, loads the address list with the saved
 * address preselected, reacts to addresses being selected or deleted elsewhere, and loads the
 * pickup dates. onDestroy saves the chosen delivery address so it can be preselected the next
 * time.
 */
package com.quavelia.life.ui.pay.preferred.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentPayPreferredSendTypeBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.repository.PreferredSelfTakeDateAndTimeRepository;
import com.quavelia.life.ui.address.PreferredPickBySelfActivity;
import com.quavelia.life.ui.address.SelectReceivingAddressActivity;
import com.quavelia.life.ui.address.model.PreferredPickBySelfAddress;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PreferredPaySendTypeFragment extends PreferredPayBaseFragment implements View.OnClickListener {

    private FragmentPayPreferredSendTypeBinding binding;
    private SelfPickDate[] selfPickDateList;


    /**
     * The send type comes from the clicked view's tag, so both send-type views need a
     * PreferredSendType tag or the cast fails.
     */
    private View.OnClickListener onSendTypeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            setSendType((PreferredSendType) v.getTag());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_preferred_send_type, container, false);
        binding.deliveryPreferred.setOnClickListener(onSendTypeClickListener);
        binding.selfPickUpToStore.setOnClickListener(onSendTypeClickListener);
        binding.pickAddress.setOnClickListener(this);

        binding.pickBySelfAddress.setOnClickListener(this);
        binding.pickBySelfTime.setOnClickListener(this);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        PreferredSendType supportType = getPayInfoManager().getSupportedSendType();
        binding.setSupportSendType(supportType);

        // Anything other than pickup-only, including Both, starts on Delivery.
        if (supportType == PreferredSendType.PickBySelf) {
            setSendType(PreferredSendType.PickBySelf);
        } else {
            setSendType(PreferredSendType.Delivery);
        }

        // The address list is loaded only when delivery is possible, and this first load may
        // restore the saved address.
        if (getPayInfoManager().getSupportedSendType() == PreferredSendType.Both
                || getPayInfoManager().getSupportedSendType() == PreferredSendType.Delivery) {
            refreshAddressList(true);
        }

        DeliveryAddressChangedMonitor.watch(getLifecycle(), new DeliveryAddressChangedMonitor.OnDeliveryAddressChangedListener() {
            @Override
            public void onDeliveryAddressChanged(TakeoutAddress address, DeliveryAddressChangedMonitor.ChangedType changedType) {
                // A selection made on another screen replaces the current address. A deletion
                // clears the address only if the deleted one was selected. Both cases reload the
                // list without preselecting.
                if (changedType == DeliveryAddressChangedMonitor.ChangedType.Selected) {
                    setTakeoutAddress(address);
                    refreshAddressList(false);

                } else if (changedType == DeliveryAddressChangedMonitor.ChangedType.Deleted) {
                    if (address.equals(binding.getSelectedAddress())) {
                        setTakeoutAddress(null);
                    }
                    refreshAddressList(false);
                }
            }
        });

        // Tied to this fragment's lifecycle; the dates stay null until loaded, and the time dialog
        // refuses to open until then.
        PreferredSelfTakeDateAndTimeRepository.create().get(getPreferredId()).observe(this, new Observer<SelfPickDate[]>() {
            @Override
            public void onChanged(@Nullable SelfPickDate[] pickDates) {
                selfPickDateList = pickDates;
            }
        });
    }

    /**
     * Keeps the manager and the binding pointing at the same address so the fee logic and
     * validation agree.
     */
    private void setTakeoutAddress(TakeoutAddress takeoutAddress) {
        getPayInfoManager().setTakeoutAddress(takeoutAddress);
        binding.setSelectedAddress(takeoutAddress);
    }

    /**
     * The saved address is restored only if the current type is Delivery and the fresh list still
     * contains it by equals, so a deleted saved address is never restored.
     */
    private void refreshAddressList(final boolean usePreSelectedAddress) {
        DeliveryAddressChangedMonitor.fetchTakeoutAddressList(getLifecycle(), "0", new DeliveryAddressChangedMonitor.OnGetTakeoutAddressListResult() {
            @Override
            public void onGetTakeoutAddressList(TakeoutAddress[] takeoutAddressList) {
                binding.setAddressList(takeoutAddressList);
                if (usePreSelectedAddress) {
                    TakeoutAddress preSelectedAddress = DeliveryAddressChangedMonitor.getPreSelectedTakeoutAddress();
                    if (binding.getSendType() == PreferredSendType.Delivery && preSelectedAddress != null) {
                        for (TakeoutAddress child : takeoutAddressList) {
                            if (preSelectedAddress.equals(child)) {
                                setTakeoutAddress(preSelectedAddress);
                                return;
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.pickAddress) {
            SelectReceivingAddressActivity.startActivityForResult(v.getContext(), "0", binding.getAddressList(), binding.getSelectedAddress());

        } else if (v == binding.pickBySelfAddress) {
            PreferredPickBySelfActivity.StartActivityInfo startInfo = PreferredPickBySelfActivity.StartActivityInfo.of(getPayInfoManager().getPreferredPayInfo().getPreferredId(),
                    binding.getPickBySelfAddress() != null ? binding.getPickBySelfAddress().getSelfTakeAddressId() : "");
            startInfo.startActivityForResult(getActivity(), this);

        } else if (v == binding.pickBySelfTime) {
            // With no dates loaded, the click is tracked and ignored. The early return skips the
            // tracking call at the end, so it is made here.
            if (ArrayUtils.isEmpty(selfPickDateList)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // The current date and time are passed in so the dialog can show the existing choice,
            // and a new choice is written to both the manager and the binding.
            SelectPickBySelfTimeBottomDialog.show(getFragmentManager(), selfPickDateList, getPayInfoManager().getSelfPickDate(), getPayInfoManager().getSelfPickTime())
                    .setListener(new SelectPickBySelfTimeBottomDialog.OnDateAndTimeSelectedSelectedListener() {
                        @Override
                        public void onDateAndTimeSelected(SelfPickDate selfPickDate, SelfPickTime selfPickTime) {
                            getPayInfoManager().setSelfPickDateAndTime(selfPickDate, selfPickTime);
                            binding.setSelfPickDate(selfPickDate);
                            binding.setSelfPickTime(selfPickTime);
                        }
                    });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a delivery address chosen while Delivery is active is saved; a user who ended on
        // self pickup leaves the saved address unchanged.
        if (binding.getSelectedAddress() != null && binding.getSendType() == PreferredSendType.Delivery) {
            DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(binding.getSelectedAddress());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result of the pick-by-self address screen
        if (requestCode == PreferredPickBySelfActivity.StartActivityInfo.REQUEST_CODE_SELECT_ADDRESS) {
            if (resultCode == Activity.RESULT_OK) {
                PreferredPickBySelfAddress address = PreferredPickBySelfActivity.parseResultIntent(data);
                binding.setPickBySelfAddress(address);
                getPayInfoManager().setPickBySelfAddress(address);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The binding is set first so the UI changes at once; the manager ignores a repeat of the same
     * type.
     */
    private void setSendType(PreferredSendType sendType) {
        binding.setSendType(sendType);
        getPayInfoManager().setSendType(sendType);
    }

    /**
     * Checks run in order: send type, then the delivery address or the pickup address, then the
     * pickup date and time. Only the first failure shows a toast. Any other send type value
     * passes.
     */
    public boolean isValidate() {
        PreferredSendType sendType = binding.getSendType();
        if (sendType == null) {
            ToastManager.showToast(getContext(), R.string.preferred_pay_send_type_error_0);
            return false;
        }

        switch (sendType) {
            case Delivery:
                if (binding.getSelectedAddress() == null) {
                    ToastManager.showToast(getContext(), R.string.preferred_pay_send_type_error_2);
                    return false;
                }
                break;

            case PickBySelf:
                if (binding.getPickBySelfAddress() == null) {
                    ToastManager.showToast(getContext(), R.string.preferred_pay_send_type_error_3);
                    return false;
                }

                if (binding.getSelfPickDate() == null || binding.getSelfPickTime() == null) {
                    ToastManager.showToast(getContext(), R.string.preferred_pay_send_type_error_1);
                    return false;
                }
                break;
        }


        return true;
    }
}
