/*
 * Maps the invite layout's views once, tracks pending changes in a dirty-flag bitmask, and on each
 * binding pass writes the packet's sendAmount as a formatted yuan string into amount and hides the
 * whole root when no packet is set. setInvitePacketAmount (or setVariable with id 240) sets bit
 * 0x1 and invalidateAll sets 0x2; both request a rebind. executeBindings takes a snapshot of the
 * flags and clears them under the object's lock, then recomputes both outputs whenever either bit
 * is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentHomeInviteLayoutBindingImpl extends FragmentHomeInviteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 of the bindings array are found by id; slots 0 and 1 are absent from this
        // table, and the constructor clears the tags of the views in those two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.invite_friend, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeInviteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 through 4, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeInviteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.amount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any packet is set: with a null packet the root
        // becomes GONE and amount gets the text formatted from 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, but executeBindings tests the 0x3 mask, so
                // this bit alone triggers the full recompute.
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
        // 240 is the same id the setter passes to notifyPropertyChanged; any other id returns
        // false to tell the caller this layout has no such variable.
        if (240 == variableId) {
            setInvitePacketAmount((com.quavelia.life.model.InvitePacketAmount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitePacketAmount(@Nullable com.quavelia.life.model.InvitePacketAmount InvitePacketAmount) {
        this.mInvitePacketAmount = InvitePacketAmount;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change arriving mid-pass sets a fresh bit instead of being wiped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then clearing lets setter calls made during rendering schedule
            // another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.InvitePacketAmount invitePacketAmount = mInvitePacketAmount;
        java.lang.String amountGetResourcesGetStringRStringYuanPriceFormatText = null;
        java.lang.String priceUtilsFormatPriceToDisplayInvitePacketAmountSendAmount = null;
        boolean invitePacketAmountNull = false;
        int invitePacketAmountNullViewGONEViewVISIBLE = 0;
        int invitePacketAmountSendAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null packet sendAmount stays 0, so formatPriceToDisplay(0) still runs and
                // amount still gets text, though the root will be hidden.
                if (invitePacketAmount != null) {
                    // read invitePacketAmount.sendAmount
                    invitePacketAmountSendAmount = invitePacketAmount.getSendAmount();
                }


                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(invitePacketAmount.getSendAmount())
                priceUtilsFormatPriceToDisplayInvitePacketAmountSendAmount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(invitePacketAmountSendAmount);


                // read amount.getResources().getString(R.string.yuan_price_format_text, com.quavelia.life.util.PriceUtils.formatPriceToDisplay(invitePacketAmount.getSendAmount()))
                amountGetResourcesGetStringRStringYuanPriceFormatText = amount.getResources().getString(R.string.yuan_price_format_text, priceUtilsFormatPriceToDisplayInvitePacketAmountSendAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read invitePacketAmount == null
                invitePacketAmountNull = (invitePacketAmount) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(invitePacketAmountNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read invitePacketAmount == null ? View.GONE : View.VISIBLE
                invitePacketAmountNullViewGONEViewVISIBLE = ((invitePacketAmountNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountGetResourcesGetStringRStringYuanPriceFormatText);
            // Root visibility follows the null check alone: any non-null packet shows the layout,
            // including one whose sendAmount is 0.
            this.mboundView0.setVisibility(invitePacketAmountNullViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitePacketAmount
        flag 1 (0x2L): null
        flag 2 (0x4L): invitePacketAmount == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): invitePacketAmount == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
