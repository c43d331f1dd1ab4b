/*
 * Shows a centered confirmation dialog whose title and message come from a HomeDeliveryCheckModel.
 * newInstance copies the model's two strings into the fragment arguments, and onCreateView reads
 * them back into a data-binding layout whose confirm button dismisses the dialog. onStart sizes
 * the window once it exists. The remaining lifecycle overrides only forward events to the
 * analytics fragment tracker.
 */
package com.quavelia.life.component.express.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.model.HomeDeliveryCheckModel;
import com.quavelia.life.databinding.ExpressConfirmDialogBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeDeliveryCheckDialog extends DialogFragment {

    /**
     * Argument keys shared by newInstance and onCreateView, so both sides must use the same
     * strings.
     */
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_MESSAGE = "arg_message";

    public HomeDeliveryCheckDialog() {
    }

    /**
     * The strings go into arguments rather than fields so the framework can restore them when it
     * recreates the fragment through the public no-argument constructor.
     */
    public static HomeDeliveryCheckDialog newInstance(HomeDeliveryCheckModel model) {
        HomeDeliveryCheckDialog fragment = new HomeDeliveryCheckDialog();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, model.getTitle());
        args.putString(ARG_MESSAGE, model.getMsg());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only newInstance sets arguments; a dialog built any other way skips the binding and
        // falls back to the base view.
        if (getArguments() != null) {
            String title = getArguments().getString(ARG_TITLE);
            String message = getArguments().getString(ARG_MESSAGE);
            // The layout is inflated without a parent, so its root layout parameters are not
            // applied; onStart sets the width instead.
            ExpressConfirmDialogBinding binding = ExpressConfirmDialogBinding.inflate(inflater, null, false);
            binding.setTitle(title);
            binding.setMessage(message);

            binding.confirmAction.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click dismisses the dialog first and then reports to the analytics
                    // helper.
                    HomeDeliveryCheckDialog.this.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            return binding.getRoot();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window only exists once the dialog has started, which is why sizing happens here and
        // not in onCreateView.
        if (dialog != null && dialog.getWindow() != null && getActivity() != null) {
            // The width is two thirds of the screen width, multiplied before dividing so integer
            // math keeps precision: 1080 pixels gives 2160 / 3 = 720.
            int dialogWidth = MainApplication.instance().getDisplayMetrics().widthPixels * 2 / 3;
            dialog.getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the layout's own shape show in place of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Each lifecycle override calls super first and then passes the event to the analytics
     * tracker.
     */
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
