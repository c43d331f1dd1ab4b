/*
 * Binds a GroupPurchase to the seckill item: an image, a discount label, a name, a current price
 * and a struck-through old price. Calling setGroup or setVariable stores the group, observes it as
 * local field 0, sets dirty bit 0x1 and requests a rebind; a whole-object change notice from the
 * group does the same. executeBindings snapshots and clears the dirty bits, reads the group's
 * getters, and derives the image URL, the formatted old price and whether the old price is
 * positive before writing every view. That single positive-old-price test feeds the visibility of
 * both the discount label and the old-price text.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ViewHomeSeckillItemBindingImpl extends ViewHomeSeckillItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;

    public ViewHomeSeckillItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six views from the layout; index 0 is the RoundRectLayout root and index 1 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHomeSeckillItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Starts with full-invalidate bit 0x2 so the first pass writes every view even when no
        // group is set.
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
        // Accepts only variable id 191; any other id returns false.
        if (191 == variableId) {
            setGroup((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.quavelia.life.model.GroupPurchase Group) {
        // Observes the new group in slot 0 so its change notices reach onFieldChange.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.quavelia.life.model.GroupPurchase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(com.quavelia.life.model.GroupPurchase Group, int fieldId) {
        // Only field id 0 triggers a rebind; notices for single properties return false.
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
        // Taking and zeroing the flags under the lock means changes made while binding set new
        // bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSeckillDiscount = null;
        // Defaults that stay in place when the group is null: oldPrice remains 0.0 and every
        // string remains null.
        double groupOldPrice = 0.0;
        java.lang.String groupGetName = null;
        java.lang.String groupPicUrl = null;
        boolean modelOldPriceDouble00Boolean = false;
        com.quavelia.life.model.GroupPurchase group = mGroup;
        int modelOldPriceDouble00BooleanViewGONE8 = 0;
        java.lang.String groupPicUrlGroupPictureP = null;
        java.lang.String groupGetGroupItemPrice = null;
        java.lang.String priceUtilsFormatPriceToDisplayGroupOldPrice = null;
        java.lang.String mboundView5StringMopFormatTextGroupOldPrice = null;

        // Rebinds on a new group (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group the old price stays 0.0; it is still passed through
                // PriceUtils.formatPriceToDisplay, and the positive test gives false.
                if (group != null) {
                    // read group.groupItemPrice
                    groupGetGroupItemPrice = group.getGroupItemPrice();
                    // read group.oldPrice
                    groupOldPrice = group.getOldPrice();
                    // read group.picUrl
                    groupPicUrl = group.getPicUrl();
                    // read group.name
                    groupGetName = group.getName();
                }


                // read PriceUtils.formatPriceToDisplay(group.oldPrice)
                priceUtilsFormatPriceToDisplayGroupOldPrice = PriceUtils.formatPriceToDisplay(groupOldPrice);
                // read ((double)0) < (group.oldPrice)
                modelOldPriceDouble00Boolean = ((double) 0) < (groupOldPrice);
            // Sets bit 0x8 or 0x4 only in the local copy, recording which side of the old-price
            // test was taken; mDirtyFlags is not touched, so no new pass is scheduled.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOldPriceDouble00Boolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read group.picUrl + "?x-oss-process=style/am-suoluetu"
                groupPicUrlGroupPictureP = groupPicUrl + "?x-oss-process=style/am-suoluetu";
                // read ((double)0) < (group.oldPrice) ? View.VISIBLE : View.GONE
                modelOldPriceDouble00BooleanViewGONE8 = (modelOldPriceDouble00Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // seckillDiscount is read in its own null check; with a null group the discount
                // label gets null text.
                if (group != null) {
                    // read group.seckillDiscount()
                    modelSeckillDiscount = group.seckillDiscount();
                }
        }

                // The formatted old price is put into the mop_format_text resource string, using
                // the old-price view's resources.
                if ((dirtyFlags & 0x3L) != 0) {

                    // read @string/mop_format_text
                    mboundView5StringMopFormatTextGroupOldPrice = mboundView5.getResources().getString(R.string.mop_format_text, priceUtilsFormatPriceToDisplayGroupOldPrice);
                }
        // Example: an oldPrice of 12.5 makes the test true, so the old-price view is VISIBLE and
        // the same true goes to setViewVisibleOrGone for the discount label. An oldPrice of 0, a
        // negative value or NaN makes the test false, and the old-price view is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(groupPicUrlGroupPictureP);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView2, modelOldPriceDouble00Boolean);
            this.mboundView5.setVisibility(modelOldPriceDouble00BooleanViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSeckillDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupGetGroupItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5StringMopFormatTextGroupOldPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): ((double)0) < (group.oldPrice) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ((double)0) < (group.oldPrice) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
