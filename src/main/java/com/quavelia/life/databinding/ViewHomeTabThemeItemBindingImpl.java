/*
 * Binds a TabThemeDetailVos to a fourteen-view item that switches between store, commodity, market
 * or bargain, and ad presentations by showing or hiding groups of views. The item is not observed.
 * setTabThemeDetailVos only stores it, sets dirty bit 0x1 and requests a rebind, so later changes
 * inside the object appear only after the setter is called again or invalidateAll runs.
 * executeBindings snapshots and clears the dirty bits, reads each getter once, derives visibility
 * values and formatted text, and writes the views in three blocks. Bits above 0x3 are set only on
 * the local copy, and bit 0x4000 decides whether isMarket is read.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;

public class ViewHomeTabThemeItemBindingImpl extends ViewHomeTabThemeItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ViewHomeTabThemeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 14 views by binding tag. Index 0 is the RoundRectLayout root and index 1 the
        // image; indices 2 through 13 are the text views and LinearLayout groups held in the
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewHomeTabThemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 reserves no observable slot, so setTabThemeDetailVos never calls
        // updateRegistration and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.quavelia.life.widget.StrikethroughTextView) bindings[11];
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
        // Sets full-invalidate bit 0x2 so the first pass fills every view even when no item is
        // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 636; any other id returns false.
        if (636 == variableId) {
            setTabThemeDetailVos((com.quavelia.life.model.TabThemeDetailVos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTabThemeDetailVos(@Nullable com.quavelia.life.model.TabThemeDetailVos TabThemeDetailVos) {
        // Stores the item without registering any listener on it.
        this.mTabThemeDetailVos = TabThemeDetailVos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(636);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is observed, so every field notice is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter running during this pass set
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stay in place when the item is null: every boolean false and every string
        // null, which drive the GONE states below.
        java.lang.String tabThemeDetailVosGetDisTanceOrBusinessName = null;
        boolean modelIsStore = false;
        com.quavelia.life.model.TabThemeDetailVos tabThemeDetailVos = mTabThemeDetailVos;
        int tabThemeDetailVosIsCommodityViewGONE8 = 0;
        boolean modelUnderlinePriceNull = false;
        int tabThemeDetailVosIsStoreViewGONE8 = 0;
        boolean tabThemeDetailVosIsAD = false;
        java.lang.String tabThemeDetailVosGetAdRecommend = null;
        java.lang.String tabThemeDetailVosGetUnderlinePrice = null;
        java.lang.String tabThemeDetailVosGetConsume = null;
        java.lang.String modelDollarUnderlinePrice = null;
        java.lang.String modelPicUrlStringEmpty0XLanchorPlaceholderAmTransparent = null;
        boolean tabThemeDetailVosIsBargain = false;
        boolean viewHomeTabThemeItemBindingImplJavaLangObjectNullTabThemeDetailVosIsMarket = false;
        boolean stringEmpty0XLanchorPlaceholderAmTransparentBoolean = false;
        java.lang.String tabThemeDetailVosSubtitleName = null;
        int tabThemeDetailVosIsADViewGONE8 = 0;
        java.lang.String modelPicUrl = null;
        boolean tabThemeDetailVosIsCommodity = false;
        java.lang.String tabThemeDetailVosSalePrice = null;
        java.lang.String tabThemeDetailVosGetPrice = null;
        int tabThemeDetailVosIsMarketViewGONE8 = 0;
        int modelDollarUnderlinePriceViewGONE8 = 0;
        java.lang.String tabThemeDetailVosTitle = null;
        java.lang.String mboundView4AndroidResourcesMopPerFormatText = null;
        int modelConsumeJavaLangString = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // getConsume is read in its own null check; its value feeds both the
                // mop_per_format_text string and the visibility of mboundView4.
                if (tabThemeDetailVos != null) {
                    // read tabThemeDetailVos.getConsume()
                    tabThemeDetailVosGetConsume = tabThemeDetailVos.getConsume();
                }


                // All other getters are read once here; with a null item they keep the defaults
                // above.
                if (tabThemeDetailVos != null) {
                    // read tabThemeDetailVos.title()
                    tabThemeDetailVosTitle = tabThemeDetailVos.title();
                    // read tabThemeDetailVos.getUnderlinePrice()
                    tabThemeDetailVosGetUnderlinePrice = tabThemeDetailVos.getUnderlinePrice();
                    // read tabThemeDetailVos.getDisTanceOrBusinessName()
                    tabThemeDetailVosGetDisTanceOrBusinessName = tabThemeDetailVos.getDisTanceOrBusinessName();
                    // read tabThemeDetailVos.getAdRecommend()
                    tabThemeDetailVosGetAdRecommend = tabThemeDetailVos.getAdRecommend();
                    // read tabThemeDetailVos.getPicUrl()
                    modelPicUrl = tabThemeDetailVos.getPicUrl();
                    // read tabThemeDetailVos.isCommodity()
                    tabThemeDetailVosIsCommodity = tabThemeDetailVos.isCommodity();
                    // read tabThemeDetailVos.isBargain()
                    tabThemeDetailVosIsBargain = tabThemeDetailVos.isBargain();
                    // read tabThemeDetailVos.getSubtitleName()
                    tabThemeDetailVosSubtitleName = tabThemeDetailVos.getSubtitleName();
                    // read tabThemeDetailVos.isStore()
                    modelIsStore = tabThemeDetailVos.isStore();
                    // read tabThemeDetailVos.isAD()
                    tabThemeDetailVosIsAD = tabThemeDetailVos.isAD();
                    // read tabThemeDetailVos.getPrice()
                    tabThemeDetailVosGetPrice = tabThemeDetailVos.getPrice();
                    // read tabThemeDetailVos.getSalePrice()
                    tabThemeDetailVosSalePrice = tabThemeDetailVos.getSalePrice();
                }
            // These branches write only the local dirtyFlags; mDirtyFlags was already cleared, so
            // they schedule no further pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabThemeDetailVosIsCommodity) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The 0x4000 bit set here for a non-bargain item is what lets the isMarket read run
            // later, so this step must come before that check.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabThemeDetailVosIsBargain) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStore) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The derived values follow. picUrl gets the same fixed query suffix as the seckill
            // item image, and isCommodity, isStore and isAD each map directly to VISIBLE or GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(tabThemeDetailVosIsAD) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read StringUtils.isNull(tabThemeDetailVos.getUnderlinePrice())
                modelUnderlinePriceNull = StringUtils.isNull(tabThemeDetailVosGetUnderlinePrice);
                // read "$" + tabThemeDetailVos.getUnderlinePrice()
                modelDollarUnderlinePrice = "$" + tabThemeDetailVosGetUnderlinePrice;
                // read tabThemeDetailVos.picUrl + "?x-oss-process=style/am-suoluetu"
                modelPicUrlStringEmpty0XLanchorPlaceholderAmTransparent = modelPicUrl + "?x-oss-process=style/am-suoluetu";
                // read tabThemeDetailVos.isCommodity() ? View.VISIBLE : View.GONE
                tabThemeDetailVosIsCommodityViewGONE8 = (tabThemeDetailVosIsCommodity) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read tabThemeDetailVos.isStore() ? View.VISIBLE : View.GONE
                tabThemeDetailVosIsStoreViewGONE8 = (modelIsStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read tabThemeDetailVos.isAD() ? View.VISIBLE : View.GONE
                tabThemeDetailVosIsADViewGONE8 = (tabThemeDetailVosIsAD) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read TextUtils.isEmpty(tabThemeDetailVos.getConsume())
                stringEmpty0XLanchorPlaceholderAmTransparentBoolean = android.text.TextUtils.isEmpty(tabThemeDetailVosGetConsume);
            // Example: an empty or null consume makes mboundView4 GONE; otherwise it is VISIBLE
            // and shows consume formatted into mop_per_format_text.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringEmpty0XLanchorPlaceholderAmTransparentBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(tabThemeDetailVos.getConsume()) ? View.GONE : View.VISIBLE
                modelConsumeJavaLangString = (stringEmpty0XLanchorPlaceholderAmTransparentBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read @string/mop_per_format_text
                mboundView4AndroidResourcesMopPerFormatText = mboundView4.getResources().getString(R.string.mop_per_format_text, tabThemeDetailVosGetConsume);
                // read StringUtils.isNull(tabThemeDetailVos.getUnderlinePrice()) ? View.GONE : View.VISIBLE
                modelDollarUnderlinePriceViewGONE8 = (modelUnderlinePriceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // The struck-through view shows underlinePrice with a $ prefix, so 9.90 becomes $9.90,
            // and the view is GONE whenever StringUtils.isNull returns true for that price.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelUnderlinePriceNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // isMarket() is only consulted when the item is not a bargain
        if ((dirtyFlags & 0x4000L) != 0) {

                // A null item leaves the market flag false here.
                if (tabThemeDetailVos != null) {
                    // read tabThemeDetailVos.isMarket()
                    viewHomeTabThemeItemBindingImplJavaLangObjectNullTabThemeDetailVosIsMarket = tabThemeDetailVos.isMarket();
                }
        }
        // A bargain forces the flag to true, so mboundView9 is VISIBLE for any bargain; otherwise
        // the isMarket result read above decides. Example: bargain false and market true gives
        // VISIBLE, and both false gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tabThemeDetailVosIsBargain) {
                        viewHomeTabThemeItemBindingImplJavaLangObjectNullTabThemeDetailVosIsMarket = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewHomeTabThemeItemBindingImplJavaLangObjectNullTabThemeDetailVosIsMarket) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (tabThemeDetailVos.isBargain() || tabThemeDetailVos.isMarket()) ? View.VISIBLE : View.GONE
                tabThemeDetailVosIsMarketViewGONE8 = (viewHomeTabThemeItemBindingImplJavaLangObjectNullTabThemeDetailVosIsMarket) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The three write blocks test the same mask 0x3, so they run together or not at all. This
        // first block writes the image, the current price, the struck-through price and its
        // visibility, the ad group with its recommendation text, the title and the store group.
        if ((dirtyFlags & 0x3L) != 0) {

            this.icon.setImageUrl(modelPicUrlStringEmpty0XLanchorPlaceholderAmTransparent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tabThemeDetailVosGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelDollarUnderlinePrice);
            this.mboundView11.setVisibility(modelDollarUnderlinePriceViewGONE8);
            this.mboundView12.setVisibility(tabThemeDetailVosIsADViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tabThemeDetailVosGetAdRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabThemeDetailVosTitle);
            this.mboundView3.setVisibility(tabThemeDetailVosIsStoreViewGONE8);
        }
        // Writes the formatted consume text with its visibility and the getDisTanceOrBusinessName
        // result.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidResourcesMopPerFormatText);
            this.mboundView4.setVisibility(modelConsumeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tabThemeDetailVosGetDisTanceOrBusinessName);
        }
        // Writes the commodity group's visibility, the sale price, the subtitle, and the
        // visibility of the market-or-bargain group.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView6.setVisibility(tabThemeDetailVosIsCommodityViewGONE8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tabThemeDetailVosSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tabThemeDetailVosSubtitleName);
            this.mboundView9.setVisibility(tabThemeDetailVosIsMarketViewGONE8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabThemeDetailVos
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtils.isNull(tabThemeDetailVos.underlinePrice) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtils.isNull(tabThemeDetailVos.underlinePrice) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): (tabThemeDetailVos.bargain || tabThemeDetailVos.market) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (tabThemeDetailVos.bargain || tabThemeDetailVos.market) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(tabThemeDetailVos.consume) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(tabThemeDetailVos.consume) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): tabThemeDetailVos.commodity
        flag 9 (0x200L): tabThemeDetailVos.commodity
        flag 10 (0x400L): tabThemeDetailVos.store
        flag 11 (0x800L): tabThemeDetailVos.store
        flag 12 (0x1000L): tabThemeDetailVos.AD
        flag 13 (0x2000L): tabThemeDetailVos.AD
        flag 14 (0x4000L): tabThemeDetailVos.bargain
        flag 15 (0x8000L): tabThemeDetailVos.bargain
    flag mapping end*/
}
