/*
 * Shows a bargain error in a one-button dialog fragment built on the ViewIosDialogBinding layout.
 * show() does nothing while a dialog with this class's tag is attached. Otherwise it stores the
 * message and the optional listener on the instance and the business message in the arguments,
 * then commits. onCreateDialog turns the business code into text, either a string resource or the
 * server's note. It hides the cancel button and divider, and makes confirm dismiss the dialog and
 * then run the listener. The lifecycle overrides only forward events to the analytics tracker.
 */
package com.quavelia.life.ui.bargain.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ViewIosDialogBinding;
import com.quavelia.life.model.bargain.BargainError;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BargainErrorDialog extends DialogFragment {

    private static final String ARG_BUSINESS_MSG = "businessMsg";

    private SimpleMsg errorMessage;

    /**
     * Held only on the instance, never in the arguments: after the system recreates the dialog
     * this is null, so confirm then only dismisses.
     */
    private View.OnClickListener onClickListener;

    /**
     * Form with no listener, so confirm just dismisses.
     */
    public static void show(FragmentManager fm, SimpleMsg errorMessage) {
        show(fm, errorMessage, null);
    }

    public static void show(FragmentManager fm, SimpleMsg errorMessage, View.OnClickListener onClickListener) {

        // The check is by tag, so while one error dialog is attached any further call is dropped,
        // along with its message and listener.
        if (isShowing(fm)) {
            return;
        }

        BargainErrorDialog dialog = new BargainErrorDialog();
        dialog.errorMessage = errorMessage;
        dialog.onClickListener = onClickListener;
        // The business message, all the dialog shows, is also kept in the arguments for a dialog the system recreates.
        Bundle args = new Bundle();
        args.putParcelable(ARG_BUSINESS_MSG, errorMessage != null ? errorMessage.getBusinessMsg() : null);
        dialog.setArguments(args);
        // commitAllowingStateLoss lets this run after the host has saved its state without
        // throwing. The fragment is added with no container, so it appears only as its dialog.
        fm.beginTransaction().add(dialog, BargainErrorDialog.class.getName()).commitAllowingStateLoss();
    }

    public static boolean isShowing(FragmentManager fm) {
        // A missing tag gives null, which fails instanceof and so returns false.
        return fm.findFragmentByTag(BargainErrorDialog.class.getName()) instanceof BargainErrorDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        ViewIosDialogBinding binding = ViewIosDialogBinding.inflate(LayoutInflater.from(getActivity()), null, false);
        // Recreated by the system, the dialog has only its arguments: the message is made again from them.
        if (errorMessage == null && getArguments() != null && getArguments().getParcelable(ARG_BUSINESS_MSG) != null) {
            errorMessage = new SimpleMsg(null, (BusinessMsg) getArguments().getParcelable(ARG_BUSINESS_MSG), null, null);
        }
        // With no message at all, the default dialog is returned with no content view set.
        if (errorMessage != null) {
            // A code that maps to BARGAIN_ERROR_UNKNOW shows the server's business note; any other
            // constant supplies its own string resource id.
            if (BargainError.getEnum(errorMessage.getBusinessCode()) == BargainError.BARGAIN_ERROR_UNKNOW) {
                binding.contentMessage.setText(errorMessage.getBusinessMsg().getBusinessNote());
            } else {
                binding.contentMessage.setText(getResources().getString(BargainError.getEnum(errorMessage.getBusinessCode()).getMessageId()));
            }
            // Single-button form: the cancel button and its divider line are hidden.
            binding.cancel.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the caller's listener runs, and the analytics
                    // click is recorded last.
                    dismiss();
                    if (onClickListener != null){
                        onClickListener.onClick(v);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            dialog.setContentView(binding.getRoot());
            if (dialog.getWindow() != null) {
                // A transparent window background leaves only the inflated layout visible.
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
            }
        }
        return dialog;
    }

    /**
     * This and the following lifecycle overrides call the framework first and then report the
     * event to the analytics tracker.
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
