/*
 * Binds one StoreGoods value to a row made of an icon, a price block with its text, a name, and
 * the tvActTag label held by the base type. setGoodInfo sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings copies and clears the bits under the lock and, when
 * either is set, reads all six goods properties and writes icon, price visibility and text, name,
 * and tag visibility and text in one go. No field is observed, so changes made inside a StoreGoods
 * are not picked up until setGoodInfo or invalidateAll marks the binding dirty again.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class StoreItemTypeInfoV2BindingImpl extends StoreItemTypeInfoV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public StoreItemTypeInfoV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 3 and 5 are kept here and index 4 goes to the base constructor
        // as tvActTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoreItemTypeInfoV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvActTag's tag is cleared here, after the base constructor has stored the view.
        this.tvActTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2 replaces any pending bit, since 0x2 alone passes the 0x3
                // mask.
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
        // 186 matches the id setGoodInfo passes to notifyPropertyChanged; any other id returns
        // false. A non-StoreGoods value throws ClassCastException.
        if (186 == variableId) {
            setGoodInfo((com.quavelia.life.model.StoreGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable com.quavelia.life.model.StoreGoods GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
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
            // Copy and clear happen together so a setter called mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goodInfoIsShowDiscount = false;
        int goodInfoDrawableIcon = 0;
        java.lang.String goodInfoGroupPrice = null;
        boolean goodInfoIsShowPrice = false;
        java.lang.String goodInfoName = null;
        java.lang.String goodInfoDiscount = null;
        com.quavelia.life.model.StoreGoods goodInfo = mGoodInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null goodInfo both booleans stay false and the strings null, so
                // setViewVisibleOrGone gets false for the price block and the tag, and the three
                // texts are set to null.
                if (goodInfo != null) {
                    // read goodInfo.isShowDiscount
                    goodInfoIsShowDiscount = goodInfo.isShowDiscount();
                    // read goodInfo.isShowPrice
                    goodInfoIsShowPrice = goodInfo.isShowPrice();
                    // read goodInfo.name
                    goodInfoName = goodInfo.getName();
                    // read goodInfo.groupPrice
                    goodInfoGroupPrice = goodInfo.getGroupPrice();
                    // read goodInfo.drawableIcon
                    goodInfoDrawableIcon = goodInfo.getDrawableIcon();
                    // read goodInfo.discount
                    goodInfoDiscount = goodInfo.getDiscount();
                }
        }
        // Example: setGoodInfo(x) leaves 0x1, and 0x1 & 0x3 is nonzero, so all six writes run in
        // this order.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavelia.life.util.DataBindingUtils.setImageSrc(this.mboundView1, goodInfoDrawableIcon);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView2, goodInfoIsShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodInfoGroupPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodInfoName);
            // The tag's visibility and text are both written on every pass, visibility first.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvActTag, goodInfoIsShowDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActTag, goodInfoDiscount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
