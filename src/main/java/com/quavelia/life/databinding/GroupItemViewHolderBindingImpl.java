/*
 * Shows one GroupPurchase as a list item: name with prefix, brand, price, old price, distance,
 * activity type, tips, sold-out text and a thumbnail image. setGroup registers for the group's
 * change notifications, stores it and sets bit 0x1, while invalidateAll sets 0x2. executeBindings
 * takes and clears these bits, reads every displayed property once, derives text and visibility
 * values from them and writes all views together. A whole-object change notification from the
 * registered group also sets 0x1, so any update rebinds the entire item.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupItemViewHolderBindingImpl extends GroupItemViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions are found by id: activity_type_text goes to
        // slot 12 and mop to slot 13. Slots 1 to 11 are tagged views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_type_text, 12);
        sViewsWithIds.put(R.id.mop, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public GroupItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, tagged views 1 to 11, and the id-only views 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GroupItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single registration slot, used for the group. Slot order for the typed fields:
        // icon 1, title 2, distance 3, groupName 4, groupPrice 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.distance.setTag(null);
        this.groupName.setTag(null);
        this.groupPrice.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.quavelia.life.widget.StrikethroughTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask that guards all reading and writing, so the next pass
                // rebinds every view even when no group has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so the dirty bits alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 191 is taken; any other id leaves state unchanged and returns false.
        if (191 == variableId) {
            setGroup((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.quavelia.life.model.GroupPurchase Group) {
        // Registration comes first so changes from the new group reach onFieldChange; the same
        // call drops the listener on the group previously in slot 0.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.quavelia.life.model.GroupPurchase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(com.quavelia.life.model.GroupPurchase Group, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the item dirty; a change reported for a
        // single property does not rebind.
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
            // Copying and clearing under the lock keeps a change that arrives during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mGroupGroupActivityTypeTypeName = null;
        java.lang.String mGroupActivityTips = null;
        java.lang.String mGroupDistance = null;
        int mGroupVisibleSoldOutViewVISIBLEViewGONE = 0;
        com.quavelia.life.model.GroupActivityType mGroupGroupActivityType = null;
        int mGroupActivityTipsIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mGroupSoldOutDescText = null;
        int mGroupPromotionViewVISIBLEViewGONE = 0;
        double mGroupOldPrice = 0;
        // The group is read once into a local so all values in this pass come from the same
        // object.
        com.quavelia.life.model.GroupPurchase MGroup = mGroup;
        boolean mGroupActivityTipsIsEmpty = false;
        java.lang.String mGroupName = null;
        java.lang.String groupNameFormatted = null;
        java.lang.String mGroupBrandName = null;
        boolean mGroupPromotion = false;
        boolean mGroupVisibleSoldOut = false;
        boolean mGroupDistanceIsEmpty = false;
        int mGroupDistanceIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mGroupOldPriceDisplay = null;
        java.lang.String mGroupPrefixInfo = null;
        java.lang.String mGroupPicUrl = null;
        java.lang.String mGroupPicUrlThumbnail = null;
        boolean mGroupOldPricePositive = false;
        int mGroupOldPriceViewVISIBLEViewGONE = 0;
        java.lang.String mGroupGroupItemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null group every value keeps its default: strings null, flags false and
                // old price 0, so distance, tips, the promotion label, the old price and the
                // sold-out text all resolve to GONE.
                if (MGroup != null) {
                    // read mGroup.name
                    mGroupName = MGroup.getName();
                    // read mGroup.activityTips
                    mGroupActivityTips = MGroup.getActivityTips();
                    // read mGroup.prefixInfo
                    mGroupPrefixInfo = MGroup.getPrefixInfo();
                    // read mGroup.groupActivityType
                    mGroupGroupActivityType = MGroup.getGroupActivityType();
                    // read mGroup.promotion
                    mGroupPromotion = MGroup.isPromotion();
                    // read mGroup.distance
                    mGroupDistance = MGroup.getDistance();
                    // read mGroup.oldPrice
                    mGroupOldPrice = MGroup.getOldPrice();
                    // read mGroup.soldOutDescText
                    mGroupSoldOutDescText = MGroup.getSoldOutDescText();
                    // read mGroup.visibleSoldOut
                    mGroupVisibleSoldOut = MGroup.isVisibleSoldOut();
                    // read mGroup.groupItemPrice
                    mGroupGroupItemPrice = MGroup.getGroupItemPrice();
                    // read mGroup.brandName
                    mGroupBrandName = MGroup.getBrandName();
                    // read mGroup.picUrl
                    mGroupPicUrl = MGroup.getPicUrl();
                }


                // Each condition records its branch in the local copy only: promotion 0x80 or
                // 0x40, sold out 0x200 or 0x100, tips empty 0x8 or 0x4, distance empty 0x800 or
                // 0x400, old price positive 0x20 or 0x10. mDirtyFlags is not touched by these.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mGroupPromotion) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(mGroupVisibleSoldOut) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read TextUtils.isEmpty(mGroup.activityTips)
                mGroupActivityTipsIsEmpty = TextUtils.isEmpty(mGroupActivityTips);
                // read String.format("[%s] %s", mGroup.prefixInfo, mGroup.name)
                groupNameFormatted = java.lang.String.format("[%s] %s", mGroupPrefixInfo, mGroupName);
                // read mGroup.promotion ? View.VISIBLE : View.GONE
                mGroupPromotionViewVISIBLEViewGONE = ((mGroupPromotion) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(mGroup.distance)
                mGroupDistanceIsEmpty = TextUtils.isEmpty(mGroupDistance);
                // read "$" + PriceUtils.formatPriceToDisplay(mGroup.oldPrice)
                mGroupOldPriceDisplay = "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(mGroupOldPrice);
                // Double.compare(...) > 0 holds only for a strictly positive price: 12.5 shows the
                // struck-through old price, while 0.0 or a negative value hides it.
                mGroupOldPricePositive = java.lang.Double.compare(mGroupOldPrice, 0.0) > 0;
                // read mGroup.visibleSoldOut ? View.VISIBLE : View.GONE
                mGroupVisibleSoldOutViewVISIBLEViewGONE = ((mGroupVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // thumbnail image style of the picture
                mGroupPicUrlThumbnail = mGroupPicUrl + "?x-oss-process=style/am-suoluetu";
                if((dirtyFlags & 0x3L) != 0) {
                    if(mGroupActivityTipsIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(mGroupDistanceIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The type name is read only when an activity type is present; otherwise both
                // type-name views get null text.
                if (mGroupGroupActivityType != null) {
                    // read mGroup.groupActivityType.typeName()
                    mGroupGroupActivityTypeTypeName = mGroupGroupActivityType.typeName();
                }
                // read TextUtils.isEmpty(mGroup.activityTips) ? View.GONE : View.VISIBLE
                mGroupActivityTipsIsEmptyViewGONEViewVISIBLE = ((mGroupActivityTipsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(mGroup.distance) ? View.GONE : View.VISIBLE
                mGroupDistanceIsEmptyViewGONEViewVISIBLE = ((mGroupDistanceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(mGroupOldPricePositive) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read mGroup.oldPrice > 0 ? View.VISIBLE : View.GONE
                mGroupOldPriceViewVISIBLEViewGONE = ((mGroupOldPricePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Every view is written whenever 0x1 or 0x2 was set;
                // TextViewBindingAdapter.setText skips the update when the text is unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, mGroupDistance);
                this.distance.setVisibility(mGroupDistanceIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, groupNameFormatted);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, mGroupGroupItemPrice);
                this.icon.setImageUrl(mGroupPicUrlThumbnail);
                // The type name appears in both mboundView10 and mboundView5, and the tips in both
                // mboundView11 and mboundView6, but only mboundView10 and mboundView11 have their
                // visibility set here.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mGroupGroupActivityTypeTypeName);
                this.mboundView10.setVisibility(mGroupPromotionViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mGroupActivityTips);
                this.mboundView11.setVisibility(mGroupActivityTipsIsEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mGroupGroupActivityTypeTypeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mGroupActivityTips);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mGroupOldPriceDisplay);
                this.mboundView8.setVisibility(mGroupOldPriceViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mGroupSoldOutDescText);
                this.mboundView9.setVisibility(mGroupVisibleSoldOutViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mGroupBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
