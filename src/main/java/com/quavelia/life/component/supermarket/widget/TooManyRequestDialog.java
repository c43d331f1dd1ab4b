/*
 * Shows a fixed-width dialog whose button closes it, keeps at most one instance per fragment
 * manager, and reports the dismissal to a listener the caller supplies. The static showDialog
 * methods look up an existing instance by tag before creating one, so repeated calls reuse the
 * dialog and only replace the listener. onCreateDialog builds the content view, onStart sizes the
 * window, and onDismiss forwards to the listener. The tracking overrides pass fragment lifecycle
 * events to the analytics helper after the superclass has run.
 */
package com.quavelia.life.component.supermarket.widget;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentTooManyRequestDialogLayoutBinding;
import com.quavelia.life.widget.like.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TooManyRequestDialog extends AppCompatDialogFragment {

    private FragmentTooManyRequestDialogLayoutBinding binding;

    private DialogInterface.OnDismissListener dismissListener;

    public static void showDialog(DialogInterface.OnDismissListener listener) {
        // Returns without showing anything when there is no top activity or it cannot host
        // fragments.
        if (!(Foreground.getInstance().getTopActivity() instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) Foreground.getInstance().getTopActivity();
        TooManyRequestDialog.showDialog(fragmentActivity.getSupportFragmentManager(), listener);
    }


    public static void showDialog(FragmentManager fragmentManager, DialogInterface.OnDismissListener listener) {
        // The tag lookup is what keeps a second instance from being added to the same manager.
        TooManyRequestDialog fragment = findFragment(fragmentManager);
        if (fragment == null) {
            fragment = new TooManyRequestDialog();
            // showNow commits at once, so a call made right after this one finds the fragment by
            // its tag.
            fragment.showNow(fragmentManager, "TooManyRequestDialog");

        }
        // This is set on every call, so the latest caller's listener replaces any earlier one.
        fragment.dismissListener = listener;

    }

    public static TooManyRequestDialog findFragment(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag("TooManyRequestDialog");
        return fragment instanceof TooManyRequestDialog ? ((TooManyRequestDialog) fragment) : null;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A touch outside the dialog does not close it; the button below does.
        dialog.setCanceledOnTouchOutside(false);

        // Inflated with no parent because setContentView then places the view in the dialog
        // window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_too_many_request_dialog_layout, null, false);
        binding.gotIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The transparent window background leaves only the layout's own drawing visible.
            getDialog().getWindow().setBackgroundDrawableResource(R.drawable.transparent);
            // This is 310 dp converted to pixels and is used below as the window width; the height
            // wraps the content.
            int padding = (int) Utils.dipToPixels(getContext(), 310);
            getDialog().getWindow().setLayout(padding, WindowManager.LayoutParams.WRAP_CONTENT);

        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is called after the superclass has handled the dismissal, including a
        // dismissal made by the button.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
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
