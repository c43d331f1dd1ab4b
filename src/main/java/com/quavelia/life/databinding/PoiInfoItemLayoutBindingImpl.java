package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows isCurrentLocation, isCustomAddress, poiInfo in the layout.
 */
public class PoiInfoItemLayoutBindingImpl extends PoiInfoItemLayoutBinding  {

    /**
     * No layouts are included, so nothing extra is mapped when the views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no binding expression take the slots after the bound ones:
        // icon_address is slot 5 and name_layout slot 6.
        sViewsWithIds.put(R.id.icon_address, 5);
        sViewsWithIds.put(R.id.name_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PoiInfoItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, 0 to 6. The root is 0, the four bound views are 1 to 4, and the two
        // id-only views fill 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PoiInfoItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.currentLocationText.setTag(null);
        this.customTag.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. Each mask in executeBindings includes it, so a
                // full invalidation refreshes all three groups.
                mDirtyFlags = 0x8L;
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
        // These ids must match the ones sent to notifyPropertyChanged. A null for 255 throws
        // NullPointerException when unboxed to boolean.
        if (255 == variableId) {
            setIsCurrentLocation((boolean) variable);
        }
        else if (487 == variableId) {
            setPoiInfo((com.quavelia.life.model.PoiInfoModel) variable);
        }
        else if (256 == variableId) {
            setIsCustomAddress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCurrentLocation(boolean isCurrentLocation) {
        this.mIsCurrentLocation = isCurrentLocation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setPoiInfo(@Nullable com.quavelia.life.model.PoiInfoModel poiInfo) {
        this.mPoiInfo = poiInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    @Override
    public void setIsCustomAddress(@Nullable java.lang.Boolean isCustomAddress) {
        this.mIsCustomAddress = isCustomAddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(256);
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
            // Flags are read and cleared under the lock, so a setter called during binding sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCurrentLocation = mIsCurrentLocation;
        com.quavelia.life.model.PoiInfoModel poiInfo = mPoiInfo;
        java.lang.Boolean isCustomAddress = mIsCustomAddress;
        // 0xa is poiInfo (0x2) plus the full-rebind bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, poiInfo != null ? poiInfo.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poiInfo != null ? poiInfo.getAddress() : null);
            // The row carries its place (android:tag="@{poiInfo}"): the list's click handler reads it from the tag.
            this.mboundView0.setTag(poiInfo);
        }
        // 0x9 is isCurrentLocation (0x1) plus 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            this.currentLocationText.setVisibility(isCurrentLocation ? View.VISIBLE : View.GONE);
        }
        // 0xc is isCustomAddress (0x4) plus 0x8. A null value hides the tag just as false does.
        if ((dirtyFlags & 0xcL) != 0) {
            this.customTag.setVisibility(isCustomAddress != null && isCustomAddress ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
