/*
 * Shows a bottom sheet with an optional notice, the selected location's description, and buttons
 * to keep viewing the menu, go to the home screen, or pick another address. show stores its
 * arguments in fields before the dialog is created. onCreateDialog then inflates the layout and
 * calls init, which reads those fields to set visibility and listeners.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewTakeawayOutOfRangeDialogBinding;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.home.HomeActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayOutOfRangeFragment extends LifecycleBottomSheetDialog {

    private int sendState;
    private String notice;
    private boolean isHaveAnotherDialogBefore;

    /**
     * @param sendState 配送状态 为2时显示切换地址, 否则显示随便逛逛
     * @param notice    提示内容
     */
    public static TakeawayOutOfRangeFragment show(FragmentManager manager, int sendState, String notice, boolean isHaveAnotherDialogBefore) {
        TakeawayOutOfRangeFragment fragment = new TakeawayOutOfRangeFragment();
        fragment.sendState = sendState;
        fragment.notice = notice;
        fragment.isHaveAnotherDialogBefore = isHaveAnotherDialogBefore;
        // The fields are set before this call so onCreateDialog sees them when the framework
        // builds the dialog.
        fragment.show(manager, TakeawayStoreDetailMessageFragment.class.getName());

        return fragment;
    }

    private ViewTakeawayOutOfRangeDialogBinding binding;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Inflated without a parent because setContentView places the view inside the sheet
        // container.
        binding = ViewTakeawayOutOfRangeDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(binding.getRoot());

        if (isHaveAnotherDialogBefore) {
            // A lighter dim of 0.1 is used when another dialog was shown beneath this one.
            dialog.getWindow().setDimAmount(0.1F);
        }

        // Makes the sheet's container transparent so only the layout's own background shows.
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        init();

        return dialog;
    }

    private void init() {
        binding.notice.setText(notice);
        binding.notice.setVisibility(StringUtils.isNull(notice) ? View.GONE : View.VISIBLE);
        // Exactly one of the two buttons is visible: sendState 2 shows changeAddress, and any
        // other value shows watchAround.
        binding.watchAround.setVisibility(sendState == 2 ? View.GONE : View.VISIBLE);
        binding.changeAddress.setVisibility(sendState == 2 ? View.VISIBLE : View.GONE);
        binding.address.setText(MainApplication.instance().locationService().selectCoordinate().desc());
        // The address row is hidden when the selected coordinate has no description.
        binding.addressLayout.setVisibility(StringUtils.isNull(MainApplication.instance().locationService().selectCoordinate().desc()) ? View.GONE : View.VISIBLE);

        binding.watchMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button dismisses the sheet; the other two start an activity and leave
                // the sheet open.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.watchAround.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    // Opens the home screen on its Index tab.
                    getContext().startActivity(HomeActivity.getStartIntent(getContext(), HomeActivity.HomeIndex.Index));
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.changeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() != null) {
                    SelectNearbyAddressActivity.startActivity(getActivity());
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
