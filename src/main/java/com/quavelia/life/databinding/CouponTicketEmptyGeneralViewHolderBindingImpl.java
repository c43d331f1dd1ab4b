/*
 * Binds an int invite amount into a single text of the empty-coupon layout. executeBindings
 * formats the amount through PriceUtils.formatPriceToDisplay, places that string into the
 * coupon_list_invite_friend_format_text resource and sets the result on inviteFriend. No object is
 * observed, so only setInviteAmount (bit 0x1) and invalidateAll (bit 0x2) cause a new pass, and
 * either bit rebuilds the whole text.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class CouponTicketEmptyGeneralViewHolderBindingImpl extends CouponTicketEmptyGeneralViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The icon view is looked up by the platform id android.R.id.icon, not by an app id.
        sViewsWithIds.put(android.R.id.icon, 2);
        sViewsWithIds.put(R.id.red_instructions, 3);
        sViewsWithIds.put(R.id.expired_ticket, 4);
        sViewsWithIds.put(R.id.bottom_space, 5);
    }
    /**
     * The root ConstraintLayout is held so that its tag can be cleared; no expression writes to
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponTicketEmptyGeneralViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, the highest slot (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CouponTicketEmptyGeneralViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 because the only variable is a primitive, so there is nothing to observe.
        // inviteFriend comes from tagged slot 1 because an expression sets its text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.inviteFriend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass formats the default amount of 0 before any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 238 is accepted, and others return false. The value is unboxed from
        // Integer, so it must be a non-null Integer; null throws NullPointerException.
        if (238 == variableId) {
            setInviteAmount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteAmount(int inviteAmount) {
        // No updateRegistration is needed, since a plain int cannot notify of changes.
        this.mInviteAmount = inviteAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(238) lets observers of this binding know that the amount changed.
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter call during binding gets its own
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteFriendAndroidStringCouponListInviteFriendFormatText = null;
        int inviteAmount = mInviteAmount;
        java.lang.String utilsPriceUtilsFormatPriceToDisplayInviteAmount = null;

        // Example: after setInviteAmount(500) the flags are 0x1, and 0x1 & 0x3 is nonzero, so 500
        // is formatted and inserted into the resource string. The format arguments come from the
        // view's own resources.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read Utils.PriceUtils.formatPriceToDisplay(inviteAmount)
                    utilsPriceUtilsFormatPriceToDisplayInviteAmount = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(inviteAmount);


                // read inviteFriend.getResources().getString(R.string.coupon_list_invite_friend_format_text, Utils.PriceUtils.formatPriceToDisplay(inviteAmount))
                inviteFriendAndroidStringCouponListInviteFriendFormatText = inviteFriend.getResources().getString(R.string.coupon_list_invite_friend_format_text, utilsPriceUtilsFormatPriceToDisplayInviteAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set only when a bit was pending, so the amount and the text change
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteFriend, inviteFriendAndroidStringCouponListInviteFriendFormatText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteAmount
        flag 1 (0x2L): null
    flag mapping end*/
}
