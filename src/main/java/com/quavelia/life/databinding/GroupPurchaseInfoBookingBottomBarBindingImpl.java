/*
 * Fills the booking bottom bar from four inputs: the group purchase info, an enable type, a
 * show-promotion-price switch and an optional buy-button label. Each setter stores its value, sets
 * one bit in mDirtyFlags (0x1, 0x2, 0x4, 0x8) and requests a rebind; only the group purchase info
 * is observed, so its own change notices set bit 0x1 through onFieldChange. executeBindings copies
 * and clears the bits, derives prices, visibilities and the button label, and writes each group of
 * views only when a mask covering its inputs is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseInfoBookingBottomBarBindingImpl extends GroupPurchaseInfoBookingBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom_bar_mop is the only view found by id rather than by binding tag, at slot 10; no
        // binding expression writes it, which is why its tag is never cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar_mop, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public GroupPurchaseInfoBookingBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover bindings[0] through bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoBookingBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the single observed field, used for the group purchase info; the enable type
        // is held without a listener.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[10]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.bookingOrBuying.setTag(null);
        this.bottomBarPrice.setTag(null);
        this.buyPromotionPrice.setTag(null);
        this.buyingText.setTag(null);
        // mboundView0 is the RelativeLayout root, whose visibility shows or hides the whole bar.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mop.setTag(null);
        this.oldPrice.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x11, 0x12, 0x14, 0x1a), so
                // setting it alone refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Ids map as 148 enable type, 195 group purchase info, 587 show-promotion flag and 68
        // button label, and unknown ids return false; for 587 the Boolean is unboxed for the
        // primitive setter, so a null value throws NullPointerException.
        if (148 == variableId) {
            setEnableType((com.quavelia.life.model.GroupPurchaseEnableType) variable);
        }
        else if (195 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (587 == variableId) {
            setShowPromotionPrice((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setBuyButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableType(@Nullable com.quavelia.life.model.GroupPurchaseEnableType EnableType) {
        // Not observed: changes inside the enable type object reach the views only if this setter
        // is called again.
        this.mEnableType = EnableType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo) {
        // Re-registers observable slot 0 on the new info object so its later change notices arrive
        // in onFieldChange.
        updateRegistration(0, GroupPurchaseInfo);
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setShowPromotionPrice(boolean ShowPromotionPrice) {
        this.mShowPromotionPrice = ShowPromotionPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setBuyButtonText(@Nullable java.lang.String BuyButtonText) {
        this.mBuyButtonText = BuyButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupPurchaseInfo(com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo, int fieldId) {
        // Only fieldId 0 marks the info dirty; other property ids return false and leave the bar
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter called during this pass sets a
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchaseEnableType enableType = mEnableType;
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        // All four inputs are read into locals once, so every derived value in this pass comes
        // from the same snapshot.
        boolean showPromotionPrice = mShowPromotionPrice;
        java.lang.String buyButtonText = mBuyButtonText;
        boolean buttonEnabled = false;
        double groupPurchaseInfoActivityPrice = 0.0;
        com.quavelia.life.model.GroupPurchaseType groupPurchaseInfoType = null;
        java.lang.String groupPurchaseInfoMessage = null;
        double groupPurchaseInfoOldPrice = 0.0;
        double groupPurchaseInfoGroupPrice = 0.0;
        boolean groupPurchaseInfoIsNull = false;
        boolean groupPurchaseInfoTypeBooking = false;
        boolean groupPurchaseInfoMessageEmpty = false;
        java.lang.String buyPromotionPriceText = null;
        java.lang.String formattedOldPrice = null;
        java.lang.String oldPriceText = null;
        java.lang.String bottomBarPriceText = null;
        int rootVisibility = 0;
        int messageVisibility = 0;
        int startVisibility = 0;
        int promotionPriceVisibility = 0;
        boolean buyButtonTextEmpty = false;
        java.lang.String enableTypeTypeName = null;
        java.lang.String buyingTextText = null;

        // 0x12 is the enable-type bit plus full refresh; a null enable type leaves buttonEnabled
        // false, disabling the four buying views.
        if ((dirtyFlags & 0x12L) != 0) {

                if (enableType != null) {
                    // read enableType.isEnable()
                    buttonEnabled = enableType.isEnable();
                }
        }
        // With a null info the three prices stay 0.0 and are still formatted, the type is null so
        // the start view is GONE, the null message counts as empty, and the whole bar becomes
        // GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                if (groupPurchaseInfo != null) {
                    // read groupPurchaseInfo.activityPrice
                    groupPurchaseInfoActivityPrice = groupPurchaseInfo.getActivityPrice();
                    // read groupPurchaseInfo.type
                    groupPurchaseInfoType = groupPurchaseInfo.getType();
                    // read groupPurchaseInfo.message
                    groupPurchaseInfoMessage = groupPurchaseInfo.getMessage();
                    // read groupPurchaseInfo.oldPrice
                    groupPurchaseInfoOldPrice = groupPurchaseInfo.getOldPrice();
                    // read groupPurchaseInfo.groupPrice
                    groupPurchaseInfoGroupPrice = groupPurchaseInfo.getGroupPrice();
                }


                // read (groupPurchaseInfo) == (null)
                groupPurchaseInfoIsNull = (groupPurchaseInfo) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(groupPurchaseInfoIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read PriceUtils.formatPriceToDisplay(groupPurchaseInfo.activityPrice)
                buyPromotionPriceText = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoActivityPrice);
                // read (groupPurchaseInfo.type) == (GroupPurchaseType.Booking)
                groupPurchaseInfoTypeBooking = (groupPurchaseInfoType) == (com.quavelia.life.model.GroupPurchaseType.Booking);
                // read TextUtils.isEmpty(groupPurchaseInfo.message)
                groupPurchaseInfoMessageEmpty = android.text.TextUtils.isEmpty(groupPurchaseInfoMessage);
                // read PriceUtils.formatPriceToDisplay(groupPurchaseInfo.oldPrice)
                formattedOldPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoOldPrice);
                // read PriceUtils.formatPriceToDisplay(groupPurchaseInfo.groupPrice)
                bottomBarPriceText = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseInfoGroupPrice);
                // read (groupPurchaseInfo == null) ? (View.GONE) : (View.VISIBLE)
                rootVisibility = ((groupPurchaseInfoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x11L) != 0) {
                if(groupPurchaseInfoTypeBooking) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(groupPurchaseInfoMessageEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (groupPurchaseInfo.type == GroupPurchaseType.Booking) ? (View.VISIBLE) : (View.GONE)
                startVisibility = ((groupPurchaseInfoTypeBooking) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(groupPurchaseInfo.message) ? (View.INVISIBLE) : (View.VISIBLE)
                messageVisibility = ((groupPurchaseInfoMessageEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read "$" + PriceUtils.formatPriceToDisplay(groupPurchaseInfo.oldPrice)
                oldPriceText = "$" + formattedOldPrice;
        }
        // 0x14 is the show-promotion bit plus full refresh; the flag drives one shared visibility
        // for the promotion price, the ImageView in mboundView6 and mop.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(showPromotionPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read (showPromotionPrice) ? (View.VISIBLE) : (View.GONE)
                promotionPriceVisibility = ((showPromotionPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a is 0x10 | 0x8 | 0x2: the button label depends on both buyButtonText and the enable
        // type, because an empty label falls back to the type's name.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read TextUtils.isEmpty(buyButtonText)
                buyButtonTextEmpty = android.text.TextUtils.isEmpty(buyButtonText);
            if((dirtyFlags & 0x1aL) != 0) {
                // Bit 0x1000 records that the label is empty, and it is what gates the typeName()
                // read below.
                if(buyButtonTextEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // enableType.typeName() is called only when the label is empty; with a null enable type
        // the label stays null and the button text is cleared.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (enableType != null) {
                    // read enableType.typeName()
                    enableTypeTypeName = enableType.typeName();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // read TextUtils.isEmpty(buyButtonText) ? (enableType.typeName()) : (buyButtonText)
                buyingTextText = ((buyButtonTextEmpty) ? (enableTypeTypeName) : (buyButtonText));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The bar container and three of its text views are enabled or disabled together.
                this.bookingOrBuying.setEnabled(buttonEnabled);
                this.buyPromotionPrice.setEnabled(buttonEnabled);
                this.buyingText.setEnabled(buttonEnabled);
                this.mop.setEnabled(buttonEnabled);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // Prices, root visibility, message and the start view are written only when 0x11
                // is set, using the values computed in the info block above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomBarPrice, bottomBarPriceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyPromotionPrice, buyPromotionPriceText);
                this.mboundView0.setVisibility(rootVisibility);
                // mboundView8 receives the raw message; its visibility hides it when that message
                // is null or empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, groupPurchaseInfoMessage);
                this.mboundView8.setVisibility(messageVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
                this.start.setVisibility(startVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.buyPromotionPrice.setVisibility(promotionPriceVisibility);
                this.mboundView6.setVisibility(promotionPriceVisibility);
                this.mop.setVisibility(promotionPriceVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // buyingText gets the label chosen above, which may be null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyingText, buyingTextText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPurchaseInfo
        flag 1 (0x2L): enableType
        flag 2 (0x4L): showPromotionPrice
        flag 3 (0x8L): buyButtonText
        flag 4 (0x10L): null
        flag 5 (0x20L): groupPurchaseInfo.type == GroupPurchaseType.Booking ? View.VISIBLE : View.GONE
        flag 6 (0x40L): groupPurchaseInfo.type == GroupPurchaseType.Booking ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(groupPurchaseInfo.message) ? View.INVISIBLE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(groupPurchaseInfo.message) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): groupPurchaseInfo == null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): groupPurchaseInfo == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(buyButtonText) ? enableType.typeName() : buyButtonText
        flag 12 (0x1000L): TextUtils.isEmpty(buyButtonText) ? enableType.typeName() : buyButtonText
        flag 13 (0x2000L): showPromotionPrice ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): showPromotionPrice ? View.VISIBLE : View.GONE
    flag mapping end*/
}
