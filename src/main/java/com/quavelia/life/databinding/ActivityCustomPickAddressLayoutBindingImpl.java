/*
 * Concrete binding for the address picker that keeps one view in sync: the TextView at slot 1
 * shows mPoiTitle. setPoiTitle stores the title, raises bit 0x2 under the lock, notifies listeners
 * and requests a rebind. executeBindings then writes the title when bit 0x2 or the full-refresh
 * bit 0x4 is set. The map, the buttons and the confirm view are only located and exposed, never
 * written by the bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.search.core.PoiInfo;
import com.quavelia.life.R;

public class ActivityCustomPickAddressLayoutBindingImpl extends ActivityCustomPickAddressLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 2 to 5. Slot 1 is the title TextView found by its binding tag,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.map_View, 2);
        sViewsWithIds.put(R.id.current_location, 3);
        sViewsWithIds.put(R.id.locate_me, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }

    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ActivityCustomPickAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 6 holds slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCustomPickAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (ImageView) bindings[3]
                , (ImageButton) bindings[4]
                , (MapView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a private field because it is found by tag rather than id, and it is the target
        // of the title text.
        this.mboundView1 = (TextView) bindings[1];
        // Clears the binding tag once the view has been resolved.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit 0x4 lies inside the 0x6 mask, so the first rebind writes the
            // current title even if setPoiTitle was never called.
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
        // Returns false for any id other than the two this binding handles.
        if (487 == variableId) {
            setPoiInfo((PoiInfo) variable);
        } else if (489 == variableId) {
            setPoiTitle((String) variable);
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
    }

    @Override
    public void setPoiTitle(String poiTitle) {
        this.mPoiTitle = poiTitle;
        // Locked so the bit cannot be lost when executeBindings clears the flags at the same time.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String poiTitle = mPoiTitle;
        // Example: setPoiTitle("A") leaves dirtyFlags at 0x2, and 0x2 & 0x6 is 0x2, so mboundView1
        // receives "A". Flags of 0 skip the write.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, poiTitle);
        }
    }

    /**
     * All ones until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
