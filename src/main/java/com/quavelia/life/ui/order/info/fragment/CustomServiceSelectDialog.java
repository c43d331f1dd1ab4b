/*
 * Bottom sheet that lets the user pick one of several phone numbers, pick the general
 * customer-service entry, or cancel. The static show method creates the dialog, sets the listener
 * and a phone list with number-less entries dropped, and shows it. onCreateDialog then binds that
 * list to the inflated layout and routes each tap to the listener, passing the dialog so the
 * listener can dismiss it. The lifecycle overrides only forward to the analytics helper after the
 * superclass call.
 */
package com.quavelia.life.ui.order.info.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCustomServiceSelectDialogBinding;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CustomServiceSelectDialog extends BottomSheetDialogFragment {

    /**
     * Set by show before the dialog is built; when it is null, item taps do nothing but tracking.
     */
    private OnDialogClickListener onDialogClickListener;
    /**
     * Holds only entries whose phone text is non-empty, in the order they were given to show.
     */
    private PhoneCall[] phoneList;

    public interface OnDialogClickListener {
        /**
         * isPhoneItem is true with the tapped PhoneCall for a number row, and false with null for
         * the customer-service row.
         */
        void onItemSelect(Dialog dialog, boolean isPhoneItem, PhoneCall phoneCall);
    }

    public static void show(FragmentManager fragmentManager, OnDialogClickListener onDialogClickListener, PhoneCall... phoneList) {
        // A null manager makes the call a silent no-op.
        if (fragmentManager == null) {
            return;
        }

        CustomServiceSelectDialog callDialog = new CustomServiceSelectDialog();
        callDialog.setOnDialogClickListener(onDialogClickListener);
        List<PhoneCall> list = new ArrayList<>();
        // Entries with a null or empty phone are skipped; for example, three entries where the
        // second has "" yield a two-element array.
        for (PhoneCall p : phoneList) {
            if (!TextUtils.isEmpty(p.getPhone())) {
                list.add(p);
            }
        }
        callDialog.phoneList = list.toArray(new PhoneCall[list.size()]);
        // Shown under the tag PhoneCallListBottomDialog's class name, not this class's name.
        callDialog.show(fragmentManager, PhoneCallListBottomDialog.class.getName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Inflated with no parent, then set as the dialog's content below.
        FragmentCustomServiceSelectDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.fragment_custom_service_select_dialog, null, false);

        binding.setPhoneList(this.phoneList);
        binding.setOnPhoneItemClickedListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) {
                    // The PhoneCall is read from the clicked view's tag, so each phone row bound
                    // from the list must carry its PhoneCall as that tag.
                    onDialogClickListener.onItemSelect(dialog, true, (PhoneCall) v.getTag());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.customService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogClickListener != null) {
                    // Neither selection callback dismisses the dialog; here only the cancel button
                    // does.
                    onDialogClickListener.onItemSelect(dialog, false, null);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel dismisses the dialog without notifying the listener.
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    public void setOnDialogClickListener(OnDialogClickListener onDialogClickListener) {
        this.onDialogClickListener = onDialogClickListener;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    /**
     * 当view创建完成后，会调用此方法
     *
     * @param view               根View
     * @param savedInstanceState 缓存数据
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * 当Fragment的可见状态发生改变时，会回调此方法，如ViewPager中会使用
     *
     * @param isVisibleToUser true 可见；false 不可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
