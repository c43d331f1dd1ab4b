/*
 * Binds the discount popup layout, which has no variables of its own and hosts four included item
 * bindings. The static tables tell mapBindings where each view sits: slots 5 and 6 are includes
 * under the container in slot 1, slots 3 and 4 are includes under the container in slot 2, and the
 * background and close images are found by id in slots 7 and 8. After construction, invalidation,
 * pending-binding checks, lifecycle owner and execution are forwarded to all four nested bindings,
 * while mDirtyFlags records which nested binding reported a change.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewGardenDiscountPricePopupBindingImpl extends ViewGardenDiscountPricePopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the two containers at 1 and 2, the four includes at 3 to 6,
        // and the two id-only images at 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_discount_item", "view_discount_item"},
            new int[] {5, 6},
            new int[] { com.quavelia.life.R.layout.view_discount_item,
                            com.quavelia.life.R.layout.view_discount_item});
        sIncludes.setIncludes(2, 
            new String[] {"view_discount_item", "view_discount_item"},
            new int[] {3, 4},
            new int[] { com.quavelia.life.R.layout.view_discount_item,
                            com.quavelia.life.R.layout.view_discount_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.background, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.close, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewGardenDiscountPricePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 9 entries indexed as the
        // static tables describe; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewGardenDiscountPricePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves one observed field per nested tab, matching localFieldId cases 0 to
        // 3 in onFieldChange; totalDiscountTab and finalPayTab (slots 5, 6) come from the first
        // container, totalPayTab and discountTab (slots 3, 4) from the second.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.quavelia.life.databinding.ViewDiscountItemBinding) bindings[4]
            , (com.quavelia.life.databinding.ViewDiscountItemBinding) bindings[6]
            , (com.quavelia.life.databinding.ViewDiscountItemBinding) bindings[5]
            , (com.quavelia.life.databinding.ViewDiscountItemBinding) bindings[3]
            );
        // Clears the tag each view carried for mapping now that the view is held in a field.
        this.contentLayout.setTag(null);
        this.discountLayout.setTag(null);
        // Makes this binding the container of each included binding, so that their rebind requests
        // go through this one.
        setContainedBinding(this.discountTab);
        setContainedBinding(this.finalPayTab);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.totalDiscountTab);
        setContainedBinding(this.totalPayTab);
        // Tags the root with this binding so that a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass, which also runs the four
        // nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit with no source field; any nonzero value marks this binding
                // dirty, and the children are invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        totalPayTab.invalidateAll();
        discountTab.invalidateAll();
        totalDiscountTab.invalidateAll();
        finalPayTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any one child with pending work makes the whole popup report pending bindings; the order
        // only decides which child is consulted first.
        if (totalPayTab.hasPendingBindings()) {
            return true;
        }
        if (discountTab.hasPendingBindings()) {
            return true;
        }
        if (totalDiscountTab.hasPendingBindings()) {
            return true;
        }
        if (finalPayTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner to each child lets the children's own observed data follow that
        // lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        totalPayTab.setLifecycleOwner(lifecycleOwner);
        discountTab.setLifecycleOwner(lifecycleOwner);
        totalDiscountTab.setLifecycleOwner(lifecycleOwner);
        finalPayTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 stand for totalPayTab, totalDiscountTab, finalPayTab and
        // discountTab in that order; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalPayTab((com.quavelia.life.databinding.ViewDiscountItemBinding) object, fieldId);
            case 1 :
                return onChangeTotalDiscountTab((com.quavelia.life.databinding.ViewDiscountItemBinding) object, fieldId);
            case 2 :
                return onChangeFinalPayTab((com.quavelia.life.databinding.ViewDiscountItemBinding) object, fieldId);
            case 3 :
                return onChangeDiscountTab((com.quavelia.life.databinding.ViewDiscountItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalPayTab(com.quavelia.life.databinding.ViewDiscountItemBinding TotalPayTab, int fieldId) {
        // Only field id 0, a change of the whole nested binding, counts; it sets bit 0x1 and
        // returns true so a rebind follows, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalDiscountTab(com.quavelia.life.databinding.ViewDiscountItemBinding TotalDiscountTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFinalPayTab(com.quavelia.life.databinding.ViewDiscountItemBinding FinalPayTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscountTab(com.quavelia.life.databinding.ViewDiscountItemBinding DiscountTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now rather than on its own
        // schedule, which keeps the rows in step with the popup.
        executeBindingsOn(totalPayTab);
        executeBindingsOn(discountTab);
        executeBindingsOn(totalDiscountTab);
        executeBindingsOn(finalPayTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalPayTab
        flag 1 (0x2L): totalDiscountTab
        flag 2 (0x4L): finalPayTab
        flag 3 (0x8L): discountTab
        flag 4 (0x10L): null
    flag mapping end*/
}
