/*
 * Fills the three TextViews of the goods item from a DishDetail: the name, the copies and a price
 * prefixed with $. setDishDetail, and a whole-object change reported by the model, each set dirty
 * bit 0x1; invalidateAll sets bit 0x2. setDishDetail and invalidateAll request a rebind directly,
 * and a true return from onFieldChange makes the base listener request one. executeBindings then
 * takes and clears the bits under the lock, reads the model and pushes the values to the views.
 * mDirtyFlags is the state these paths share, and every write to it happens inside
 * synchronized(this).
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGroupPurchaseGoodsItemBindingImpl extends ViewGroupPurchaseGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views that have only an id, so mapBindings collects
        // just the four tagged views.
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewGroupPurchaseGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 4 views indexed by their
        // binding tag; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, which is used to observe the DishDetail.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces a first full bind before any DishDetail is set, so the views start with null name
        // and copies and a formatted price computed from null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value with
                // the single bit that means everything must be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 138 is the binding id of the dishDetail variable
        if (138 == variableId) {
            setDishDetail((com.quavelia.life.model.DishDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDishDetail(@Nullable com.quavelia.life.model.DishDetail DishDetail) {
        // Moves the change listener from the previous DishDetail to the new one; passing null only
        // unregisters the old object.
        updateRegistration(0, DishDetail);
        this.mDishDetail = DishDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding itself, not callbacks on the DishDetail.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, so any other slot id returns false and causes no
                // rebind.
                return onChangeDishDetail((com.quavelia.life.model.DishDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDishDetail(com.quavelia.life.model.DishDetail DishDetail, int fieldId) {
        // field id 0 means the whole object changed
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dynamic value lookups
        java.lang.String dishDetailDishNam = null;
        java.lang.String dishDetailDishPrice = null;
        java.lang.String dishDetailDishCopies = null;
        com.quavelia.life.model.DishDetail dishDetail = mDishDetail;

        // For example, after setDishDetail only 0x1 is set, and 0x1 & 0x3 = 0x1, so all three
        // views are refreshed; 0x2 from invalidateAll passes the same test.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null dishDetail the three strings stay null, yet the price step still runs:
            // it passes null to formatPriceToDisplay and adds the $ prefix.
            if (dishDetail != null) {
                // read dishDetail.dishNam
                dishDetailDishNam = dishDetail.getDishNam();
                // read dishDetail.dishPrice
                dishDetailDishPrice = dishDetail.getDishPrice();
                // read dishDetail.dishCopies
                dishDetailDishCopies = dishDetail.getDishCopies();
            }
            // read "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(dishDetail.dishPrice)
            dishDetailDishPrice = "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(dishDetailDishPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dishDetailDishNam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dishDetailDishCopies);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dishDetailDishPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dishDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
