/*
 * Connects the ads_info_view_holder root and its two grid stubs to a binding that observes
 * nothing. Its setters only store the array and the listener; they set no dirty bit and request no
 * rebind. A binding pass clears mDirtyFlags, then runs the pending bindings of whichever stub has
 * already produced one.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class AdsInfoViewHolderBindingImpl extends AdsInfoViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 maps to the view_stub_grid_type_0 id and slot 2 to view_stub_grid_type_1; slot 0
        // is left for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_stub_grid_type_0, 1);
        sViewsWithIds.put(R.id.view_stub_grid_type_1, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsInfoViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdsInfoViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each proxy records this binding as its container, so bindings inflated from the stub are
        // tied to it.
        this.viewStubGridType0.setContainingBinding(this);
        this.viewStubGridType1.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setALocationAdsInfos((com.quavelia.life.model.AdInfo[]) variable);
        }
        else if (32 == variableId) {
            setAdInfoClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setALocationAdsInfos(@Nullable com.quavelia.life.model.AdInfo[] ALocationAdsInfos) {
        // Stores the array only: no dirty bit, notification or rebind follows, so this call does
        // not trigger a later pass.
        this.mALocationAdsInfos = ALocationAdsInfos;
    }
    public void setAdInfoClickListener(@Nullable android.view.View.OnClickListener AdInfoClickListener) {
        this.mAdInfoClickListener = AdInfoClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // A stub that has not been inflated has no binding and is skipped; an inflated one gets
        // its pending bindings run now.
        if (viewStubGridType0.getBinding() != null) {
            executeBindingsOn(viewStubGridType0.getBinding());
        }
        if (viewStubGridType1.getBinding() != null) {
            executeBindingsOn(viewStubGridType1.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
