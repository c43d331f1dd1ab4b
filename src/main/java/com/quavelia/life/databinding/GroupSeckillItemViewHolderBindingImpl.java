/*
 * Fills a flash-sale group item from one GroupPurchase: the picture, the name, the item price
 * text, and the struck-through old price, which is hidden when the old price is not positive.
 * setGroup stores the item, registers it in observable slot 0 and sets dirty bit 0x1.
 * invalidateAll sets bit 0x2. Either bit makes executeBindings recompute and push every value. All
 * views are expression-bound, so they come from tagged slots 0 to 4 rather than an id map. Dirty
 * bits are read and written only under the instance lock.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class GroupSeckillItemViewHolderBindingImpl extends GroupSeckillItemViewHolderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout carries a binding expression, so no view is
        // looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView4;

    public GroupSeckillItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root LinearLayout 0, picture 1, name 2, item price 3, old price 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GroupSeckillItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the group registered in setGroup.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.StrikethroughTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Here root is the inherited view field, and the next line uses the constructor parameter
        // of the same name. Both refer to the view in slot 0.
        this.root.setTag(null);
        setRootTag(root);
        // Every binding starts dirty. If no group is set, the first pass shows empty texts and
        // hides the old price, because a default old price of 0 is not positive.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops bit 0x1, which is fine because executeBindings tests both
                // bits with mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the only variable id this binding accepts, and other ids return false.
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
        // Moves the change listener from the previous group to this one, or removes it when Group
        // is null.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        // Notifies observers of the variable, then schedules executeBindings rather than running
        // it here.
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
        // Only a whole-object change (field id 0) marks the item dirty. Single-property
        // notifications return false and do not rebind.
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
        // Taking and clearing the bits under the lock lets a concurrent setGroup set new bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupOldPriceString = null;
        java.lang.String groupOldPriceText = null;
        java.lang.String groupName = null;
        double groupOldPrice = 0;
        java.lang.String groupPicUrl = null;
        int mboundView4VISIBLEMboundView4GONE = 0;
        java.lang.String groupGroupItemPrice = null;
        com.quavelia.life.model.GroupPurchase Group = mGroup;
        boolean doubleGroupOldPrice0 = false;

        // Either the group bit or the invalidate bit triggers the full recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves the name and item price null and the old price 0.
                if (Group != null) {
                    // read Group.name
                    groupName = Group.getName();
                    // read Group.oldPrice
                    groupOldPrice = Group.getOldPrice();
                    // read Group.groupItemPrice
                    groupGroupItemPrice = Group.getGroupItemPrice();
                    // read Group.picUrl
                    groupPicUrl = Group.getPicUrl();
                }


                // read PriceUtils.formatPriceToDisplay(groupOldPrice)
                groupOldPriceString = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupOldPrice);


                // read Group.oldPrice <= 0
                doubleGroupOldPrice0 = (groupOldPrice) <= (0);
            // The old price's visibility rests on a non-positive test: oldPrice 0 or -1 gives
            // GONE, and 30 gives VISIBLE with 30 formatted by PriceUtils into mop_format_text.
            if((dirtyFlags & 0x3L) != 0) {
                if(doubleGroupOldPrice0) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Group.oldPrice <= 0 ? View.GONE : View.VISIBLE
                mboundView4VISIBLEMboundView4GONE = ((doubleGroupOldPrice0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read (Group.picUrl) + ("?x-oss-process=style/am-suoluetu")
                groupPicUrl = (groupPicUrl) + ("?x-oss-process=style/am-suoluetu");
                // read @string/mop_format_text
                groupOldPriceText = mboundView4.getResources().getString(R.string.mop_format_text, groupOldPriceString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture URL is picUrl with a fixed query suffix appended.
            this.icon.setImageUrl(groupPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupName);
            // groupItemPrice is already a String, so it is shown as given, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupGroupItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupOldPriceText);
            // Hidden with GONE, so a missing old price also frees its space in the row.
            this.mboundView4.setVisibility(mboundView4VISIBLEMboundView4GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): group.oldPrice <= 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): group.oldPrice <= 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
