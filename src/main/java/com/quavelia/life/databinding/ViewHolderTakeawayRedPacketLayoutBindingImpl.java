/*
 * Binds one CouponTicket to a row of five text views and two image views under a RelativeLayout
 * root held as background. setRedPacket or invalidateAll sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock. When bit 0x1
 * or 0x2 is set, it reads the ticket once and writes text, colour, selected state and visibility
 * to every view. isGet picks the colours, the label and the selected state, while isNewUser and
 * activityType decide which image view shows.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ViewHolderTakeawayRedPacketLayoutBindingImpl extends ViewHolderTakeawayRedPacketLayoutBinding  {

    /**
     * Both stay null: the layout has no included layouts and no extra views looked up by id, so
     * mapBindings places every view by its binding tag.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Bit 0x1 marks a new or changed ticket and bit 0x2 a full invalidation; either one makes
     * executeBindings refresh every view. The -1 start sets all bits until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ViewHolderTakeawayRedPacketLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots: slot 0 is the RelativeLayout root and slots 1 to
        // 7 are the bound views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHolderTakeawayRedPacketLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the ticket, which setRedPacket
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags that let mapBindings place each view in the array are not needed after this
        // lookup.
        this.background.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then queues a first pass
        // so the views are filled even before any ticket is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the initial -1; 0x2 alone is enough because
                // executeBindings treats it the same as a ticket change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as one left by setRedPacket before the pass has run, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 516 is accepted, the same id setRedPacket reports through
        // notifyPropertyChanged. Any other id changes nothing and returns false, so the caller can
        // tell that this layout has no such variable.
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
        // Registering under local field 0 moves change listening from the old ticket to the new
        // one, or to none for null, so later property changes on the ticket reach onFieldChange.
        updateRegistration(0, RedPacket);
        this.mRedPacket = RedPacket;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // bits, so the pass cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration made, so any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRedPacket((com.quavelia.life.model.coupon.CouponTicket) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedPacket(com.quavelia.life.model.coupon.CouponTicket RedPacket, int fieldId) {
        // Only field id 0 marks the ticket dirty; a notification for any other field id returns
        // false and leaves mDirtyFlags unchanged.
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
        // The bits are copied and reset in one locked step, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redPacketThresholdMsg = null;
        boolean redPacketGet = false;
        boolean redPacketIsGet = false;
        java.lang.String redPacketEffectDateMsg = null;
        java.lang.String priceUtilsFormatPriceToDisplayRedPacketFavorAmount = null;
        java.lang.String redPacketIsGetMboundView5StringGottenGet = null;
        int redPacketGetMboundView1ColorFC6969White = 0;
        int redPacketGetMboundView2ColorFC6969White = 0;
        int redPacketGetMboundView3ColorFC6969White = 0;
        int redPacketGetMboundView4ColorFC6969White = 0;
        int redPacketGetMboundView5ColorFC6969White = 0;
        boolean redPacketIsNewUserNot1 = false;
        boolean redPacketActivityTypeNot22 = false;
        boolean redPacketActivityTypeEquals22 = false;
        boolean redPacketIsNewUserNot1OrActivityTypeEquals22 = false;
        int mboundView6Visibility = 0;
        int mboundView7Visibility = 0;
        int redPacketIsNewUser = 0;
        double redPacketFavorAmount = 0;
        int redPacketActivityType = 0;
        com.quavelia.life.model.coupon.CouponTicket redPacket = mRedPacket;

        // All reads and derived values depend on the 0x1 or 0x2 test; with neither bit set, the
        // pass ends without touching any view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket every value keeps its default. isGet false gives white text
                // and the get label, and the amount 0 is formatted. isNewUser 0 counts as not 1
                // and activityType 0 as not 22, so both image views end up GONE.
                if (redPacket != null) {
                    // read redPacket.isGet()
                    redPacketGet = redPacket.isGet();
                    // read redPacket.getThresholdMsg()
                    redPacketThresholdMsg = redPacket.getThresholdMsg();
                    // read redPacket.isGet()
                    redPacketIsGet = redPacket.isGet();
                    // read redPacket.effectDateMsg
                    redPacketEffectDateMsg = redPacket.getEffectDateMsg();
                    // read redPacket.favorAmount
                    redPacketFavorAmount = redPacket.getFavorAmount();
                    // read redPacket.isNewUser
                    redPacketIsNewUser = redPacket.getIsNewUser();
                    // read redPacket.activityType
                    redPacketActivityType = redPacket.getActivityType();
                }


                // These bits only record the chosen branch in the local copy; of all bits OR-ed in
                // this method, only 0x10 is tested later.
                if((dirtyFlags & 0x3L) != 0) {
                    if(redPacketGet) {
                            dirtyFlags |= 0xa2088L;
                    }
                    else {
                            dirtyFlags |= 0x51044L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(redPacketIsGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read redPacket.isGet ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView4ColorFC6969White = redPacketGet ? getColorFromResource(mboundView4, R.color.color_FC6969) : getColorFromResource(mboundView4, android.R.color.white);
                // read redPacket.isGet ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView2ColorFC6969White = redPacketGet ? getColorFromResource(mboundView2, R.color.color_FC6969) : getColorFromResource(mboundView2, android.R.color.white);
                // read redPacket.isGet ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView5ColorFC6969White = redPacketGet ? getColorFromResource(mboundView5, R.color.color_FC6969) : getColorFromResource(mboundView5, android.R.color.white);
                // read redPacket.isGet ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView3ColorFC6969White = redPacketGet ? getColorFromResource(mboundView3, R.color.color_FC6969) : getColorFromResource(mboundView3, android.R.color.white);
                // read redPacket.isGet ? @color/color_FC6969 : @android:color/white
                redPacketGetMboundView1ColorFC6969White = redPacketGet ? getColorFromResource(mboundView1, R.color.color_FC6969) : getColorFromResource(mboundView1, android.R.color.white);
                // read redPacket.isGet() ? @string/gotten : @string/get
                redPacketIsGetMboundView5StringGottenGet = redPacketIsGet ? mboundView5.getResources().getString(R.string.gotten) : mboundView5.getResources().getString(R.string.get);
                // read PriceUtils.formatPriceToDisplay(redPacket.favorAmount)
                priceUtilsFormatPriceToDisplayRedPacketFavorAmount = PriceUtils.formatPriceToDisplay(redPacketFavorAmount);
                // read redPacket.isNewUser != 1
                redPacketIsNewUserNot1 = (redPacketIsNewUser) != (1);
                // read redPacket.activityType != 22
                redPacketActivityTypeNot22 = (redPacketActivityType) != (22);


                // An isNewUser of exactly 1 takes the else branch and sets 0x10; any other value
                // sets 0x20 instead.
                if((dirtyFlags & 0x3L) != 0) {
                    if(redPacketIsNewUserNot1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // mboundView7 is shown only for activityType 22: 22 gives VISIBLE, while 0 or 5 gives
            // GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(redPacketActivityTypeNot22) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read redPacket.activityType != 22 ? View.GONE : View.VISIBLE
                mboundView7Visibility = (redPacketActivityTypeNot22) ? (View.GONE) : (View.VISIBLE);
        }
        // the activity type is only checked when the user is new (flag 0x10)
        if ((dirtyFlags & 0x10L) != 0) {

                // read redPacket.activityType == 22
                redPacketActivityTypeEquals22 = (redPacketActivityType) == (22);
        }

        // This computes isNewUser != 1 || activityType == 22; when isNewUser is not 1, the default
        // false from the skipped 0x10 block is never used. Example: isNewUser 1 and activityType 5
        // give false, so mboundView6 is VISIBLE. isNewUser 1 and activityType 22 give true, so
        // mboundView6 is GONE while mboundView7 is VISIBLE. The two image views are never visible
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

                // read redPacket.isNewUser != 1 || redPacket.activityType == 22
                redPacketIsNewUserNot1OrActivityTypeEquals22 = (redPacketIsNewUserNot1) ? (true) : (redPacketActivityTypeEquals22);
            if((dirtyFlags & 0x3L) != 0) {
                if(redPacketIsNewUserNot1OrActivityTypeEquals22) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read redPacket.isNewUser != 1 || redPacket.activityType == 22 ? View.GONE : View.VISIBLE
                mboundView6Visibility = (redPacketIsNewUserNot1OrActivityTypeEquals22) ? (View.GONE) : (View.VISIBLE);
        }
        // Every view is written on each refresh, whatever bit caused it; background, mboundView6
        // and mboundView7 all take isGet as their selected state.
        if ((dirtyFlags & 0x3L) != 0) {

            this.background.setSelected(redPacketIsGet);
            this.mboundView1.setTextColor(redPacketGetMboundView1ColorFC6969White);
            // favorAmount passes through PriceUtils.formatPriceToDisplay, so a null ticket shows
            // the formatted 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceUtilsFormatPriceToDisplayRedPacketFavorAmount);
            this.mboundView2.setTextColor(redPacketGetMboundView2ColorFC6969White);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, redPacketThresholdMsg);
            this.mboundView3.setTextColor(redPacketGetMboundView3ColorFC6969White);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, redPacketEffectDateMsg);
            this.mboundView4.setTextColor(redPacketGetMboundView4ColorFC6969White);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, redPacketIsGetMboundView5StringGottenGet);
            this.mboundView5.setTextColor(redPacketGetMboundView5ColorFC6969White);
            this.mboundView6.setSelected(redPacketIsGet);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView7.setSelected(redPacketIsGet);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }
}
