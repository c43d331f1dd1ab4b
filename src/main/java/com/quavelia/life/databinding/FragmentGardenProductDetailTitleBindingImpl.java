/*
 * Fills the product title layout from a ProductDetailModel and three activity strings. Each setter
 * stores its value, sets its own dirty bit (model 0x1, time text 0x2, activity text 0x4, time
 * title 0x8) and requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings
 * includes. executeBindings snapshots and clears the bits under the lock and reads the model once
 * if 0x1 or 0x10 is set. It then writes only the view groups whose mask matches, so activity
 * strings can change without touching model-driven views and the other way round.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class FragmentGardenProductDetailTitleBindingImpl extends FragmentGardenProductDetailTitleBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Four id-only views take slots 16 to 19, after the sixteen tagged views in slots 0 to 15.
     * They are exposed to callers, but no value is bound to them here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_start_layout, 16);
        sViewsWithIds.put(R.id.activity_processing_layout, 17);
        sViewsWithIds.put(R.id.progress_bar, 18);
        sViewsWithIds.put(R.id.limit_text, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView11;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView12;
    @NonNull
    private final com.quavelia.life.component.supermarket.widget.ServiceTagWidget mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentGardenProductDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGardenProductDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the base constructor; for example, slot 7 becomes
        // activityEndLayout and slot 14 becomes price.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[15]
            );
        // Tags are cleared on each tagged view that receives a value; the four id-only views in
        // slots 16 to 19 keep theirs.
        this.activityEndLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.quavelia.life.component.supermarket.widget.ServiceTagWidget) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        this.serviceTagLayout.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        this.tvListPrice.setTag(null);
        setRootTag(root);
        // The all-ones field initializer is replaced by the single bit 0x10, so the first bind
        // runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unmatched id
        // returns false, and a value of the wrong type throws ClassCastException at its cast.
        if (400 == variableId) {
            setModel((com.quavelia.life.component.supermarket.model.ProductDetailModel) variable);
        }
        else if (27 == variableId) {
            setActivityTimeText((String) variable);
        }
        else if (26 == variableId) {
            setActivityText((String) variable);
        }
        else if (28 == variableId) {
            setActivityTimeTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quavelia.life.component.supermarket.model.ProductDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // One bit covers every model-driven view. No listener is registered on the model
            // (onFieldChange returns false), so changing the model object alone schedules no
            // rebind until setModel or invalidateAll runs again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setActivityTimeText(@Nullable String ActivityTimeText) {
        this.mActivityTimeText = ActivityTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setActivityText(@Nullable String ActivityText) {
        this.mActivityText = ActivityText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setActivityTimeTitle(@Nullable String ActivityTimeTitle) {
        this.mActivityTimeTitle = ActivityTimeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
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
            // Copying and clearing under the lock means a setter called mid-pass marks a bit for
            // the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.quavelia.life.component.supermarket.model.ProductDetailModel model = mModel;
        java.lang.String activityTimeText = mActivityTimeText;
        java.lang.String activityText = mActivityText;
        java.lang.String activityTimeTitle = mActivityTimeTitle;

        int modelGoodsSubNameEmptyViewGONEViewVISIBLE = 0;
        int modelGoodsScribingPriceEmptyViewGONEViewVISIBLE = 0;
        java.lang.String modelGetGoodsSubTitleText = null;
        java.lang.String modelGoodsPrice = null;
        java.lang.String modelGoodsTitleText = null;
        java.lang.String modelServiceTag0 = null;
        java.lang.String modelServiceTag1 = null;
        java.lang.String modelServiceTag2 = null;
        java.lang.String modelGoodsSubName = null;
        java.lang.String modelGoodsScribingPrice = null;
        boolean modelGoodsSubNameEmpty = false;
        boolean modelServiceTag0Empty = false;
        boolean modelServiceTag1Empty = false;
        boolean modelServiceTag2Empty = false;
        boolean modelGoodsScribingPriceEmpty = false;
        int modelServiceTag0ViewGONEViewVISIBLE = 0;
        int modelServiceTag1ViewGONEViewVISIBLE = 0;
        int modelServiceTag2ViewGONEViewVISIBLE = 0;

        // Example: setModel followed by setActivityText before the pass leaves 0x5. 0x5 & 0x11
        // runs the model blocks and 0x5 & 0x14 runs the activity text block, while the time title
        // (0x18) and time text (0x12) blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null model leaves every string null, so each isEmpty is true. The three tag
                // widgets, subTitle and tvListPrice then go GONE, and title and price get null
                // text but keep their visibility.
                if (model != null) {
                    // read model.goodsSubTitleText
                    modelGetGoodsSubTitleText = model.getGoodsSubTitleText();
                    // read model.goodsSubName
                    modelGoodsSubName = model.getGoodsSubName();
                    // read model.getServiceTag(2)
                    modelServiceTag2 = model.getServiceTag(2);
                    // read model.goodsTitleText
                    modelGoodsTitleText = model.getGoodsTitleText();
                    // read model.getServiceTag(1)
                    modelServiceTag1 = model.getServiceTag(1);
                    // read model.goodsPrice
                    modelGoodsPrice = model.getGoodsPrice();
                    // read model.getServiceTag(0)
                    modelServiceTag0 = model.getServiceTag(0);
                    // read model.goodsScribingPrice
                    modelGoodsScribingPrice = model.getGoodsScribingPrice();
                }
                // TextUtils.isEmpty treats null and an empty string alike, so a tag index for
                // which the model returns nothing hides its widget.
                modelGoodsSubNameEmpty = android.text.TextUtils.isEmpty(modelGoodsSubName);
                modelServiceTag2Empty = android.text.TextUtils.isEmpty(modelServiceTag2);
                modelServiceTag1Empty = android.text.TextUtils.isEmpty(modelServiceTag1);
                modelServiceTag0Empty = android.text.TextUtils.isEmpty(modelServiceTag0);
                modelGoodsScribingPriceEmpty = android.text.TextUtils.isEmpty(modelGoodsScribingPrice);
            if((dirtyFlags & 0x11L) != 0) {
                if(modelGoodsSubNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(modelServiceTag2Empty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(modelServiceTag1Empty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(modelServiceTag0Empty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(modelGoodsScribingPriceEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(model.goodsSubName) ? View.GONE : View.VISIBLE
                modelGoodsSubNameEmptyViewGONEViewVISIBLE = ((modelGoodsSubNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.getServiceTag(2)) ? View.GONE : View.VISIBLE
                modelServiceTag2ViewGONEViewVISIBLE = ((modelServiceTag2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.getServiceTag(1)) ? View.GONE : View.VISIBLE
                modelServiceTag1ViewGONEViewVISIBLE = ((modelServiceTag1Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.getServiceTag(0)) ? View.GONE : View.VISIBLE
                modelServiceTag0ViewGONEViewVISIBLE = ((modelServiceTag0Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.goodsScribingPrice) ? View.GONE : View.VISIBLE
                modelGoodsScribingPriceEmptyViewGONEViewVISIBLE = ((modelGoodsScribingPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The one activity string is written into three separate views, so all three hold the
            // same value after this block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityEndLayout, activityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: tags "A", "" and null make mboundView11 VISIBLE and make mboundView12 and
            // mboundView13 GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelServiceTag0);
            this.mboundView11.setVisibility(modelServiceTag0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelServiceTag1);
            this.mboundView12.setVisibility(modelServiceTag1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelServiceTag2);
            this.mboundView13.setVisibility(modelServiceTag2ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelGoodsPrice);
            // the tag row is shown whenever the first service tag is present
            this.serviceTagLayout.setVisibility(modelServiceTag0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, modelGetGoodsSubTitleText);
            this.subTitle.setVisibility(modelGoodsSubNameEmptyViewGONEViewVISIBLE);
            // Title and price receive text but no visibility binding, so they stay as laid out
            // even when their text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelGoodsTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListPrice, modelGoodsScribingPrice);
            // The list price view is hidden whenever getGoodsScribingPrice is null or empty.
            this.tvListPrice.setVisibility(modelGoodsScribingPriceEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Time title and time text each fill two views under separate masks, 0x18 and 0x12, so
            // changing one string leaves the other pair untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTimeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityTimeTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
