/*
 * Binds one TabThemeDetailVos item to a fixed tree of fourteen views: a network image, several
 * text views and four LinearLayout rows whose visibility follows the model's flags. Setting the
 * model or calling invalidateAll raises a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one step, reads each model getter
 * once, derives texts and visibilities, and writes them all to the views. The model is the only
 * variable and no fields are observed, so edits made inside the model show up only after the model
 * is set again or invalidateAll is called.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.StrikethroughTextView;

/**
 * The superclass holds icon, root and the model field mTabThemeDetailVos; this class adds the
 * remaining bound views and the dirty-flag logic.
 */
public class TabThemeItemViewHolderBindingImpl extends TabThemeItemViewHolderBinding  {

    /**
     * Both are null because the layout includes no other layouts and no views are gathered by id
     * alone, so mapBindings fills the array only from bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the underline price prefixed with "$", and is hidden when StringUtils.isNull reports
     * that price missing.
     */
    @NonNull
    private final StrikethroughTextView mboundView11;
    /**
     * Row shown only for items whose isAD() is true; mboundView13 holds the adRecommend text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Row shown only when isStore() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows consume through the mop_per_format_text string resource, and is hidden when consume is
     * null or empty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Row shown only when isCommodity() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Row shown when the item is a bargain or isMarket() is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public TabThemeItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the count of bound views, array indices 0 to 13; the private constructor casts
        // each slot to its view type, so the array must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TabThemeItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (the network image) and slot 0 (the root row) go to the superclass; the local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each view's tag is cleared after the view is taken from the array, since mapBindings
        // used those tags to find it; the root's tag is then set by setRootTag.
        this.icon.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (StrikethroughTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills every view, even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x2 alone passes the 0x3 mask in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 636 is the same id that setTabThemeDetailVos passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false, and a value of another type fails the
        // cast.
        if (636 == variableId) {
            setTabThemeDetailVos((com.quavelia.life.model.TabThemeDetailVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabThemeDetailVos(@Nullable com.quavelia.life.model.TabThemeDetailVos TabThemeDetailVos) {
        // The model is stored before bit 0x1 is raised, and executeBindings reads the field only
        // after taking the flags.
        this.mTabThemeDetailVos = TabThemeDetailVos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 636 at once, but the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(636);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed local fields, no field change ever marks the binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a set that arrives
            // during this pass raises a fresh bit and triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0 and keeps that value when the model is null, so in
        // that case all four rows and the consume text end up GONE.
        java.lang.String tabThemeDetailVosConsume = null;
        boolean tabThemeDetailVosIsMarket = false;
        java.lang.String tabThemeDetailVosTitleAppTitle = null;
        boolean tabThemeDetailVosIsBargain = false;
        java.lang.String mboundView4AndroidStringMopPerFormatTextTabThemeDetailVosConsume = null;
        boolean androidUtilStringUtilsIsNullTabThemeDetailVosUnderlinePrice = false;
        int androidUtilStringUtilsIsNullTabThemeDetailVosUnderlinePriceViewGONEViewVISIBLE = 0;
        java.lang.String tabThemeDetailVosUnderlinePrice = null;
        java.lang.String stringValueOfTabThemeDetailVosUnderlinePrice = null;
        // Read once so every getter in this pass sees the same model, even if the field is
        // replaced meanwhile.
        com.quavelia.life.model.TabThemeDetailVos tabThemeDetailVos = mTabThemeDetailVos;
        java.lang.String tabThemeDetailVosDisTanceOrBusinessName = null;
        int tabThemeDetailVosIsCommodityViewVISIBLEViewGONE = 0;
        java.lang.String tabThemeDetailVosAdRecommend = null;
        java.lang.String tabThemeDetailVosPicUrl = null;
        boolean tabThemeDetailVosIsCommodity = false;
        int tabThemeDetailVosIsStoreViewVISIBLEViewGONE = 0;
        int tabThemeDetailVosIsADViewVISIBLEViewGONE = 0;
        java.lang.String tabThemeDetailVosSubtitleName = null;
        boolean tabThemeDetailVosIsStore = false;
        int androidTextTextUtilsIsEmptyTabThemeDetailVosConsumeViewGONEViewVISIBLE = 0;
        java.lang.String tabThemeDetailVosPrice = null;
        boolean androidTextTextUtilsIsEmptyTabThemeDetailVosConsume = false;
        java.lang.String tabThemeDetailVosSalePrice = null;
        boolean tabThemeDetailVosIsAD = false;

        // 0x1 (model set) and 0x2 (invalidateAll) both mean recompute everything; with neither bit
        // set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // Guards every getter; each getter is called once per pass.
                if (tabThemeDetailVos != null) {
                    // read tabThemeDetailVos.consume
                    tabThemeDetailVosConsume = tabThemeDetailVos.getConsume();
                    // read tabThemeDetailVos.title()
                    tabThemeDetailVosTitleAppTitle = tabThemeDetailVos.title();
                    // read tabThemeDetailVos.underlinePrice
                    tabThemeDetailVosUnderlinePrice = tabThemeDetailVos.getUnderlinePrice();
                    // read tabThemeDetailVos.disTanceOrBusinessName
                    tabThemeDetailVosDisTanceOrBusinessName = tabThemeDetailVos.getDisTanceOrBusinessName();
                    // read tabThemeDetailVos.adRecommend
                    tabThemeDetailVosAdRecommend = tabThemeDetailVos.getAdRecommend();
                    // read tabThemeDetailVos.picUrl
                    tabThemeDetailVosPicUrl = tabThemeDetailVos.getPicUrl();
                    // read tabThemeDetailVos.isCommodity()
                    tabThemeDetailVosIsCommodity = tabThemeDetailVos.isCommodity();
                    // read tabThemeDetailVos.isBargain()
                    tabThemeDetailVosIsBargain = tabThemeDetailVos.isBargain();
                    // read tabThemeDetailVos.subtitleName
                    tabThemeDetailVosSubtitleName = tabThemeDetailVos.getSubtitleName();
                    // read tabThemeDetailVos.isStore()
                    tabThemeDetailVosIsStore = tabThemeDetailVos.isStore();
                    // read tabThemeDetailVos.isAD()
                    tabThemeDetailVosIsAD = tabThemeDetailVos.isAD();
                    // read tabThemeDetailVos.price
                    tabThemeDetailVosPrice = tabThemeDetailVos.getPrice();
                    // read tabThemeDetailVos.salePrice
                    tabThemeDetailVosSalePrice = tabThemeDetailVos.getSalePrice();
                }
            // The bits raised from here down (0x4 through 0x8000) live only in the local copy and
            // record which branch each condition took; of them, only 0x4000 is tested later.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabThemeDetailVosIsCommodity) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4000 (not a bargain) decides below whether isMarket() is read at all.
                if(tabThemeDetailVosIsBargain) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabThemeDetailVosIsStore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabThemeDetailVosIsAD) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(tabThemeDetailVos.consume)
                androidTextTextUtilsIsEmptyTabThemeDetailVosConsume = android.text.TextUtils.isEmpty(tabThemeDetailVosConsume);
                // read @string/mop_per_format_text
                mboundView4AndroidStringMopPerFormatTextTabThemeDetailVosConsume = mboundView4.getResources().getString(R.string.mop_per_format_text, tabThemeDetailVosConsume);
                // read StringUtils.isNull(tabThemeDetailVos.underlinePrice)
                androidUtilStringUtilsIsNullTabThemeDetailVosUnderlinePrice = com.quavelia.lib.util.StringUtils.isNull(tabThemeDetailVosUnderlinePrice);
                // read "$" + tabThemeDetailVos.underlinePrice
                stringValueOfTabThemeDetailVosUnderlinePrice = "$" + tabThemeDetailVosUnderlinePrice;
                // read tabThemeDetailVos.picUrl + "?x-oss-process=style/am-suoluetu"
                tabThemeDetailVosPicUrl = (tabThemeDetailVosPicUrl) + ("?x-oss-process=style/am-suoluetu");
            // isCommodity ? VISIBLE : GONE
            tabThemeDetailVosIsCommodityViewVISIBLEViewGONE = ((tabThemeDetailVosIsCommodity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // isStore ? VISIBLE : GONE
            tabThemeDetailVosIsStoreViewVISIBLEViewGONE = ((tabThemeDetailVosIsStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // isAD ? VISIBLE : GONE
            tabThemeDetailVosIsADViewVISIBLEViewGONE = ((tabThemeDetailVosIsAD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Above this point, consume is formatted into mboundView4's text with the
            // mop_per_format_text resource and sets its visibility via TextUtils.isEmpty, and the
            // picture URL gets a fixed query suffix appended before it reaches the image view.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyTabThemeDetailVosConsume) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(tabThemeDetailVos.consume) ? GONE : VISIBLE
                androidTextTextUtilsIsEmptyTabThemeDetailVosConsumeViewGONEViewVISIBLE = ((androidTextTextUtilsIsEmptyTabThemeDetailVosConsume) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNull(tabThemeDetailVos.underlinePrice) ? GONE : VISIBLE
                androidUtilStringUtilsIsNullTabThemeDetailVosUnderlinePriceViewGONEViewVISIBLE = ((androidUtilStringUtilsIsNullTabThemeDetailVosUnderlinePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The underline text is "$" followed by the value, so "12.50" shows as "$12.50"; its
            // visibility came from StringUtils.isNull just above.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidUtilStringUtilsIsNullTabThemeDetailVosUnderlinePrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
                // Runs only when isBargain() was false, so isMarket() is never called for bargain
                // items; the null check covers a missing model, which also takes this path.
                if (tabThemeDetailVos != null) {
                    // read tabThemeDetailVos.isMarket
                    tabThemeDetailVosIsMarket = tabThemeDetailVos.isMarket();
                }
        }

        int tabThemeDetailVosIsMarketViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A bargain forces the market row visible: bargain true gives VISIBLE whatever
                // isMarket is, bargain false with market true gives VISIBLE, and both false gives
                // GONE.
                if (tabThemeDetailVosIsBargain) {
                    tabThemeDetailVosIsMarket = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(tabThemeDetailVosIsMarket) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isMarket ? VISIBLE : GONE
                tabThemeDetailVosIsMarketViewVISIBLEViewGONE = ((tabThemeDetailVosIsMarket) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written in this one block, so all of them show values from the same
            // model read.
            this.icon.setImageUrl(tabThemeDetailVosPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tabThemeDetailVosPrice);
            // Text and visibility are set together; when the underline price is missing the view
            // is GONE, so its "$" text is not seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringValueOfTabThemeDetailVosUnderlinePrice);
            this.mboundView11.setVisibility(androidUtilStringUtilsIsNullTabThemeDetailVosUnderlinePriceViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(tabThemeDetailVosIsADViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tabThemeDetailVosAdRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabThemeDetailVosTitleAppTitle);
            this.mboundView3.setVisibility(tabThemeDetailVosIsStoreViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMopPerFormatTextTabThemeDetailVosConsume);
            this.mboundView4.setVisibility(androidTextTextUtilsIsEmptyTabThemeDetailVosConsumeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tabThemeDetailVosDisTanceOrBusinessName);
            this.mboundView6.setVisibility(tabThemeDetailVosIsCommodityViewVISIBLEViewGONE);
            // Sale price and price (in mboundView10) are written exactly as the model returns
            // them, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tabThemeDetailVosSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tabThemeDetailVosSubtitleName);
            // Uses the combined bargain-or-market result from the second block.
            this.mboundView9.setVisibility(tabThemeDetailVosIsMarketViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabThemeDetailVos
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNull(tabThemeDetailVos.underlinePrice) ? GONE : VISIBLE
        flag 3 (0x8L): StringUtils.isNull(tabThemeDetailVos.underlinePrice) ? GONE : VISIBLE
        flag 4 (0x10L): isMarket ? VISIBLE : GONE
        flag 5 (0x20L): isMarket ? VISIBLE : GONE
        flag 6 (0x40L): TextUtils.isEmpty(tabThemeDetailVos.consume) ? GONE : VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(tabThemeDetailVos.consume) ? GONE : VISIBLE
        flag 8 (0x100L): isCommodity ? VISIBLE : GONE
        flag 9 (0x200L): isCommodity ? VISIBLE : GONE
        flag 10 (0x400L): isStore ? VISIBLE : GONE
        flag 11 (0x800L): isStore ? VISIBLE : GONE
        flag 12 (0x1000L): isAD ? VISIBLE : GONE
        flag 13 (0x2000L): isAD ? VISIBLE : GONE
        flag 14 (0x4000L): isBargain ? true : isMarket
        flag 15 (0x8000L): isBargain ? true : isMarket
    flag mapping end*/
}
