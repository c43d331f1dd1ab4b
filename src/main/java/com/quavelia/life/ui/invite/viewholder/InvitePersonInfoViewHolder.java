/*
 * Binds one invited person's row. The person model goes to the layout, and a state hint string is
 * chosen from the person's state, with the coupon amount formatted into the hint when the state is
 * 1.
 */
package com.quavelia.life.ui.invite.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.InvitePersonInfoViewHolderBinding;
import com.quavelia.life.model.InvitePersonInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.PriceUtils;

public class InvitePersonInfoViewHolder extends BaseViewHolder {
    public InvitePersonInfoViewHolder(View itemView) {
        super(itemView);
    }

    public static InvitePersonInfoViewHolder create(Context context, ViewGroup parent) {
        InvitePersonInfoViewHolderBinding binding = InvitePersonInfoViewHolderBinding.inflate(LayoutInflater.from(context),parent,false);
        InvitePersonInfoViewHolder invitePersonInfoViewHolder = new InvitePersonInfoViewHolder(binding.getRoot());
        invitePersonInfoViewHolder.setBinding(binding);
        return invitePersonInfoViewHolder;
    }

    public void setInvitePersonInfo(InvitePersonInfo invitePersonInfo) {
        getBinding().setInvitePersonInfo(invitePersonInfo);
        getBinding().setInviteStateHint(getStateHintText(invitePersonInfo.getState(),invitePersonInfo.getCouponAmount()));
    }

    private String getStateHintText(int state,String couponForCouponAmount) {
        // Only state 1 gets the coupon text; every other value, including 0 and unknown codes,
        // gets the plain hint. For example, state 1 with amount "10" yields the state-1 format
        // filled with PriceUtils' display form of "10".
        if (state != 1) {
            return MainApplication.instance().getString(R.string.invite_person_info_state_0_hint_text);
        }else {
            return MainApplication.instance().getString(R.string.invite_person_info_state_1_format_text, PriceUtils.formatPriceToDisplay(couponForCouponAmount));
        }
    }

    @Override
    public InvitePersonInfoViewHolderBinding getBinding() {
        return (InvitePersonInfoViewHolderBinding)super.getBinding();
    }
}
