/*
 * Binds the takeaway-preferred activity layout. The constructor maps the inflated view tree into a
 * 14-slot array, hands the named views and two included bindings to the superclass, and keeps the
 * root, two containers and the loading include for itself. The page-loading and page-error setters
 * store the value, set a bit in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object's lock and pushes the negated booleans into the loading and
 * error includes. Invalidation, pending checks, the lifecycle owner and binding execution are each
 * forwarded to the three includes: fitBar, mboundView21 and errorView.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityTakeawayPreferredBindingImpl extends ActivityTakeawayPreferredBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The loading include lives at slot 4 and is kept privately, while fitBar and errorView are
     * passed up to the superclass.
     */
    @Nullable
    private final com.quavelia.life.databinding.PageLoadingLayoutBinding mboundView21;

    static {
        // Slot 1 holds one include at index 3, and slot 2 holds two includes at indices 4 and 5.
        // The size 14 must equal the count passed to mapBindings, because both describe the same
        // array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {3},
            new int[] {com.quavelia.life.R.layout.fit_status_bar_height_view});
        sIncludes.setIncludes(2, 
            new String[] {"page_loading_layout","page_error_layout"},
            new int[] {4,5},
            new int[] {com.quavelia.life.R.layout.page_loading_layout,com.quavelia.life.R.layout.page_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to indices 6 through 13, which the private constructor reads back when it
        // casts bindings[6] to bindings[13].
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_bg, 9);
        sViewsWithIds.put(R.id.backView, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.footerView, 13);
    }

    /**
     * mapBindings walks the root once and fills the array, using sIncludes and sViewsWithIds to
     * decide which slot each view or include lands in.
     */
    public ActivityTakeawayPreferredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityTakeawayPreferredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 (fitBar) and 1
        // (errorView) in onFieldChange. Each index must agree with the static tables; for example,
        // bindings[5] is the page_error_layout include registered at index 5.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.quavelia.life.databinding.PageErrorLayoutBinding) bindings[5]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Each include is registered as contained in this binding before the first invalidateAll
        // reaches it.
        setContainedBinding(this.errorView);
        setContainedBinding(this.fitBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that marked the view for mapBindings, once the view reference has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.quavelia.life.databinding.PageLoadingLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Java runs the field initializer before this body, so this call replaces the all-ones
        // dirty word with 0x20. That bit lies inside both masks 0x24 and 0x28, so the first pass
        // applies both visibility values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits set earlier are replaced by the single
                // full-refresh bit.
                mDirtyFlags = 0x20L;
        }
        fitBar.invalidateAll();
        mboundView21.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, and then each include in
        // turn, returning true at the first one that is pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fitBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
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
        // The cast (boolean) unboxes the Object, so a null or non-Boolean value throws. An unknown
        // id returns false, telling the caller this layout has no such variable.
        if (456 == variableId) {
            setPageLoading((boolean) variable);
        }
        else if (453 == variableId) {
            setPageError((boolean) variable);
        }
        else if (262 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, setPageLoading(true) sets bit 0x4. The next executeBindings then matches mask
     * 0x24 and passes !true, which is false, to the loading include.
     */
    public void setPageLoading(boolean PageLoading) {
        this.mPageLoading = PageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }
    public void setPageError(boolean PageError) {
        this.mPageError = PageError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass gets the owner first, then every include, so the includes follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fitBar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are observed, matching the count of 2 given to the superclass; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFitBar((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorView((com.quavelia.life.databinding.PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFitBar(com.quavelia.life.databinding.FitStatusBarHeightViewBinding FitBar, int fieldId) {
        // Only field id 0 of the include marks this binding dirty, with 0x1 for fitBar and 0x2 for
        // errorView below.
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
        synchronized(this) {
            // The dirty word is copied and cleared together under the lock, so a setter that runs
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean pageLoading = mPageLoading;
        boolean pageError = mPageError;
        boolean booleanPageLoadingFalsePageErrorViewGONEPageLoadingViewVISIBLE = false;
        boolean booleanPageLoadingFalsePageErrorViewGONEPageLoadingViewVISIBLE1 = false;

        // Mask 0x24 is the pageLoading bit 0x4 plus the full-refresh bit 0x20. After only
        // setPageError (0x8), this block is skipped and the loading include keeps its last value.
        if ((dirtyFlags & 0x24L) != 0) {



                    // read !pageLoading
                    booleanPageLoadingFalsePageErrorViewGONEPageLoadingViewVISIBLE = !pageLoading;
        }
        if ((dirtyFlags & 0x28L) != 0) {



                    // read !pageError
                    booleanPageLoadingFalsePageErrorViewGONEPageLoadingViewVISIBLE1 = !pageError;
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // errorView receives the negation, so pageError true leads to setInvisible(false).
            this.errorView.setInvisible(booleanPageLoadingFalsePageErrorViewGONEPageLoadingViewVISIBLE1);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView21.setInvisible(booleanPageLoadingFalsePageErrorViewGONEPageLoadingViewVISIBLE);
        }
        // The includes run their own pending bindings after this binding's values have been pushed
        // into them.
        executeBindingsOn(fitBar);
        executeBindingsOn(mboundView21);
        executeBindingsOn(errorView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fitBar
        flag 1 (0x2L): errorView
        flag 2 (0x4L): pageLoading
        flag 3 (0x8L): pageError
        flag 4 (0x10L): isEmpty
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
