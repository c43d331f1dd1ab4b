/*
 * Fills the invite header. The amount line shows a zero message when the packet reports a zero
 * amount and a formatted total otherwise, and the info line shows the registration text. Each
 * setter stores its value, sets a dirty bit (0x1 for the packet, 0x2 for the text, 0x4 for a full
 * refresh) and requests a rebind. executeBindings first decides the zero case and records it as
 * bit 0x10 or 0x8. It reads and formats the amount only on 0x8, so no formatting is done when the
 * zero message is shown.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class InvitePersonPersonHeaderViewHolderBindingImpl extends InvitePersonPersonHeaderViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;
    public InvitePersonPersonHeaderViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, the info text at index 1 and the amount
        // text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvitePersonPersonHeaderViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is crossed: index 2 becomes inviteAmount and index 1 becomes inviteInfo.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.inviteAmount.setTag(null);
        this.inviteInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh so that both lines are rebound on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 241 and 243 go to the two setters. Any other id returns false and changes nothing.
        if (241 == variableId) {
            setInvitePacketInfo((com.quavelia.life.model.InvitePacketInfo) variable);
        }
        else if (243 == variableId) {
            setInviteRegNoText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvitePacketInfo(@Nullable com.quavelia.life.model.InvitePacketInfo InvitePacketInfo) {
        this.mInvitePacketInfo = InvitePacketInfo;
        synchronized(this) {
            // ORs in the packet bit so that a pending text change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    public void setInviteRegNoText(@Nullable java.lang.CharSequence InviteRegNoText) {
        this.mInviteRegNoText = InviteRegNoText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a change made during binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.InvitePacketInfo invitePacketInfo = mInvitePacketInfo;
        boolean invitePacketInfoIsInviteAmountZeroInviteAmountZeroTotalInviteAmount = false;
        java.lang.CharSequence inviteRegNoText = mInviteRegNoText;
        java.lang.String inviteAmountResourcesGetStringInviteFriendTotalAmountFormatTextPriceUtilsFormatPriceToDisplayInviteAmount = null;
        java.lang.String inviteAmountZeroTextInviteAmountResourcesGetStringInviteFriendZeroTextInviteAmountResourcesGetStringInviteFriendTotalAmountFormatTextPriceUtilsFormatPriceToDisplayInviteAmount = null;
        java.lang.String InviteAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null packet leaves the flag false, so it is treated as a non-zero amount and
                // follows the formatting path.
                if (invitePacketInfo != null) {
                    // read invitePacketInfo.isInviteAmountZero()
                    invitePacketInfoIsInviteAmountZeroInviteAmountZeroTotalInviteAmount = invitePacketInfo.isInviteAmountZero();
                }
            // Records which string the amount line needs: bit 0x10 for the zero message, or bit
            // 0x8 for the formatted total, which the next block checks.
            if((dirtyFlags & 0x5L) != 0) {
                if(invitePacketInfoIsInviteAmountZeroInviteAmountZeroTotalInviteAmount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only on the non-zero path. Example: a packet that is not zero has its amount string
        // passed to PriceUtils, and the result fills the total amount format string. With a null
        // packet the amount passed in is null. Here inviteAmount is the TextView field, not the
        // local String InviteAmount; it only supplies the Resources.
        if ((dirtyFlags & 0x8L) != 0) {

                if (invitePacketInfo != null) {
                    // read invitePacketInfo.inviteAmount
                    InviteAmount = invitePacketInfo.getInviteAmount();
                }
                // read PriceUtils.formatPriceToDisplay(invitePacketInfo.inviteAmount)
                // read @string/invite_friend_total_amount_format_text
                inviteAmountResourcesGetStringInviteFriendTotalAmountFormatTextPriceUtilsFormatPriceToDisplayInviteAmount = inviteAmount.getResources().getString(R.string.invite_friend_total_amount_format_text, PriceUtils.formatPriceToDisplay(InviteAmount));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Picks the final text: the zero message, or the total built in the block above.
            if(invitePacketInfoIsInviteAmountZeroInviteAmountZeroTotalInviteAmount) {
                    // read @string/invite_friend_zero_text
                    inviteAmountZeroTextInviteAmountResourcesGetStringInviteFriendZeroTextInviteAmountResourcesGetStringInviteFriendTotalAmountFormatTextPriceUtilsFormatPriceToDisplayInviteAmount = inviteAmount.getResources().getString(R.string.invite_friend_zero_text);
            } else {
                    inviteAmountZeroTextInviteAmountResourcesGetStringInviteFriendZeroTextInviteAmountResourcesGetStringInviteFriendTotalAmountFormatTextPriceUtilsFormatPriceToDisplayInviteAmount = inviteAmountResourcesGetStringInviteFriendTotalAmountFormatTextPriceUtilsFormatPriceToDisplayInviteAmount;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteAmount, inviteAmountZeroTextInviteAmountResourcesGetStringInviteFriendZeroTextInviteAmountResourcesGetStringInviteFriendTotalAmountFormatTextPriceUtilsFormatPriceToDisplayInviteAmount);
        }
        // The info line follows only the text bit and a full refresh, so a packet change leaves it
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteInfo, inviteRegNoText);
        }
    }
}
