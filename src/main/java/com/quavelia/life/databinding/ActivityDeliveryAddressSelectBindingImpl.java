/*
 * Binds the delivery address selection screen: the station name and opening-time text of a
 * StationInfo go into two TextViews, and two flags show or hide the included loading and error
 * layouts. Each setter stores its value, sets a bit in mDirtyFlags, notifies listeners and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose masks match. The included status bar, loading and error bindings are contained in this
 * one, and invalidation, pending checks, the lifecycle owner and binding passes are passed on to
 * each of them.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeliveryAddressSelectBindingImpl extends ActivityDeliveryAddressSelectBinding  {

    /**
     * Tells mapBindings where included layouts sit: slot 0 (the root) holds the loading layout in
     * slot 5 and the error layout in slot 6, and slot 1 (the title bar) holds the status bar view
     * in slot 4. The 13 is the size of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the views found by id into fixed slots 7 to 12 so the constructor can cast each slot.
     * Slots 2 and 3 are the tagged TextViews that get station text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {5, 6},
            new int[] {com.quavelia.life.R.layout.page_loading_layout,
                com.quavelia.life.R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {4},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.back, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.map_View, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.icon_layout, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.icon_get, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.content_layout, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.address_select, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * One bit per source of change: 0x1 error layout field, 0x2 stationInfo, 0x4 pageLoading, 0x8
     * pageError, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1;
    
    public ActivityDeliveryAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills the 13 slots from the two
        // static tables. The private constructor only casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the error layout handled as field
        // 0. The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.baidu.mapapi.map.MapView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 instead of OR-ing is enough because 0x10 is in every mask of
        // executeBindings, so the next pass refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged, and unknown ids return
        // false. The (boolean) casts unbox, so a null or non-Boolean value throws.
        if (602 == variableId) {
            setStationInfo((com.quavelia.life.component.express.model.StationInfo) variable);
        }
        else if (456 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (453 == variableId) {
            setPageError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationInfo(@Nullable com.quavelia.life.component.express.model.StationInfo StationInfo) {
        // The field is written before the bit is set, so the pass that requestRebind starts reads
        // the new value.
        this.mStationInfo = StationInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(602);
        super.requestRebind();
    }
    @Override
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    @Override
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // Only field id 0 sets bit 0x1. No mask in executeBindings contains 0x1, so such a pass
        // updates no view here and only reaches the nested passes.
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
        // Copying and clearing under the setters' lock means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.StationInfo stationInfo = mStationInfo;
        java.lang.String stationNameGetStationName = null;
        java.lang.String stationInfoOpenTimeText = null;
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;

        // Mask 0x12 means stationInfo changed or everything was invalidated. A null stationInfo
        // leaves both strings null, and those nulls go to setText.
        if ((dirtyFlags & 0x12L) != 0) {
                if (stationInfo != null) {
                    // read stationInfo.stationName
                    stationNameGetStationName = stationInfo.getStationName();
                    // read stationInfo.openTimeText
                    stationInfoOpenTimeText = stationInfo.getOpenTimeText();
                }
        }
        // the included layouts stay hidden while their state flag is off
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorView.setInvisible(!pageError);
        }
        // Example: after setPageLoading(true) alone the flags are 0x4, so only this test passes
        // and only the loading layout changes.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setInvisible(!pageLoading);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stationNameGetStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stationInfoOpenTimeText);
        }
        // The nested passes run on every call, whatever bits were set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
}
