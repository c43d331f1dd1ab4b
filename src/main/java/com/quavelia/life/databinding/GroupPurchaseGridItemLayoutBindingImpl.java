/*
 * Concrete binding for the category grid item: it maps four views, keeps the category and the
 * click handler, and copies them into the views when executeBindings runs. Each setter stores its
 * value, sets its own dirty bit, notifies property observers and requests a rebind, so several
 * setter calls made before the pass runs are handled by one pass. executeBindings takes a snapshot
 * of the flags and clears them under the lock. It then uses masks to update only the views whose
 * inputs changed: 0x5 covers the category-driven views and 0x6 the click listener, and the
 * invalidateAll bit 0x4 falls in both.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.model.GroupPurchaseCategoryType;

public class GroupPurchaseGridItemLayoutBindingImpl extends GroupPurchaseGridItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the four views come back from mapBindings in slots 0 to 3 of the array
        // that the private constructor reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The corner label view is reachable only through this binding. It shows the category's corner
     * word and is hidden when that word is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public GroupPurchaseGridItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseGridItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange below returns false.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag of each mapped view; executeBindings later stores the category in
        // the root's plain tag.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks used in executeBindings, 0x5 and 0x6, so every view is
                // refreshed.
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
        // Sends each numeric variable id to its setter. An unknown id changes nothing and returns
        // false.
        if (672 == variableId) {
            setTypeIcon((GroupPurchaseCategoryType) variable);
        }
        else if (367 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeIcon(@Nullable GroupPurchaseCategoryType TypeIcon) {
        this.mTypeIcon = TypeIcon;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so a new category refreshes the image, the
            // labels and the root tag but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(672);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x2 falls only in the 0x6 mask. For example, 0x2 & 0x5 is 0, so swapping the
            // handler rebinds just the root's listener.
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
        synchronized(this) {
            // Copying and then clearing under the lock lets a setter called during this pass mark
            // new work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeIconIconPath = null;
        java.lang.String typeIconCornerWord = null;
        com.quavelia.life.model.GroupPurchaseCategoryType typeIcon = mTypeIcon;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;

        boolean typeIconCornerWordEmpty = false;
        java.lang.String typeIconChannelName = null;
        java.lang.String javaLangStringIconPathX2dOssProcessStyleAmShouyeIcon = null;
        int typeIconCornerWordEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null category leaves all three strings null. The corner label is then hidden,
                // and the image URL becomes the text null followed by the fixed suffix, because
                // Java string concatenation renders a null reference as null.
                if (typeIcon != null) {
                    // read typeIcon.cornerWord
                    typeIconCornerWord = typeIcon.getCornerWord();
                    // read typeIcon.channelName
                    typeIconChannelName = typeIcon.getChannelName();
                    // read typeIcon.iconPath
                    typeIconIconPath = typeIcon.getIconPath();
                }


                // read TextUtils.isEmpty(typeIcon.cornerWord)
                typeIconCornerWordEmpty = android.text.TextUtils.isEmpty(typeIconCornerWord);
                // read (typeIcon.iconPath) + ("?x-oss-process=style/am-shouye-icon")
                javaLangStringIconPathX2dOssProcessStyleAmShouyeIcon = (typeIconIconPath) + ("?x-oss-process=style/am-shouye-icon");
            if((dirtyFlags & 0x5L) != 0) {
                if(typeIconCornerWordEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(typeIcon.cornerWord) ? View.GONE : View.VISIBLE
                typeIconCornerWordEmptyViewGONEViewVISIBLE = ((typeIconCornerWordEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL is the category's icon path with a fixed query suffix appended.
            this.icon.setImageUrl(javaLangStringIconPathX2dOssProcessStyleAmShouyeIcon);
            // Stores the category on the root view, so code holding the clicked view can get it
            // back through getTag.
            this.mboundView0.setTag(typeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, typeIconCornerWord);
            // isEmpty treats null and an empty string alike, so either one makes the label GONE;
            // any non-empty corner word makes it VISIBLE.
            this.mboundView3.setVisibility(typeIconCornerWordEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, typeIconChannelName);
        }
        // Runs when the handler changes or after invalidateAll. A null handler replaces any
        // listener set earlier.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeIcon
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(typeIcon.cornerWord) ? View.GONE : View.VISIBLE == View.GONE
        flag 4 (0x10L): TextUtils.isEmpty(typeIcon.cornerWord) ? View.GONE : View.VISIBLE == View.VISIBLE
    flag mapping end*/
}
