/*
 * Binds a CouponTicket to a RelativeLayout row with a bg image, a badge image and three text
 * views. setRedPacket and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and, if 0x1 or 0x2 is set, reads
 * isGet, favorAmount and activityType once and writes the views. isGet drives bg's selected state,
 * the red or white text colour and the gotten or get label. Only activityType 22 shows
 * mboundView2.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ViewHolderTakeawayTitlePayRedPacketLayoutBindingImpl extends ViewHolderTakeawayTitlePayRedPacketLayoutBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 0x1 marks a ticket change and 0x2 a full invalidation; the constructor's invalidateAll call
     * replaces the -1 start with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ViewHolderTakeawayTitlePayRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the RelativeLayout root, 1 is bg, and 2 to 5 are the badge
        // image and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHolderTakeawayTitlePayRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the ticket, and bindings[1] becomes bg in the base
        // class.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.bg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
            // This is true while any bit is set, for example between setRedPacket and the next
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 516 is accepted, the id notified by setRedPacket; any other id returns false and
        // changes nothing.
        if (516 == variableId) {
            setRedPacket((com.quavelia.life.model.coupon.CouponTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPacket(@Nullable com.quavelia.life.model.coupon.CouponTicket RedPacket) {
        // Change listening moves to the new ticket under local field 0, and bit 0x1 is set under
        // the lock before the rebind request so the pass sees it.
        updateRegistration(0, RedPacket);
        this.mRedPacket = RedPacket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ticket registered in setRedPacket, and no other field id is
                // ever registered.
                return onChangeRedPacket((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedPacket(com.quavelia.life.model.coupon.CouponTicket RedPacket, int fieldId) {
        // Only field id 0 counts as a change to the ticket; other field ids return false and leave
        // mDirtyFlags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any change made during this pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean redPacketGet = false;
        double redPacketFavorAmount = 0;
        int redPacketActivityType = 0;
        boolean redPacketActivityTypeEquals22 = false;
        int redPacketActivityType22ViewVisibleViewGone = 0;
        int redPacketGetMboundView3ColorFC6969White = 0;
        int redPacketGetMboundView4ColorFC6969White = 0;
        int redPacketGetMboundView5ColorFC6969White = 0;
        java.lang.String redPacketGetMboundView5StringGottenGet = null;
        java.lang.String priceUtilsFormatPriceRedPacketFavorAmount = null;
        com.quavelia.life.model.coupon.CouponTicket redPacket = mRedPacket;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ticket leaves isGet false, the amount 0 and activityType 0, which gives
                // white text, the get label, the formatted 0 and a GONE badge.
                if (redPacket != null) {
                    // read redPacket.isGet
                    redPacketGet = redPacket.isGet();
                    // read redPacket.favorAmount
                    redPacketFavorAmount = redPacket.getFavorAmount();
                    // read redPacket.activityType
                    redPacketActivityType = redPacket.getActivityType();
                }


                // The bits added here and at the activityType test only record the chosen branch
                // in the local copy; nothing after them reads those bits.
                if((dirtyFlags & 0x3L) != 0) {
                    if(redPacketGet) {
                            dirtyFlags |= 0xa28L;
                    }
                    else {
                            dirtyFlags |= 0x514L;
                    }
                }


                // read redPacket.isGet ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView3ColorFC6969White = redPacketGet ? getColorFromResource(mboundView3, R.color.color_FC6969) : getColorFromResource(mboundView3, android.R.color.white);
                // read redPacket.isGet ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView5ColorFC6969White = redPacketGet ? getColorFromResource(mboundView5, R.color.color_FC6969) : getColorFromResource(mboundView5, android.R.color.white);
                // read redPacket.isGet ? @string/gotten : @string/get
                redPacketGetMboundView5StringGottenGet = redPacketGet ? mboundView5.getResources().getString(R.string.gotten) : mboundView5.getResources().getString(R.string.get);
                // read redPacket.isGet ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView4ColorFC6969White = redPacketGet ? getColorFromResource(mboundView4, R.color.color_FC6969) : getColorFromResource(mboundView4, android.R.color.white);
                // read PriceUtils.formatPrice(redPacket.favorAmount)
                priceUtilsFormatPriceRedPacketFavorAmount = PriceUtils.formatPrice(redPacketFavorAmount);
                // read redPacket.activityType==22
                redPacketActivityTypeEquals22 = (redPacketActivityType) == (22);


                // Example: activityType 22 sets 0x80 and makes mboundView2 VISIBLE, while 0, 21 or
                // any other value sets 0x40 and makes it GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(redPacketActivityTypeEquals22) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read redPacket.activityType==22 ? View.VISIBLE : View.GONE
                redPacketActivityType22ViewVisibleViewGone = (redPacketActivityTypeEquals22) ? (View.VISIBLE) : (View.GONE);
        }

        // Every view below is written on each refresh; mboundView4 shows the amount formatted by
        // PriceUtils.formatPrice.
        if ((dirtyFlags & 0x3L) != 0) {

            // bg takes isGet as its selected state, and mboundView0, the root, is never changed
            // during a pass.
            this.bg.setSelected(redPacketGet);
            this.mboundView2.setVisibility(redPacketActivityType22ViewVisibleViewGone);
            this.mboundView3.setTextColor(redPacketGetMboundView3ColorFC6969White);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceUtilsFormatPriceRedPacketFavorAmount);
            this.mboundView4.setTextColor(redPacketGetMboundView4ColorFC6969White);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, redPacketGetMboundView5StringGottenGet);
            this.mboundView5.setTextColor(redPacketGetMboundView5ColorFC6969White);
        }
    }
}
