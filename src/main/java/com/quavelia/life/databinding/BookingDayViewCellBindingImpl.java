/*
 * Renders one GroupBuffet into a booking-day cell. The price text is a dollar sign followed by the
 * formatted adult price, and the day colour and price visibility depend on whether the buffet is
 * missing or sold out. The buffet is registered as observed field 0, so a whole-object change
 * notified on it marks the cell dirty through onFieldChange, just as the setter does. The next
 * executeBindings pass reapplies the day colour, price text and price visibility together.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class BookingDayViewCellBindingImpl extends BookingDayViewCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so the 3 slots cover the root, day and
        // price.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public BookingDayViewCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BookingDayViewCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0 for the buffet.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.day.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full bind, because the mask 0x3 includes it.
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
        // A null buffet is accepted and renders as missing.
        if (192 == variableId) {
            setGroupBuffet((com.quavelia.life.model.GroupBuffet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupBuffet(@Nullable com.quavelia.life.model.GroupBuffet GroupBuffet) {
        // Moves the change listener from the previous buffet to this one, so only the buffet
        // currently shown can dirty the cell.
        updateRegistration(0, GroupBuffet);
        this.mGroupBuffet = GroupBuffet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupBuffet((com.quavelia.life.model.GroupBuffet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupBuffet(com.quavelia.life.model.GroupBuffet GroupBuffet, int fieldId) {
        // Only a BR._all notification counts. A change reported for a single property returns
        // false and leaves the cell as it is.
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and reset under the lock, so a change arriving mid-pass schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupBuffet groupBuffet = mGroupBuffet;
        java.lang.String groupBuffetAdultPrice = null;
        java.lang.String groupBuffetGetAdultPriceAndroidStringDollarGroupBuffetAdultPrice = null;
        int colorColorTextDisableGrayColorTextColorBlack = 0;
        boolean groupBuffetObjectNull = false;
        boolean groupBuffetIsSoldOut = false;
        int priceVisibility = 0;

        // Mask 0x3 means the buffet changed (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read groupBuffet == null
                groupBuffetObjectNull = groupBuffet == null;
                dirtyFlags |= groupBuffetObjectNull ? 0x8L : 0x4L;

                // With no buffet, groupBuffetAdultPrice stays null, and that null is what
                // PriceUtils formats.
                if (groupBuffet != null) {
                    // read groupBuffet.adultPrice
                    groupBuffetAdultPrice = groupBuffet.getAdultPrice();
                }


                // read ("$") + (com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupBuffetAdultPrice))
                groupBuffetGetAdultPriceAndroidStringDollarGroupBuffetAdultPrice = ("$") + (com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupBuffetAdultPrice));
        }
        // Bit 0x4 is set in the local flags only when the buffet is non-null, so soldOut is read
        // only then. Example: for a null buffet, 0x8 is set instead; soldOut stays false, but the
        // price is still hidden.
        if ((dirtyFlags & 0x4L) != 0) {
                if (groupBuffet != null) {
                    // read groupBuffet.soldOut
                    groupBuffetIsSoldOut = groupBuffet.isSoldOut();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // a missing buffet is shown like a sold-out one
                    boolean priceHidden = groupBuffetObjectNull ? true : groupBuffetIsSoldOut;
                    dirtyFlags |= priceHidden ? 0xa0L : 0x50L;
                    // INVISIBLE, unlike GONE, keeps the price view's layout space.
                    priceVisibility = ((priceHidden) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
                    // Both colours are resolved through the day view's context.
                    colorColorTextDisableGrayColorTextColorBlack = ((priceHidden) ? getColorFromResource(this.day, R.color.text_disable_gray) : getColorFromResource(this.day, R.color.text_color_black));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three properties are applied together under one mask, so colour, text and
            // visibility never disagree after a pass.
            this.day.setTextColor(colorColorTextDisableGrayColorTextColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, groupBuffetGetAdultPriceAndroidStringDollarGroupBuffetAdultPrice);
            this.price.setVisibility(priceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupBuffet
        flag 1 (0x2L): null
    flag mapping end*/
}
