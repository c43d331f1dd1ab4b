/*
 * Shows a one-button hint dialog about cancelling a takeaway order, and reports this fragment's
 * lifecycle and visibility changes to the Sensors analytics helper. The static show method builds
 * and displays a fresh instance. onCreateDialog supplies the alert's title, message and button.
 */
package com.quavelia.life.ui.order.refund.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public class CancelTakeawayOrderHintDialog extends AppCompatDialogFragment {

    /**
     * Each call creates and shows a new dialog, and nothing here checks whether one is already
     * showing. The fragment tag is the class's full name, so the dialog can later be found by that
     * tag, and the returned instance lets the caller dismiss it.
     */
    public static CancelTakeawayOrderHintDialog show(FragmentManager supportFragmentManager) {
        CancelTakeawayOrderHintDialog cancelTakeawayOrderHintDialog = new CancelTakeawayOrderHintDialog();
        cancelTakeawayOrderHintDialog.show(supportFragmentManager.beginTransaction(), CancelTakeawayOrderHintDialog.class.getName());
        return cancelTakeawayOrderHintDialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.hint)
                .setMessage(R.string.cancel_takeaway_order_info_hint)
                .setPositiveButton(R.string.got_it, null);
        return builder.create();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each override below calls super first and only then reports the same event for this
        // fragment to FragmentTrackHelper.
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
