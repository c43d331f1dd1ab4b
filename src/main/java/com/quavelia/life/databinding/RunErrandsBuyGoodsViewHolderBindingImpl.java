/*
 * Binds a run-errands order detail to four text views of a row, and passes two views that only
 * have ids, a fold text view and a recycler view, to the base class without binding data to them.
 * The constructor maps the views and invalidates. setOrder or setVariable stores the order, sets
 * bit 0x1 and requests a rebind, and executeBindings writes the texts once bit 0x1 or the
 * invalidation bit 0x2 is set. The dirty bits are read and written only under the binding's own
 * lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows order in the layout.
 */
public class RunErrandsBuyGoodsViewHolderBindingImpl extends RunErrandsBuyGoodsViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are looked up by id: fold_text_view goes to
        // slot 5 and image_grid_layout to slot 6, after the five bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fold_text_view, 5);
        sViewsWithIds.put(R.id.image_grid_layout, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public RunErrandsBuyGoodsViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the five bound views plus the two id-only views mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RunErrandsBuyGoodsViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id-only views go to the base class constructor; this class binds no data to them.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.FoldTextView) bindings[5]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called only after every view field is assigned, so the pass it schedules can fill all
        // four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 438 returns false; a value that is not a RunErrandsOrderDetail fails
        // the cast.
        if (438 == variableId) {
            setOrder((com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail order) {
        this.mOrder = order;
        synchronized(this) {
            // Raised under the lock so it cannot be lost between executeBindings reading the bits
            // and clearing them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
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
            // Snapshot then clear: bits set by another setOrder during the writes below survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail order = mOrder;
        // Either a new order (0x1) or an invalidation (0x2) rewrites all four texts; with neither
        // set, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null order sets every text to null instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, order != null ? order.getAcquireTypeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, order != null ? order.getGoodLableName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, order != null ? order.getSendName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, order != null ? order.getRiderPickTime() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
