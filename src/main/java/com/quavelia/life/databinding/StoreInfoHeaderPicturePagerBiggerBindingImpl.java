/*
 * Locates the bigger picture pager's views by id and keeps a StoreInfo reference. setStoreInfo
 * only stores the reference, and executeBindings only clears the dirty flags, so no view content
 * is set from StoreInfo here. One observable local field is declared: onFieldChange routes field 0
 * to onChangeStoreInfo, which sets bit 0x1, while invalidateAll uses bit 0x2.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.round.RoundFrameLayout;
import com.quavelia.life.widget.round.RoundTextView;

public class StoreInfoHeaderPicturePagerBiggerBindingImpl extends StoreInfoHeaderPicturePagerBiggerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from view ids, and slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.page_container, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    private long mDirtyFlags = -1L;
    public StoreInfoHeaderPicturePagerBiggerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StoreInfoHeaderPicturePagerBiggerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: indicator is slot
        // 3, pageContainer slot 1 and viewPager slot 2.
        super(bindingComponent, root, 1
            , (RoundTextView) bindings[3]
            , (RoundFrameLayout) bindings[1]
            , (MyViewPager) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Only the root's tag is reset, because the other three views are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is left for StoreInfo change notifications.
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
        // Only id 611 is routed to setStoreInfo, and other ids return false. A value of another
        // type fails the cast.
        if (611 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mStoreInfo = StoreInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one declared; any other id returns false and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((StoreInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreInfo(StoreInfo StoreInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class a rebind is
        // needed; other field ids are ignored.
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
        // Clears every bit, including 0x1 from onChangeStoreInfo, without reading StoreInfo.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
