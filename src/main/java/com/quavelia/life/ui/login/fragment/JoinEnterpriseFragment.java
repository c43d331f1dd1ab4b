/*
 * Screen for joining an enterprise: the user either types a code of up to 20 letters and digits or
 * scans a QR code. onCreateView inflates the layout and calls init, which wires the click
 * listeners, the input filters and a watcher that enables the next button only while the field has
 * text. onClick sends the back icon to the activity's back handling, asks for camera permission
 * before opening the scanner, and passes the typed code to the host activity's joinEnterprise. A
 * back press removes this fragment from its parent manager.
 */
package com.quavelia.life.ui.login.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentJoinEnterpriseBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.common.fragment.RequestPermissionHub;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.ui.scanqr.ScanQRActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class JoinEnterpriseFragment extends BaseFragment implements FragmentBackHandler, View.OnClickListener {

    private FragmentJoinEnterpriseBinding binding;

    public static JoinEnterpriseFragment newInstance() {
        return new JoinEnterpriseFragment();
    }

    @Override
    public boolean onBackPressed() {
        removeSelf();
        return true;
    }

    private void removeSelf() {
        try {
            // commitAllowingStateLoss lets the removal go through even after the host has saved
            // its state; getParentFragmentManager throws IllegalStateException when the fragment
            // is not attached, and the catch swallows that.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_join_enterprise,container,false);
        init();
        return binding.getRoot();
    }

    private void init() {
        binding.backIv.setOnClickListener(this);
        binding.scanQrCodeTv.setOnClickListener(this);
        binding.nextTv.setOnClickListener(this);
        // Accepts an inserted chunk only if every character is an ASCII letter or digit; otherwise
        // the whole chunk is dropped, so pasting "ab-1" inserts nothing rather than "ab1".
        InputFilter filter_emoji_code_num = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                if (source.toString().matches("[a-zA-Z0-9]+")) {
                    return source;
                }
                return "";
            }
        };

        // The length filter runs first, so a chunk cut to fit 20 characters is then checked by the
        // alphanumeric filter.
        binding.inputCodeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20),filter_emoji_code_num});
        binding.inputCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps next disabled for an empty field, so joinEnterprise never receives an
                // empty code from this button.
                binding.nextTv.setEnabled(!TextUtils.isEmpty(s.toString()));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.backIv){
            // Goes through the activity instead of calling removeSelf directly.
            getActivity().onBackPressed();
        }else if (v == binding.scanQrCodeTv){
            RequestPermissionHub.requestCameraPermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
                @Override
                public void onPermissionsGrantResult(boolean grant, String denyPermission) {
                    if (grant) {
                        // Scanning starts only after the permission is granted; a denial does
                        // nothing here.
                        ScanQRActivity.startActivityResult(JoinEnterpriseFragment.this);
                    }
                }
            });
        }else if (v == binding.nextTv){
            // With any other host activity, the next button has no effect.
            if (getActivity() instanceof BindEnterpriseActivity) {
                ((BindEnterpriseActivity) getActivity()).joinEnterprise(binding.inputCodeEt.getText().toString());
            }
        }
        // Runs for every click, including views that none of the branches matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
