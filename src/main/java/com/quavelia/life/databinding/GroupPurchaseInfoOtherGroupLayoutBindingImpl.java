/*
 * Fills the image, name, both prices, sold-out text and title of the other-group layout from a
 * GroupPurchase and a GroupPurchaseInfo. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views whose inputs changed: bit 0x1 covers the purchase views,
 * 0x2 the title. Bit 0x4, set by invalidateAll, falls in both masks, so every view is refreshed.
 * The constructor calls invalidateAll, so a new binding fills its views on the first pass even
 * before any variable is set.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseInfoOtherGroupLayoutBindingImpl extends GroupPurchaseInfoOtherGroupLayoutBinding {

    /**
     * No included layouts; only the three views that executeBindings never writes are looked up by
     * id, into slots 7 to 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.once_layout, 7);
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public GroupPurchaseInfoOtherGroupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slots 0 to 6 come from the binding tags on the bound
        // views and slots 7 to 9 from the ids above; the private constructor then casts each slot
        // to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoOtherGroupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable variables, matching registration slots 0 (groupPurchase)
        // and 1 (groupPurchaseInfo) used by the setters and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.quavelia.life.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to find these views; setRootTag then marks root as
        // belonging to this binding.
        this.groupIcon.setTag(null);
        this.groupName.setTag(null);
        this.groupPrice.setTag(null);
        this.groupStrikePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither variable bit but lies inside both the 0x5 and 0x6 masks in
                // executeBindings, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so callers can tell the value was
        // ignored.
        boolean variableSet = true;
        // 194: groupPurchase, 195: groupPurchaseInfo
        if (194 == variableId) {
            setGroupPurchase((com.quavelia.life.model.GroupPurchase) variable);
        }
        else if (195 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroupPurchase(@Nullable com.quavelia.life.model.GroupPurchase GroupPurchase) {
        // Moves observation slot 0 to the new object so its property changes reach onFieldChange;
        // the dirty bit then makes executeBindings reread the field.
        updateRegistration(0, GroupPurchase);
        this.mGroupPurchase = GroupPurchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the variable changed, separate from the view
        // refresh that requestRebind schedules.
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo) {
        updateRegistration(1, GroupPurchaseInfo);
        this.mGroupPurchaseInfo = GroupPurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for groupPurchase, 1 for
        // groupPurchaseInfo; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupPurchase((com.quavelia.life.model.GroupPurchase) object, fieldId);
            case 1 :
                return onChangeGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupPurchase(com.quavelia.life.model.GroupPurchase GroupPurchase, int fieldId) {
        // 0: any property of the object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupPurchaseInfo(com.quavelia.life.model.GroupPurchaseInfo GroupPurchaseInfo, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the title dirty; a notification for a
        // single property id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are updated
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupPurchaseInfoMGroupPurchaseInfoBrandNameTitleResourcesGet = null;
        double groupPurchaseShowPrice = 0;
        java.lang.String groupPurchaseSoldOutDescText = null;
        java.lang.String groupPurchaseName = null;
        java.lang.String groupPurchaseThumbnailUrl = null;
        double groupPurchaseOldPrice = 0;
        boolean groupPurchaseVisibleSoldOut = false;
        // field init
        com.quavelia.life.model.GroupPurchase groupPurchase = mGroupPurchase;
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;

        java.lang.String stringFormatGroupPurchaseShowPriceGroupPurchaseShowPrice = null;
        java.lang.String stringFormatGroupPurchaseOldPriceGroupPurchaseOldPrice = null;
        boolean boolean1VisibleViewVISIBLEViewINVISIBLEGroupPurchaseVisibleSoldOut = false;

        // Example: after setGroupPurchase alone the flags are 0x1, so 0x1 & 0x5 is nonzero and
        // this block runs, while 0x1 & 0x6 is zero and the title block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null groupPurchase the locals keep their defaults of null texts, prices 0
                // and sold-out false, so the views are blanked and the sold-out label hidden
                // rather than left stale.
                if (groupPurchase != null) {
                    // read groupPurchase.soldOutDescText
                    groupPurchaseSoldOutDescText = groupPurchase.getSoldOutDescText();
                    // read groupPurchase.showPrice
                    groupPurchaseShowPrice = groupPurchase.getShowPrice();
                    // read groupPurchase.name
                    groupPurchaseName = groupPurchase.getName();
                    // read groupPurchase.thumbnailUrl
                    groupPurchaseThumbnailUrl = groupPurchase.getThumbnailUrl();
                    // read groupPurchase.visibleSoldOut
                    groupPurchaseVisibleSoldOut = groupPurchase.isVisibleSoldOut();
                    // read groupPurchase.oldPrice
                    groupPurchaseOldPrice = groupPurchase.getOldPrice();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(groupPurchaseVisibleSoldOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchase.showPrice)
                stringFormatGroupPurchaseShowPriceGroupPurchaseShowPrice = "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseShowPrice);
                // read groupPurchase.visibleSoldOut ? VISIBLE : INVISIBLE
                boolean1VisibleViewVISIBLEViewINVISIBLEGroupPurchaseVisibleSoldOut = groupPurchaseVisibleSoldOut;
                // read "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchase.oldPrice)
                stringFormatGroupPurchaseOldPriceGroupPurchaseOldPrice = "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseOldPrice);
        }
        // The title comes from the string resource more_store_group_purchase with the brand name
        // as its format argument; when groupPurchaseInfo is null that argument is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (groupPurchaseInfo != null) {
                    // read groupPurchaseInfo.brandName
                    groupPurchaseInfoMGroupPurchaseInfoBrandNameTitleResourcesGet = groupPurchaseInfo.getBrandName();
                }


                // read title.getResources().getString(R.string.more_store_group_purchase, groupPurchaseInfo.brandName)
                groupPurchaseInfoMGroupPurchaseInfoBrandNameTitleResourcesGet = title.getResources().getString(R.string.more_store_group_purchase, groupPurchaseInfoMGroupPurchaseInfoBrandNameTitleResourcesGet);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.groupIcon.setImageUrl(groupPurchaseThumbnailUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupPurchaseName);
                // Both prices display as "$" followed by PriceUtils.formatPriceToDisplay, so a
                // null purchase still shows "$" plus the formatted 0.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, stringFormatGroupPurchaseShowPriceGroupPurchaseShowPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupStrikePrice, stringFormatGroupPurchaseOldPriceGroupPurchaseOldPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupPurchaseSoldOutDescText);
                // INVISIBLE rather than GONE keeps the sold-out label's space in the layout while
                // it is hidden.
                this.mboundView6.setVisibility(boolean1VisibleViewVISIBLEViewINVISIBLEGroupPurchaseVisibleSoldOut ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, groupPurchaseInfoMGroupPurchaseInfoBrandNameTitleResourcesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPurchase
        flag 1 (0x2L): groupPurchaseInfo
        flag 2 (0x4L): null
        flag 3 (0x8L): groupPurchase.visibleSoldOut ? VISIBLE : INVISIBLE
        flag 4 (0x10L): groupPurchase.visibleSoldOut ? VISIBLE : INVISIBLE
    flag mapping end*/
}
