/*
 * Binds a change-buy menu row to one TakeawayChangeBuyMenuItemModel, showing its picture, discount
 * text, name, sale price, struck-through line price and a checkbox image for its selected state.
 * setTakeawayChangeBuyModel registers the model as observable slot 0, sets bit 0x1 and asks for a
 * rebind, and a whole-object change from the model sets the same bit. executeBindings takes and
 * clears the bits under the lock. When bit 0x1 or the invalidation bit 0x2 is set, it reads the
 * model, formats both prices with a leading "$", picks the checkbox drawable and writes all six
 * views at once.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.util.PriceUtils;

public class ViewTakeawayChangeBuyItemBindingImpl extends ViewTakeawayChangeBuyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the discount layout has an id without a bound expression; mapBindings places it at
        // index 7.
        sViewsWithIds.put(R.id.discount_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;

    public ViewTakeawayChangeBuyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots hold views 0 to 6, found through the layout's tags, and the discount layout
        // at 7, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewTakeawayChangeBuyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the model.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.RoundRectLayout) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        // Every bit starts set, but invalidateAll below narrows them to 0x2 before any pass.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough because the only mask tested later, 0x3, includes it.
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
        // Any other id returns false. An object of the wrong type throws ClassCastException at the
        // cast.
        if (641 == variableId) {
            setTakeawayChangeBuyModel((com.quavelia.life.model.TakeawayChangeBuyMenuItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTakeawayChangeBuyModel(@Nullable com.quavelia.life.model.TakeawayChangeBuyMenuItemModel TakeawayChangeBuyModel) {
        // Stops observing the previous model in slot 0 and starts observing the new one, so its
        // changes reach onFieldChange.
        updateRegistration(0, TakeawayChangeBuyModel);
        this.mTakeawayChangeBuyModel = TakeawayChangeBuyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(641);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTakeawayChangeBuyModel((com.quavelia.life.model.TakeawayChangeBuyMenuItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTakeawayChangeBuyModel(com.quavelia.life.model.TakeawayChangeBuyMenuItemModel TakeawayChangeBuyModel, int fieldId) {
        // fieldId 0 stands for a change of all properties. A change of one named property returns
        // false and is not rebound.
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
        // Taking and clearing the bits under the lock lets a model change that arrives during this
        // pass set them again and cause a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.quavelia.life.model.TakeawayChangeBuyMenuItemModel takeawayChangeBuyModel = mTakeawayChangeBuyModel;
        java.lang.String takeawayChangeBuyModelMenuPic = null;
        java.lang.String takeawayChangeBuyModelDiscount = null;
        java.lang.String takeawayChangeBuyModelActPrice = null;
        java.lang.String takeawayChangeBuyModelMenuName = null;
        android.graphics.drawable.Drawable select1Integer1Integer0Boolean1DrawableCheckBoxCommonCheckboxCheckedSelectSelectGetDrawable = null;
        boolean takeawayChangeBuyModelSelected = false;
        java.lang.String takeawayChangeBuyModelLinePrice = null;
        java.lang.String StringUtilsFormatPriceTakeawayChangeBuyModelLinePriceString = null;
        java.lang.String stringUtilsFormatPriceTakeawayChangeBuyModelActPriceString = null;
        int select1Integer1Integer0Boolean8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and selected stays false, so the
                // unchecked drawable is chosen and formatPriceToDisplay is still called with null
                // prices.
                if (takeawayChangeBuyModel != null) {
                    // read takeawayChangeBuyModel.menuPic
                    takeawayChangeBuyModelMenuPic = takeawayChangeBuyModel.getMenuPic();
                    // read takeawayChangeBuyModel.discount
                    takeawayChangeBuyModelDiscount = takeawayChangeBuyModel.getDiscount();
                    // read takeawayChangeBuyModel.actPrice
                    takeawayChangeBuyModelActPrice = takeawayChangeBuyModel.getActPrice();
                    // read takeawayChangeBuyModel.menuName
                    takeawayChangeBuyModelMenuName = takeawayChangeBuyModel.getMenuName();
                    // read takeawayChangeBuyModel.selected
                    takeawayChangeBuyModelSelected = takeawayChangeBuyModel.isSelected();
                    // read takeawayChangeBuyModel.linePrice
                    takeawayChangeBuyModelLinePrice = takeawayChangeBuyModel.getLinePrice();
                }
                // Bits 0x8 and 0x4 record whether the checked or the normal checkbox drawable was
                // chosen.
                if((dirtyFlags & 0x3L) != 0) {
                    if(takeawayChangeBuyModelSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel.actPrice)
                    stringUtilsFormatPriceTakeawayChangeBuyModelActPriceString = PriceUtils.formatPriceToDisplay(takeawayChangeBuyModelActPrice);

                    // read PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel.linePrice)
                    StringUtilsFormatPriceTakeawayChangeBuyModelLinePriceString = PriceUtils.formatPriceToDisplay(takeawayChangeBuyModelLinePrice);

                    // read takeawayChangeBuyModel.selected ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal
                    select1Integer1Integer0Boolean8 = ((takeawayChangeBuyModelSelected) ? (R.drawable.common_checkbox_checked) : (R.drawable.common_checkbox_normal));

                    // read getDrawable(select, takeawayChangeBuyModel.selected ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal)
                    select1Integer1Integer0Boolean1DrawableCheckBoxCommonCheckboxCheckedSelectSelectGetDrawable = AppCompatResources.getDrawable(this.select.getContext(), select1Integer1Integer0Boolean8);
                    // read '$' + (PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel.actPrice))
                    takeawayChangeBuyModelActPrice = "$"+stringUtilsFormatPriceTakeawayChangeBuyModelActPriceString;
                    // read '$' + (PriceUtils.formatPriceToDisplay(takeawayChangeBuyModel.linePrice))
                    takeawayChangeBuyModelLinePrice = "$"+StringUtilsFormatPriceTakeawayChangeBuyModelLinePriceString;
        }
        // Example: for a selected model, mboundView4 gets "$" plus the formatted actPrice and
        // mboundView5 gets "$" plus the formatted linePrice, because both price variables were
        // overwritten with their display text above. The select view shows
        // common_checkbox_checked, resolved through AppCompatResources from that view's own
        // context.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icon.setImageUrl(takeawayChangeBuyModelMenuPic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, takeawayChangeBuyModelDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, takeawayChangeBuyModelMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, takeawayChangeBuyModelActPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, takeawayChangeBuyModelLinePrice);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.select, select1Integer1Integer0Boolean1DrawableCheckBoxCommonCheckboxCheckedSelectSelectGetDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): takeawayChangeBuyModel
        flag 1 (0x2L): null
        flag 2 (0x4L): takeawayChangeBuyModel.selected ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal
        flag 3 (0x8L): takeawayChangeBuyModel.selected ? R.drawable.common_checkbox_checked : R.drawable.common_checkbox_normal
    flag mapping end*/
}
