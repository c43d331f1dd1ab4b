/*
 * Binds one HomeTypeIcon to a grid item. The icon path goes to a NetworkImageView as an image URL,
 * the channel name goes to the name TextView, and the icon object becomes the tag of the root
 * ConstraintLayout. setTypeIcon or setVariable stores the value, marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears the bits under the instance lock, then pushes the
 * values to the views.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.widget.NetworkImageView;

public class RunErrandsBuyTypeGridItemLayoutBindingImpl extends RunErrandsBuyTypeGridItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public RunErrandsBuyTypeGridItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: the root at 0, the icon at 1
        // and the name at 2, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RunErrandsBuyTypeGridItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (NetworkImageView) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the tags that were used to find these views during mapping; the root then gets
        // this binding as its tag through setRootTag.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes all views, even while
        // mTypeIcon is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. executeBindings tests against 0x3, so this bit or the
            // setter bit 0x1 triggers a full write. Plain assignment replaces any pending bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing, so the caller can tell this layout has
        // no such variable.
        if (672 == variableId) {
            setTypeIcon((HomeTypeIcon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeIcon(@Nullable HomeTypeIcon TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized (this) {
            // OR keeps a pending invalidate-all bit instead of overwriting it.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so bits set by a concurrent setter
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String typeIconChannelName = null;
        HomeTypeIcon typeIcon = mTypeIcon;
        String typeIconIconPath = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null icon leaves path and name null, and null is then passed to both the image
                // view and the text.
                if (typeIcon != null) {
                    // read typeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                    // read typeIcon.iconPath
                    typeIconIconPath = typeIcon.getIconPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageUrl(typeIconIconPath);
            this.mboundView0.setTag(typeIcon);
            TextViewBindingAdapter.setText(this.name, typeIconChannelName);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
