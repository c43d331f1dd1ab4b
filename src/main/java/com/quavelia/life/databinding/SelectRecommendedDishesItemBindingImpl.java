/*
 * Implements the dish item binding with a dirty-flag scheme. setRecommendDish, or a whole-object
 * change notice from the observed dish, sets bit 0x1, while invalidateAll sets bit 0x2; each of
 * these requests a rebind. executeBindings later takes and clears the flags under the object's
 * lock, reads checkFlag and name from the dish, and writes them to the check box together with a
 * tag holding the dish. Every change to mDirtyFlags happens inside synchronized(this), so a bit
 * set while a rebind is reading the flags is kept for the next pass.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class SelectRecommendedDishesItemBindingImpl extends SelectRecommendedDishesItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SelectRecommendedDishesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one view, which the private constructor reads back as the check
        // box at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SelectRecommendedDishesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the dish registered in
        // setRecommendDish.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[0]
            );
        // The tag is cleared before any binding runs; executeBindings later stores the dish object
        // in the same tag.
        this.hotWordText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind fills the check box even before a dish is
        // set; with no dish it ends up unchecked with null text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged in setRecommendDish; any other id leaves
        // the binding untouched and returns false.
        if (514 == variableId) {
            setRecommendDish((com.quavelia.life.model.RecommendDish) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendDish(com.quavelia.life.model.RecommendDish RecommendDish) {
        // Observes the dish as local field 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, RecommendDish);
        this.mRecommendDish = RecommendDish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(514);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendDish((com.quavelia.life.model.RecommendDish) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendDish(com.quavelia.life.model.RecommendDish RecommendDish, int fieldId) {
        // Only a whole-object change (BR._all) marks the dish dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == com.quavelia.life.BR._all) {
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
            // Copy and reset under the lock, so flags set during the rest of this pass stay set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.RecommendDish recommendDish = mRecommendDish;
        java.lang.String recommendDishName = null;
        boolean recommendDishCheckFlag = false;

        // Mask 0x3 covers both the dish bit and the invalidateAll bit, so either one refreshes the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null dish leaves the check box unchecked with null text.
                if (recommendDish != null) {
                    // read recommendDish.checkFlag
                    recommendDishCheckFlag = recommendDish.getCheckFlag();
                    // read recommendDish.name
                    recommendDishName = recommendDish.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hotWordText, recommendDishCheckFlag);
            // The check box's tag holds the bound dish, or null when none is set.
            this.hotWordText.setTag(recommendDish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotWordText, recommendDishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recommendDish
        flag 1 (0x2L): null
    flag mapping end*/
}
