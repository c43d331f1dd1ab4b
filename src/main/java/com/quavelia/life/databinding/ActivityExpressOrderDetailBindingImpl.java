/*
 * Binds an express order detail model and two page-state flags to the order detail screen. The
 * order code is formatted into the express_number string, the state text is shown, and the
 * complaint and suggestion views are shown or hidden together. The loading and error layouts are
 * included layouts that follow isShowLoadingView and isError. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object's lock and writes only the views whose mask matches. After that it runs the
 * three included bindings.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ActivityExpressOrderDetailBindingImpl extends ActivityExpressOrderDetailBinding  {

    /**
     * The table describes 13 binding slots. The root (slot 0) holds the loading and error layouts
     * at slots 7 and 8. The LinearLayout in slot 1 holds the status-bar layout at slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"page_loading_layout", "page_error_layout"},
            new int[] {7, 8},
            new int[] {R.layout.page_loading_layout, R.layout.page_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {6},
            new int[] {R.layout.fit_status_bar_height_view});
        // Views that have an id but no expression are found by id and placed in slots 9 to 12.
        // Slots 2 to 5 are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.weight_layout, 11);
        sViewsWithIds.put(R.id.weight, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final FitStatusBarHeightViewBinding mboundView1;
    @NonNull
    private final PageLoadingLayoutBinding mboundView01;

    /* flag mapping
        0x1L: errorView
        0x2L: isShowLoadingView
        0x8L: expressOrderDetailModel
        0x10L: isError
        0x20L: invalidate all
      flag mapping end*/
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x20 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once, using the two static tables to fill a 13-entry array
     * that the private constructor then unpacks.
     */
    public ActivityExpressOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityExpressOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which onFieldChange handles as local id 0 (the
        // error layout). Each cast must agree with the slot numbers in the static tables, or a
        // ClassCastException ends construction.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (PageErrorLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
        );
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free for other use.
        this.complaint.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.errorView);
        this.expressId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (PageLoadingLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (FitStatusBarHeightViewBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.suggestions.setTag(null);
        this.titleBar.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first full pass, so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x20 alone matches all three masks in
                // executeBindings (0x22, 0x28, 0x30), so every value is rewritten.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own flags, so each one is invalidated separately.
        mboundView1.invalidateAll();
        mboundView01.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked under the lock first. Then each included
            // binding is asked, and any single one pending is enough to return true.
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
        // Routes by variable id to the typed setter and returns false for an unknown id. Passing
        // null for one of the boolean ids fails with a NullPointerException when the value is
        // unboxed.
        boolean variableSet = true;
        if (342 == variableId) {
            setIsShowLoadingView((boolean) variable);
        }
        else if (274 == variableId) {
            setIsFromHistory((boolean) variable);
        }
        else if (165 == variableId) {
            setExpressOrderDetailModel((com.quavelia.life.component.express.model.ExpressOrderDetailModel) variable);
        }
        else if (264 == variableId) {
            setIsError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
        synchronized(this) {
            // Bit 0x2 is read only by the 0x22 mask, so the next pass updates just the loading
            // layout's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    public void setIsFromHistory(boolean IsFromHistory) {
        this.mIsFromHistory = IsFromHistory;
    }
    public void setExpressOrderDetailModel(@Nullable com.quavelia.life.component.express.model.ExpressOrderDetailModel ExpressOrderDetailModel) {
        this.mExpressOrderDetailModel = ExpressOrderDetailModel;
        synchronized(this) {
            // Bit 0x8 falls under the 0x28 mask only. The order code, state text and both
            // visibilities are redone, and the loading and error views are left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            // Bit 0x10 falls under the 0x30 mask only, so only the error layout's flag is
            // refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all three included bindings so their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the single observed field reserved in the constructor. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((PageErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(PageErrorLayoutBinding ErrorView, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which lets the library schedule a rebind.
            // Any other field id is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits that cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowLoadingView = mIsShowLoadingView;
        java.lang.String expressExpressExpressCode = null;
        com.quavelia.life.component.express.model.ExpressOrderDetailModel expressOrderDetailModel = mExpressOrderDetailModel;
        boolean isIsShowSuggestionButton = false;
        int viewVISIBLEViewGONE = 0;
        int isShowLoadingViewViewVISIBLEViewGONE = 0;
        java.lang.String expressExpressStateInfo = null;
        java.lang.String expressExpressExpressId = null;
        boolean isError = mIsError;
        boolean isErrorIsIsErrorFalseIsErrorTrue = false;

        if ((dirtyFlags & 0x22L) != 0) {
            // read isShowLoadingView ? View.VISIBLE : View.GONE
            isShowLoadingViewViewVISIBLEViewGONE = ((isShowLoadingView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setExpressOrderDetailModel alone the flags are 0x8. Since 0x8 & 0x28 =
        // 0x8 this branch runs, while 0x8 & 0x22 and 0x8 & 0x30 are both 0.
        if ((dirtyFlags & 0x28L) != 0) {
            // With a null model the code and the state text stay null and the suggestion flag
            // stays false. Both complaint and suggestions then become GONE.
            if(expressOrderDetailModel != null) {
                expressExpressExpressCode = expressOrderDetailModel.getExpressCode();
                expressExpressStateInfo = expressOrderDetailModel.getStateInfo();
                isIsShowSuggestionButton = expressOrderDetailModel.isIsShowSuggestionButton();
            }
            // read @string/express_number(expressOrderDetailModel.expressCode)
            expressExpressExpressId = expressId.getResources().getString(R.string.express_number, expressExpressExpressCode);
            // One flag drives two views: true gives VISIBLE to both complaint and suggestions, and
            // false gives GONE to both.
            viewVISIBLEViewGONE = ((isIsShowSuggestionButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The error layout gets the negation: when isError is false, setInvisible receives true.
        if ((dirtyFlags & 0x30L) != 0) {
            // read !isError
            isErrorIsIsErrorFalseIsErrorTrue = !isError;
        }

        // All values are computed first and written afterwards. Each write is gated by the same
        // mask as its computation, so views outside the dirty bits keep their current state.
        if ((dirtyFlags & 0x28L) != 0) {
            this.complaint.setVisibility(viewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expressId, expressExpressExpressId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expressExpressStateInfo);
            this.suggestions.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.errorView.setInvisible(isErrorIsIsErrorFalseIsErrorTrue);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Visibility is set on the loading layout's root view, which covers the whole included
            // layout.
            this.mboundView01.getRoot().setVisibility(isShowLoadingViewViewVISIBLEViewGONE);
        }
        // Each included binding then runs its own pending work in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
        executeBindingsOn(errorView);
    }
}
