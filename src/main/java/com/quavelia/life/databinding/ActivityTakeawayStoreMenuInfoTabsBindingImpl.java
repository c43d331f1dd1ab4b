/*
 * Implements the store-menu-tabs binding. The constructor maps eight slots from the root, passes
 * six named views to the superclass and keeps the root LinearLayout and one TextView for itself.
 * setIsStoreClosed, called directly or through setVariable with id 357, stores the flag, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then makes that TextView VISIBLE when the
 * store is closed and GONE otherwise. No fields are observed, so onFieldChange returns false for
 * every id.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityTakeawayStoreMenuInfoTabsBindingImpl extends ActivityTakeawayStoreMenuInfoTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    static {
        // The layout has no includes, so only the id table is needed; it fills indices 2 to 7, and
        // slots 0 and 1 are the two views kept privately.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.coordinator, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.bannerIcon, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }

    public ActivityTakeawayStoreMenuInfoTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayStoreMenuInfoTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[2]
            , (com.quavelia.life.widget.MyViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets bit 0x2, which lies inside mask 0x3, so the first pass applies visibility even
        // if the setter is never called. With the default false, the TextView starts out GONE.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (357 == variableId) {
            // The unboxing cast throws on a null or non-Boolean variable.
            setIsStoreClosed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsStoreClosed(boolean IsStoreClosed) {
        this.mIsStoreClosed = IsStoreClosed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(357);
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
            mDirtyFlags = 0;
        }
        boolean isStoreClosed = mIsStoreClosed;
        int androidxDatabindingViewDataBindingSafeUnboxIsStoreClosedViewVISIBLEViewGONE = 0;

        // Mask 0x3 covers the setter bit 0x1 and the full-refresh bit 0x2. The 0x8 and 0x4 bits
        // below are set only on the local copy, never on mDirtyFlags.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isStoreClosed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isStoreClosed) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsStoreClosedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isStoreClosed)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsStoreClosedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isStoreClosed
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
