/*
 * Shows a bargain's rules text in a dialog fragment whose data-bound layout receives the string,
 * with a close button that dismisses it. showDialog does nothing while a dialog with this class's
 * tag is attached. Otherwise it stores the text on the instance and in the arguments and shows the
 * dialog through DialogFragment.show. The lifecycle overrides only report events to the analytics
 * tracker.
 */
package com.quavelia.life.ui.bargain.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogBargainRegulationBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BargainRegulationDialog extends DialogFragment {

    /**
     * Null on an instance the system has recreated, until onCreateDialog reads it back from the
     * arguments.
     */
    private String regulation;

    public static void showDialog(FragmentManager fm, String regulation) {

        // The check is by tag: a second call while one dialog is attached is dropped, even when it
        // carries different text.
        if (isShowing(fm)) {
            return;
        }
        BargainRegulationDialog fragment = new BargainRegulationDialog();
        fragment.regulation = regulation;
        Bundle args = new Bundle();
        args.putString("regulation", regulation);
        fragment.setArguments(args);
        // DialogFragment.show uses a normal commit, so this must run before the host saves its
        // state, or it throws.
        fragment.show(fm, BargainRegulationDialog.class.getName());
    }

    public static boolean isShowing(FragmentManager fm) {
        // With no fragment under the tag, the lookup gives null and the method returns false.
        return fm.findFragmentByTag(BargainRegulationDialog.class.getName()) instanceof BargainRegulationDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        DialogBargainRegulationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_bargain_regulation, null, false);
        // regulation is also kept in the arguments, so a recreated dialog reads it back; it is bound as passed, including null.
        if (regulation == null && getArguments() != null) {
            regulation = getArguments().getString("regulation");
        }
        binding.setRegulation(regulation);
        // Close dismisses the dialog and then records the click for analytics.
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setContentView(binding.getRoot());
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the inflated layout visible.
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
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
