/*
 * Concrete binding for the pay web layout that shows either the web view or the loading-error
 * layout, depending on the loadingError variable. setLoadingError, also reached through
 * setVariable, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and, when either bit is
 * set, writes both visibilities in one pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentAomiPayWebBindingImpl extends com.quavelia.life.databinding.FragmentAomiPayWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views are looked up by id, at slots 3 to 6; the error layout and web view take
        // slots 1 and 2, which have no entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_pay_close, 3);
        sViewsWithIds.put(R.id.error_tip, 4);
        sViewsWithIds.put(R.id.tv_pay_refresh, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAomiPayWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAomiPayWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.MyWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the lookup tags of the two views whose visibility this binding sets.
        this.rlLoadingError.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings apply the visibilities even if loadingError was
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks a full invalidation, which executeBindings handles the same way
                // as a changed value.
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
        // BR id of loadingError
        if (380 == variableId) {
            setLoadingError((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingError(@Nullable java.lang.Boolean LoadingError) {
        // Storing before taking the lock means an executeBindings that takes the lock after this
        // sees the new value together with bit 0x1.
        this.mLoadingError = LoadingError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(380);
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
            // Copy and reset happen in one locked step, so a change arriving during the pass sets
            // a fresh bit and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadingError = mLoadingError;
        int rlLoadingErrorVisibility = 0;
        int webViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so an unset flag shows the web view and hides
                // the error layout.
                boolean safeUnboxLoadingError = safeUnbox(loadingError);
            if ((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxLoadingError) {
                        // These bits go into the local copy only, recording the branch taken;
                        // mDirtyFlags is not changed.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // the error layout replaces the web view while loading has failed
                webViewVisibility = ((safeUnboxLoadingError) ? (View.GONE) : (View.VISIBLE));
                rlLoadingErrorVisibility = ((safeUnboxLoadingError) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: after setLoadingError(true) the copy is 0x1, so the error layout becomes
        // VISIBLE and the web view GONE; passing false reverses both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlLoadingError.setVisibility(rlLoadingErrorVisibility);
            this.webView.setVisibility(webViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
