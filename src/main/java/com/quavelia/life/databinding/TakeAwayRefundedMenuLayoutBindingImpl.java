/*
 * Fills the refunded menu item views from a TakeoutRefundMenuInfo. setMenuInfo stores it, sets bit
 * 0x1 and requests a rebind; executeBindings then copies the image URL, attribute, name and an
 * "x"-prefixed copy count into the views. Bit 0x2, set only by invalidateAll, also loads the
 * default placeholder image into the photo view. That drawable is therefore applied on a full
 * refresh but not on each menu change. The setter, invalidateAll and executeBindings share the
 * flags under a lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class TakeAwayRefundedMenuLayoutBindingImpl extends TakeAwayRefundedMenuLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The unselect icon has an id and no expression, so it is found by id and placed in slot 5
        // of the six slots.
        sViewsWithIds.put(R.id.iv_unselect, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TakeAwayRefundedMenuLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; 1 to 4 hold the photo, name, attribute and count views; 5 holds the
        // unselect icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TakeAwayRefundedMenuLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivMenuPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGuige.setTag(null);
        this.tvMenuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which satisfies both the 0x3 mask for the data views and the
                // 0x2 check for the placeholder.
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
        // 392 is the only id this layout accepts; any other id returns false.
        if (392 == variableId) {
            setMenuInfo((com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenuInfo(@Nullable com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo MenuInfo) {
        this.mMenuInfo = MenuInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(392);
        // Bit 0x1 alone refreshes the texts and the image URL but skips the placeholder step.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen in one locked step, so a setMenuInfo arriving
            // mid-pass leaves a bit set for another pass.
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo menuInfo = mMenuInfo;
        int menuInfoSurviveOrRefundedCopies = 0;
        java.lang.String stringValueOfMenuInfoSurviveOrRefundedCopies = null;
        java.lang.String menuInfoGoodsImgUrl = null;
        java.lang.String menuInfoAttr = null;
        java.lang.String menuInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null menu info the count stays 0 and the other fields stay null, so
                    // the count text reads "x0".
                    if (menuInfo != null) {
                            // read menuInfo.surviveOrRefundedCopies
                        menuInfoSurviveOrRefundedCopies = menuInfo.getSurviveOrRefundedCopies();
                            // read menuInfo.goodsImgUrl
                        menuInfoGoodsImgUrl = menuInfo.getGoodsImgUrl();
                            // read menuInfo.attr
                        menuInfoAttr = menuInfo.getAttr();
                            // read menuInfo.name
                        menuInfoName = menuInfo.getName();
                    }


                    // read ("x")+(String.valueOf(menuInfoSurviveOrRefundedCopies))
                    stringValueOfMenuInfoSurviveOrRefundedCopies = ("x") + (String.valueOf(menuInfoSurviveOrRefundedCopies));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivMenuPhoto.setImageUrl(menuInfoGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMenuInfoSurviveOrRefundedCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuige, menuInfoAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, menuInfoName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMenuPhoto.setPlaceholderImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(ivMenuPhoto.getContext(), R.drawable.icon_image_default));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
