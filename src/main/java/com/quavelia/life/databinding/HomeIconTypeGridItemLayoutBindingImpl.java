/*
 * Fills a grid cell from a HomeTypeIcon: the image URL is the icon path with a fixed query suffix,
 * the name text is the channel name, and a corner text view is shown only when the corner text is
 * non-empty. The root view gets the model as its tag and the click listener, so a listener can
 * read the model back from the clicked view. No ids are mapped, so all four slots come from bound
 * views. Setters store a value, mark a bit and request a rebind, and executeBindings refreshes
 * only the groups whose bits are set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeIconTypeGridItemLayoutBindingImpl extends HomeIconTypeGridItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so every slot holds a view with binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeIconTypeGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeIconTypeGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the model is read through getters, so changes inside the same
        // HomeTypeIcon object do not refresh the cell until setTypeIcon is called again.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared; the root's tag is reused later to hold the model.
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
                // 0x4 lies in both masks, 0x5 and 0x6, so a full invalidation refreshes every
                // view.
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
        // Ids 672 and 367 route to the two setters, and unknown ids return false; a value of the
        // wrong type throws ClassCastException.
        if (672 == variableId) {
            setTypeIcon((com.quavelia.life.model.HomeTypeIcon) variable);
        }
        else if (367 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeIcon(@Nullable com.quavelia.life.model.HomeTypeIcon TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            // Bit 0x1 selects the model-driven views (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x2 selects only the listener (mask 0x6), so swapping handlers does not reload
            // the image or texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These locals keep their defaults when typeIcon is null; TextUtils.isEmpty(null) is then
        // true, so the corner view is hidden.
        java.lang.String typeIconCorner = null;
        java.lang.String typeIconIconPathXOssProcessStyleAmShouyeIcon = null;
        java.lang.String typeIconChannelName = null;
        java.lang.String typeIconIconPath = null;
        int typeIconColInt2 = 0;
        boolean typeIconCorner21 = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read after the flags are drained, so one pass works from one snapshot.
        com.quavelia.life.model.HomeTypeIcon typeIcon = mTypeIcon;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        if ((dirtyFlags & 0x5L) != 0) {



                if (typeIcon != null) {
                    // read typeIcon.corner
                    typeIconCorner = typeIcon.getCorner();
                    // read typeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                    // read typeIcon.iconPath
                    typeIconIconPath = typeIcon.getIconPath();
                }


                // read typeIcon.iconPath + "?x-oss-process=style/am-shouye-icon"
                typeIconIconPathXOssProcessStyleAmShouyeIcon = (typeIconIconPath) + ("?x-oss-process=style/am-shouye-icon");
                // read android.text.TextUtils.isEmpty(typeIcon.corner)
                typeIconCorner21 = android.text.TextUtils.isEmpty(typeIconCorner);
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIconCorner21) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(typeIcon.corner) ? android.view.View.GONE : android.view.View.VISIBLE
                typeIconColInt2 = ((typeIconCorner21) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every model-driven view updates together. For example, corner "" gives isEmpty true and
        // the corner view GONE, while corner "NEW" shows it VISIBLE with that text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setImageUrl(typeIconIconPathXOssProcessStyleAmShouyeIcon);
            // The model is stored on the root, so a click handler can fetch it with getTag().
            this.mboundView0.setTag(typeIcon);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeIconCorner);
            this.mboundView3.setVisibility(typeIconColInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconChannelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applied only on bit 0x2 or 0x4; a null handler clears the listener.
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeIcon
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
