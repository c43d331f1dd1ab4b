/*
 * Copies five text fields of an abnormal express query model into five text views and keeps an
 * included status-bar layout in step. Only setModel and changes reported by the included toolbar
 * binding set bits in mDirtyFlags. Both then lead to executeBindings, which takes and clears the
 * bits under the object's lock. When the 0x12 mask matches, the model is read once and all five
 * text views are written. The included binding's pass runs afterwards.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressAbnormalQueryModel;

public class ActivityExpressSelectDetailsBindingImpl extends ActivityExpressSelectDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table describes twelve slots. The status-bar layout is included under the root (slot
        // 0) at slot 6. The five order text views are found by tag in slots 1 to 5, and views with
        // ids but no expressions take slots 7 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"fit_status_bar_height_view"},
            new int[] {6},
            new int[] {R.layout.fit_status_bar_height_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.round_tops, 8);
        sViewsWithIds.put(R.id.expect_delivery_time, 9);
        sViewsWithIds.put(R.id.ll_menu_items_view, 10);
        sViewsWithIds.put(R.id.liner_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /* flag mapping
        0x1L: includeToolbarTop
        0x2L: model
        0x10L: invalidate all
      flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExpressSelectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-entry array from the two static
        // tables, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityExpressSelectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the toolbar binding watched at local id 0 in onFieldChange.
        // Each cast must agree with the slot table, or a ClassCastException ends construction.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavelia.life.databinding.FitStatusBarHeightViewBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Links the included toolbar binding to this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeToolbarTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags removes the markers used to find the text views during mapBindings.
        this.selectDetailsOrderCode.setTag(null);
        this.selectDetailsOrderCommitTime.setTag(null);
        this.selectDetailsOrderSingTime.setTag(null);
        this.selectDetailsOrderStatus.setTag(null);
        this.selectDetailsOrderUnique.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views receive their initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches the 0x12 mask, so the next pass rewrites all five text views.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated separately because it keeps its own flags.
        includeToolbarTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's own flags are set or the toolbar binding still has
            // work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbarTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes ids 400, 342 and 264 to their setters and returns false for any other id. Passing
        // null for a boolean id fails with a NullPointerException when the value is unboxed.
        boolean variableSet = true;
        if (400 == variableId) {
            setModel((com.quavelia.life.component.express.model.ExpressAbnormalQueryModel) variable);
        }
        else if (342 == variableId) {
            setIsShowLoadingView((boolean) variable);
        }
        else if (264 == variableId) {
            setIsError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ExpressAbnormalQueryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 & 0x12 = 0x2, so the next pass reads all five model values and rewrites the text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setIsShowLoadingView(boolean IsShowLoadingView) {
        this.mIsShowLoadingView = IsShowLoadingView;
    }
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the toolbar binding so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbarTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarTop((com.quavelia.life.databinding.FitStatusBarHeightViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarTop(com.quavelia.life.databinding.FitStatusBarHeightViewBinding IncludeToolbarTop, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true. Since 0x1 & 0x12 = 0, the text views are
            // not rewritten and only the included binding's own pass does work.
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
        // The flags are copied and cleared together under the lock, so bits set during this pass
        // start a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.model.ExpressAbnormalQueryModel model = mModel;
        java.lang.String modelExpressCode = null;
        java.lang.String modelSignTime = null;
        java.lang.String modelStateName = null;
        java.lang.String modelUnionCode = null;
        java.lang.String modelCreateTime = null;

        if ((dirtyFlags & 0x12L) != 0) {
                // A null model leaves all five strings null. The writes below still run, so each
                // text view receives null instead of keeping its old text.
                if (model != null) {
                    // read model.signTime
                    modelSignTime = model.getSignTime();
                    // read model.expressCode
                    modelExpressCode = model.getExpressCode();
                    // read model.stateName
                    modelStateName = model.getStateName();
                    // read model.unionCode
                    modelUnionCode = model.getUnionCode();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDetailsOrderCode, modelExpressCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDetailsOrderCommitTime, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDetailsOrderSingTime, modelSignTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDetailsOrderStatus, modelStateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDetailsOrderUnique, modelUnionCode);
        }
        // The included status-bar binding runs its pending work after the text updates, whatever
        // this binding's flags were.
        executeBindingsOn(includeToolbarTop);
    }
}
