/*
 * Binds an OrderInfoStateCenterAddItemModel to a row made of a LinearLayout, a NetworkImageView
 * and a TextView. The constructor takes the three views from the mapped array, clears their tags
 * and calls invalidateAll. After that, setModel, or a change notice from the observed model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty bits under the
 * object lock. It then reads content and icon from the model and writes them into the text view
 * and the image view's URL.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOrderInfoStateCenterAddItemBindingImpl extends ViewOrderInfoStateCenterAddItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings finds all three views by their position in the
        // layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView contentView;

    public ViewOrderInfoStateCenterAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the
        // NetworkImageView handed to the parent, and slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewOrderInfoStateCenterAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setModel uses to watch the
        // model.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapping, so they are cleared afterwards.
        this.linearLayout.setTag(null);
        this.contentView = (android.widget.TextView) bindings[2];
        this.contentView.setTag(null);
        this.networkImageView.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not ORed. Bit 0x2 stands for a full rebind and falls
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 400 is accepted. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (400 == variableId) {
            setModel((com.quavelia.life.model.OrderInfoStateCenterAddItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quavelia.life.model.OrderInfoStateCenterAddItemModel Model) {
        // This moves observer slot 0 from the old model to the new one, so later notices from it
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.quavelia.life.model.OrderInfoStateCenterAddItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.quavelia.life.model.OrderInfoStateCenterAddItemModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Any other id returns false and schedules nothing.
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
            // The bits are copied and cleared inside one lock, so a change arriving during binding
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContent = null;
        java.lang.String modelIcon = null;
        com.quavelia.life.model.OrderInfoStateCenterAddItemModel model = mModel;

        // The mask 0x3 covers a model change (0x1) or a full invalidation (0x2). For example,
        // after invalidateAll, 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the text and the image URL are both
                // set to null.
                if (model != null) {
                    // read model.content
                    modelContent = model.getContent();
                    // read model.icon
                    modelIcon = model.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, modelContent);
            this.networkImageView.setImageUrl(modelIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
