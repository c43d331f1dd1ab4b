/*
 * Shows a tip text in a dialog fragment whose single confirm button dismisses it. showDialog
 * builds the fragment, stores the text in a plain field and shows it under a fixed tag.
 * onCreateView copies that field into the layout, and onStart sizes the window. The remaining
 * lifecycle overrides only forward each callback to FragmentTrackHelper after calling super.
 */
package com.quavelia.life.component.supermarket.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogPickUpTimeTipBinding;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PickUpTimeDialog extends DialogFragment {

    private String pickUpTimeTipText;

    /**
     * The text is assigned before show, so it is in place when onCreateView runs. Any exception
     * from show is swallowed and the instance is still returned, so the caller cannot tell whether
     * the dialog appeared.
     */
    public static PickUpTimeDialog showDialog(FragmentManager fragmentManager, String pickUpTimeTipText) {
        PickUpTimeDialog dialog = new PickUpTimeDialog();
        dialog.pickUpTimeTipText = pickUpTimeTipText;
        try {
            dialog.show(fragmentManager, "PickUpTimeDialog");
        } catch (Exception e) {
            // ignore
        }
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPickUpTimeTipBinding binding = DialogPickUpTimeTipBinding.inflate(inflater, container, false);
        binding.tip.setText(pickUpTimeTipText);
        binding.confirm.setOnClickListener(v -> {
            getDialog().dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The window only exists once the dialog has been created. This guard returns early
        // instead of throwing when the dialog, its window or the activity is missing.
        if (getDialog() == null || getDialog().getWindow() == null || getActivity() == null) {
            return;
        }

        // The width is the screen width minus 100dp. For example, a 1080px-wide screen at a
        // density where 100dp converts to 300px gives 780px. The height wraps the content.
        getDialog().getWindow().setLayout((MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getActivity(), 100)), WindowManager.LayoutParams.WRAP_CONTENT);
        // A transparent window background means only the inflated layout's own background is
        // visible.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
