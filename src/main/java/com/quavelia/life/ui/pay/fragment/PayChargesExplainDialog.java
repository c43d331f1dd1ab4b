/*
 * Shows a modal dialog that explains a payment fee for one PayTypeInfo and lets the user either
 * cancel or continue paying. The static show method reuses any instance already registered under
 * the class-name tag, so at most one is added through it at a time; otherwise it creates one, sets
 * payTypeInfo and the listener on the instance, and shows it. onCreateDialog binds payTypeInfo
 * into the inflated layout and wires both buttons to onClick. Either button dismisses the dialog,
 * and the continue button calls the listener first. The remaining lifecycle overrides forward
 * events to the Sensors analytics helper.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayTypeInfo;
import com.quavelia.life.databinding.FragmentPayChargesExplainBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

//支付手续费
public class PayChargesExplainDialog extends DialogFragment implements View.OnClickListener {

    private PayTypeInfo payTypeInfo;

    FragmentPayChargesExplainBinding binding;

    private onPayContinueListener listener;


    /**
     * If a dialog is already registered under the tag, that instance is returned as is, and the
     * payTypeInfo and listener passed here are ignored.
     */
    public static PayChargesExplainDialog show(FragmentManager fragmentManager, PayTypeInfo payTypeInfo, onPayContinueListener listener) {

        Fragment fragment = fragmentManager.findFragmentByTag(PayChargesExplainDialog.class.getName());

        if (fragment instanceof PayChargesExplainDialog) {

            return (PayChargesExplainDialog) fragment;

        } else {

            PayChargesExplainDialog dialog = new PayChargesExplainDialog();

            dialog.payTypeInfo = payTypeInfo;

            dialog.listener = listener;

            dialog.show(fragmentManager, PayChargesExplainDialog.class.getName());

            return dialog;
        }
    }

    /**
     * Does nothing when no dialog of this type is registered under the tag.
     */
    public static void dismissIfNeeded(FragmentManager fragmentManager) {

        Fragment fragment = fragmentManager.findFragmentByTag(PayChargesExplainDialog.class.getName());

        if (fragment instanceof PayChargesExplainDialog) {
            ((PayChargesExplainDialog) fragment).dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Inflated with no parent because the root view is handed to the AlertDialog builder, not
        // attached to a container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_pay_charges_explain, null, false);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());

        binding.setPayTypeInfo(payTypeInfo);

        binding.cancel.setOnClickListener(this);
        binding.payContinue.setOnClickListener(this);

        AlertDialog dialog = builder.create();

        if (dialog.getWindow() != null) {
            // Makes the window background transparent so the layout's own background is the only
            // one drawn.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        }
        // Touches outside the dialog do not close it; only the two buttons, or back if the
        // fragment stays cancelable, can.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onClick(View v) {

        // Matches the clicked view by identity against the bound views.
        if (v == binding.cancel) {
            dismiss();

        } else if (v == binding.payContinue) {

            // The listener is optional; with none set, continue just closes the dialog.
            if (listener != null) {
                listener.onPayContinue();
            }

            dismiss();
        }

        // Records the click for analytics whichever view was clicked.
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

    /**
     * Callback fired when the user chooses to continue, just before the dialog is dismissed.
     */
    public interface onPayContinueListener {
        void onPayContinue();
    }
}
