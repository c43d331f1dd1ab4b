/*
 * Dialog that explains the supported send types and lists the delivery fee tiers. show stores the
 * type as a Serializable and the tiers as Gson JSON in the fragment arguments so both survive
 * recreation. onCreateDialog reads them back and adds one row per tier in array order, which is
 * highest buy amount first when the array comes from the manager. The lifecycle overrides at the
 * end only report events to the analytics helper.
 */
package com.quavelia.life.ui.pay.preferred.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.DialogPreferredSendTypeHintLayoutBinding;
import com.quavelia.life.databinding.PreferredSendTypeItemLayoutBinding;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

public class PreferredSendTypeHintDialog extends AppCompatDialogFragment {

    private PreferredSendAmount[] preferredSendAmounts;
    private PreferredSendType supportPreferredSendType;


    public static void show(Context context, FragmentManager fragmentManager, PreferredSendType supportedPreferredSendType, PreferredSendAmount[] preferredSendAmounts) {
        // Fragment.instantiate builds the dialog through its public no-argument constructor.
        PreferredSendTypeHintDialog dialog = (PreferredSendTypeHintDialog) Fragment.instantiate(context, PreferredSendTypeHintDialog.class.getName());
        Bundle bundle = new Bundle();
        bundle.putSerializable("supportPreferredSendType", supportedPreferredSendType);
        // Gson writes a null array as the JSON literal null, which reads back as null, so a
        // missing tier list hides the tier section.
        bundle.putString("preferredSendAmounts", GsonManager.instance().toJson(preferredSendAmounts));
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "PreferredSendTypeHintDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without arguments both fields stay null, so no tier section is built and the binding
        // gets a null type.
        if (getArguments() != null) {
            supportPreferredSendType = (PreferredSendType) getArguments().getSerializable("supportPreferredSendType");
            preferredSendAmounts = GsonManager.instance().fromJson(getArguments().getString("preferredSendAmounts"), PreferredSendAmount[].class);
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        DialogPreferredSendTypeHintLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_preferred_send_type_hint_layout, null, false);
        binding.setSupportPreferredSendType(supportPreferredSendType);

        // Tier rows are shown only when delivery is supported; for pickup-only items the container
        // is left as the layout defines it.
        if (supportPreferredSendType == PreferredSendType.Both || supportPreferredSendType == PreferredSendType.Delivery) {
            if (ArrayUtils.isEmpty(preferredSendAmounts)) {
                binding.sendAmountContainer.setVisibility(View.GONE);

            } else {
                for (PreferredSendAmount item : preferredSendAmounts) {
                    PreferredSendTypeItemLayoutBinding itemBinding = PreferredSendTypeItemLayoutBinding.inflate(inflater);
                    itemBinding.setSendAmount(item);
                    binding.sendAmountContainer.addView(itemBinding.getRoot());
                }
            }
        }

        // A null listener on the positive button means it only closes the dialog.
        return new AlertDialog.Builder(getContext()).setView(binding.getRoot()).setPositiveButton(R.string.got_it, null).create();
    }

    /**
     * These overrides call the superclass and then report the fragment lifecycle change to the
     * analytics FragmentTrackHelper.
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
