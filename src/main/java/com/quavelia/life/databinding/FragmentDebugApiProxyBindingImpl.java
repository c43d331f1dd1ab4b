/*
 * Binds the proxy layout and its included proxy item, forwarding invalidation, pending checks and
 * the lifecycle owner to the child binding. The child is observed as local field 0: a change to
 * all of its properties sets dirty bit 0x1. executeBindings clears the flags and then runs the
 * child's pending bindings. The layout has no variables of its own.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDebugApiProxyBindingImpl extends FragmentDebugApiProxyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array covers 3 slots. The include inside slot 1, the list layout, puts the
        // debug_api_proxy_item binding in slot 2, and no id map is needed because views are found
        // by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"debug_api_proxy_item"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.debug_api_proxy_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentDebugApiProxyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDebugApiProxyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field that the included binding
        // uses.
        super(bindingComponent, root, 1
            , (com.quavelia.life.databinding.DebugApiProxyItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Links the child to this binding, so the child's rebinds are driven from this one.
        setContainedBinding(this.customProxy);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.proxyListLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full rebind reach the included item's views.
        customProxy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (customProxy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the child's LiveData expressions follow the same lifecycle.
        customProxy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomProxy((com.quavelia.life.databinding.DebugApiProxyItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomProxy(com.quavelia.life.databinding.DebugApiProxyItemBinding CustomProxy, int fieldId) {
        // Only BR._all, meaning every property changed, marks this binding dirty. Any other field
        // id returns false and triggers no rebind.
        if (fieldId == com.quavelia.life.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after this one, so the included views update in the same pass.
        executeBindingsOn(customProxy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
