/*
 * Keeps a store list row in step with three inputs: a StoreInfo, a takeaway flag and a click
 * listener. Each setter sets its own bit in mDirtyFlags (0x1, 0x2, 0x4) and asks for a rebind,
 * invalidateAll sets 0x8, and a whole-object change notification from the registered StoreInfo
 * sets 0x1 again. executeBindings copies and clears the bits under the lock, then tests three
 * masks that each combine one input's bit with 0x8, so only views fed by a changed input are
 * rewritten. StoreInfo values become texts, image URLs and GONE or VISIBLE choices, the flag
 * drives one image's visibility, and the listener goes on the root container.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class StoreItemViewHolderBindingImpl extends StoreItemViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views are exposed as fields but not written by executeBindings; this table tells
        // mapBindings to put them at slots 11, 12 and 13, after the bound views at 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.store_type_info_layout, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public StoreItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slots 0 to 10 for bound views plus the three id-only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private StoreItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the StoreInfo observed in
        // setStoreInfo. The views follow the base constructor's parameter order, so the array
        // indices are out of sequence, for example diseaseTag is slot 9 and name is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (com.quavelia.life.widget.NetworkImageView) bindings[10]
            , (com.quavelia.life.widget.NetworkImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.quavelia.life.widget.RatingBar) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Only views that executeBindings writes have their tags cleared; ratingBar,
        // storeTypeInfoLayout and topLayout are not touched here.
        this.diseaseTag.setTag(null);
        this.distance.setTag(null);
        this.foodType.setTag(null);
        this.icon.setTag(null);
        this.labelHeadLogo.setTag(null);
        this.labelLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.message.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass passes all three masks and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc), which is
                // why one bit refreshes the whole row.
                mDirtyFlags = 0x8L;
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
        if (213 == variableId) {
            // An unboxing cast: the value must be a Boolean, and null throws NullPointerException.
            setHasTakeaway((boolean) variable);
        }
        else if (367 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasTakeaway(boolean HasTakeaway) {
        this.mHasTakeaway = HasTakeaway;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.StoreInfo StoreInfo) {
        // updateRegistration stops listening to the previous StoreInfo and listens to the new one
        // under local field 0, so its notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreInfo((com.quavelia.life.model.StoreInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A notification for one named property returns false and sets no bit, so the row refreshes
     * only when the whole StoreInfo reports a change or setStoreInfo is called again.
     */
    private boolean onChangeStoreInfo(com.quavelia.life.model.StoreInfo StoreInfo, int fieldId) {
        // field id 0 means the whole object changed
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
        synchronized(this) {
            // Copy and clear happen together so a setter called mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three inputs are read once into locals, so one pass works from a single set of
        // values.
        boolean hasTakeaway = mHasTakeaway;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        com.quavelia.life.model.StoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoLabelHeadLogo = null;
        java.lang.String storeInfoConsume = null;
        java.lang.String storeInfoLabelTips = null;
        int storeInfoConsumeInt = 0;
        java.lang.String storeInfoDistance = null;
        java.lang.String storeInfoBusinessCenter = null;
        java.lang.String storeInfoLabelLogo = null;
        java.lang.String storeInfoStoreIconUrl = null;
        java.lang.String storeInfoFoodType = null;
        java.lang.String storeInfoShopPhrase = null;
        java.lang.String storeInfoName = null;
        boolean storeInfoConsumeIntEqualsInt0 = false;
        boolean storeInfoLabelHeadLogoIsEmpty = false;
        boolean storeInfoLabelLogoIsEmpty = false;
        boolean storeInfoShopPhraseIsEmpty = false;
        java.lang.String mboundView5ResourcesStringMopFormatText = null;
        java.lang.String storeInfoStoreIconUrlWithStyle = null;
        java.lang.String stringFormatStoreInfoFoodTypeStoreInfoBusinessCenter = null;
        java.lang.String consumePerPersonText = null;
        int hasTakeawayVisibility = 0;
        int storeInfoLabelHeadLogoVisibility = 0;
        int storeInfoLabelLogoVisibility = 0;
        int storeInfoShopPhraseVisibility = 0;
        int storeInfoConsumeVisibility = 0;

        // 0xa is hasTakeaway (0x2) or full refresh (0x8). Example: setHasTakeaway(false) alone
        // leaves 0x2, so only this block and the final visibility write run, giving GONE for the
        // takeaway image.
        if ((dirtyFlags & 0xaL) != 0) {
            // Bits 0x800 and 0x400 mark which branch the visibility takes, in the local copy only.
            if((dirtyFlags & 0xaL) != 0) {
                if(hasTakeaway) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read hasTakeaway ? android.view.View.VISIBLE : android.view.View.GONE
                hasTakeawayVisibility = ((hasTakeaway) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is storeInfo (0x1) or full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null storeInfo every string stays null and consumeInt stays 0, so all
                // three TextUtils.isEmpty checks are true and the three label views plus the
                // consume text are set to GONE.
                if (storeInfo != null) {
                    // read storeInfo.labelHeadLogo
                    storeInfoLabelHeadLogo = storeInfo.getLabelHeadLogo();
                    // read storeInfo.consume
                    storeInfoConsume = storeInfo.getConsume();
                    // read storeInfo.labelTips
                    storeInfoLabelTips = storeInfo.getLabelTips();
                    // read storeInfo.consumeInt
                    storeInfoConsumeInt = storeInfo.getConsumeInt();
                    // read storeInfo.distance
                    storeInfoDistance = storeInfo.getDistance();
                    // read storeInfo.businessCenter
                    storeInfoBusinessCenter = storeInfo.getBusinessCenter();
                    // read storeInfo.labelLogo
                    storeInfoLabelLogo = storeInfo.getLabelLogo();
                    // read storeInfo.storeIconUrl
                    storeInfoStoreIconUrl = storeInfo.getStoreIconUrl();
                    // read storeInfo.foodType
                    storeInfoFoodType = storeInfo.getFoodType();
                    // read storeInfo.shopPhrase
                    storeInfoShopPhrase = storeInfo.getShopPhrase();
                    // read storeInfo.name
                    storeInfoName = storeInfo.getName();
                }
                // read android.text.TextUtils.isEmpty(storeInfo.labelHeadLogo)
                storeInfoLabelHeadLogoIsEmpty = android.text.TextUtils.isEmpty(storeInfoLabelHeadLogo);
                // read R.string.mop_format_text with storeInfo.consume
                mboundView5ResourcesStringMopFormatText = mboundView5.getResources().getString(R.string.mop_format_text, storeInfoConsume);
                // read storeInfo.consumeInt == 0
                storeInfoConsumeIntEqualsInt0 = storeInfoConsumeInt == 0;
                // read storeInfo.storeIconUrl + "?x-oss-process=style/am-suoluetu"
                storeInfoStoreIconUrlWithStyle = storeInfoStoreIconUrl + "?x-oss-process=style/am-suoluetu";
                // read android.text.TextUtils.isEmpty(storeInfo.labelLogo)
                storeInfoLabelLogoIsEmpty = android.text.TextUtils.isEmpty(storeInfoLabelLogo);
                // read String.format("%s %s", storeInfo.foodType, storeInfo.businessCenter)
                stringFormatStoreInfoFoodTypeStoreInfoBusinessCenter = java.lang.String.format("%s %s", storeInfoFoodType, storeInfoBusinessCenter);
                // read android.text.TextUtils.isEmpty(storeInfo.shopPhrase)
                storeInfoShopPhraseIsEmpty = android.text.TextUtils.isEmpty(storeInfoShopPhrase);
            // The bit pairs 0x2000/0x1000, 0x200/0x100, 0x80/0x40 and 0x20/0x10 mark the branch of
            // each visibility choice in the local copy; no later test here reads them.
            if((dirtyFlags & 0x9L) != 0) {
                if(storeInfoLabelHeadLogoIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeInfoConsumeIntEqualsInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeInfoLabelLogoIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(storeInfoShopPhraseIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read android.text.TextUtils.isEmpty(storeInfo.labelHeadLogo) ? android.view.View.GONE : android.view.View.VISIBLE
                storeInfoLabelHeadLogoVisibility = ((storeInfoLabelHeadLogoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Appends a fixed per-person suffix to the formatted resource string. Its
                // visibility comes from consumeInt, not from the consume string, so with
                // consumeInt 0 the text is hidden even when consume has a value.
                consumePerPersonText = mboundView5ResourcesStringMopFormatText + " /人";
                // read storeInfo.consumeInt == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                storeInfoConsumeVisibility = ((storeInfoConsumeIntEqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(storeInfo.labelLogo) ? android.view.View.GONE : android.view.View.VISIBLE
                storeInfoLabelLogoVisibility = ((storeInfoLabelLogoIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read android.text.TextUtils.isEmpty(storeInfo.shopPhrase) ? android.view.View.GONE : android.view.View.VISIBLE
                storeInfoShopPhraseVisibility = ((storeInfoShopPhraseIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every storeInfo-fed view is written together. Example: labelLogo "" makes isEmpty true,
        // so labelLogo is set to GONE and setImageUrl still receives the empty string.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseTag, storeInfoLabelTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeInfoDistance);
            // Both values are joined by one space, for example "Cafe" and "Centre" give "Cafe
            // Centre".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.foodType, stringFormatStoreInfoFoodTypeStoreInfoBusinessCenter);
            // The store icon URL gets a fixed query string appended, while labelHeadLogo and
            // labelLogo use their URLs as given.
            this.icon.setImageUrl(storeInfoStoreIconUrlWithStyle);
            this.labelHeadLogo.setVisibility(storeInfoLabelHeadLogoVisibility);
            this.labelHeadLogo.setImageUrl(storeInfoLabelHeadLogo);
            this.labelLogo.setVisibility(storeInfoLabelLogoVisibility);
            this.labelLogo.setImageUrl(storeInfoLabelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, consumePerPersonText);
            this.mboundView5.setVisibility(storeInfoConsumeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, storeInfoShopPhrase);
            this.message.setVisibility(storeInfoShopPhraseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, storeInfoName);
        }
        // 0xc is itemClickHandler (0x4) or full refresh; a null handler is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(itemClickHandler);
        }
        // mboundView3 is the only view fed by hasTakeaway: VISIBLE when true, GONE when false.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setVisibility(hasTakeawayVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): hasTakeaway
        flag 2 (0x4L): itemClickHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): android.text.TextUtils.isEmpty(storeInfo.shopPhrase) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 5 (0x20L): android.text.TextUtils.isEmpty(storeInfo.shopPhrase) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): android.text.TextUtils.isEmpty(storeInfo.labelLogo) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): android.text.TextUtils.isEmpty(storeInfo.labelLogo) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): storeInfo.consumeInt == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 9 (0x200L): storeInfo.consumeInt == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 10 (0x400L): hasTakeaway ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): hasTakeaway ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): android.text.TextUtils.isEmpty(storeInfo.labelHeadLogo) ? android.view.View.GONE : android.view.View.VISIBLE
        flag 13 (0x2000L): android.text.TextUtils.isEmpty(storeInfo.labelHeadLogo) ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
