/*
 * Shows a banner that opens the invite-packet screen when tapped. The banner's height stays zero
 * unless refresh observes an enabled invite amount. On first creation, refresh runs only inside a
 * CouponTicketListActivity whose ticket state is not TakeawayNewUser; anywhere else the banner is
 * collapsed. The new-user list fragment calls refresh after its reset, so the banner can appear
 * later there.
 */
package com.quavelia.life.ui.coupon.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponInviteFriendLayoutBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.coupon.CouponTicketListActivity;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponInviteFriendFragment extends BaseFragment {

    private FragmentCouponInviteFriendLayoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the root view is both the click target and
        // the view returned.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_invite_friend_layout, container, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitePacketActivity.start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On restore from saved state neither branch runs, so the height is left as the layout
        // gives it.
        if (savedInstanceState == null) {
            if (getActivity() instanceof CouponTicketListActivity && ((CouponTicketListActivity) getActivity())
                    .getCouponArguments().getTicketState() != CouponTicketState.TakeawayNewUser) {
                refresh();
            } else {
                binding.getRoot().getLayoutParams().height = 0;
            }
        }
    }

    public void refresh() {
        // The observer is tied to this fragment's lifecycle, so updates stop once the fragment is
        // destroyed.
        InvitePacketAmountRepository.instance().invitePacketAmountData()
                .observe(this, new Observer<InvitePacketAmount>() {
                    @Override
                    public void onChanged(InvitePacketAmount invitePacketAmount) {
                        // Height is set back to wrap content first, undoing an earlier collapse. A
                        // null or disabled amount collapses it to zero again; an enabled one binds
                        // the send amount.
                        binding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        if (invitePacketAmount == null || !invitePacketAmount.isEnable()) {
                            binding.getRoot().getLayoutParams().height = 0;
                        } else {
                            binding.setInviteAmount(invitePacketAmount.getSendAmount());
                        }
                    }
                });


    }
}
