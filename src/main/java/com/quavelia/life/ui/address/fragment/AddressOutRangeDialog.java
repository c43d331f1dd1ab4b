/*
 * Shows a modal dialog with cancel and confirm-location buttons, built in onCreateDialog from a
 * data-binding layout and set as the dialog's content. The static show method creates the
 * instance, stores the caller's listener and shows it tagged with the class name. Either tap
 * dismisses the dialog, and only a confirm tap is passed on to that listener. The lifecycle
 * overrides let the framework handle each event first, then report it to the analytics page
 * tracker.
 */
package com.quavelia.life.ui.address.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogAddressOutRangeBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AddressOutRangeDialog extends DialogFragment implements View.OnClickListener {

    private DialogAddressOutRangeBinding binding;
    /**
     * Held only in this field, not in the fragment arguments, so a dialog that the fragment
     * manager recreates on its own has a null listener, and confirm then only dismisses.
     */
    private View.OnClickListener onclickListener;

    /**
     * Returns null without showing anything when fm is null; the listener is assigned before show,
     * so it is in place before any tap.
     */
    public static AddressOutRangeDialog show(FragmentManager fm, View.OnClickListener onClickListener) {
        if (fm == null) {
            return null;
        }
        AddressOutRangeDialog dialog = new AddressOutRangeDialog();
        dialog.onclickListener = onClickListener;
        dialog.show(fm, AddressOutRangeDialog.class.getName());
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_address_out_range, null, false);
        binding.cancel.setOnClickListener(this);
        binding.confirmLocation.setOnClickListener(this);
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onClick(View v) {
        dismiss();

        // Cancel falls through here: it has already dismissed and gets no callback.
        if (v == binding.confirmLocation) {
            if (onclickListener != null) {
                onclickListener.onClick(v);
            }
        }

        // Runs for both buttons, after the dismiss and any callback.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
