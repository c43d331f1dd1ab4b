/*
 * Keeps the dish grid item views in step with one RecommendDish. setRecommendDish and whole-object
 * notifications from the registered dish set bit 0x1 and request a rebind, and invalidateAll sets
 * 0x2. executeBindings takes and clears the flags under the lock and, if either bit is set,
 * rewrites all four bound views. The constructor maps four views, clears their lookup tags and
 * invalidates, so the first pass fills every view.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecommendedDishGridItemLayoutBindingImpl extends RecommendedDishGridItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RecommendedDishGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, 1 the network image, 2 the check box and 3 the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecommendedDishGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by setRecommendDish to observe the dish.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.imageButton.setTag(null);
        this.imageNetWork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings
                // accepts.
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
        // Any other id returns false and leaves the binding unchanged.
        if (514 == variableId) {
            setRecommendDish((com.quavelia.life.model.RecommendDish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendDish(@Nullable com.quavelia.life.model.RecommendDish RecommendDish) {
        // Moves the slot 0 registration to the new dish, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, RecommendDish);
        this.mRecommendDish = RecommendDish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendDish((com.quavelia.life.model.RecommendDish) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendDish(com.quavelia.life.model.RecommendDish RecommendDish, int fieldId) {
        // Only a whole-object notification, field id 0, marks the dish dirty; notifications for a
        // single property return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock, so a bit set concurrently survives for the next pass.
            mDirtyFlags = 0;
        }
        boolean recommendDishCheckFlag = false;
        java.lang.String recommendDishName = null;
        java.lang.String recommendDishPicUrl = null;
        java.lang.String recommendDishIndex = null;
        com.quavelia.life.model.RecommendDish recommendDish = mRecommendDish;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null dish the index, name and picture URL stay null and the box ends up
                // unchecked.
                if (recommendDish != null) {
                    // read recommendDish.checkFlag
                    recommendDishCheckFlag = recommendDish.getCheckFlag();
                    // read recommendDish.name
                    recommendDishName = recommendDish.getName();
                    // read recommendDish.picUrl
                    recommendDishPicUrl = recommendDish.getPicUrl();
                    // read recommendDish.index
                    recommendDishIndex = recommendDish.getIndex();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The check box shows the dish index as its text and the check flag as its checked
            // state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageButton, recommendDishIndex);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imageButton, recommendDishCheckFlag);
            // Stores the dish on the check box, so it can be read back from that view.
            this.imageButton.setTag(recommendDish);
            this.imageNetWork.setImageUrl(recommendDishPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recommendDishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
