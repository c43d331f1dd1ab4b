/*
 * Shows one shared message dialog through the fragment manager, registered under the class name as
 * its tag. Text comes from a SimpleDialogConfig built with its Builder; setDialogConfig may be
 * called before or after the dialog view exists, because initView waits until both the config and
 * the binding are present. The button dismisses the dialog, and the dismiss listener is told when
 * the dialog closes by the button, by cancel or through the dialog's own dismiss callback. The
 * lifecycle overrides forward page events to the Sensors Data fragment tracker.
 */
package com.quavelia.life.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogSimpleBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

//通用简单弹窗
public class SimpleDialog extends DialogFragment  {

    private SimpleDialogConfig dialogConfig;
    private DialogSimpleBinding binding;
    private OnDismissListener onDismissListener;

    /**
     * Looks up the tag first, so repeated calls while a dialog is registered return that one
     * instead of adding another.
     */
    public static SimpleDialog show(FragmentManager fm) {
        Fragment fragment = fm.findFragmentByTag(SimpleDialog.class.getName());
        if (fragment instanceof SimpleDialog) {
            return (SimpleDialog) fragment;
        }

        SimpleDialog dialog = new SimpleDialog();
        dialog.show(fm, SimpleDialog.class.getName());
        return dialog;
    }

    public static void dismissIfNeeded(FragmentManager fm) {
        Fragment fragment = fm.findFragmentByTag(SimpleDialog.class.getName());
        if (fragment instanceof SimpleDialog)
            ((SimpleDialog) fragment).dismiss();
    }

    public static boolean isShowing(FragmentManager fm) {
        // Checks only that a fragment of this class is registered under the tag.
        return fm.findFragmentByTag(SimpleDialog.class.getName()) instanceof SimpleDialog;
    }

    public void setDialogConfig(SimpleDialogConfig dialogConfig) {
        // The config shows at once only if onCreateDialog has already built the binding; otherwise
        // it is stored, and onCreateDialog applies it later.
        this.dialogConfig = dialogConfig;
        initView();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the view is handed to the AlertDialog through setView,
        // not placed in a fragment container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_simple, null, false);
        binding.dialogGotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(onDismissListener != null)
                {
                    onDismissListener.onDismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initView();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(onDismissListener != null)
                {
                    onDismissListener.onDismiss();
                }
            }
        });
        Dialog dialog = builder.create();
        if(dialog.getWindow() != null)
        {
            // A transparent window background lets the layout's own background show in place of
            // the default dialog window background.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        }
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // The back key or a tap outside cancels the dialog without going through the button.
        if(onDismissListener != null)
        {
            onDismissListener.onDismiss();
        }
    }

    private void initView() {
        // Each text is applied only when non-empty, so a missing title, message or button text
        // keeps what the layout already shows; a config with only a message changes just the
        // message, which goes through the binding variable.
        if (dialogConfig != null && binding != null) {
            if (!TextUtils.isEmpty(dialogConfig.getTitle())) {
                binding.dialogTitle.setText(dialogConfig.getTitle());
            }

            if (!TextUtils.isEmpty(dialogConfig.getMessage()))
                binding.setMessage(dialogConfig.getMessage());

            if (!TextUtils.isEmpty(dialogConfig.getClickText()))
                binding.dialogGotIt.setText(dialogConfig.getClickText());
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener)
    {
        this.onDismissListener = onDismissListener;
    }

    //弹窗dismiss监听
    public interface OnDismissListener
    {
        void onDismiss();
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
     * Holds the dialog texts; its constructor is private, so instances come only from
     * Builder.bundle().
     */
    public static class SimpleDialogConfig {
        private String title;
        private String message;
        private String clickText;

        private SimpleDialogConfig(Builder builder) {
            this.title = builder.title;
            this.message = builder.message;
            this.clickText = builder.clickText;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getClickText() {
            return clickText;
        }

        public static final class Builder {
            private String title;
            private String message;
            private String clickText;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setMessage(String message) {
                this.message = message;
                return this;
            }

            public Builder setClickText(String clickText) {
                this.clickText = clickText;
                return this;
            }

            /**
             * Copies the current builder values; any field never set stays null, which initView
             * treats as empty.
             */
            public SimpleDialogConfig bundle() {
                return new SimpleDialogConfig(this);
            }
        }

    }
}
