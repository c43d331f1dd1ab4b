/*
 * Shows a red-packet popup as a full-screen fragment placed over the activity's content and added
 * to the back stack. show stores the packet as JSON in the arguments and keeps the dismiss
 * listener on the instance, and onAttach parses the packet back and removes the fragment if none
 * is found. The close button, the check button and system back all end in detachSelf, which pops
 * the back stack and notifies the listener. The remaining overrides pass lifecycle events to the
 * analytics tracker.
 */
package com.quavelia.life.component.pay.qr;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.component.pay.qr.model.QRPayRedPacket;
import com.quavelia.life.databinding.FragmentQrpayRedPacketLayoutBinding;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class QRPayRedPacketDialog extends Fragment {

    public static void show(FragmentManager fragmentManager, QRPayRedPacket redPacket, PopupWindow.OnDismissListener listener) {
        QRPayRedPacketDialog dialog = new QRPayRedPacketDialog();
        Bundle bundle = new Bundle();
        bundle.putString("redPacket", GsonManager.instance().toJson(redPacket));
        dialog.setArguments(bundle);
        // The listener is kept only on this instance and not in the bundle, so a fragment rebuilt
        // by the system from its arguments has no listener.
        dialog.onDismissListener = listener;
        // Adding to the back stack is what lets popBackStack in detachSelf undo this replace, and
        // commitAllowingStateLoss lets the transaction run even after the activity has saved its
        // state.
        fragmentManager.beginTransaction().replace(android.R.id.content, dialog).addToBackStack(null).commitAllowingStateLoss();
    }

    private PopupWindow.OnDismissListener onDismissListener;
    private QRPayRedPacket redPacket;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The parsed packet stays null when there are no arguments or the stored JSON yields
            // no object.
            redPacket = GsonManager.instance().fromJson(getArguments().getString("redPacket"), QRPayRedPacket.class);
        }

        // Leaving at once here keeps the view from being built around a missing packet.
        if (redPacket == null) {
            detachSelf();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentQrpayRedPacketLayoutBinding binding = FragmentQrpayRedPacketLayoutBinding.inflate(inflater, container, false);
        // The layout reads its content from the bound packet.
        binding.setRedPacket(redPacket);
        // Consumes clicks so they don't reach the views underneath
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detachSelf();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.checkIt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coupon screen is started before this popup is popped, so the popup closes as
                // the new screen opens.
                CouponArguments.startActivity(view.getContext());
                detachSelf();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // The system back button closes it as the close button does, so the listener is told too.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                detachSelf();
            }
        });
        return binding.getRoot();
    }

    /**
     * Pops the newest back stack entry, which is this popup's transaction while it is on top.
     */
    private void detachSelf() {
        // When the fragment has no manager, nothing is popped and the listener is not called.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();

            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The analytics hooks from here on only forward each lifecycle event to the tracker after
        // the normal Fragment handling.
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
