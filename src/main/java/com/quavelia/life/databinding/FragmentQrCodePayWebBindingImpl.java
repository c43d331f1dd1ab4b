/*
 * Implements the pay-web binding by mapping the inflated tree into seven slots and handing the
 * typed views to the parent constructor. Pending changes are kept as bits in mDirtyFlags: setting
 * the loading-error flag marks 0x1 and requests a rebind, and invalidateAll marks 0x2.
 * executeBindings then takes and clears those bits under the lock. When either bit is set, it
 * shows the error panel and hides the web view for true, and does the reverse for false or null.
 * Every read and write of mDirtyFlags is synchronized on the binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentQrCodePayWebBindingImpl extends FragmentQrCodePayWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 6 are found by view id; slots 0 to 2 are not listed, and the constructor clears
     * the tags on the views in those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pay_close, 3);
        sViewsWithIds.put(R.id.error_tip, 4);
        sViewsWithIds.put(R.id.tv_pay_refresh, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentQrCodePayWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 1 the error panel, 2 the web view, and 3 to 6
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodePayWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the count is zero and onFieldChange returns false.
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
        this.rlLoadingError.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so a flag that is never set still yields error panel GONE and
        // web view VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed; 0x2 alone passes the 0x3 checks in executeBindings,
                // so every view is refreshed.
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
        // 380 is the id for loadingError; any other id returns false to tell the caller this
        // binding does not hold that variable.
        if (380 == variableId) {
            setLoadingError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingError(@Nullable Boolean LoadingError) {
        // The field is written before the bit is set and listeners are notified, so both the
        // notification and the rebind see the new value.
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during the view
            // updates below sets a new bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass uses one value even if the setter runs meanwhile.
        java.lang.Boolean loadingError = mLoadingError;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingError = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingErrorRlLoadingErrorAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLoadingErrorWebViewAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Example: after setLoadingError(null) the snapshot is 0x1, and safeUnbox turns null into
        // false, so the panel becomes GONE and the web view VISIBLE; true gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingError)
                    androidxDatabindingViewDataBindingSafeUnboxLoadingError = androidx.databinding.ViewDataBinding.safeUnbox(loadingError);

            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoadingError) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // The two visibilities are opposite in every case, so exactly one of the panel and
                // the web view is shown after each pass.
                if (androidxDatabindingViewDataBindingSafeUnboxLoadingError) {
                    androidxDatabindingViewDataBindingSafeUnboxLoadingErrorRlLoadingErrorAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.VISIBLE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxLoadingErrorRlLoadingErrorAndroidViewViewVISIBLEAndroidViewViewGONE = android.view.View.GONE;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxLoadingError) {
                    androidxDatabindingViewDataBindingSafeUnboxLoadingErrorWebViewAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.GONE;
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxLoadingErrorWebViewAndroidViewViewGONEAndroidViewViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlLoadingError.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingErrorRlLoadingErrorAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.webView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoadingErrorWebViewAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
}
