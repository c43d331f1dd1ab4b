/*
 * Copies a TakeawayCategory's picture URL, name and number into a NetworkImageView and two text
 * views, and puts a click listener and the item itself on the root LinearLayout. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * category is registered in observable slot 0, so its own change notifications also mark it dirty.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TakeawaySubCategoryItemBindingImpl extends TakeawaySubCategoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.quavelia.life.widget.NetworkImageView mboundView1;

    public TakeawaySubCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, and the casts below read them as 0 the root LinearLayout,
        // 1 the NetworkImageView, 2 name and 3 numberTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TakeawaySubCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which updateRegistration(0, ...) uses for the category.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag; the root's tag is later reused to carry the current
        // TakeawayCategory.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.numberTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own matches both the 0x5 and 0x6 masks in
                // executeBindings, so every view is refreshed.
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
        // 626 and 367 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // sets nothing and returns false. A value of the wrong type throws ClassCastException at
        // the cast.
        if (626 == variableId) {
            setSubCategory((com.quavelia.life.model.TakeawayCategory) variable);
        }
        else if (367 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubCategory(@Nullable com.quavelia.life.model.TakeawayCategory SubCategory) {
        // Moves observable slot 0 onto the new category, so changes on the previous one stop
        // marking this binding dirty.
        updateRegistration(0, SubCategory);
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(626);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        // Unlike the category, the listener is not registered as an observable, so only another
        // call to this setter refreshes it.
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubCategory((com.quavelia.life.model.TakeawayCategory) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubCategory(com.quavelia.life.model.TakeawayCategory SubCategory, int fieldId) {
        // Only fieldId 0 sets the category bit 0x1 and reports a change; any other field id
        // returns false.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set by setters during this
            // pass are kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subCategoryPic = null;
        java.lang.String subCategoryName = null;
        int subCategoryNumInt = 0;
        com.quavelia.life.model.TakeawayCategory subCategory = mSubCategory;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String subCategoryNum = null;

        // 0x5 covers the category bit or the full-invalidate bit. For example, after only
        // setItemClickHandler the flags are 0x2, so this block and the text and image updates
        // below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null category leaves pic and name null and the number 0, so numberTv shows
                // "0"; a num of 12 shows "12".
                if (subCategory != null) {
                    // read subCategory.pic
                    subCategoryPic = subCategory.getPic();
                    // read subCategory.num
                    subCategoryNumInt = subCategory.getNum();
                    // read subCategory.name
                    subCategoryName = subCategory.getName();
                }


                // read String.valueOf(subCategory.num)
                subCategoryNum = java.lang.String.valueOf(subCategoryNumInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for the handler bit 0x2 or a full invalidate 0x4, and sets null when no handler
            // was given.
            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Putting the category on the root tag lets the shared click listener read the clicked
            // item back from the view it receives.
            this.mboundView0.setTag(subCategory);
            this.mboundView1.setImageUrl(subCategoryPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, subCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTv, subCategoryNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategory
        flag 1 (0x2L): itemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
