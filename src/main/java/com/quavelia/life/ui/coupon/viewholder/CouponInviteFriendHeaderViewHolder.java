/*
 * Builds the invite-friends header of the coupon list and keeps its amount in step with the
 * invite-packet data. create inflates the layout, passes a click listener through a binding
 * variable that opens the invite screen with the creation context, and calls refresh() straight
 * away. Unlike the empty-state row, this header is never hidden; it shows an amount of 0 when the
 * data is null or disabled.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentCouponInviteFriendLayoutBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponInviteFriendHeaderViewHolder extends BaseViewHolder {

    public static CouponInviteFriendHeaderViewHolder create(Context context, ViewGroup parent) {

        FragmentCouponInviteFriendLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_coupon_invite_friend_layout, parent, false);

        CouponInviteFriendHeaderViewHolder holder = new CouponInviteFriendHeaderViewHolder(binding.getRoot());

        holder.setBinding(binding);

        // The listener is handed to the layout as a binding variable, so the layout decides which
        // view uses it.
        binding.setInviteFriendListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitePacketActivity.start(context);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Observation starts inside create, so getLifecycleOwner() must already be usable at that
        // point.
        holder.refresh();
        return holder;
    }

    private CouponInviteFriendHeaderViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public FragmentCouponInviteFriendLayoutBinding getBinding() {
        return (FragmentCouponInviteFriendLayoutBinding) super.getBinding();
    }

    public void refresh() {

        InvitePacketAmountRepository.instance().invitePacketAmountData().observe(getLifecycleOwner(), new Observer<InvitePacketAmount>() {
            @Override
            public void onChanged(InvitePacketAmount invitePacketAmount) {

                // A null or disabled value sets the amount to 0 rather than hiding the view.
                if (invitePacketAmount != null && invitePacketAmount.isEnable()) {
                    getBinding().setInviteAmount(invitePacketAmount.getSendAmount());
                } else {
                    getBinding().setInviteAmount(0);
                }
            }
        });
    }
}
