/*
 * Keeps the preferred-item header views in step with two inputs: a Preferred object and an int
 * sell progress percentage. Each setter stores its value, ORs a bit into mDirtyFlags under the
 * object lock and asks for a rebind. Changes reported by the observed Preferred reach
 * onFieldChange and set the same bit. executeBindings later takes and clears the flags, derives
 * texts and visibilities only for the dirty inputs, and writes them to the views. Bit 0x1 covers
 * Preferred, 0x2 the percentage and 0x4 a full refresh from invalidateAll, so both groups of views
 * are rewritten whenever 0x4 is set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class PreferredInfoHeaderLayoutBindingImpl extends PreferredInfoHeaderLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and each is put in its own slot of the bindings array: slots
        // 10 and 11, after slots 0 to 9 used for the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_media_container, 10);
        sViewsWithIds.put(R.id.mop_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView8;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11, which the private
     * constructor then unpacks by fixed index.
     */
    public PreferredInfoHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PreferredInfoHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects; local field 0 is the Preferred registered in
        // setPreferred. The casts take the public views from fixed array slots, so the slot
        // numbers must match the layout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on each bound view once mapping has used them, and setRootTag stores
        // this binding on the root so it can be found from that view.
        this.desc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.quavelia.life.widget.StrikethroughTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.progressPercent.setTag(null);
        this.start.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Every binding starts pending, so the first pass fills all views even before any variable
        // is set.
        invalidateAll();
    }

    /**
     * This overwrites rather than ORs, leaving only the full-refresh bit 0x4. That is enough
     * because both checks in executeBindings, 0x5 and 0x6, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether it came from a setter, an observed change or
     * invalidateAll, until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by binding variable id; 555 and 491 are the ids the two setters also pass to
     * notifyPropertyChanged. Any other id returns false, so the caller knows the value was not
     * applied. For 555, a null value fails when the Integer is unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (555 == variableId) {
            setSellProgressPercent((java.lang.Integer) variable);
        }
        else if (491 == variableId) {
            setPreferred((com.quavelia.life.ui.preferred.model.Preferred) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so a pass that sees 0x2 also sees the new value.
     * notifyPropertyChanged informs listeners on this binding, and the rebind updates the views.
     */
    @Override
    public void setSellProgressPercent(int SellProgressPercent) {
        this.mSellProgressPercent = SellProgressPercent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(555);
        super.requestRebind();
    }
    /**
     * updateRegistration moves the change listener from the old Preferred to the new one under
     * local field 0, so later changes inside the object come back through onFieldChange; a null
     * value just drops the listener.
     */
    @Override
    public void setPreferred(@Nullable com.quavelia.life.ui.preferred.model.Preferred Preferred) {
        updateRegistration(0, Preferred);
        this.mPreferred = Preferred;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(491);
        super.requestRebind();
    }

    /**
     * Returning true makes the base class schedule a rebind; local field 0 is the only observed
     * object here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePreferred((com.quavelia.life.ui.preferred.model.Preferred) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 marks Preferred dirty; any other field id returns false
     * and causes no rebind, so those views keep their current content.
     */
    private boolean onChangePreferred(com.quavelia.life.ui.preferred.model.Preferred Preferred, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the snapshot and clearing the flags happen under one lock, so a change that lands
     * while the views are being written sets fresh bits and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When preferred is null the getters below are skipped: the strings stay null, the prices
        // stay 0, the state stays null and the list length stays 0, yet formatPrice is still
        // called with 0.
        int sellProgressPercent = mSellProgressPercent;
        double preferredPrice = 0;
        com.quavelia.life.ui.preferred.model.PreferredState preferredStatePreferredStateOngoing = null;
        int preferredSkuVoListLength = 0;
        com.quavelia.life.ui.preferred.model.Preferred preferred = mPreferred;
        String javaLangStringPercentSellProgressPercent = null;
        double preferredOldPrice = 0;
        com.quavelia.life.ui.preferred.model.PreferredSku[] preferredPreferredSkuVoList = null;
        java.lang.String preferredOldPriceJavaLangString = null;
        java.lang.String preferredSaledAmountNumberUtilsGetPureDecimalDifferencePreferredSaledAmount = null;
        boolean preferredStateOngoing = false;
        java.lang.String preferredGoodName = null;
        double preferredSaledAmount = 0;
        java.lang.String preferredOnlyPriceNumberUtilsGetPureDecimalDifferencePreferredOnlyPrice = null;
        java.lang.String preferredGoodDesc = null;
        java.lang.String mboundView4SoldOutPriceText = null;
        boolean preferredOldPriceInt0 = false;
        boolean preferredSkuVoListLengthInt1 = false;
        int preferredOldPriceViewVISIBLEViewGONE = 0;
        int preferredStateOngoingViewVISIBLEViewGONE = 0;
        int preferredSkuVoListLengthViewVISIBLEViewGONE = 0;

        // This runs for bit 0x2 or 0x4; for example, a sellProgressPercent of 40 is passed as the
        // single argument of the resource format string.
        if ((dirtyFlags & 0x6L) != 0) {

                // read @string/percent_int_format_text | sellProgressPercent
                javaLangStringPercentSellProgressPercent = progressPercent.getResources().getString(R.string.percent_int_format_text, sellProgressPercent);
        }
        // This runs for bit 0x1 or 0x4, reading each Preferred getter once and deriving every
        // Preferred-based value in one block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (preferred != null) {
                    // read preferred.goodName
                    preferredGoodName = preferred.getGoodName();
                    // read preferred.saledAmount
                    preferredSaledAmount = preferred.getSaledAmount();
                    // read preferred.oldPrice
                    preferredOldPrice = preferred.getOldPrice();
                    // read preferred.preferredSkuVoList
                    preferredPreferredSkuVoList = preferred.getPreferredSkuVoList();
                    // read preferred.goodDesc
                    preferredGoodDesc = preferred.getGoodDesc();
                    // read preferred.state
                    preferredStatePreferredStateOngoing = preferred.getState();
                    // read preferred.price
                    preferredPrice = preferred.getPrice();
                }


                // read PriceUtils.formatPrice(preferred.saledAmount)
                preferredSaledAmountNumberUtilsGetPureDecimalDifferencePreferredSaledAmount = com.quavelia.life.util.PriceUtils.formatPrice(preferredSaledAmount);
                // read PriceUtils.formatPrice(preferred.oldPrice)
                preferredOldPriceJavaLangString = com.quavelia.life.util.PriceUtils.formatPrice(preferredOldPrice);
                // read preferred.oldPrice > 0
                preferredOldPriceInt0 = preferredOldPrice > 0;
                // read preferred.state == PreferredState.Ongoing
                preferredStateOngoing = (preferredStatePreferredStateOngoing) == (com.quavelia.life.ui.preferred.model.PreferredState.Ongoing);
                // read PriceUtils.formatPrice(preferred.price)
                preferredOnlyPriceNumberUtilsGetPureDecimalDifferencePreferredOnlyPrice = com.quavelia.life.util.PriceUtils.formatPrice(preferredPrice);
            // Records in the local copy which side of oldPrice > 0 was taken, as listed in the
            // flag mapping at the end of the class.
            if ((dirtyFlags & 0x5L) != 0) {
                if (preferredOldPriceInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // In the same way, records whether state equals PreferredState.Ongoing; a null state
            // counts as not Ongoing.
            if ((dirtyFlags & 0x5L) != 0) {
                if (preferredStateOngoing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read preferred.preferredSkuVoList.length
                if (preferredPreferredSkuVoList != null) {
                    // A null list leaves the length at 0, so the start view is hidden exactly as
                    // it is for a list with one entry.
                    preferredSkuVoListLength = preferredPreferredSkuVoList.length;
                }
                // read @string/sold_out_price_text | PriceUtils.formatPrice(preferred.saledAmount)
                mboundView4SoldOutPriceText = mboundView4.getResources().getString(R.string.sold_out_price_text, preferredSaledAmountNumberUtilsGetPureDecimalDifferencePreferredSaledAmount);
                // read preferred.oldPrice > 0 ? View.VISIBLE : View.GONE
                preferredOldPriceViewVISIBLEViewGONE = (preferredOldPriceInt0) ? View.VISIBLE : View.GONE;
                // read preferred.state == PreferredState.Ongoing ? View.VISIBLE : View.GONE
                preferredStateOngoingViewVISIBLEViewGONE = (preferredStateOngoing) ? View.VISIBLE : View.GONE;
                // read preferred.preferredSkuVoList.length > 1
                preferredSkuVoListLengthInt1 = preferredSkuVoListLength > 1;
            // Example: a list of 3 SKUs gives 3 > 1, so start is VISIBLE; lists with 1 or 0
            // entries give GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (preferredSkuVoListLengthInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read preferred.preferredSkuVoList.length > 1 ? View.VISIBLE : View.GONE
                preferredSkuVoListLengthViewVISIBLEViewGONE = (preferredSkuVoListLengthInt1) ? View.VISIBLE : View.GONE;
        }

        // Writes all Preferred-derived values together. mboundView3 shows the formatted oldPrice
        // only when oldPrice > 0: 0 hides it and 19.9 shows it. state is shown only for
        // PreferredState.Ongoing.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, preferredGoodDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, preferredOldPriceJavaLangString);
            this.mboundView3.setVisibility(preferredOldPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4SoldOutPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, preferredOnlyPriceNumberUtilsGetPureDecimalDifferencePreferredOnlyPrice);
            this.start.setVisibility(preferredSkuVoListLengthViewVISIBLEViewGONE);
            this.state.setVisibility(preferredStateOngoingViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, preferredGoodName);
        }
        // The bar and its percent text are updated together from the same int, so they cannot
        // disagree after a pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView8.setProgress(sellProgressPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressPercent, javaLangStringPercentSellProgressPercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preferred
        flag 1 (0x2L): sellProgressPercent
        flag 2 (0x4L): null
        flag 3 (0x8L): preferred.preferredSkuVoList.length > 1 ? View.VISIBLE : View.GONE, false
        flag 4 (0x10L): preferred.preferredSkuVoList.length > 1 ? View.VISIBLE : View.GONE, true
        flag 5 (0x20L): preferred.oldPrice > 0 ? View.VISIBLE : View.GONE, false
        flag 6 (0x40L): preferred.oldPrice > 0 ? View.VISIBLE : View.GONE, true
        flag 7 (0x80L): preferred.state == PreferredState.Ongoing ? View.VISIBLE : View.GONE, false
        flag 8 (0x100L): preferred.state == PreferredState.Ongoing ? View.VISIBLE : View.GONE, true
    flag mapping end*/
}
