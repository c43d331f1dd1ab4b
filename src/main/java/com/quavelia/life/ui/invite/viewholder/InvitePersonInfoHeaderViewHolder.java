/*
 * Binds the header row of the invite list. It sets the packet on the row's binding and builds a
 * counts line from a format string, with the registration count drawn in the red_spot color.
 */
package com.quavelia.life.ui.invite.viewholder;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.databinding.InvitePersonPersonHeaderViewHolderBinding;
import com.quavelia.life.model.InvitePacketInfo;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class InvitePersonInfoHeaderViewHolder extends BaseViewHolder {
    public InvitePersonInfoHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static InvitePersonInfoHeaderViewHolder create(Context context, ViewGroup parent) {
        InvitePersonPersonHeaderViewHolderBinding binding = InvitePersonPersonHeaderViewHolderBinding.inflate(LayoutInflater.from(context),parent,false);
        InvitePersonInfoHeaderViewHolder invitePersonInfoViewHolder = new InvitePersonInfoHeaderViewHolder(binding.getRoot());
        invitePersonInfoViewHolder.setBinding(binding);
        return invitePersonInfoViewHolder;
    }

    public void setInvitePacketInfo(InvitePacketInfo invitePacketInfo) {
        getBinding().setInvitePacketInfo(invitePacketInfo);
        // The format takes the invite count first and the registration count second. The formatted
        // text is kept in forMatText so the registration number can be located in it.
        String forMatText = getResources().getString(R.string.invite_and_reg_num_format_text,
                invitePacketInfo.getInviteNo(),invitePacketInfo.getInviteRegNo());
        SpannableString spannableString = new SpannableString(forMatText);
        ForegroundColorSpan styleSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.red_spot));
        String desNumStr = String.valueOf(invitePacketInfo.getInviteRegNo());
        // Searches from the end, so when both counts print the same digits (for example 5 and 5)
        // the later occurrence is the one colored. Which count that is depends on where each sits
        // in the format string.
        int need = forMatText.lastIndexOf(desNumStr);
        // The span covers exactly the characters of the number. INCLUSIVE_INCLUSIVE only matters
        // if text is later inserted at the span's edges.
        spannableString.setSpan(styleSpan,need,need + desNumStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        getBinding().setInviteRegNoText(spannableString);
    }

    @Override
    public InvitePersonPersonHeaderViewHolderBinding getBinding() {
        return (InvitePersonPersonHeaderViewHolderBinding)super.getBinding();
    }
}
