/*
 * Shows or hides four map-choice TextViews inside a LinearLayout according to four nullable
 * Boolean flags. Each setter stores its flag, sets one dirty bit under the object lock, notifies
 * listeners and requests a rebind. executeBindings then takes and clears the dirty bits and turns
 * each flag into View.VISIBLE or View.GONE. It touches only the views whose own bit or the
 * full-refresh bit 0x10 is set. setVariable routes numeric variable ids to the same four setters,
 * and the constructor's invalidateAll makes the first pass set all four views.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentMapListLayoutBindingImpl extends FragmentMapListLayoutBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only tv_map_cancel is looked up by its resource id; mapBindings places it in slot 5 of
        // the 6-slot array, and the other slots are filled from views the layout marked with tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_map_cancel, 5);
    }
    /**
     * Root LinearLayout; it is kept only so its marker tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMapListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each mapped view (indices 0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMapListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are registered, which is why onFieldChange
        // can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.tvBaiduMap.setTag(null);
        this.tvGaodeMap.setTag(null);
        this.tvGoogleMap.setTag(null);
        this.tvTencentMap.setTag(null);
        // Attaches this binding to the root view, so looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single refresh bit, so the
        // first executeBindings sets every view's visibility.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than OR-ing it in, because every mask in
     * executeBindings (0x11, 0x12, 0x14, 0x18) already includes 0x10, so all four views refresh
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller can tell the variable does not belong to this layout.
     * A non-Boolean value throws ClassCastException at the cast. A null value is accepted and
     * later shows the matching view as GONE.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (202 == variableId) {
            setHasGaodeMap((java.lang.Boolean) variable);
        }
        else if (214 == variableId) {
            setHasTencentMap((java.lang.Boolean) variable);
        }
        else if (198 == variableId) {
            setHasBaiduMap((java.lang.Boolean) variable);
        }
        else if (203 == variableId) {
            setHasGoogleMap((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing the value does not touch the view: the change is applied on the next
     * executeBindings, after bit 0x1 is set and a rebind is requested. The id passed to
     * notifyPropertyChanged is the same one setVariable uses for this setter.
     */
    @Override
    public void setHasGaodeMap(@Nullable java.lang.Boolean HasGaodeMap) {
        this.mHasGaodeMap = HasGaodeMap;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Same pattern as setHasGaodeMap, using dirty bit 0x2.
     */
    @Override
    public void setHasTencentMap(@Nullable java.lang.Boolean HasTencentMap) {
        this.mHasTencentMap = HasTencentMap;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    /**
     * Same pattern, using dirty bit 0x4.
     */
    @Override
    public void setHasBaiduMap(@Nullable java.lang.Boolean HasBaiduMap) {
        this.mHasBaiduMap = HasBaiduMap;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    /**
     * Same pattern, using dirty bit 0x8.
     */
    @Override
    public void setHasGoogleMap(@Nullable java.lang.Boolean HasGoogleMap) {
        this.mHasGoogleMap = HasGoogleMap;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes the visibilities first and applies them afterwards, each step gated by the same
     * per-view mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot; a setter that runs after this point has already
        // requested another pass.
        java.lang.Boolean hasGaodeMap = mHasGaodeMap;
        java.lang.Boolean hasTencentMap = mHasTencentMap;
        java.lang.Boolean hasBaiduMap = mHasBaiduMap;
        java.lang.Boolean hasGoogleMap = mHasGoogleMap;

        int hasGaodeMapViewVisible = 0;
        // One boolean is reused for all four flags; each block overwrites it before reading it.
        boolean javaLangBooleanFalseViewGoneViewVisible = false;
        int hasTencentMapViewVisible = 0;
        int hasBaiduMapViewVisible = 0;
        int hasGoogleMapViewVisible = 0;

        // Example: after only setHasTencentMap(true), dirtyFlags is 0x2. Then 0x11 & 0x2 is 0, so
        // this block is skipped, and only the 0x12 block runs, giving View.VISIBLE for
        // tvTencentMap. safeUnbox turns a null flag into false, so the view becomes GONE.
        if ((dirtyFlags & 0x11L) != 0) {

                    // read safeUnbox(hasGaodeMap)
                    javaLangBooleanFalseViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(hasGaodeMap);
                if((dirtyFlags & 0x11L) != 0) {
                    if(javaLangBooleanFalseViewGoneViewVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read safeUnbox(hasGaodeMap) ? View.VISIBLE : View.GONE
                hasGaodeMapViewVisible = ((javaLangBooleanFalseViewGoneViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Tencent flag: bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {

                    // read safeUnbox(hasTencentMap)
                    javaLangBooleanFalseViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(hasTencentMap);
                if((dirtyFlags & 0x12L) != 0) {
                    if(javaLangBooleanFalseViewGoneViewVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(hasTencentMap) ? View.VISIBLE : View.GONE
                hasTencentMapViewVisible = ((javaLangBooleanFalseViewGoneViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Baidu flag: bit 0x4 or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read safeUnbox(hasBaiduMap)
                    javaLangBooleanFalseViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(hasBaiduMap);
                if((dirtyFlags & 0x14L) != 0) {
                    if(javaLangBooleanFalseViewGoneViewVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read safeUnbox(hasBaiduMap) ? View.VISIBLE : View.GONE
                hasBaiduMapViewVisible = ((javaLangBooleanFalseViewGoneViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Google flag: bit 0x8 or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read safeUnbox(hasGoogleMap)
                    javaLangBooleanFalseViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(hasGoogleMap);
                if((dirtyFlags & 0x18L) != 0) {
                    if(javaLangBooleanFalseViewGoneViewVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read safeUnbox(hasGoogleMap) ? View.VISIBLE : View.GONE
                hasGoogleMapViewVisible = ((javaLangBooleanFalseViewGoneViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The apply masks match the compute masks, so a view whose visibility variable was never
        // computed in this pass is never written with its default 0.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvBaiduMap.setVisibility(hasBaiduMapViewVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvGaodeMap.setVisibility(hasGaodeMapViewVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvGoogleMap.setVisibility(hasGoogleMapViewVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvTencentMap.setVisibility(hasTencentMapViewVisible);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x10 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasGaodeMap
        flag 1 (0x2L): hasTencentMap
        flag 2 (0x4L): hasBaiduMap
        flag 3 (0x8L): hasGoogleMap
        flag 4 (0x10L): null
        flag 5 (0x20L): !hasTencentMap
        flag 6 (0x40L): hasTencentMap
        flag 7 (0x80L): !hasGoogleMap
        flag 8 (0x100L): hasGoogleMap
        flag 9 (0x200L): !hasGaodeMap
        flag 10 (0x400L): hasGaodeMap
        flag 11 (0x800L): !hasBaiduMap
        flag 12 (0x1000L): hasBaiduMap
    flag mapping end*/
}
