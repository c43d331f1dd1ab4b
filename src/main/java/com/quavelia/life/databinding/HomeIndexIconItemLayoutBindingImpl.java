package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows typeIcon in the layout.
 */
public class HomeIndexIconItemLayoutBindingImpl extends HomeIndexIconItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_vertical_line has an id but no expression. It therefore takes index 4 after the
        // bound views 0 to 3, which makes the count of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_vertical_line, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeIndexIconItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeIndexIconItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means typeIcon is not observed. Changes inside a HomeTypeIcon show only
        // after setTypeIcon is called again. The view arguments must follow the superclass
        // parameter order: corner, icon, line, name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.corner.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks typeIcon. executeBindings tests both
                // with mask 0x3.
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
        if (672 == variableId) {
            setTypeIcon((com.quavelia.life.model.HomeTypeIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeIcon(@Nullable com.quavelia.life.model.HomeTypeIcon typeIcon) {
        this.mTypeIcon = typeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.HomeTypeIcon typeIcon = mTypeIcon;
        if ((dirtyFlags & 0x3L) != 0) {
            // The root's tag carries the current HomeTypeIcon. It replaces the null tag set in the
            // constructor.
            this.mboundView0.setTag(typeIcon);
            this.icon.setImageUrl(typeIcon != null ? typeIcon.getIconPath() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIcon != null ? typeIcon.getChannelName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corner, typeIcon != null ? typeIcon.getCorner() : null);
            // The corner is shown only when its text is non-empty. A null item or an empty corner
            // uses GONE, so the view takes no space.
            this.corner.setVisibility(typeIcon != null && !android.text.TextUtils.isEmpty(typeIcon.getCorner()) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
