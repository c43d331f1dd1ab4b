/*
 * Drives the visibility of an included loading layout and an included error layout from the
 * pageLoading and pageError values. It also forwards invalidation, the lifecycle owner and
 * pending-binding checks to its three included bindings. Setters store a value, OR a bit into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the flags under the
 * lock and pushes only the values whose bits are set. Changes reported by the fitBar and errorView
 * bindings arrive through onFieldChange and also mark this binding dirty.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentRunErrandsBuyOrderInfoBindingImpl extends FragmentRunErrandsBuyOrderInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count, matching mapBindings below: root 0, LinearLayout 1, include slots
        // 2 to 4, and ids 5 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view in slot 0 holds two includes, whose bindings land in slots 3 and 4; the view in
        // slot 1 holds one, landing in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {3, 4},
            new int[] {com.quavelia.life.R.layout.page_loading_layout, com.quavelia.life.R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {2},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view lands in; the constructor casts those slots into the
        // base-class fields.
        sViewsWithIds.put(R.id.map_View, 5);
        sViewsWithIds.put(R.id.adIv, 6);
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.red_layout, 8);
        sViewsWithIds.put(R.id.coordinator, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar, 11);
        sViewsWithIds.put(R.id.empty_view, 12);
        sViewsWithIds.put(R.id.toolbar_open, 13);
        sViewsWithIds.put(R.id.back_circle, 14);
        sViewsWithIds.put(R.id.custom_server_circle, 15);
        sViewsWithIds.put(R.id.refresh_circle, 16);
        sViewsWithIds.put(R.id.toolbar_close, 17);
        sViewsWithIds.put(R.id.custom_server, 18);
        sViewsWithIds.put(R.id.back, 19);
        sViewsWithIds.put(R.id.order_state_layout, 20);
        sViewsWithIds.put(R.id.order_state, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading layout; unlike errorView and fitBar it has no base-class
     * field and is not one of the two observed local fields.
     */
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRunErrandsBuyOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentRunErrandsBuyOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slots 0 and 1, which onFieldChange's switch uses for fitBar
        // and errorView.
        super(bindingComponent, root, 2
            , (com.quavelia.life.widget.NetworkImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.quavelia.life.widget.CustomCoordinatorLayout) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[4]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[2]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Links each included binding to this one as its container.
        setContainedBinding(this.errorView);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[3];
        this.setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-dirty bit, and both masks in executeBindings (0x14, 0x18)
                // include it, so the next rebind pushes both page states; that is why plain
                // assignment is enough here.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own bindings rerun.
        fitBar.invalidateAll();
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
        // Pending work in any included binding counts as pending here, checked after this
        // binding's own flags.
        if (fitBar.hasPendingBindings()) {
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
        // 456 and 453 are the same ids the setters pass to notifyPropertyChanged. The casts unbox,
        // so a null or non-Boolean value throws instead of returning false; other ids return
        // false.
        if (456 == variableId) {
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
    public void setPageLoading(boolean PageLoading) {
        // The field is written before the dirty bit and the rebind request, so the rebind reads
        // the new value.
        this.mPageLoading = PageLoading;
        synchronized(this) {
            // 0x4 marks pageLoading; setPageError uses 0x8.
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
        // Each included binding receives the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is fitBar and slot 1 is errorView; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only field id 0 of the included binding is handled, setting 0x1 here and 0x2 for
        // errorView. No mask in executeBindings tests these bits, so they only mark this binding
        // pending; returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this rebind
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean pageLoadingPageLoading = false;
        boolean pageErrorPageError = false;

        // 0x14 is pageLoading's 0x4 plus the all-dirty 0x10. Example: after only
        // setPageLoading(true), dirtyFlags is 0x4, so this block yields false, while 0x4 & 0x18 is
        // 0 and the error view is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {
                // read pageLoading
                pageLoadingPageLoading = !pageLoading;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read pageError
                pageErrorPageError = !pageError;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the negation, so pageError true gives setInvisible(false).
            this.errorView.setInvisible(pageErrorPageError);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setInvisible(pageLoadingPageLoading);
        }
        // The included bindings are flushed on every pass, whatever bits were set, so their own
        // pending changes apply in the same pass.
        executeBindingsOn(fitBar);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
