/*
 * Shows a payment-failure alert with a title and a message, falling back to string resources when
 * either is empty. The static show method puts both strings into an arguments Bundle, creates the
 * fragment through Fragment.instantiate, attaches the dismiss listener and shows it under a fixed
 * tag. onAttach reads the strings back from the arguments, and onCreateDialog builds an
 * AlertDialog whose only button, OK, passes the dialog to the listener. Back, outside touches and
 * cancel are all turned off, so OK is the user's only way out.
 */
package com.quavelia.life.ui.pay.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PayFailedRedirectFragment extends AppCompatDialogFragment {

    private String errorTitle;
    private String errorInfo;
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Passes an empty title and the caller's text as the description, so the text becomes the
     * message and the heading falls back to the default title resource.
     */
    public static void show(Context context, FragmentManager fragmentManager, String title,DialogInterface.OnDismissListener onDismissListener) {
        show(context, fragmentManager, "", title, onDismissListener);
    }

    /**
     * 展示失败提示
     *
     * @param context           context
     * @param fragmentManager   fragmentManager
     * @param title             title
     * @param des               des
     * @param onDismissListener 取消监听
     */
    public static void show(Context context, FragmentManager fragmentManager, String title,String des, DialogInterface.OnDismissListener onDismissListener) {
        // Any exception during creation or show is swallowed. An example is the
        // IllegalStateException show() can throw once the host has saved its state. In that case
        // no dialog appears and the listener is never called.
        try {
            Bundle args = new Bundle();
            args.putString("errorTitle", title);
            args.putString("errorInfo", des);

            PayFailedRedirectFragment payFailedRedirectFragment = (PayFailedRedirectFragment) Fragment.instantiate(context, PayFailedRedirectFragment.class.getName(), args);
            // The listener is set after instantiation and before show, so it is in place by the
            // time onCreateDialog builds the button handler.
            payFailedRedirectFragment.onDismissListener = onDismissListener;
            payFailedRedirectFragment.show(fragmentManager, "PayFailedRedirectFragment");
        } catch (Exception e) {

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Without arguments there is nothing to show. dismissAllowingStateLoss is used so the
        // dismissal does not throw if state was already saved.
        if (bundle == null) {
            dismissAllowingStateLoss();
            return;
        }
        errorInfo = bundle.getString("errorInfo");
        errorTitle = bundle.getString("errorTitle");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null or empty message and title are replaced by resource strings, so the alert never
        // shows blank text.
        if (TextUtils.isEmpty(errorInfo)) {
            errorInfo = getString(R.string.pay_state_failed_text);
        }
        if (TextUtils.isEmpty(errorTitle)) {
            errorTitle = getString(R.string.pay_result_info_text);
        }
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(errorTitle)
                .setMessage(errorInfo)
                .setPositiveButton(android.R.string.ok, new Dialog.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Calls the listener's onDismiss directly with the dialog. AlertDialog
                        // closes itself after a button click.
                        if (onDismissListener != null) {
                            onDismissListener.onDismiss(dialog);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).create();
        // All three calls are needed. DialogFragment reapplies its own cancelable flag to the
        // dialog after creating it, so the fragment-level setCancelable(false) is what keeps back
        // presses from closing the alert.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        setCancelable(false);
        return alertDialog;
    }

    /**
     * This and the following overrides only forward lifecycle and visibility events to the
     * analytics helper.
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
