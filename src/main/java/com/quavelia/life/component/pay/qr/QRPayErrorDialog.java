/*
 * Shows a blocking alert for a payment error and forwards its button presses to the caller's
 * listener. show drops null messages, codes p020, p008 and p009, and network errors, then hands
 * the message and listener to a fresh fragment by plain field assignment. onCreateDialog picks the
 * buttons by error code and builds the text from the message, while onAttach dismisses an instance
 * that has no message. The remaining overrides report fragment lifecycle changes to the analytics
 * tracker.
 */
package com.quavelia.life.component.pay.qr;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.ErrorMsg;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class QRPayErrorDialog extends AppCompatDialogFragment {
    private ErrorMsg errorMsg;
    private DialogInterface.OnClickListener onClickListener;

    public static void show(Context context, FragmentManager fm, ErrorMsg errorMsg, DialogInterface.OnClickListener onClickListener) {
        try {

            if (errorMsg == null || "p020".equals(errorMsg.getErrorCode())
                    || "p008".equals(errorMsg.getErrorCode())
                    || "p009".equals(errorMsg.getErrorCode()) || errorMsg.isNetworkError()) {
                return;
            }

            // Only one instance may sit under this tag, so a call made while one is showing is
            // dropped and its listener never runs.
            if (fm.findFragmentByTag("QRPayErrorDialog") instanceof QRPayErrorDialog) {
                return;
            }

            QRPayErrorDialog dialog = (QRPayErrorDialog) Fragment.instantiate(context, QRPayErrorDialog.class.getName());
            // The message and listener live only in fields, not in fragment arguments, so a
            // fragment the system recreates comes back with both null.
            dialog.errorMsg = errorMsg;
            dialog.onClickListener = onClickListener;
            dialog.show(fm, "QRPayErrorDialog");
        } catch (Exception e) {
            return;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Covers that recreated case: with no message there is nothing to show, and dismissing
        // with state loss allowed does not fail if state is already saved.
        if (errorMsg == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (errorMsg == null) {
            // Returns a plain base dialog with no content, since onAttach has already asked for
            // dismissal.
            return super.onCreateDialog(savedInstanceState);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());

        // Code 1018 gets two buttons that call the same listener, which tells them apart by the
        // which argument (BUTTON_POSITIVE or BUTTON_NEGATIVE).
        if ("1018".equals(errorMsg.getErrorCode())) {
            builder.setPositiveButton(R.string.input_again_text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onClickListener != null) {
                        onClickListener.onClick(dialog, which);
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });

            builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onClickListener != null) {
                        onClickListener.onClick(dialog, which);
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        } else {
            builder.setNegativeButton(R.string.i_got_it, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (onClickListener != null) {
                        onClickListener.onClick(dialog, which);
                    }

                    // For code 2008 the host activity is finished as well, after the listener has
                    // run.
                    if ("2008".equals(errorMsg.getErrorCode())) {
                        getActivity().finish();
                    }

                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        }

        // A JSON message shows a title plus the content with the code in brackets, so content
        // Failed and code 1018 become Failed(1018); other messages show their toString text.
        if (errorMsg.isJsonMsg()) {
            builder.setTitle(errorMsg.getErrorTitle()).setMessage(String.format("%s(%s)", errorMsg.getErrorContent(), errorMsg.getErrorCode()));
        } else {
            builder.setMessage(errorMsg.toString());
        }

        // Back presses and outside touches are both blocked, and because DialogFragment applies
        // its own cancelable flag to the dialog it wraps, the fragment flag is cleared too.
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        setCancelable(false);

        return alertDialog;
    }

    /**
     * This and the following overrides call the base method first and then report the event to the
     * analytics tracker.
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
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this,isVisibleToUser);
    }
}
