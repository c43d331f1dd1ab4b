/*
 * Shows an invite reward popup once, on the next screen the user resumes after a packet is handed
 * over. postShow only stores the packet; the Application lifecycle callback does the work when an
 * activity resumes. It checks login state and screen type, adds the nested InviteDialog fragment
 * if the packet is enabled with a positive send amount, then clears the packet and unregisters
 * itself. The callback is registered when the singleton is built and again whenever the account
 * reports a logged-out state, so a later login can get the popup. InviteDialog carries the packet
 * as JSON in its arguments and removes itself on close, back or image tap.
 */
package com.quavelia.life.ui.invite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleActivityLifecycleCallbacks;
import com.quavelia.life.databinding.FragmentHomeInviteLayoutBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.FragmentBackHandler;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.login.CompleteProfileActivity;
import com.quavelia.life.ui.login.FillProfileInformationActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class InviteDialogMonitor implements AccountListener {
    @Nullable
    private static InviteDialogMonitor instance;

    /**
     * Lazily creates the single monitor. The first call also registers the account listener and
     * the lifecycle callbacks from the constructor, so it must happen before a packet can be
     * shown.
     */
    public static InviteDialogMonitor instance() {
        if (instance == null) {
            instance = new InviteDialogMonitor();
        }
        return instance;
    }

    @Nullable
    private InvitePacketAmount invitePacketAmount;
    private SimpleActivityLifecycleCallbacks callbacks = new SimpleActivityLifecycleCallbacks() {
        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            // With nothing pending, resumes are ignored while the callback stays registered.
            if (invitePacketAmount == null)
                return;

            // Profile completion screens and logged-out states are skipped, so the packet stays
            // pending until a later resumed screen qualifies.
            if (MainApplication.instance().accountService().isLogin() && !(activity instanceof CompleteProfileActivity) && !(activity instanceof FillProfileInformationActivity)) {
                if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    InvitePacketAmount info = invitePacketAmount;
                    if (info != null && info.isEnable() && invitePacketAmount.getSendAmount() > 0) {
                        InviteDialog.show(fragmentActivity.getSupportFragmentManager(), invitePacketAmount);
                    }
                    // Runs once any logged-in FragmentActivity resumes, even when the packet is
                    // disabled or its amount is 0, so one postShow gives at most one chance to
                    // show.
                    invalidatePacket();
                }
            }
        }
    };

    private InviteDialogMonitor() {
        MainApplication.instance().accountService().addListener(this);
        MainApplication.instance().registerActivityLifecycleCallbacks(callbacks);
    }

    public void postShow(@Nullable InvitePacketAmount invitePacketAmount) {
        this.invitePacketAmount = invitePacketAmount;
    }

    private void invalidatePacket() {
        invitePacketAmount = null;
        MainApplication.instance().unregisterActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Re-registers only on logout, so after the callbacks were removed, a new login session
        // can trigger the popup again.
        if (!accountService.isLogin()) {
            MainApplication.instance().registerActivityLifecycleCallbacks(callbacks);
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }


    public static class InviteDialog extends BaseFragment implements FragmentBackHandler, View.OnClickListener {

        FragmentHomeInviteLayoutBinding binding;

        public static final String TAG = "InviteDialogMonitor";
        @Nullable
        private InvitePacketAmount invitePacketAmount;

        /**
         * The packet is serialized to JSON in the arguments Bundle so it survives fragment
         * recreation. The fragment is placed over android.R.id.content under TAG, and
         * commitAllowingStateLoss lets it be added even after the activity saved its state.
         */
        public static void show(FragmentManager manager, @Nullable InvitePacketAmount invitePacketAmount) {
            InviteDialog dialog = new InviteDialog();
            Bundle bundle = new Bundle();
            bundle.putString("invitePacketAmount", GsonManager.instance().toJson(invitePacketAmount));
            dialog.setArguments(bundle);
            manager.beginTransaction().add(android.R.id.content, dialog, TAG).commitAllowingStateLoss();
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // Without arguments there is nothing to bind, so the fragment removes itself.
            if (getArguments() == null) {
                removeSelfIfNeeded();
                return;
            }
            invitePacketAmount = GsonManager.instance().fromJson(getArguments().getString("invitePacketAmount"), InvitePacketAmount.class);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_invite_layout, container, false);
            binding.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    removeSelfIfNeeded();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            binding.setInvitePacketAmount(invitePacketAmount);
            binding.image.setOnClickListener(this);
            return binding.getRoot();
        }

        /**
         * Exceptions are swallowed, for example when getFragmentManager returns null after
         * detaching, so close, back and image taps can each call this without extra checks.
         */
        protected void removeSelfIfNeeded() {
            try {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            } catch (Exception e) {

            }
        }

        @Override
        public boolean onBackPressed() {
            removeSelfIfNeeded();
            // Returning true reports the back press as handled by the popup.
            return true;
        }

        @Override
        public void onClick(View view) {
            if (view == binding.image) {
                // Opens the coupon screen, then closes the popup; clicks on other views are only
                // tracked.
                CouponArguments.startActivity(view.getContext());
                removeSelfIfNeeded();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
}
