package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows itemClickHandler, typeIcon in the layout.
 */
public class ViewExpressTypeIconItemBindingImpl extends ViewExpressTypeIconItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings places the five tagged views in slots 0 to 4.
        sViewsWithIds = null;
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
    private final com.quavelia.life.widget.NetworkImageView mboundView4;

    public ViewExpressTypeIconItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewExpressTypeIconItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It sits above the variable bits 0x1
                // (itemClickHandler) and 0x2 (typeIcon).
                mDirtyFlags = 0x4L;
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
        // 367 and 672 must equal the ids the setters pass to notifyPropertyChanged. A variable of
        // the wrong type throws ClassCastException, but null is accepted.
        if (367 == variableId) {
            setItemClickHandler((com.quavelia.life.component.express.ui.home.viewholder.ExpressTypeIconViewHolder) variable);
        }
        else if (672 == variableId) {
            setTypeIcon((com.quavelia.life.model.TypeIconModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable com.quavelia.life.component.express.ui.home.viewholder.ExpressTypeIconViewHolder itemClickHandler) {
        this.mItemClickHandler = itemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told before the rebind is scheduled. The root keeps the old listener until
        // executeBindings runs.
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setTypeIcon(@Nullable com.quavelia.life.model.TypeIconModel typeIcon) {
        this.mTypeIcon = typeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running meanwhile sets a fresh bit
        // instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.express.ui.home.viewholder.ExpressTypeIconViewHolder itemClickHandler = mItemClickHandler;
        com.quavelia.life.model.TypeIconModel typeIcon = mTypeIcon;
        // 0x5 is the handler bit 0x1 plus the invalidate bit 0x4. For example, flags of 0x2 skip
        // the listener and refresh only the typeIcon views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null typeIcon blanks all three texts and the image URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeIcon != null ? typeIcon.getChannelName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, typeIcon != null ? typeIcon.getShareTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeIcon != null ? typeIcon.getCorner() : null);
            // The root's tag carries the current typeIcon, or null. The tag is free because the
            // constructor cleared it.
            this.mboundView0.setTag(typeIcon);
            this.mboundView4.setImageUrl(typeIcon != null ? typeIcon.getIconPath() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
