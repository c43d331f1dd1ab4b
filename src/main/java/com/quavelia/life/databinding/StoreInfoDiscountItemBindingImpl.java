/*
 * Binds one store-package discount row to its views. The constructor fills the row's eighteen view
 * slots, and setModel stores a StorePackageModel, sets a dirty bit and asks for a rebind. On that
 * pass, executeBindings takes and clears the dirty bits under the object's lock, reads the model's
 * values, derives the texts and visibilities, and then writes them into the views. Bit 0x1 means
 * the model changed and bit 0x2 means everything is invalid. View work happens only when one of
 * these two bits is set. With a null model every value keeps its default, so texts get null and
 * the discount and subtitle views are hidden.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class StoreInfoDiscountItemBindingImpl extends StoreInfoDiscountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id go into fixed slots 12 to 17 of the bindings array. Slots 0 to 11
        // are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sub_info, 12);
        sViewsWithIds.put(R.id.buy_action, 13);
        sViewsWithIds.put(R.id.mop, 14);
        sViewsWithIds.put(R.id.group_price, 15);
        sViewsWithIds.put(R.id.ll_below_btn, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tagged views with no public field are kept here. Slot 2 is shown only when the model has a
     * countdown, slot 3 shows the stock text and slot 7 shows the buy or promotion text.
     */
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array (indexes 0 to 17),
     * which the private constructor then casts into typed fields.
     */
    public StoreInfoDiscountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private StoreInfoDiscountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the super constructor's parameter list. Each cast relies
        // on the view in that slot having that type, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Tags were needed only so that mapBindings could place the views in slots. Now that each
        // view is held in a field, they are reset to null.
        this.groupTags.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.RoundRectLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.oldPriceText.setTag(null);
        this.soldOut.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvDiscount.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first rebind fills every view even before a model is set.
        invalidateAll();
    }

    /**
     * This replaces the flags rather than ORing into them. Because executeBindings tests the 0x3
     * mask, bit 0x2 alone drives a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Any id other than 400 returns false and leaves the binding unchanged. For id 400, a value
     * that is not a StorePackageModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 400 is the id of the "model" variable
        if (400 == variableId) {
            setModel((com.quavelia.life.model.StorePackageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted and binds default values. Bit 0x1 is ORed in, so a pending 0x2 from
     * invalidateAll is kept.
     */
    @Override
    public void setModel(@Nullable com.quavelia.life.model.StorePackageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    /**
     * Always returns false because no model field is observed. A change inside the same model
     * object shows only after setModel or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setModel during this pass
        // therefore sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass uses a single reference.
        com.quavelia.life.model.StorePackageModel model = mModel;
        boolean modelHasCountDownTime = false;
        boolean modelHasCountDownTimeNot = false;
        boolean modelShowOldPrice = false;
        boolean modelShowRegulations = false;
        int modelLeftStock = 0;
        java.lang.String modelDiscountRate = null;
        java.lang.String modelOldPrice = null;
        java.lang.String modelRegulationsText = null;
        java.lang.String modelThumbnailUrl = null;
        java.lang.String modelSoldOutDescText = null;
        java.lang.String modelDescription = null;
        java.lang.String modelName = null;
        java.lang.String mboundView7BuyText = null;
        java.lang.String mboundView3StockText = null;
        java.lang.String imageViewValueJavaLangString = null;
        int groupTagsVisibility = 0;
        int oldPriceTextVisibility = 0;
        int subTitleVisibility = 0;
        int tvDiscountVisibility = 0;
        boolean modelDiscountRateIsEmpty = false;
        boolean modelDescriptionIsEmpty = false;
        boolean modelShowSoldOutDescText = false;
        boolean showSoldOut = false;

        // This block runs if the model changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, the booleans stay false, the strings stay null and leftStock
                // stays 0. The stock text is then formatted with 0.
                if (model != null) {
                    // read model.hasCountDownTime
                    modelHasCountDownTime = model.hasCountDownTime();
                    // read model.discountRate
                    modelDiscountRate = model.getDiscountRate();
                    // read model.showOldPrice
                    modelShowOldPrice = model.isShowOldPrice();
                    // read model.oldPrice
                    modelOldPrice = model.getOldPrice();
                    // read model.regulationsText
                    modelRegulationsText = model.getRegulationsText();
                    // read model.thumbnailUrl
                    modelThumbnailUrl = model.getThumbnailUrl();
                    // read model.soldOutDescText
                    modelSoldOutDescText = model.getSoldOutDescText();
                    // read model.showRegulations
                    modelShowRegulations = model.isShowRegulations();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                    // read model.leftStock
                    modelLeftStock = model.getLeftStock();
                }

            // Each branch records in the local flag copy which side of a condition was taken. Of
            // these bits, only 0x200 is tested later in this method.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelHasCountDownTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowOldPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelShowRegulations) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read !model.hasCountDownTime
                modelHasCountDownTimeNot = !modelHasCountDownTime;
            // read model.hasCountDownTime ? promotion text : buy text
            mboundView7BuyText = mboundView7.getResources().getString(modelHasCountDownTime ? R.string.group_price_promotion_text : R.string.group_purchase_buy);
            // read TextUtils.isEmpty(model.discountRate)
            modelDiscountRateIsEmpty = android.text.TextUtils.isEmpty(modelDiscountRate);
            // read model.showOldPrice ? View.VISIBLE : View.GONE
            oldPriceTextVisibility = (modelShowOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.thumbnailUrl + thumbnail style suffix
            imageViewValueJavaLangString = (modelThumbnailUrl)+("?x-oss-process=style/am-suoluetu");
            // read model.showRegulations ? View.VISIBLE : View.GONE
            groupTagsVisibility = (modelShowRegulations) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read TextUtils.isEmpty(model.description)
            modelDescriptionIsEmpty = android.text.TextUtils.isEmpty(modelDescription);
            // read stock text with model.leftStock
            mboundView3StockText = java.lang.String.format(mboundView3.getResources().getString(R.string.group_purchase_activity_stock), modelLeftStock);
            // Example: hasCountDownTime false makes modelHasCountDownTimeNot true, which sets bit
            // 0x200 and lets the sold-out check below read the model. A true value sets 0x100
            // instead.
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelHasCountDownTimeNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // A null or empty discountRate sets 0x800 and makes tvDiscount GONE. For example, ""
            // gives GONE and any non-empty rate gives VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelDiscountRateIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read TextUtils.isEmpty(model.discountRate) ? View.GONE : View.VISIBLE
            tvDiscountVisibility = (modelDiscountRateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // A null or empty description sets 0x2000 and hides subTitle. Any non-empty text keeps
            // it VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if(modelDescriptionIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read TextUtils.isEmpty(model.description) ? View.GONE : View.VISIBLE
            subTitleVisibility = (!modelDescriptionIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // showSoldOutDescText() is called only when there is no countdown and the model is
        // non-null. Otherwise modelShowSoldOutDescText stays false.
        if ((dirtyFlags & 0x200L) != 0 && model != null) {
                // read model.showSoldOutDescText()
                modelShowSoldOutDescText = model.showSoldOutDescText();
        }
        // Example: with no countdown and showSoldOutDescText() true, showSoldOut is true. With a
        // countdown, it is false whatever the model returns.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !model.hasCountDownTime ? model.showSoldOutDescText() : false
                showSoldOut = modelHasCountDownTimeNot ? modelShowSoldOutDescText : false;
        }
        // Views are written only on a pass where 0x3 is set. Every value used here was computed
        // above or holds its default.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTags, modelRegulationsText);
            this.groupTags.setVisibility(groupTagsVisibility);
            // imageView gets the thumbnail URL with a fixed query suffix appended.
            this.imageView.setImageUrl(imageViewValueJavaLangString);
            // mboundView2, tvCountDown and tvDiscount are passed hasCountDownTime.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.mboundView2, modelHasCountDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3StockText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7BuyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, modelOldPrice);
            this.oldPriceText.setVisibility(oldPriceTextVisibility);
            // soldOut's text is always set, but its visibility follows showSoldOut.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.soldOut, showSoldOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOut, modelSoldOutDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelDescription);
            this.subTitle.setVisibility(subTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelName);
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvCountDown, modelHasCountDownTime);
            // After this helper call, tvDiscount.setVisibility runs last. Its direct visibility
            // therefore comes from whether the discount rate is empty.
            com.quavelia.life.util.DataBindingUtils.setViewVisibleOrGone(this.tvDiscount, modelHasCountDownTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, modelDiscountRate);
            this.tvDiscount.setVisibility(tvDiscountVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.hasCountDownTime
        flag 3 (0x8L): model.hasCountDownTime
        flag 4 (0x10L): !model.showOldPrice
        flag 5 (0x20L): model.showOldPrice
        flag 6 (0x40L): !model.showRegulations
        flag 7 (0x80L): model.showRegulations
        flag 8 (0x100L): model.hasCountDownTime
        flag 9 (0x200L): !model.hasCountDownTime
        flag 10 (0x400L): !TextUtils.isEmpty(model.discountRate)
        flag 11 (0x800L): TextUtils.isEmpty(model.discountRate)
        flag 12 (0x1000L): !TextUtils.isEmpty(model.description)
        flag 13 (0x2000L): TextUtils.isEmpty(model.description)
    flag mapping end*/
}
