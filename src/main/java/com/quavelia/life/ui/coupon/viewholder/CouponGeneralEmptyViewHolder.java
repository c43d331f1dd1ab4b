/*
 * Builds the empty-state row of a coupon list, whose three tappable views each open a different
 * screen. Both create overloads inflate the same generated binding, register the holder itself as
 * the click listener for all three views, store the ticket type, and attach the binding. onClick
 * tells the views apart by identity and passes the stored ticket type on to the expired-or-used
 * list. refresh() subscribes to the invite-amount data and shows the invite entry with its amount
 * only while that data is enabled.
 */
package com.quavelia.life.ui.coupon.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.quavelia.life.databinding.CouponTicketEmptyGeneralViewHolderBinding;
import com.quavelia.life.model.InvitePacketAmount;
import com.quavelia.life.model.coupon.CouponTicketState;
import com.quavelia.life.model.coupon.CouponTicketType;
import com.quavelia.life.repository.InvitePacketAmountRepository;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.coupon.CouponArguments;
import com.quavelia.life.ui.coupon.CouponTicketInfoActivity;
import com.quavelia.life.ui.invite.InvitePacketActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CouponGeneralEmptyViewHolder extends BaseViewHolder implements View.OnClickListener {


    /**
     * Ticket type passed to the expired-or-used list when that entry is tapped; it is set only by
     * the create methods.
     */
    private CouponTicketType mCouponTicketType;

    /**
     * Takes the ticket type from arguments.getTicketType(), so arguments must not be null.
     */
    public static CouponGeneralEmptyViewHolder create(Context context, ViewGroup parent, CouponArguments arguments) {

        CouponTicketEmptyGeneralViewHolderBinding binding = CouponTicketEmptyGeneralViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        CouponGeneralEmptyViewHolder holder = new CouponGeneralEmptyViewHolder(binding.getRoot());

        // The holder can be the listener before setBinding runs, because onClick reads the binding
        // only when a click happens.
        binding.expiredTicket.setOnClickListener(holder);
        binding.redInstructions.setOnClickListener(holder);
        binding.inviteFriend.setOnClickListener(holder);

        holder.mCouponTicketType = arguments.getTicketType();
        // Must run before anything calls getBinding(), since getBinding() casts whatever binding
        // the base class holds.
        holder.setBinding(binding);

        return holder;
    }


    /**
     * Same as the other create method, except the ticket type is passed in directly rather than
     * read from CouponArguments.
     */
    public static CouponGeneralEmptyViewHolder create(Context context, ViewGroup parent, CouponTicketType mCouponTicketType) {
        CouponTicketEmptyGeneralViewHolderBinding binding = CouponTicketEmptyGeneralViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);

        CouponGeneralEmptyViewHolder holder = new CouponGeneralEmptyViewHolder(binding.getRoot());

        binding.expiredTicket.setOnClickListener(holder);
        binding.redInstructions.setOnClickListener(holder);
        binding.inviteFriend.setOnClickListener(holder);

        holder.mCouponTicketType = mCouponTicketType;
        holder.setBinding(binding);

        return holder;
    }

    /**
     * Private so that every instance comes from create, with its listeners and binding already
     * attached.
     */
    private CouponGeneralEmptyViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public CouponTicketEmptyGeneralViewHolderBinding getBinding() {
        return (CouponTicketEmptyGeneralViewHolderBinding) super.getBinding();
    }

    public void setBottomSpaceVisible(boolean visible) {
        ViewUtils.setVisible(getBinding().bottomSpace, visible);
    }

    @Override
    public void onClick(View v) {
        // Matches by reference against the bound views; a view that matches none of the three
        // opens nothing and is only tracked.
        if (v == getBinding().expiredTicket) {
            CouponArguments.startActivity(v.getContext(), CouponTicketState.ExpiredOrUsed, mCouponTicketType);
        } else if (v == getBinding().redInstructions) {
            CouponTicketInfoActivity.start(getContext());
        } else if (v == getBinding().inviteFriend) {
            InvitePacketActivity.start(getContext());
        }
        // Runs after every branch, including the case where no view matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Each call registers a new observer tied to getLifecycleOwner(), and that observer runs for
     * every value the repository data emits.
     */
    public void refresh() {

        InvitePacketAmountRepository.instance().invitePacketAmountData().observe(getLifecycleOwner(), new Observer<InvitePacketAmount>() {
            @Override
            public void onChanged(InvitePacketAmount invitePacketAmount) {

                // A null value or a disabled one hides the invite entry; because the amount is
                // written only when enabled, a hidden entry keeps its last amount.
                boolean enable = invitePacketAmount != null && invitePacketAmount.isEnable();

                if (enable) {
                    getBinding().setInviteAmount(invitePacketAmount.getSendAmount());
                }
                ViewUtils.setVisible(getBinding().inviteFriend, enable);
            }
        });
    }
}
