/*
 * Implements the invite packet binding. The constructor resolves the root, two views found by tag
 * and five views found by id, then marks everything dirty. setInvitePacketInfo sets one dirty bit
 * and requests a rebind. executeBindings reads the background picture URL and the ticket amount
 * from the info object, formats the amount, and inserts it into a string resource. It then writes
 * the URL to the header image and the text to the amount view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInvitePacketBindingImpl extends ActivityInvitePacketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills every slot from this layout alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.unpack_background, 3);
        sViewsWithIds.put(com.quavelia.life.R.id.share_to_friend, 4);
        sViewsWithIds.put(com.quavelia.life.R.id.tabs, 5);
        sViewsWithIds.put(com.quavelia.life.R.id.viewpager, 6);
        sViewsWithIds.put(com.quavelia.life.R.id.toolbar, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInvitePacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses eight slots. Slot 0 is the root ConstraintLayout, slots 1 and 2 are the header
        // image and amount text found by tag, and slots 3 to 7 are the views registered above by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvitePacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.quavelia.life.widget.MyViewPager) bindings[6]
            );
        // Clears the lookup tags on the three views found by tag; views found by id keep theirs.
        this.amountHeader.setTag(null);
        this.inviteAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means the whole layout is dirty. It matches the 0x3 mask in
                // executeBindings, so both views are rewritten.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (241 == variableId) {
            setInvitePacketInfo((com.quavelia.life.model.InvitePacketInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitePacketInfo(@Nullable com.quavelia.life.model.InvitePacketInfo InvitePacketInfo) {
        this.mInvitePacketInfo = InvitePacketInfo;
        synchronized(this) {
            // Changed under the lock because executeBindings may be copying and clearing the flags
            // at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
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
            // Takes the snapshot and clears the flags together, so a value set during this pass
            // marks the bit again and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountHeaderActBgPic = null;
        java.lang.String ticketAmount = null;
        java.lang.String ticketAmount1 = null;
        com.quavelia.life.model.InvitePacketInfo invitePacketInfo = mInvitePacketInfo;
        java.lang.String java1LangStringInviteAmountGetResourcesGetStringIdComMemLifeRIdInviteFriendPerAmountFormatText2InviteAmount1InvitePacketInfoGetTicketAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the info is null, both strings stay null and are still passed on: the
                // formatter receives null and the header image URL is set to null.
                if (invitePacketInfo != null) {
                    // read invitePacketInfo.actBgPic
                    amountHeaderActBgPic = invitePacketInfo.getActBgPic();
                    // read invitePacketInfo.ticketAmount
                    ticketAmount1 = invitePacketInfo.getTicketAmount();
                }


                // read PriceUtils.formatPriceToDisplay(ticketAmount1)
                ticketAmount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(ticketAmount1);


                // read inviteAmount.getResources().getString(R.string.invite_friend_per_amount_format_text_2, ticketAmount)
                java1LangStringInviteAmountGetResourcesGetStringIdComMemLifeRIdInviteFriendPerAmountFormatText2InviteAmount1InvitePacketInfoGetTicketAmount = inviteAmount.getResources().getString(com.quavelia.life.R.string.invite_friend_per_amount_format_text_2, ticketAmount);
        }
        // Example: setInvitePacketInfo(info) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // the values read above are written to both views in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.amountHeader.setImageUrl(amountHeaderActBgPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteAmount, java1LangStringInviteAmountGetResourcesGetStringIdComMemLifeRIdInviteFriendPerAmountFormatText2InviteAmount1InvitePacketInfoGetTicketAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitePacketInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
