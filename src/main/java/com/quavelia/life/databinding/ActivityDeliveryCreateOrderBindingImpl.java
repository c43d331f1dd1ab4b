/*
 * Binds the create-order screen. An isCanSubmit flag picks the submit background color and shows
 * or hides the startSendAmount text, and two flags show or hide the included loading and error
 * layouts. Setters store a value, set a bit in mDirtyFlags, notify listeners and request a rebind.
 * executeBindings then reads and clears the bits and updates only the views whose masks match.
 * Invalidation, pending checks, the lifecycle owner and binding passes are passed on to the
 * included bindings.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeliveryCreateOrderBindingImpl extends ActivityDeliveryCreateOrderBinding  {

    /**
     * Slot 0 (the root) holds the loading layout in slot 5 and the error layout in slot 6. Slot 1
     * (the title bar) holds the status bar view in slot 4. The 12 is the size of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id take slots 7 to 11. Slots 2 and 3 are startSendAmount and submit, the two
     * views this class updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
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
        sViewsWithIds.put(com.quavelia.life.R.id.bottom_layout, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.total_price, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.discount_amount, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.create_order_scrollView, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView01;
    @NonNull
    private final com.quavelia.life.databinding.FitStatusBarHeightViewBinding mboundView1;

    /**
     * Bits: 0x1 error layout field, 0x2 isCanSubmit, 0x4 pageLoading, 0x8 pageError, 0x10 full
     * invalidation.
     */
    private long mDirtyFlags = -1;
    
    public ActivityDeliveryCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed local field, the error layout. The slot casts must follow
        // the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        setContainedBinding(this.errorView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        // Removes the marker tags mapBindings used to find these bound views.
        this.startSendAmount.setTag(null);
        this.submit.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so assigning it makes the next pass
                // refresh all views.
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
        // The ids match those the setters pass to notifyPropertyChanged, and unknown ids return
        // false. Unboxing a null or non-Boolean value throws.
        if (251 == variableId) {
            setIsCanSubmit((boolean) variable);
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
    public void setIsCanSubmit(boolean IsCanSubmit) {
        // Writing the field before setting the bit lets the pass that requestRebind starts read
        // the new value.
        this.mIsCanSubmit = IsCanSubmit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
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
        // Only the error layout, local field 0, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.quavelia.life.databinding.PageErrorLayoutBinding ErrorView, int fieldId) {
        // Bit 0x1 is in no mask below, so it only makes a pass run, and that pass reaches the
        // nested bindings.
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
        long dirtyFlags = 0;
        // A setter called during this pass sets bits for the next pass, because the flags are
        // copied and cleared under the same lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCanSubmit = mIsCanSubmit;
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        int submitColor = 0;
        int startSendAmountVisibility = 0;

        // Example: setIsCanSubmit(false) sets 0x2, and 0x12 matches, so the submit background is
        // gray_99 and startSendAmount is VISIBLE. With true the background is colorAccent and the
        // hint is GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            submitColor = getColorFromResource(this.submit, isCanSubmit ? com.quavelia.life.R.color.colorAccent : com.quavelia.life.R.color.gray_99);
            // the minimum amount hint is shown only while the order cannot be submitted
            startSendAmountVisibility = isCanSubmit ? View.GONE : View.VISIBLE;
        }
        // the included layouts stay hidden while their state flag is off
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorView.setInvisible(!pageError);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView01.setInvisible(!pageLoading);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.startSendAmount.setVisibility(startSendAmountVisibility);
            // The color int is wrapped as a drawable and set as the background, replacing whatever
            // background submit had.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, androidx.databinding.adapters.Converters.convertColorToDrawable(submitColor));
        }
        // The nested passes run on every call, whatever bits were set.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
}
