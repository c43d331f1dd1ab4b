/*
 * Binds a StoreRecommendFoodModel to a food detail screen, filling the title, price, price label,
 * picture and description views and showing or hiding them according to the model. setModel stores
 * the model and raises bit 0x1 in mDirtyFlags, invalidateAll sets bit 0x2, and both ask the data
 * binding framework to rebind. executeBindings then copies those bits under the object lock and,
 * when either is set, reads the model once and writes every bound view. The three thumb-up views
 * are located by id only and receive no values here.
 */
package com.quavelia.life.databinding;

import android.view.View;

import com.quavelia.life.R;

public class FragmentStoreRecommendFoodDetailBindingImpl extends FragmentStoreRecommendFoodDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression still need slots in the bindings array,
        // so the three thumb-up views take slots 6 to 8, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.thumb_up_action, 6);
        sViewsWithIds.put(R.id.thumb_up_image, 7);
        sViewsWithIds.put(R.id.thumb_up_count, 8);
    }


    /**
     * Bit 0x1 means the model changed and bit 0x2 means everything must be redrawn. Starting at
     * -1, with all bits set, keeps hasPendingBindings true until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.TextView descText;
    private final com.quavelia.life.widget.NetworkImageView picView;
    private final android.widget.TextView priceLabel;

    public FragmentStoreRecommendFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 9 slots, which matches the highest index used below (8), and fills them by
        // walking the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    private FragmentStoreRecommendFoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.quavelia.life.component.supermarket.widget.PageLoadWidget) bindings[0]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.descText = (android.widget.TextView) bindings[5];
        // Each setTag(null) clears the marker tag by which mapBindings found the view.
        this.descText.setTag(null);
        this.foodPrice.setTag(null);
        this.pageLoadingView.setTag(null);
        this.picView = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.picView.setTag(null);
        this.priceLabel = (android.widget.TextView) bindings[2];
        this.priceLabel.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their null-model values even before
        // setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because bit 0x2 alone is enough for executeBindings,
            // whose mask 0x3 covers both bits.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 400 is the variable id this layout uses for its model. Any other id returns false, so
        // the caller learns that this binding has no such variable.
        if (400 == variableId) {
            setModel((com.quavelia.life.model.merchantpass.StoreRecommendFoodModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.quavelia.life.model.merchantpass.StoreRecommendFoodModel Model) {
        // The field is set before the dirty bit, so a rebind that sees bit 0x1 also sees the new
        // model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setModel that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFoodFormatPrice = null;
        boolean modelShowFoodPrice = false;
        java.lang.String modelPicUrl = null;
        int descTextVisibilityDescEmptyViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so every view in this pass comes from the same
        // model even if mModel is replaced meanwhile.
        com.quavelia.life.model.merchantpass.StoreRecommendFoodModel model = mModel;
        boolean descEmpty = false;
        java.lang.String modelDesc = null;
        java.lang.String modelName = null;
        int foodPriceAndroidVisibilityModelShowFoodPriceViewVISIBLEView4 = 0;
        int priceLabelAndroidVisibility = 0;

        // Example: if showFoodPrice is true, both price views are VISIBLE. If it is false, the
        // label is GONE and frees its space, while the price is INVISIBLE and keeps its space in
        // the layout.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model each value keeps its default: the texts and the picture URL
                // stay null and showFoodPrice stays false, so the price label goes GONE and the
                // price goes INVISIBLE.
                if (model != null) {
                    // read model.picUrl
                    modelPicUrl = model.getPicUrl();
                    // read model.foodFormatPrice
                    modelFoodFormatPrice = model.getFoodFormatPrice();
                    // read model.name
                    modelName = model.getName();
                    // read model.showFoodPrice
                    modelShowFoodPrice = model.showFoodPrice();
                    // read model.desc
                    modelDesc = model.getDesc();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (modelShowFoodPrice) {
                            dirtyFlags |= 0x88L;
                    }
                    else {
                            dirtyFlags |= 0x44L;
                    }
                }


                // read model.showFoodPrice ? View.VISIBLE : View.GONE
                priceLabelAndroidVisibility = (modelShowFoodPrice) ? View.VISIBLE : View.GONE;
                // read model.showFoodPrice ? View.VISIBLE : View.INVISIBLE
                foodPriceAndroidVisibilityModelShowFoodPriceViewVISIBLEView4 = (modelShowFoodPrice) ? View.VISIBLE : View.INVISIBLE;


            // read StringUtils.isNull(model.desc)
            descEmpty = com.quavelia.lib.util.StringUtils.isNull(
                    modelDesc);
            if ((dirtyFlags & 0x3L) != 0) {
                if (descEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

                    // read StringUtils.isNull(model.desc) ? View.GONE : View.VISIBLE
                    descTextVisibilityDescEmptyViewVISIBLEViewGONE = (descEmpty) ? View.GONE : View.VISIBLE;
        }
        // All view writes sit under the same 0x3 test, so a change to any model property redraws
        // every bound view together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodPrice, modelFoodFormatPrice);
            this.foodPrice.setVisibility(foodPriceAndroidVisibilityModelShowFoodPriceViewVISIBLEView4);
            this.priceLabel.setVisibility(priceLabelAndroidVisibility);
            this.picView.setImageUrl(modelPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, modelDesc);
            this.descText.setVisibility(descTextVisibilityDescEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is no field change to react to.
        return false;
    }
}
