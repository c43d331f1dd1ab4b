package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows dataTips, percent, title, updateTime in the layout; the other variables are only stored.
 */
public class ActivityCategoryRankListBindingImpl extends ActivityCategoryRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions take slots 6 to 12, after the bound views in 0 to 5.
        // mapBindings is given 13 slots to hold them all.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collasing, 7);
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_business_center_filter, 11);
        sViewsWithIds.put(R.id.tv_category_filter, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCategoryRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must be the highest slot index plus one. Adding an id to sViewsWithIds means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.quavelia.life.ui.ranklist.FilterContentView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.head.setTag(null);
        this.tvBigTitle.setTag(null);
        this.tvDataTips.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is a bit that no setter uses, and every branch in executeBindings tests it.
                // So a full invalidate rewrites all three texts and both alphas.
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false so the caller knows that this layout lacks the variable. A
        // wrong type throws ClassCastException, and a null percent throws NullPointerException on
        // unboxing.
        if (473 == variableId) {
            setPercent((float) variable);
        }
        else if (664 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setDataTips((java.lang.String) variable);
        }
        else if (680 == variableId) {
            setUpdateTime((java.lang.String) variable);
        }
        else if (512 == variableId) {
            setRankType((com.quavelia.life.model.rankList.StoreRankType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPercent(float percent) {
        this.mPercent = percent;
        synchronized(this) {
            // Each setter owns one bit: percent 0x1, title 0x2, dataTips 0x4, updateTime 0x8,
            // rankType 0x10. The lock keeps executeBindings from clearing a bit while it is being
            // set.
            mDirtyFlags |= 0x1L;
        }
        // The id passed here is the same one setVariable matches for this variable, so observers
        // and setVariable agree.
        notifyPropertyChanged(473);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }
    @Override
    public void setDataTips(@Nullable java.lang.String dataTips) {
        this.mDataTips = dataTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setUpdateTime(@Nullable java.lang.String updateTime) {
        this.mUpdateTime = updateTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(680);
        super.requestRebind();
    }
    @Override
    public void setRankType(@Nullable com.quavelia.life.model.rankList.StoreRankType rankType) {
        this.mRankType = rankType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(512);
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
            // Flags are copied and cleared under the lock. A setter running during this pass marks
            // its bit again for the next pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read outside the lock. A value set during this pass may be applied now and
        // again on the next one.
        float percent = mPercent;
        java.lang.String title = mTitle;
        java.lang.String dataTips = mDataTips;
        java.lang.String updateTime = mUpdateTime;
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigTitle, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTips, dataTips);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, updateTime);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // This cross-fades the two titles. A percent of 0.3 gives tvTitle an alpha of 0.3 and
            // head an alpha of 0.7. percent is used as given, so it should stay within 0 to 1.
            this.tvTitle.setAlpha(percent);
            this.head.setAlpha(1f - percent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
