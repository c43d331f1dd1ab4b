/*
 * Fills TakeawayCategoryMainItemLayoutBinding and keeps its views in step with two variables. The
 * setters record a value, set its dirty bit and request a rebind, while changes on an observed
 * category arrive through onFieldChange and set the same bit. executeBindings reads the bits
 * together with the current values and updates only the views each bit affects: the name and
 * number texts plus the row tag for the category, and the click listener for the listener.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.model.TakeawayCategory;

public class TakeawayCategoryMainItemLayoutBindingImpl extends TakeawayCategoryMainItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static  {
        // With no id map, mapBindings finds all four views through their binding tags alone.
        sViewsWithIds = null;
    }
    private final android.widget.FrameLayout mboundView0;

    public TakeawayCategoryMainItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame at 0, itemView at 1, nameTv at 2 and numberTv at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeawayCategoryMainItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field means one observable slot, index 0, which setCategory registers the
        // category into.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's plain tag after mapBindings has used it; itemView's tag is later
        // reused to carry the category.
        this.itemView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the extra flag beyond the two variable flags. Setting it alone is enough
                // to redo every view, because both masks in executeBindings include 0x4.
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
        // These ids must equal the values the setters pass to notifyPropertyChanged; an unknown id
        // leaves everything unchanged and returns false.
        if (77 == variableId) {
            setCategory((TakeawayCategory) variable);
        }
        else if (369 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable TakeawayCategory Category) {
        // Registering the category as local field 0 replaces any earlier registration, so change
        // events from the previous category stop reaching onFieldChange.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        // The listener is only stored, not registered, so later changes inside it are not tracked.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other localFieldId returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCategory((TakeawayCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategory(TakeawayCategory Category, int fieldId) {
        // Only fieldId 0 marks the category dirty and returns true. Changes to any other field id
        // return false and are ignored.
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
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawayCategory category = mCategory;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        int categoryNum = 0;
        java.lang.String nameTvCategoryName = null;
        java.lang.String numberTvCategoryNumJavaLangStringR = null;

        // 0x5 is the category bit 0x1 plus 0x4. After only setItemClickListener, dirtyFlags is
        // 0x2, so 0x2 & 0x5 is 0 and the texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category, the name stays null and categoryNum stays 0, so numberTv
                // is given the text "0".
                if (category != null) {
                    // read category.name
                    nameTvCategoryName = category.getName();
                    // read category.num
                    categoryNum = category.getNum();
                }


                // read String.valueOf(category.num)
                numberTvCategoryNumJavaLangStringR = java.lang.String.valueOf(categoryNum);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The row carries its category as the tag, so a click listener given itemView can get
            // the category back with getTag.
            this.itemView.setTag(category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, nameTvCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, numberTvCategoryNumJavaLangStringR);
        }
        // 0x6 covers the listener bit 0x2 and 0x4. With dirtyFlags 0x2, 0x2 & 0x6 is 2, so only
        // the click listener is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemView.setOnClickListener(itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
