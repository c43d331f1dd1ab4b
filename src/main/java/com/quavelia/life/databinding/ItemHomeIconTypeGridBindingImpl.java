/*
 * Fills a home grid cell from a HomeIconType. The icon path goes to the image view and the channel
 * name to the label. The corner text goes to a badge view, which is hidden when that text is
 * empty, and the click listener goes on the root layout. Each setter stores its value, sets one
 * bit in mDirtyFlags under the lock and requests a rebind; executeBindings then takes and clears
 * the bits and updates only the views tied to them. Bit 0x1 is the icon type, 0x2 the listener and
 * 0x4 a full invalidation.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.component.supermarket.model.HomeIconType;

public class ItemHomeIconTypeGridBindingImpl extends ItemHomeIconTypeGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped, so mapBindings finds all four views (root, icon, name and badge) by
        // their tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemHomeIconTypeGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeIconTypeGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Starts with only the 0x4 bit, which both the 0x5 and the 0x6 masks include, so the first
        // pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 672 selects the icon type and 366 the click listener; a non-null object of the wrong
        // type fails the cast with ClassCastException.
        if (672 == variableId) {
            setTypeIcon((HomeIconType) variable);
        }
        else if (366 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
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
        // Observers of property 672 are told before the rebind is scheduled, and the pass runs
        // later.
        notifyPropertyChanged(672);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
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
        // The fields are read after the flags are cleared, so a setter that runs from here on
        // leaves its bit set for the next pass.
        com.quavelia.life.component.supermarket.model.HomeIconType typeIcon = mTypeIcon;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String typeIconChannelName = null;
        java.lang.String typeIconIconPath = null;
        boolean tmpTypeIconCornerIsEmpty = false;
        int typeIconCornerIsEmpty = 0;
        java.lang.String typeIconCorner = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null type every string stays null: the image gets a null URL, the label
                // gets empty text and the badge is hidden.
                if (typeIcon != null) {
                    // read typeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                    // read typeIcon.iconPath
                    typeIconIconPath = typeIcon.getIconPath();
                    // read typeIcon.corner
                    typeIconCorner = typeIcon.getCorner();
                }


                // read TextUtils.isEmpty(typeIcon.corner)
                tmpTypeIconCornerIsEmpty = android.text.TextUtils.isEmpty(typeIconCorner);
            if((dirtyFlags & 0x5L) != 0) {
                // These extra bits record which branch of the visibility choice was taken; they go
                // only into the local copy, not into mDirtyFlags.
                if(tmpTypeIconCornerIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(typeIcon.corner) ? View.GONE : View.VISIBLE
                typeIconCornerIsEmpty = tmpTypeIconCornerIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is set only when it or everything changed; passing null removes the
            // cell's click handler.
            this.mboundView0.setOnClickListener(itemClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.icon.setImageUrl(typeIconIconPath);
            // The badge's text and its visibility come from the same corner value in the same
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeIconCorner);
            this.mboundView3.setVisibility(typeIconCornerIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconChannelName);
        }
    }
}
