/*
 * Concrete binding for the custom address form that turns the two bindable values into view text.
 * Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * takes a snapshot of the bits, clears them under the lock and touches only the views whose inputs
 * changed. Bit 0x1 tracks poiInfo, 0x2 the detail address and 0x4 a full refresh. So mask 0x5
 * means the label must be recomputed, and 0x6 means the edit text must be rewritten.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.life.R;

public class ActivityCustomAddressBindingImpl extends ActivityCustomAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with ids land here, at slots 3 and 4. Slots 1 and 2 hold the tagged bound
        // views and slot 0 the root.
        sViewsWithIds.put(R.id.et_mansionName, 3);
        sViewsWithIds.put(R.id.bt_saved, 4);
    }

    private final LinearLayout mboundView0;

    public ActivityCustomAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 covers slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCustomAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags mapBindings used to locate the bound views.
        this.etDetailAddress.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSelectAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit, which falls inside both masks 0x5 and 0x6, so the first
            // executeBindings writes both the label and the edit text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes each known id to its setter and returns false for any other id.
        if (487 == variableId) {
            setPoiInfo((PoiInfo) variable);
        } else if (130 == variableId) {
            setDetailAddress((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPoiInfo(PoiInfo poiInfo) {
        this.mPoiInfo = poiInfo;
        // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
        // the same lock, so a change made during a rebind is not lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind that applies the new value.
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    public void setDetailAddress(String detailAddress) {
        this.mDetailAddress = detailAddress;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing inside the lock lets setters record new bits while the views
        // below are being updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PoiInfo poiInfo = mPoiInfo;
        java.lang.String detailAddress = mDetailAddress;
        boolean javaLangStringMPoiInfoNull = false;
        java.lang.String tvSelectAddressAndroidStringClickSelectLocationTvSelectAddressAndroidStringAgainSelectLocation = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // Example: after setPoiInfo(null), dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the
            // label gets click_select_location; since 0x1 & 0x6 is zero, etDetailAddress is left
            // alone.
            if (poiInfo == null) {
                // no location picked yet
                javaLangStringMPoiInfoNull = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (javaLangStringMPoiInfoNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // "select" prompt without a location, "select again" once one is set
            tvSelectAddressAndroidStringClickSelectLocationTvSelectAddressAndroidStringAgainSelectLocation = ((javaLangStringMPoiInfoNull) ? (tvSelectAddress.getResources().getString(R.string.click_select_location)) : (tvSelectAddress.getResources().getString(R.string.again_select_location)));
        }
        // Runs on a detail address change or a full refresh, so a poiInfo-only change does not
        // replace the field's current text.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etDetailAddress, detailAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectAddress, tvSelectAddressAndroidStringClickSelectLocationTvSelectAddressAndroidStringAgainSelectLocation);
        }
    }

    /**
     * All ones until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
