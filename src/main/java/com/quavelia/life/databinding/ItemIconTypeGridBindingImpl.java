/*
 * Fills an icon grid cell from a HomeIconType. The label gets the channel name, and the image gets
 * the icon path with a fixed query suffix appended. A badge view gets the corner text and is
 * hidden when that text is empty. With a single variable, bit 0x1 marks a new icon type, 0x2 marks
 * a full invalidation, and every view update sits behind the one 0x3 mask. setTypeIcon marks its
 * bit under the lock and requests a rebind, and executeBindings takes and clears the bits and
 * applies them.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.component.supermarket.model.HomeIconType;

public class ItemIconTypeGridBindingImpl extends ItemIconTypeGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, all four slots (root, icon, name and badge) are found by tag.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemIconTypeGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIconTypeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass after construction writes every
                // view.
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
        // Only id 672 is accepted; any other id returns false and leaves the binding unchanged.
        if (672 == variableId) {
            setTypeIcon((HomeIconType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeIcon(@Nullable HomeIconType TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(672);
        // The rebind is only requested here, so several setter calls made before it runs end up in
        // a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.quavelia.life.component.supermarket.model.HomeIconType typeIcon = mTypeIcon;
        java.lang.String typeIconChannelName = null;
        java.lang.String typeIconIconPath = null;
        boolean tmpTypeIconCornerIsEmpty = false;
        int typeIconCornerIsEmpty = 0;
        java.lang.String typeIconIconPathTypeIconStyleAmWaimaiIconTypeIconIconPath = null;
        java.lang.String typeIconCorner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (typeIcon != null) {
                    // read typeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                    // read typeIcon.iconPath
                    typeIconIconPath = typeIcon.getIconPath();
                    // read typeIcon.corner
                    typeIconCorner = typeIcon.getCorner();
                }


                // read typeIcon.iconPath + "?x-oss-process=style/am-waimai-icon"
                typeIconIconPathTypeIconStyleAmWaimaiIconTypeIconIconPath = (typeIconIconPath) + ("?x-oss-process=style/am-waimai-icon");
                // read TextUtils.isEmpty(typeIcon.corner)
                tmpTypeIconCornerIsEmpty = android.text.TextUtils.isEmpty(typeIconCorner);
            if((dirtyFlags & 0x3L) != 0) {
                if(tmpTypeIconCornerIsEmpty) {
                        // These bits mark the chosen branch only in the local copy and never reach
                        // mDirtyFlags.
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(typeIcon.corner) ? View.GONE : View.VISIBLE
                typeIconCornerIsEmpty = tmpTypeIconCornerIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four updates run together whenever the type changes or everything was
            // invalidated; no view has a mask of its own.
            this.icon.setImageUrl(typeIconIconPathTypeIconStyleAmWaimaiIconTypeIconIconPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeIconCorner);
            this.mboundView3.setVisibility(typeIconCornerIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconChannelName);
        }
    }
}
