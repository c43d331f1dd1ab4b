/*
 * Shows a HomeAdvertModel's image in the recommend-image item. setModel stores the model, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings then passes the model's advertImg to
 * the NetworkImageView. Bit 0x2 is the full refresh set by invalidateAll, and both bits lead to
 * the same single update through mask 0x3.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.HomeAdvertModel;
import com.quavelia.life.widget.NetworkImageView;

public class SupermarketProductRecommendImageItemBindingImpl extends SupermarketProductRecommendImageItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // topLine has an id but no expression, so it takes slot 2. With the image view in slot 1
        // and the root in slot 0, that makes the 3 passed to mapBindings.
        sViewsWithIds.put(R.id.top_line, 2);
    }

    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SupermarketProductRecommendImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SupermarketProductRecommendImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NetworkImageView) bindings[1]
                , (View) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so a full refresh reloads the image.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // 400: model
        if (400 == variableId) {
            setModel((HomeAdvertModel) variable);

            return true;
        }

        // Any id other than the model's returns false.
        return false;
    }

    @Override
    public void setModel(HomeAdvertModel Model) {
        // The field is written before the dirty bit, so the scheduled pass sees the new model.
        this.mModel = Model;

        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);

        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so a setModel call made after this
            // point keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String modelAdvertImg = null;
        HomeAdvertModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                // read model.advertImg
                modelAdvertImg = ((model) != null) ? (model.getAdvertImg()) : (null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the first pass as well, because the constructor's invalidateAll set bit 0x2.
            imageView.setImageUrl(modelAdvertImg);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to rebind on a field change.
        return false;
    }

}
