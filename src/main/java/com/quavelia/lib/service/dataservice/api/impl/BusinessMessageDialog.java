/*
 * Shows a business message in a modal alert dialog fragment. show() stores the message in the
 * fragment arguments, attaches the dismiss listener and shows the fragment. onAttach reads the
 * message back, and onCreateDialog picks the title and text from its business code. The OK button
 * calls the listener. The lifecycle overrides forward each event to the Sensors Data fragment
 * tracker after calling super.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BusinessMessageDialog extends AppCompatDialogFragment {

    /**
     * Any exception from instantiating or showing the fragment is swallowed, so no dialog appears
     * and the listener never runs.
     */
    public static void show(Context context, FragmentManager fm, BusinessMsg businessMsg, DialogInterface.OnDismissListener onDismissListener) {
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("BusinessMsg", businessMsg);
            BusinessMessageDialog dialog = (BusinessMessageDialog) Fragment.instantiate(context, BusinessMessageDialog.class.getName(), bundle);
            // The listener lives only in a field and not in the bundle, so a fragment that the
            // system recreates from its arguments has no listener.
            dialog.onDismissListener = onDismissListener;
            dialog.show(fm, "BusinessMessageDialog");
        } catch (Exception ignored) {
        }
    }

    private DialogInterface.OnDismissListener onDismissListener;
    private BusinessMsg businessMsg;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Without arguments the fragment dismisses itself and businessMsg stays null.
            dismissAllowingStateLoss();
            return;
        }
        businessMsg = bundle.getParcelable("BusinessMsg");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title;
        String msg;
        // Needs businessMsg to have been set in onAttach. The stored int is converted to a
        // BusinessCode on every call.
        switch (businessMsg.getBusinessCode()) {
            // Codes 1425 and 2008 share the same hint title and fixed text.
            case CODE_1425:
            case CODE_2008:
                title = getString(R.string.hint);
                msg =  getString(R.string.business_code_2008);
                break;
            case CODE_1411:
                // A null title is skipped by the empty check below, so this dialog has no title.
                title = null;
                msg = getString(R.string.business_code_1411);
                break;
            default:
                title = getString(R.string.info);
                // For other codes the server-supplied note is shown as it is.
                msg = businessMsg.getBusinessNote();
                break;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.setMessage(msg).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The listener is called from the OK click rather than registered on the dialog,
                // so it runs only when OK is pressed.
                if (onDismissListener != null) {
                    onDismissListener.onDismiss(dialog);
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        }).create();
        // The dialog and the fragment are both made non-cancelable, so back and outside touches
        // are ignored and only OK closes it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        setCancelable(false);
        return dialog;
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
