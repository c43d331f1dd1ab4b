/*
 * Renders a receiving-address row from a TakeoutAddress and a selected flag. setTakeoutAddress
 * sets bit 0x1 and setSelected sets bit 0x2, while invalidateAll sets 0x4 to force a full refresh,
 * and each path requests a rebind. executeBindings takes a snapshot of the flags and clears them.
 * It then derives the address text and colour, a formatted name, gender and phone line with its
 * own colour, and the visibility of an image, and writes only the views whose mask matched. The
 * address is also placed on the tags of the root and the edit button.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class SelectReceivingAddressLayoutBindingImpl extends SelectReceivingAddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view this binding uses carries a binding tag, so no id-only views need mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public SelectReceivingAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots hold the root FrameLayout in slot 0, the edit button in 1, the address text
        // in 2, the name line in 3 and the image in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectReceivingAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            );
        this.address.setTag(null);
        this.editAddress.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; combined with 0x1 it gives the address mask 0x5,
                // and combined with 0x2 it gives the selection mask 0x6.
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
        // Passing null for id 543 throws NullPointerException when the value is unboxed to
        // boolean, instead of returning false.
        if (650 == variableId) {
            setTakeoutAddress((com.quavelia.life.model.TakeoutAddress) variable);
        }
        else if (543 == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTakeoutAddress(@Nullable com.quavelia.life.model.TakeoutAddress takeoutAddress) {
        this.mTakeoutAddress = takeoutAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(650);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean selected) {
        this.mSelected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(543);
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeoutAddress takeoutAddress = mTakeoutAddress;
        boolean selected = mSelected;
        boolean takeoutAddressInArea = false;
        java.lang.String takeoutAddressName = null;
        int addressColor = 0;
        java.lang.String takeoutAddressPhone = null;
        int mboundView4Visibility = 0;
        java.lang.String takeoutAddressGenderString = null;
        int mboundView3Drawable = 0;
        java.lang.String takeoutAddressDisplayAddress = null;
        java.lang.String mboundView3Text = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // When the address is null, inArea stays false, so the grey colours are chosen
                // below and every string stays null.
                if (takeoutAddress != null) {
                    // read takeoutAddress.inArea
                    takeoutAddressInArea = takeoutAddress.isInArea();
                    // read takeoutAddress.name
                    takeoutAddressName = takeoutAddress.getName();
                    // read takeoutAddress.genderString
                    takeoutAddressGenderString = takeoutAddress.getGenderString();
                    // read takeoutAddress.phone
                    takeoutAddressPhone = takeoutAddress.getPhone();
                    // read takeoutAddress.displayAddress
                    takeoutAddressDisplayAddress = takeoutAddress.getDisplayAddress();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(takeoutAddressInArea) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(takeoutAddressInArea) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

            // read takeoutAddress.inArea ? @color/text_color_black : @color/color_C8C8C8
            addressColor = takeoutAddressInArea ? getColorFromResource(address, R.color.text_color_black) : getColorFromResource(address, R.color.color_C8C8C8);
            // read takeoutAddress.inArea ? @color/text_dark_gray : @color/divider_gray
            mboundView3Drawable = takeoutAddressInArea ? getColorFromResource(mboundView3, R.color.text_dark_gray) : getColorFromResource(mboundView3, R.color.divider_gray);
            // For example, name "A", gender string "M" and phone "123" give "A(M)  123", with two
            // spaces before the phone; for a null address, String.format writes "null(null)
            // null".
            mboundView3Text = java.lang.String.format("%s(%s)  %s", takeoutAddressName, takeoutAddressGenderString, takeoutAddressPhone);
        }
        // INVISIBLE, unlike GONE, keeps the image's space, so the row layout does not shift as
        // selection changes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (selected) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                // read selected ? View.VISIBLE : View.INVISIBLE
                mboundView4Visibility = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Both tags receive the same TakeoutAddress, so code that holds either the row or the edit
        // button can get the address back with getTag().
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, takeoutAddressDisplayAddress);
            this.address.setTextColor(addressColor);
            this.editAddress.setTag(takeoutAddress);
            this.mboundView0.setTag(takeoutAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            this.mboundView3.setTextColor(mboundView3Drawable);
        }
        // For example, setSelected(true) alone gives flags 0x2, so only this visibility update
        // runs and the address views keep their values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
