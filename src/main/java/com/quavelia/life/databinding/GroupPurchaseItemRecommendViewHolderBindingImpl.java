/*
 * Fills a recommended group-purchase card from one GroupPurchase: the picture, the struck-through
 * original price, and the sold-out label with its visibility. setGroup stores the item, registers
 * it for change callbacks in observable slot 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2.
 * Either bit makes the next executeBindings pass read the item's fields and push them to the
 * views. The dirty bits are the only state shared by the setters, the change callback and
 * executeBindings, and every access to them happens under the instance lock. Rebinds are only
 * requested, so the views change on the next binding pass rather than during the setter call.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GroupPurchaseItemRecommendViewHolderBindingImpl extends GroupPurchaseItemRecommendViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to binding slots 4 to 11. These views have ids but no expressions,
        // so they are handed to the base class and never written by this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_skill_count_down_layout, 4);
        sViewsWithIds.put(R.id.count_down_text, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.sub_title, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.mop, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.earn, 11);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    public GroupPurchaseItemRecommendViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array, one slot per view from index 0 to 11. sIncludes is
        // null because the layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseItemRecommendViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, used by updateRegistration(0, ...) for the
        // group. Each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[4]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags of the expression-bound views and the root removes the slot markers
        // that mapBindings read, which leaves those tags free.
        this.image.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originalPrice.setTag(null);
        this.saleTitle.setTag(null);
        setRootTag(root);
        // Construction ends with every binding dirty, so the first pass fills all views even if
        // setGroup is never called. In that case the group is null and the sold-out label stays
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops bit 0x1, which does no harm because executeBindings tests
                // both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the variable id this binding routes to setGroup. Any other id returns false, so
        // the caller can tell that the variable was not taken.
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
        // Registering before storing drops the listener on the previous group. Field changes on
        // the new group then arrive through onFieldChange with slot 0, and passing null only
        // unregisters.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the group variable changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and only slot 0 exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.quavelia.life.model.GroupPurchase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(com.quavelia.life.model.GroupPurchase Group, int fieldId) {
        // Field id 0 means the whole object changed. A notification for one property returns false
        // and causes no rebind, so the card refreshes only on whole-object notifications or a new
        // setGroup.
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
        // Copying and clearing the bits under the lock means a setGroup that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupOldPriceString = null;
        java.lang.String originalPriceText = null;
        double groupOldPrice = 0;
        int saleTitleVisibility = 0;
        java.lang.String groupPicUrl = null;
        java.lang.String groupSoldOutDescText = null;
        // mGroup is read once into a local, so every value in this pass comes from the same item.
        com.quavelia.life.model.GroupPurchase Group = mGroup;
        boolean groupVisibleSoldOut = false;

        // Mask 0x3 covers both the group bit and the invalidate-all bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group every field keeps its default: old price 0 is still formatted,
                // the sold-out text is null and the label becomes GONE.
                if (Group != null) {
                    // read Group.oldPrice
                    groupOldPrice = Group.getOldPrice();
                    // read Group.soldOutDescText
                    groupSoldOutDescText = Group.getSoldOutDescText();
                    // read Group.visibleSoldOut
                    groupVisibleSoldOut = Group.isVisibleSoldOut();
                    // read Group.picUrl
                    groupPicUrl = Group.getPicUrl();
                }


                // read PriceUtils.formatPriceToDisplay(groupOldPrice)
                groupOldPriceString = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupOldPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(groupVisibleSoldOut) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Group.visibleSoldOut ? View.VISIBLE : View.GONE
                saleTitleVisibility = ((groupVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (Group.picUrl) + ("?x-oss-process=style/groupbuy-recommend-2x")
                groupPicUrl = (groupPicUrl) + ("?x-oss-process=style/groupbuy-recommend-2x");
                // read @string/mop_format_text
                originalPriceText = originalPrice.getResources().getString(R.string.mop_format_text, groupOldPriceString);
        }
        // Views are touched only when a bit in 0x3 was set. The original price shown is
        // PriceUtils' formatting of oldPrice substituted into the mop_format_text resource, so an
        // old price of 25 reaches the view only through that format string.
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL passed on is the item's picUrl with a fixed query suffix appended.
            this.image.setImageUrl(groupPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, originalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleTitle, groupSoldOutDescText);
            // visibleSoldOut true shows the sale title, and false hides it without keeping its
            // space.
            this.saleTitle.setVisibility(saleTitleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): group.visibleSoldOut ? View.VISIBLE : View.GONE
        flag 3 (0x8L): group.visibleSoldOut ? View.VISIBLE : View.GONE
    flag mapping end*/
}
