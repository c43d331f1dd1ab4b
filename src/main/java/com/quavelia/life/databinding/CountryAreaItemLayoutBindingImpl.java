/*
 * Fills a country-area row from three bound values. The country's name and area code go into two
 * text views, the selected flag shows or hides an image, and the click listener goes on the root
 * layout, which also carries the CountryArea as its tag. Each setter stores its value, sets one
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits and writes only
 * to the views whose inputs changed. invalidateAll sets a bit that every mask tests, so the first
 * pass after construction writes every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.CountryArea;

public class CountryAreaItemLayoutBindingImpl extends CountryAreaItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public CountryAreaItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryAreaItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each mask used below (0x9, 0xa and 0xc), so a full invalidation
                // rewrites every view.
                mDirtyFlags = 0x8L;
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
        // Dispatches a variable id to its setter. An unknown id returns false and changes nothing.
        // The selected-flag value must be a non-null Boolean, because the cast unboxes it.
        if (328 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (91 == variableId) {
            setCountryArea((CountryArea) variable);
        }
        else if (367 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 marks the selected flag. Together with the full-refresh bit it forms mask
            // 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setCountryArea(@Nullable CountryArea CountryArea) {
        this.mCountryArea = CountryArea;
        synchronized(this) {
            // Bit 0x2 marks the country area and feeds mask 0xa, which covers the two texts and
            // the root tag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x4 marks the listener and feeds mask 0xc, which only touches the root's click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        java.lang.String javaLangStringCountryAreaAreaCode = null;
        int mboundView3VisibilityAndroidViewViewGONEMboundView3VisibilityAndroidViewViewVISIBLE = 0;
        com.quavelia.lib.model.CountryArea countryArea = mCountryArea;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String countryAreaNameResId = null;

        // Runs when the selected flag changed or on a full refresh. For example,
        // setIsSelected(true) sets 0x1, 0x1 & 0x9 is nonzero, and the image becomes VISIBLE; false
        // gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !isSelected ? View.GONE : View.VISIBLE
                mboundView3VisibilityAndroidViewViewGONEMboundView3VisibilityAndroidViewViewVISIBLE = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null CountryArea leaves both strings null, so both text views are cleared
                // rather than keeping the previous item's text.
                if (countryArea != null) {
                    // read countryArea.areaCode
                    javaLangStringCountryAreaAreaCode = countryArea.areaCode();
                    // read countryArea.nameResId
                    countryAreaNameResId = countryArea.nameResId();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is set as given. A null value replaces the previous listener with none.
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The root's tag is set to the current CountryArea, so code that holds the clicked
            // view can reach the item it shows.
            this.mboundView0.setTag(countryArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringCountryAreaAreaCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, countryAreaNameResId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The visibility value is only recomputed under the same mask 0x9, so the value
            // written here is always current.
            this.mboundView3.setVisibility(mboundView3VisibilityAndroidViewViewGONEMboundView3VisibilityAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): countryArea
        flag 2 (0x4L): itemClickHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): !isSelected ? View.GONE : View.VISIBLE
        flag 5 (0x20L): !isSelected ? View.GONE : View.VISIBLE
    flag mapping end*/
}
