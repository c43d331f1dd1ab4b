/*
 * Fills an enterprise list row: from the Enterprise it sets the title text and picks a selected or
 * unselected icon by whether the enterprise is bound. setEnterprise stores the model, raises a
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the flags under the
 * object lock, then writes both views when the model bit or the full-invalidate bit is set. The
 * index is stored but drives no view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewEnterpriseBindItemBindingImpl extends ViewEnterpriseBindItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no views found by id alone; all three views carry binding
        // tags, so mapBindings fills three slots: root, icon and title.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewEnterpriseBindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEnterpriseBindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing observable is watched in this layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, so the first executeBindings after construction
                // binds every view.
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
        // Any id other than 233 or 149 returns false, telling the caller this binding has no such
        // variable.
        if (233 == variableId) {
            setIndex((int) variable);
        }
        else if (149 == variableId) {
            setEnterprise((com.quavelia.lib.model.Enterprise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(int Index) {
        // Only stores the index. It sets no dirty bit and requests no rebind, so setting it alone
        // changes no view.
        this.mIndex = Index;
    }

    @Override
    public void setEnterprise(@Nullable com.quavelia.lib.model.Enterprise Enterprise) {
        this.mEnterprise = Enterprise;
        synchronized(this) {
            // 0x2 marks the enterprise as changed, and executeBindings tests it with mask 0x6
            // together with the invalidate bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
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
            // Copies and then clears under the lock, so a change that arrives during binding sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.lib.model.Enterprise enterprise = mEnterprise;
        java.lang.String enterpriseEnterpriseName = null;
        boolean enterpriseIsBind = false;
        android.graphics.drawable.Drawable ivIconAndroidDrawableIconEpSelectYesIvIconAndroidDrawableIconEpSelectNo = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null enterprise leaves isBind false and the name null, so the row shows
                // icon_ep_select_no and no title text.
                if (enterprise != null) {
                    // read enterprise.bind
                    enterpriseIsBind = enterprise.isBind();
                    // read enterprise.enterpriseName
                    enterpriseEnterpriseName = enterprise.getEnterpriseName();
                }


                if((dirtyFlags & 0x6L) != 0) {
                    if(enterpriseIsBind) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read enterprise.bind ? @drawable/icon_ep_select_yes : @drawable/icon_ep_select_no
                ivIconAndroidDrawableIconEpSelectYesIvIconAndroidDrawableIconEpSelectNo = enterpriseIsBind ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_ep_select_yes) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIcon.getContext(), R.drawable.icon_ep_select_no);
        }
        // Example: setEnterprise sets 0x2, and 0x2 & 0x6 is nonzero, so both views are rewritten;
        // with flags at 0, nothing is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, ivIconAndroidDrawableIconEpSelectYesIvIconAndroidDrawableIconEpSelectNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, enterpriseEnterpriseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
