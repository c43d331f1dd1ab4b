/*
 * Binds one HomeTypeIcon into a grid cell: its corner label, hidden when empty, its icon loaded
 * from a path, its channel name, and the icon object itself as the root layout's tag. setTypeIcon
 * stores the model, marks bit 0x1 and schedules a rebind, and invalidateAll marks 0x2.
 * executeBindings then takes and clears those bits under the object lock and writes the views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeTakeawayTypeGridItemLayoutBindingImpl extends HomeTakeawayTypeGridItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeTakeawayTypeGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, then icon, name and corner at 1, 2 and 3, matching the
        // casts below; sViewsWithIds is null, so no id table is consulted.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeTakeawayTypeGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.corner.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2 and schedules the first pass, so the views
        // are filled even when no icon is ever set.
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
        // 672 is the typeIcon id; any other id leaves the binding untouched and returns false.
        if (672 == variableId) {
            setTypeIcon((com.quavelia.life.model.HomeTypeIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeIcon(@Nullable com.quavelia.life.model.HomeTypeIcon TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copying and zeroing the flags under the lock means a setTypeIcon call made during this
        // pass sets a fresh bit and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.HomeTypeIcon typeIcon = mTypeIcon;
        java.lang.String name1 = null;
        java.lang.String typeIconCorner = null;
        int typeIconCornerEmptyViewGONEViewVISIBLE = 0;
        java.lang.String typeIconIconPath = null;
        boolean typeIconCornerEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null icon the corner, name and icon path stay null, so the corner is
                // hidden and both texts and the image URL are set to null.
                if (typeIcon != null) {
                    // read typeIcon.corner
                    typeIconCorner = typeIcon.getCorner();
                    // read typeIcon.channelName
                    name1 = typeIcon.getChannelName();
                    // read typeIcon.iconPath
                    typeIconIconPath = typeIcon.getIconPath();
                }


                // read TextUtils.isEmpty(typeIcon.corner)
                typeIconCornerEmpty = android.text.TextUtils.isEmpty(typeIconCorner);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x4 and 0x8 only record which branch the corner test took, on the local
                // copy, and nothing reads them later; a corner of null or "" then gives GONE, so
                // the label takes no space, while "New" gives VISIBLE.
                if(typeIconCornerEmpty) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(typeIcon.corner) ? View.GONE : View.VISIBLE
                typeIconCornerEmptyViewGONEViewVISIBLE = ((typeIconCornerEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x3 matches a new icon (0x1) or a full invalidate (0x2); with neither bit set the
        // views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corner, typeIconCorner);
            this.corner.setVisibility(typeIconCornerEmptyViewGONEViewVISIBLE);
            this.icon.setImageUrl(typeIconIconPath);
            this.mboundView0.setTag(typeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, name1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
