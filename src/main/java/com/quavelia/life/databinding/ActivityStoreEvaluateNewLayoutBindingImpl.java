package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows evaluateTextCount, orderStoreEvaluate in the layout; the other variables are only stored.
 */
public class ActivityStoreEvaluateNewLayoutBindingImpl extends ActivityStoreEvaluateNewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_store_rider_evaluate"},
            new int[] {4},
            new int[] {R.layout.view_store_rider_evaluate});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contain_layout, 5);
        sViewsWithIds.put(R.id.evaluate_text, 6);
        sViewsWithIds.put(R.id.evaluate_without_name, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.image_grid_layout, 9);
        sViewsWithIds.put(R.id.invisible_view, 10);
        sViewsWithIds.put(R.id.package_rating, 11);
        sViewsWithIds.put(R.id.package_rating_layout, 12);
        sViewsWithIds.put(R.id.root, 13);
        sViewsWithIds.put(R.id.satisfaction_rating, 14);
        sViewsWithIds.put(R.id.satisfaction_text, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.seller_menu, 17);
        sViewsWithIds.put(R.id.submit, 18);
        sViewsWithIds.put(R.id.tast_rating, 19);
        sViewsWithIds.put(R.id.tast_rating_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityStoreEvaluateNewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreEvaluateNewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavelia.life.widget.EdittextWithMaxNumbers) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[8]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.quavelia.life.widget.RatingBar) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.quavelia.life.databinding.ViewStoreRiderEvaluateBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.quavelia.life.widget.RatingBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.quavelia.life.widget.round.RoundTextView) bindings[18]
            , (com.quavelia.life.widget.RatingBar) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            );
        setContainedBinding(this.riderEvaluateLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.riderEvaluateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.riderEvaluateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (363 == variableId) {
            setIsWithoutName((java.lang.Boolean) variable);
        }
        else if (445 == variableId) {
            setOrderStoreEvaluate((com.quavelia.life.model.OrderStoreEvaluate) variable);
        }
        else if (153 == variableId) {
            setEvaluateTextCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWithoutName(@Nullable java.lang.Boolean isWithoutName) {
        this.mIsWithoutName = isWithoutName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    public void setOrderStoreEvaluate(@Nullable com.quavelia.life.model.OrderStoreEvaluate orderStoreEvaluate) {
        updateRegistration(0, orderStoreEvaluate);
        this.mOrderStoreEvaluate = orderStoreEvaluate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setEvaluateTextCount(@Nullable java.lang.String evaluateTextCount) {
        this.mEvaluateTextCount = evaluateTextCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.riderEvaluateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.OrderStoreEvaluate orderStoreEvaluate = mOrderStoreEvaluate;
        java.lang.String evaluateTextCount = mEvaluateTextCount;
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderStoreEvaluate != null ? orderStoreEvaluate.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStoreEvaluate != null ? orderStoreEvaluate.getStoreName() : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evaluateTextCount);
        }
        executeBindingsOn(this.riderEvaluateLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
