/*
 * Binds one goods-type row to a FoodTypeModel. It writes the model's name into a text view, and
 * the model's selected state picks the row background (white or windowBackgroundColor), whether a
 * tag icon shows, and one of two text sizes. setFoodTypeModel and invalidateAll record pending
 * work as bits in mDirtyFlags and then request a rebind. executeBindings later copies and clears
 * those bits under the lock and updates the views only when bit 0x1 or 0x2 is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewGardenGoodsTypeItemBindingImpl extends ViewGardenGoodsTypeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds the row's three views only through their binding
        // tags, with no included layouts or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView selectTag;
    @NonNull
    private final android.widget.TextView typeName;

    public ViewGardenGoodsTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, which the private constructor unpacks as root at 0, tag icon
        // at 1 and name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewGardenGoodsTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectTag = (android.widget.ImageView) bindings[1];
        this.selectTag.setTag(null);
        this.typeName = (android.widget.TextView) bindings[2];
        this.typeName.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll schedules the first
        // full bind so the views show the initial state before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 alone marks everything stale, because
                // executeBindings tests mask 0x3, which covers it as well as the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the read takes the same lock the setters use when
            // they write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 177 is the id matched for foodTypeModel; any other id returns false so the caller learns
        // this layout has no such variable.
        if (177 == variableId) {
            setFoodTypeModel((com.quavelia.life.component.supermarket.model.FoodTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFoodTypeModel(@Nullable com.quavelia.life.component.supermarket.model.FoodTypeModel FoodTypeModel) {
        this.mFoodTypeModel = FoodTypeModel;
        synchronized(this) {
            // Bit 0x1 marks the model stale; notifyPropertyChanged then tells property listeners,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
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
            // Copy and reset under the lock, so a setter running after this point sets fresh bits
            // and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String foodTypeModelName = null;
        float typeNameGetResourcesGetDimensionTypeNameR1Em = 0.0f;
        boolean foodTypeModelIsSelected = false;
        int foodTypeModelIsSelectedColorWindowBackgroundColorColorWhite = 0;
        com.quavelia.life.component.supermarket.model.FoodTypeModel foodTypeModel = mFoodTypeModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and selected stays false, so the row takes
                // the unselected look: windowBackgroundColor background, hidden icon, empty text
                // and text_very_medium size.
                if (foodTypeModel != null) {
                    // read foodTypeModel.name
                    foodTypeModelName = foodTypeModel.getName();
                    // read foodTypeModel.selected
                    foodTypeModelIsSelected = foodTypeModel.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(foodTypeModelIsSelected) {
                        dirtyFlags |= 0xa0L;
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x50L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read foodTypeModel.selected ? @android:color/white : @color/windowBackgroundColor
                foodTypeModelIsSelectedColorWindowBackgroundColorColorWhite = ((foodTypeModelIsSelected) ? (getColorFromResource(rootLayout, android.R.color.white)) : (getColorFromResource(rootLayout, R.color.windowBackgroundColor)));

            // read foodTypeModel.selected ? @dimen/text_not_large : @dimen/text_very_medium
            typeNameGetResourcesGetDimensionTypeNameR1Em = ((foodTypeModelIsSelected) ? (typeName.getResources().getDimension(R.dimen.text_not_large)) : (typeName.getResources().getDimension(R.dimen.text_very_medium)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(foodTypeModelIsSelectedColorWindowBackgroundColorColorWhite));
            // INVISIBLE rather than GONE keeps the icon's space, so the name does not shift
            // sideways when selection toggles.
            this.selectTag.setVisibility(foodTypeModelIsSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, foodTypeModelName);
            // getDimension returns pixels, and that pixel value is handed to the app's
            // DataBindingUtils helper to size the name.
            com.quavelia.life.util.DataBindingUtils.setTextSize(this.typeName, typeNameGetResourcesGetDimensionTypeNameR1Em);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
