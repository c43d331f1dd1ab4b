/*
 * Copies fields of a ProductDetailModel into text views and sets their visibility for the product
 * share layout. A bit mask in mDirtyFlags records what changed: setDetailModel sets 0x1 and
 * invalidateAll sets 0x2, and each then requests a rebind. executeBindings later takes and clears
 * the mask under the object lock, reads the model once and rewrites every bound view when either
 * bit is set. The constructor locates all views, clears their lookup tags and ends with
 * invalidateAll so that the first pass fills every view.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentGardenProductShareBindingImpl extends FragmentGardenProductShareBinding {

    /**
     * There are no included layouts, so only this layout's own views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its index in the bindings array,
     * here 10 to 14. Indices 0 to 9 hold the views that carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_container, 10);
        sViewsWithIds.put(R.id.fit_status_bar, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.qr_code, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Views 5 to 7 show the first three service tags, and views 8 and 9 show the share title and
     * description. The base class exposes no field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentGardenProductShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, one per mapped view: 0 to 9 come from the tagged views and 10 to
        // 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGardenProductShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields and hands the base class its views by array index. For example,
        // title is slot 1, subTitle is slot 2, price is slot 3 and tvListPrice is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.quavelia.life.widget.FitStatusBarHeightView) bindings[11]
            , (com.quavelia.life.widget.NetworkImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvListPrice.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // This must come last: it marks everything dirty and requests the first pass only after
        // every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, which replaces the all-ones start value
                // and leaves 0x2 alone to stand for a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setter call or invalidateAll, until executeBindings clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 131 is the same id that setDetailModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (131 == variableId) {
            setDetailModel((com.quavelia.life.component.supermarket.model.ProductDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable com.quavelia.life.component.supermarket.model.ProductDetailModel DetailModel) {
        this.mDetailModel = DetailModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. OR-ing keeps a pending full-rebind bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        // No view is touched here; requestRebind schedules executeBindings, so several setter
        // calls made before it runs lead to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a setter running at the same time sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailModelGoodsPrice = null;
        java.lang.String detailModelGetServiceTag0 = null;
        // The model is read into a local once, so the whole pass works on one reference.
        com.quavelia.life.component.supermarket.model.ProductDetailModel detailModel = mDetailModel;
        java.lang.String detailModelGetShareDesc = null;
        java.lang.String detailModelGoodsScribingPrice = null;
        java.lang.String detailModelGetServiceTag1 = null;
        java.lang.String detailModelGetGoodsSubName = null;
        java.lang.String detailModelGetShareTitle = null;
        java.lang.String detailModelGetGoodsName = null;
        java.lang.String detailModelGetServiceTag2 = null;
        int detailModelGetServiceTag0IsEmptyViewINVISIBLEViewVISIBLE = 0;
        int detailModelGetServiceTag1IsEmptyViewINVISIBLEViewVISIBLE = 0;
        int detailModelGetServiceTag2IsEmptyViewINVISIBLEViewVISIBLE = 0;
        int detailModelGoodsScribingPriceIsEmptyViewGONEViewVISIBLE = 0;
        int detailModelGetGoodsSubNameIsEmptyViewGONEViewVISIBLE = 0;

        // Either bit, 0x1 or 0x2, leads to reading all values. With a null model every string
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (detailModel != null) {
                // read detailModel.goodsPrice
                detailModelGoodsPrice = detailModel.getGoodsPrice();
                // read detailModel.getServiceTag(0)
                detailModelGetServiceTag0 = detailModel.getServiceTag(0);
                // read detailModel.getShareDesc()
                detailModelGetShareDesc = detailModel.getShareDesc();
                // read detailModel.goodsScribingPrice
                detailModelGoodsScribingPrice = detailModel.getGoodsScribingPrice();
                // read detailModel.getServiceTag(1)
                detailModelGetServiceTag1 = detailModel.getServiceTag(1);
                // read detailModel.getGoodsSubName()
                detailModelGetGoodsSubName = detailModel.getGoodsSubName();
                // read detailModel.getShareTitle()
                detailModelGetShareTitle = detailModel.getShareTitle();
                // read detailModel.getGoodsName()
                detailModelGetGoodsName = detailModel.getGoodsName();
                // read detailModel.getServiceTag(2)
                detailModelGetServiceTag2 = detailModel.getServiceTag(2);
            }

            // TextUtils.isEmpty is true for both null and "", so a null model counts as having
            // every field empty.
            boolean detailModelGetServiceTag0IsEmpty = android.text.TextUtils.isEmpty(detailModelGetServiceTag0);
            boolean detailModelGoodsScribingPriceIsEmpty = android.text.TextUtils.isEmpty(detailModelGoodsScribingPrice);
            boolean detailModelGetServiceTag1IsEmpty = android.text.TextUtils.isEmpty(detailModelGetServiceTag1);
            boolean detailModelGetGoodsSubNameIsEmpty = android.text.TextUtils.isEmpty(detailModelGetGoodsSubName);
            boolean detailModelGetServiceTag2IsEmpty = android.text.TextUtils.isEmpty(detailModelGetServiceTag2);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelGetServiceTag0IsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelGoodsScribingPriceIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelGetServiceTag1IsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelGetGoodsSubNameIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailModelGetServiceTag2IsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // empty service tags keep their slot, empty prices and subtitles collapse
            detailModelGetServiceTag0IsEmptyViewINVISIBLEViewVISIBLE = ((detailModelGetServiceTag0IsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            // Example: if goodsScribingPrice is "", tvListPrice gets GONE; if service tag 1 is
            // "x", view 6 gets VISIBLE.
            detailModelGoodsScribingPriceIsEmptyViewGONEViewVISIBLE = ((detailModelGoodsScribingPriceIsEmpty) ? (View.GONE) : (View.VISIBLE));
            detailModelGetServiceTag1IsEmptyViewINVISIBLEViewVISIBLE = ((detailModelGetServiceTag1IsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
            detailModelGetGoodsSubNameIsEmptyViewGONEViewVISIBLE = ((detailModelGetGoodsSubNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
            detailModelGetServiceTag2IsEmptyViewINVISIBLEViewVISIBLE = ((detailModelGetServiceTag2IsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // Text and visibility are both rewritten on every pass, so a view hidden for an empty
        // value appears again when a later model supplies a value.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailModelGetServiceTag0);
            this.mboundView5.setVisibility(detailModelGetServiceTag0IsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailModelGetServiceTag1);
            this.mboundView6.setVisibility(detailModelGetServiceTag1IsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailModelGetServiceTag2);
            this.mboundView7.setVisibility(detailModelGetServiceTag2IsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailModelGetShareTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailModelGetShareDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, detailModelGoodsPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, detailModelGetGoodsSubName);
            this.subTitle.setVisibility(detailModelGetGoodsSubNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, detailModelGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListPrice, detailModelGoodsScribingPrice);
            this.tvListPrice.setVisibility(detailModelGoodsScribingPriceIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
