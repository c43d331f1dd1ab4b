/*
 * Bottom-sheet dialog that shows a PgyerVersion and, when the update button is tapped, opens a
 * fixed web page in a viewer app. show replaces any dialog already under the same tag and passes
 * the version through fragment arguments. onAttach reads the version back before onCreateView
 * binds it to the layout. Both buttons dismiss the sheet, and the remaining lifecycle overrides
 * only forward events to the Sensors Data tracking helper.
 */
package com.quavelia.life.manager.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.config.model.PgyerVersion;
import com.quavelia.life.R;
import com.quavelia.life.databinding.BottomDialogNewPgyerVersionLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NewPgyVersionBottomDialog extends BottomSheetDialogFragment{

    private PgyerVersion pgyerVersion;
    private BottomDialogNewPgyerVersionLayoutBinding binding;

    public static void show(FragmentManager fragmentManager, PgyerVersion version) {
        // Any exception, for example from showing after the activity has saved its state, is
        // swallowed, so the call then shows nothing.
        try {
            dismissIfExist(fragmentManager);
            NewPgyVersionBottomDialog dialog = new NewPgyVersionBottomDialog();
            Bundle bundle = new Bundle();
            // The version goes into arguments rather than a field, so it survives the fragment
            // being recreated by the framework.
            bundle.putParcelable("pgyerVersion", version);
            dialog.setArguments(bundle);
            dialog.show(fragmentManager, "new_pgy_version_bottom_dialog");
        } catch (Exception e) {
        }
    }

    private static void dismissIfExist(FragmentManager fragmentManager) {
        // The cast assumes nothing else uses this tag. A different fragment type here throws
        // ClassCastException, which the catch in show absorbs.
        NewPgyVersionBottomDialog dialog = (NewPgyVersionBottomDialog) fragmentManager.findFragmentByTag("new_pgy_version_bottom_dialog");
        if (dialog != null) {
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are only set by show, so creating this fragment any other way fails here.
        pgyerVersion = getArguments().getParcelable("pgyerVersion");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_new_pgyer_version_layout, container, false);
        binding.setPgyerVersion(pgyerVersion);

        binding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateNewVersionApp();
                // Allowing state loss avoids an exception if the click arrives after state was
                // saved.
                dismissAllowingStateLoss();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clears the background of the material bottom-sheet container so that only the layout's
        // own background is drawn. This needs the dialog window, which exists by this callback.
        View bottomSheetView = getDialog().getWindow().findViewById(R.id.design_bottom_sheet);
        bottomSheetView.setBackgroundResource(android.R.color.transparent);
    }

    private void updateNewVersionApp() {
        Uri uri = Uri.parse("https://www.pgyer.com/androidAoMiTest");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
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
