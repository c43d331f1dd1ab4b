/*
 * Maps the goods item layout's views to the typed fields of its abstract parent and carries no
 * binding expressions. The six child views are located by their ids and the root becomes
 * itemContentView; after that, the bind cycle only clears flags because nothing is computed.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class TakeawayHomeGoodsItemLayout2BindingImpl extends TakeawayHomeGoodsItemLayout2Binding {

    /**
     * No included layouts; sViewsWithIds assigns slots 1 to 6 by view id, and slot 0 is the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.subIconView, 2);
        sViewsWithIds.put(R.id.baseLine, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.tagView, 5);
        sViewsWithIds.put(R.id.subTitleView, 6);
    }

    private long mDirtyFlags = -1L;

    public TakeawayHomeGoodsItemLayout2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TakeawayHomeGoodsItemLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.internal.BaselineLayout) bindings[3]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.quavelia.life.widget.NetworkImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (com.quavelia.life.widget.FlexBoxLayoutMaxLines) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Only the root's binding tag is cleared here; the other views are found by id.
        itemContentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used. It stays set, and hasPendingBindings keeps returning true,
            // until executeBindings clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass only resets the flags under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed variables exist (local field count 0), so no slot ever matches and the
        // result is always false.
        switch (localFieldId) {
        }
        return false;
    }
}
