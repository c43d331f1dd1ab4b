/*
 * Fills a shopping-cart product row from a ProductModel and a separate selection flag.
 * setProductModel, setIsSelected and invalidateAll set bits 0x1, 0x2 and 0x4 in mDirtyFlags and
 * then request a rebind. executeBindings takes and clears those bits. When 0x1 or 0x4 is set it
 * reads every product property once and rewrites the product views; when 0x2 or 0x4 is set it
 * unboxes the selection and updates the select tag. Product validity picks four text colors and
 * whether the limit-purchase text shows. Empty activity info hides its layout, and a flag on the
 * product shows or hides the scribing price.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ViewGardenShoppingCarGoodsItemBindingImpl extends ViewGardenShoppingCarGoodsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven views carry ids but no binding expression; they land at indices 14 to 20 of the
        // bindings array, after the root at 0 and the thirteen tagged views at 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_layout, 14);
        sViewsWithIds.put(R.id.active_time_layout, 15);
        sViewsWithIds.put(R.id.active_title, 16);
        sViewsWithIds.put(R.id.active_time_message, 17);
        sViewsWithIds.put(R.id.time_count_down, 18);
        sViewsWithIds.put(R.id.useless_layout, 19);
        sViewsWithIds.put(R.id.find_other, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout activeInfoLayout;
    @NonNull
    private final android.widget.TextView activeInfoLabel;
    @NonNull
    private final android.widget.TextView activeInfoView;
    @NonNull
    private final android.widget.TextView goodsNameView;
    @NonNull
    private final android.widget.TextView goodsStateView;
    @NonNull
    private final android.widget.TextView limitPurchaseView;
    @NonNull
    private final android.widget.TextView priceUnitView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView scribingPriceView;
    @NonNull
    private final android.widget.TextView specificationsView;

    public ViewGardenShoppingCarGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 21: the root, 13 tagged views and 7 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewGardenShoppingCarGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class views are taken by index, so each index must match the layout's tags and
        // sViewsWithIds; a wrong one passes the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.quavelia.life.widget.NumberAddSubView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.quavelia.life.widget.TimeCountDownView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            );
        // The tag is cleared on each view that binding expressions fill, base-class ones included;
        // numberAddSubView's tag is set again to the product on every product bind.
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.activeInfoLayout = (android.widget.LinearLayout) bindings[10];
        this.activeInfoLayout.setTag(null);
        this.activeInfoLabel = (android.widget.TextView) bindings[11];
        this.activeInfoLabel.setTag(null);
        this.activeInfoView = (android.widget.TextView) bindings[12];
        this.activeInfoView.setTag(null);
        this.goodsNameView = (android.widget.TextView) bindings[3];
        this.goodsNameView.setTag(null);
        this.goodsStateView = (android.widget.TextView) bindings[13];
        this.goodsStateView.setTag(null);
        this.limitPurchaseView = (android.widget.TextView) bindings[5];
        this.limitPurchaseView.setTag(null);
        this.priceUnitView = (android.widget.TextView) bindings[6];
        this.priceUnitView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[7];
        this.priceView.setTag(null);
        this.scribingPriceView = (com.quavelia.life.widget.StrikethroughTextView) bindings[8];
        this.scribingPriceView.setTag(null);
        this.specificationsView = (android.widget.TextView) bindings[4];
        this.specificationsView.setTag(null);
        this.numberAddSubView.setTag(null);
        this.selectTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone covers both update groups, because masks 0x5 and 0x6 in
                // executeBindings each include it.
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
        // 498 is matched for productModel and 328 for isSelected; any other id returns false.
        if (498 == variableId) {
            setProductModel((com.quavelia.life.component.supermarket.model.ProductModel) variable);
        }
        else if (328 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductModel(@Nullable com.quavelia.life.component.supermarket.model.ProductModel ProductModel) {
        this.mProductModel = ProductModel;
        synchronized(this) {
            // Only bit 0x1 is set, so a new product re-reads all product properties but leaves the
            // select tag alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 reaches only the selection block, so toggling selection does not re-read or
            // rewrite any product view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(328);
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
            dirtyFlags = mDirtyFlags;
            // Copy and reset under the lock so changes arriving after this point set new bits and
            // trigger another rebind.
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.ProductModel productModel = mProductModel;
        java.lang.String productModelGoodsStateDesc = null;
        boolean productModelIsGoodsValid = false;
        java.lang.String productModelGoodsValidProductModelLimitPurchaseInfo = null;
        java.lang.String productModelGoodsActInfo = null;
        java.lang.String productModelSpecifications = null;
        int productModelGoodsValidColorAccentColorBlack = 0;
        java.lang.Boolean isSelected = mIsSelected;
        boolean productModelIsShowScribingPrice = false;
        java.lang.String productModelIconUrl = null;
        double productModelPrice = 0.0;
        int productModelShoppingCarCopies = 0;
        double productModelScribingPrice = 0.0;
        int productModelIsShowScribingPriceViewVISIBLEViewGONE = 0;
        int productModelGoodsValidColorAccentColorBl1 = 0;
        java.lang.String productModelLimitPurchaseInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;
        boolean productModelGoodsActInfoIsEmpty = false;
        int productModelGoodsValidColorAccentColorBl2 = 0;
        int productModelGoodsValidColorAccentColorBl3 = 0;
        java.lang.String productModelGoodsName = null;
        java.lang.String productModelPriceProductModelPrice = null;
        java.lang.String dollarProductModelScribingPrice = null;
        int productModelGoodsActInfoIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null product, strings stay null, numbers 0 and flags false: black colors,
                // empty limit text, activity layout and scribing price GONE, price "0.0", scribing
                // "$0.0", quantity 0.
                if (productModel != null) {
                    // read productModel.goodsStateDesc
                    productModelGoodsStateDesc = productModel.getGoodsStateDesc();
                    // read productModel.isGoodsValid()
                    productModelIsGoodsValid = productModel.isGoodsValid();
                    // read productModel.goodsActInfo
                    productModelGoodsActInfo = productModel.getGoodsActInfo();
                    // read productModel.specifications
                    productModelSpecifications = productModel.getSpecifications();
                    // read productModel.iconUrl
                    productModelIconUrl = productModel.getIconUrl();
                    // read productModel.shoppingCarCopies
                    productModelShoppingCarCopies = productModel.getShoppingCarCopies();
                    // read productModel.isShowScribingPrice()
                    productModelIsShowScribingPrice = productModel.isShowScribingPrice();
                    // read productModel.goodsName
                    productModelGoodsName = productModel.getGoodsName();
                    // read productModel.price
                    productModelPrice = productModel.getPrice();
                    // read productModel.scribingPrice
                    productModelScribingPrice = productModel.getScribingPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(productModelIsGoodsValid) {
                        dirtyFlags |= 0x11410L;
                }
                else {
                        dirtyFlags |= 0x8a08L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(productModelIsShowScribingPrice) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(productModel.goodsActInfo)
                productModelGoodsActInfoIsEmpty = android.text.TextUtils.isEmpty(productModelGoodsActInfo);
                // read productModel.isGoodsValid() ? @color/colorAccent : @android:color/black
                productModelGoodsValidColorAccentColorBlack = ((productModelIsGoodsValid) ? (getColorFromResource(priceView, R.color.colorAccent)) : (getColorFromResource(priceView, android.R.color.black)));
                // read productModel.isGoodsValid() ? @color/colorAccent : @android:color/black
                productModelGoodsValidColorAccentColorBl1 = ((productModelIsGoodsValid) ? (getColorFromResource(limitPurchaseView, R.color.colorAccent)) : (getColorFromResource(limitPurchaseView, android.R.color.black)));
                // read productModel.isGoodsValid() ? @color/colorAccent : @android:color/black
                productModelGoodsValidColorAccentColorBl2 = ((productModelIsGoodsValid) ? (getColorFromResource(activeInfoLabel, R.color.colorAccent)) : (getColorFromResource(activeInfoLabel, android.R.color.black)));
                // read productModel.isGoodsValid() ? @color/colorAccent : @android:color/black
                productModelGoodsValidColorAccentColorBl3 = ((productModelIsGoodsValid) ? (getColorFromResource(priceUnitView, R.color.colorAccent)) : (getColorFromResource(priceUnitView, android.R.color.black)));
                // read productModel.isShowScribingPrice() ? View.VISIBLE : View.GONE
                productModelIsShowScribingPriceViewVISIBLEViewGONE = ((productModelIsShowScribingPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read "" + productModel.price
                productModelPriceProductModelPrice = ("" + productModelPrice);
                // read "$" + productModel.scribingPrice
                dollarProductModelScribingPrice = ("$" + productModelScribingPrice);
            if((dirtyFlags & 0x5L) != 0) {
                if(productModelGoodsActInfoIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x2000 records a valid product, so the block below calls
                // getLimitPurchaseInfo only then; an invalid product never triggers that getter.
                if(productModelIsGoodsValid) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read TextUtils.isEmpty(productModel.goodsActInfo) ? View.GONE : View.VISIBLE
                productModelGoodsActInfoIsEmptyViewGONEViewVISIBLE = ((productModelGoodsActInfoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (productModel != null) {
                    // read productModel.limitPurchaseInfo
                    productModelLimitPurchaseInfo = productModel.getLimitPurchaseInfo();
                }
        }
        // A valid product shows its limit info, which may itself be null; an invalid one gets ""
        // so no old text remains.
        if ((dirtyFlags & 0x5L) != 0) {
                // read productModel.isGoodsValid() ? productModel.limitPurchaseInfo : ""
                productModelGoodsValidProductModelLimitPurchaseInfo = ((productModelIsGoodsValid) ? (productModelLimitPurchaseInfo) : (""));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // NetworkImageView receives the icon URL, which is null when no product is bound.
            this.image.setImageUrl(productModelIconUrl);
            this.activeInfoLayout.setVisibility(productModelGoodsActInfoIsEmptyViewGONEViewVISIBLE);
            this.activeInfoLabel.setTextColor(productModelGoodsValidColorAccentColorBl2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeInfoView, productModelGoodsActInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsStateView, productModelGoodsStateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameView, productModelGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitPurchaseView, productModelGoodsValidProductModelLimitPurchaseInfo);
            this.limitPurchaseView.setTextColor(productModelGoodsValidColorAccentColorBl1);
            this.priceUnitView.setTextColor(productModelGoodsValidColorAccentColorBl3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, productModelPriceProductModelPrice);
            this.priceView.setTextColor(productModelGoodsValidColorAccentColorBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scribingPriceView, dollarProductModelScribingPrice);
            this.scribingPriceView.setVisibility(productModelIsShowScribingPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specificationsView, productModelSpecifications);
            // Stores the current product, or null, as the counter view's tag, replacing the tag
            // cleared in the constructor.
            this.numberAddSubView.setTag(productModel);
            // The cart quantity, 0 for a null product, goes through the app's setNasNum helper.
            com.quavelia.life.util.DataBindingUtils.setNasNum(this.numberAddSubView, productModelShoppingCarCopies);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs on a selection change or a full invalidate, never on a product change
            // alone.
            com.quavelia.life.util.DataBindingUtils.setSelected(this.selectTag, androidxDatabindingViewDataBindingSafeUnboxIsSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
