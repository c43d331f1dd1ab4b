/*
 * Shows a bottom sheet listing phone numbers and dials the one tapped. show drops entries with an
 * empty number, stores the rest on a new instance and displays it; onCreateDialog then binds that
 * array to a data-bound layout, with the dialog itself as the click listener. A row click dials
 * the number, closes the sheet and reports the click, while the cancel button only closes it. The
 * lifecycle overrides forward each event to analytics tracking helpers.
 */
package com.quavelia.life.ui.store.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPhoneCallListLayoutBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PhoneCallListBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private FragmentPhoneCallListLayoutBinding binding;

    private PhoneCall[] phoneList;

    /**
     * Does nothing without a fragment manager; the sheet is shown under the class name as its tag.
     */
    public static void show(FragmentManager fragmentManager, PhoneCall... phoneArr) {

        if (fragmentManager == null)
            return;

        BottomSheetDialogFragment phoneListDialog = new PhoneCallListBottomDialog();
        List<PhoneCall> phoneCalls = new ArrayList<>();
        for (PhoneCall phoneCall : phoneArr) {
            // Checks the raw phone field, so an entry with a null or empty phone is dropped even
            // if it has a prefix or dial number; three entries with one empty phone leave two
            // rows.
            if (!TextUtils.isEmpty(phoneCall.phone)) {
                phoneCalls.add(phoneCall);
            }
        }
        ((PhoneCallListBottomDialog)phoneListDialog).phoneList = phoneCalls.toArray(new PhoneCall[phoneCalls.size()]);
        phoneListDialog.show(fragmentManager, PhoneCallListBottomDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Inflated with no parent because its root becomes the dialog's content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_phone_call_list_layout, null, false);
        binding.setPhoneList(phoneList);
        binding.setOnPhoneItemClickedListener(this);
        binding.cancel.setOnClickListener(this);

        dialog.setContentView(binding.getRoot());

        return dialog;
    }

    @Override
    public void onClick(View view) {
        if (view == binding.cancel) {
            dismiss();
        } else if (view.getTag() instanceof PhoneCall) {
            PhoneCall phoneCall = (PhoneCall) view.getTag();
            AppUtils.call(view.getContext(), phoneCall.getCallPhone());
            dismiss();

            // The click event is sent after dismiss, still with the tapped view.
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.GroupPurchasePhoneCall), view);
        }
        // Every click, cancel included, is reported to the auto-track helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * This and the remaining overrides call the base method first and then the matching
     * FragmentTrackHelper method.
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
