/*
 * Concrete binding for the my-order layout: it locates the views, embeds the binding of an
 * included fit_status_bar_height_view, and drives one expression that shows mboundView2 when
 * isEmpty is true and sets it GONE otherwise. setIsEmpty sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. When either bit is present, executeBindings applies the visibility,
 * then runs the included binding's pending work.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityRunErrandsMyOrderBindingImpl extends ActivityRunErrandsMyOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; setIncludes(1, ...) says the status bar layout is included inside slot 1
        // (the title bar) and that its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {R.layout.fit_status_bar_height_view});
        // Slots 4 to 7 are found by id; slots 0, 1 and 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.act_re_mo_back, 4);
        sViewsWithIds.put(R.id.act_re_mo_service, 5);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityRunErrandsMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRunErrandsMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[7]
            , (com.quavelia.life.widget.AomiPtrFrameLayout) bindings[6]
            );
        this.actReMoTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is registered as a child so that invalidateAll, hasPendingBindings
        // and setLifecycleOwner can reach it.
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass sets mboundView2's
                // visibility even if setIsEmpty was never called; that gives GONE, because a null
                // isEmpty unboxes to false.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the id setIsEmpty reports; the cast to Boolean accepts null, unlike a primitive
        // cast.
        if (262 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmptyViewVISIBLE = 0;

        // Example: after setIsEmpty(true), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so isEmpty1
        // is true and the result is VISIBLE; setIsEmpty(false) or setIsEmpty(null) gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isEmpty, a null value counts as false
                boolean isEmpty1 = ViewDataBinding.safeUnbox(isEmpty);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmpty1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read isEmpty ? View.VISIBLE : View.GONE
                    isEmptyViewVISIBLE = ((isEmpty1) ? (View.VISIBLE) : (View.GONE));
        }
        // Skipped when neither bit is set, so the view keeps whatever visibility it had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(isEmptyViewVISIBLE);
        }
        // Runs last, so the included status bar binding completes within the same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
        flag 2 (0x4L): isEmpty ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isEmpty ? View.VISIBLE : View.GONE
    flag mapping end*/
}
