/*
 * Binds a map search PoiInfo to a two-view layout: a LinearLayout root whose tag carries the
 * PoiInfo, and a TextView that shows the PoiInfo's name. setPoiInfo stores the value, sets bit 0x1
 * in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of the flags,
 * clears them and pushes the name into the text view. invalidateAll sets bit 0x2 to force a full
 * refresh, and the constructor calls it so the first pass runs even before any PoiInfo has been
 * set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SelectAddressPoiLayoutBindingImpl extends SelectAddressPoiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SelectAddressPoiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the inflated views, with slot 0 for the root and
        // slot 1 for the text view; this layout has no included layouts and no id-only views, so
        // both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelectAddressPoiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used frees each view's tag; executeBindings later
        // stores the PoiInfo on the root's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 here, rather than ORing it in, makes it the full-refresh bit;
                // together with setPoiInfo's 0x1 it forms the 0x3 mask that executeBindings tests.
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
        // Only id 487 belongs to this binding; the cast throws ClassCastException for a
        // non-PoiInfo value, and returning false tells the caller the id was not handled here.
        if (487 == variableId) {
            setPoiInfo((com.baidu.mapapi.search.core.PoiInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiInfo(@Nullable com.baidu.mapapi.search.core.PoiInfo poiInfo) {
        this.mPoiInfo = poiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(487);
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.baidu.mapapi.search.core.PoiInfo poiInfo = mPoiInfo;
        java.lang.String poiInfoName = null;

        // For example, after setPoiInfo the flags are 0x1, and 0x1 & 0x3 is non-zero, so the name
        // is read; with a null PoiInfo the name stays null and null is what reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (poiInfo != null) {
                    // read poiInfo.name
                    poiInfoName = poiInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setTag(poiInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poiInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
