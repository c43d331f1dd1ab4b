/*
 * Binds a GroupPurchase to a row showing a title, a type icon, a picture, a price, a
 * struck-through old price and a sold-out note. setGroup and a whole-object change reported by the
 * group set dirty bit 0x1; invalidateAll sets 0x2. Both schedule a rebind. executeBindings takes
 * and clears the bits under the lock, reads the group's properties in one pass and writes six
 * views. Views without an expression are only handed to the base class as fields.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ItemMerchantGroupBindingImpl extends ItemMerchantGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views listed here have ids but no expression, at slots 7 to 13. Slots 0 to 6 are the
        // root and the six bound views, which make the 14 slots given to mapBindings.
        sViewsWithIds.put(com.quavelia.life.R.id.type_layout, 7);
        sViewsWithIds.put(com.quavelia.life.R.id.type_name, 8);
        sViewsWithIds.put(com.quavelia.life.R.id.icon_layout, 9);
        sViewsWithIds.put(com.quavelia.life.R.id.activity_spike, 10);
        sViewsWithIds.put(com.quavelia.life.R.id.iv_arrow_right, 11);
        sViewsWithIds.put(com.quavelia.life.R.id.divider, 12);
        sViewsWithIds.put(com.quavelia.life.R.id.activity_tag, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView6 receive values in executeBindings. groupName, at slot 3, is the
     * one bound view that is also a public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMerchantGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMerchantGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is kept for the GroupPurchase registered in setGroup.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.round.RoundTextView) bindings[10]
            , (com.quavelia.life.ui.grouppurchase.view.ActivityTypeView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the mapping tags of the bound views; the root is then tagged with this binding by
        // setRootTag.
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavelia.life.widget.StrikethroughTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass runs even with no group and writes null texts and
        // icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh, and executeBindings treats it the same as a new group
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the same id that setGroup passes to notifyPropertyChanged. Other ids return false
        // and leave the group unchanged.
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
        // Moves the slot 0 listener to the new group before storing it, so later change reports
        // come from the current object.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new group, then schedules executeBindings instead of writing views now.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, so anything else reports no change.
                return onChangeGroup((com.quavelia.life.model.GroupPurchase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(com.quavelia.life.model.GroupPurchase Group, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the row dirty. A single-property id
        // returns false and does not rebind.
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
            // Copying and clearing under the lock means a change arriving mid-pass sets bits for
            // the next pass. Example: setGroup on a fresh binding gives 0x2 | 0x1 = 0x3 here,
            // which passes the mask below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGroupTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxGroupTypeIconInt = 0;
        java.lang.String groupPicUrl = null;
        int groupVisibleOldPriceInt = 0;
        java.lang.String groupGroupItemPrice = null;
        java.lang.String groupOldPriceText = null;
        boolean groupVisibleOldPrice = false;
        java.lang.String groupSoldOutDescText = null;
        com.quavelia.life.model.GroupPurchase group = mGroup;
        int groupVisibleSoldOut2 = 0;
        int groupTypeIcon = 0;
        boolean groupVisibleSoldOut = false;


        // 0x1 and 0x2 both require reading every property; there is no finer mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group the locals keep their defaults: null texts, typeIcon 0 and
                // both flags false, so the old-price and sold-out views are hidden.
                if (group != null) {
                    // read group.visibleOldPrice
                    groupVisibleOldPrice = group.isVisibleOldPrice();
                    // read group.title
                    androidxDatabindingViewDataBindingSafeUnboxGroupTitle = group.getTitle();
                    // read group.oldPriceText
                    groupOldPriceText = group.getOldPriceText();
                    // read group.soldOutDescText
                    groupSoldOutDescText = group.getSoldOutDescText();
                    // read group.groupItemPrice
                    groupGroupItemPrice = group.getGroupItemPrice();
                    // read group.visibleSoldOut
                    groupVisibleSoldOut = group.isVisibleSoldOut();
                    // read group.typeIcon
                    groupTypeIcon = group.getTypeIcon();
                    // read group.picUrl
                    groupPicUrl = group.getPicUrl();
                }
                // Copies the icon resource int, which is 0 when there is no group, into the value
                // passed to DataBindingUtils.setImageSrc.
                androidxDatabindingViewDataBindingSafeUnboxGroupTypeIconInt = groupTypeIcon;
            // The old price is formatted with mop_format_text even when it will be hidden, because
            // visibleOldPrice only switches mboundView5 between VISIBLE and GONE. Example: with
            // visibleOldPrice false the formatted text is still set but the view is gone.
            if ((dirtyFlags & 0x3L) != 0) {
                if(groupVisibleOldPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupVisibleSoldOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read visibleOldPrice ? View.VISIBLE : View.GONE
                groupVisibleOldPriceInt = ((groupVisibleOldPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // format the old price text
                groupOldPriceText = mboundView5.getResources().getString(R.string.mop_format_text, groupOldPriceText);
                // read visibleSoldOut ? View.VISIBLE : View.GONE
                groupVisibleSoldOut2 = ((groupVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only here, as one batch. groupItemPrice goes to mboundView4 unchanged,
        // while the old price passes through the format string.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, androidxDatabindingViewDataBindingSafeUnboxGroupTitle);
            com.quavelia.life.util.DataBindingUtils.setImageSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxGroupTypeIconInt);
            this.mboundView2.setImageUrl(groupPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupGroupItemPrice);
            // mboundView5 gets the formatted string rather than the raw oldPriceText, because the
            // local was overwritten above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupOldPriceText);
            this.mboundView5.setVisibility(groupVisibleOldPriceInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupSoldOutDescText);
            // The sold-out note's text is set even when visibleSoldOut is false and the view is
            // gone.
            this.mboundView6.setVisibility(groupVisibleSoldOut2);
        }
    }
}
