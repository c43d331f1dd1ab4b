/*
 * Binds a GroupPurchase model onto the package list item whose root is a ConstraintLayout. The
 * constructor finds the views once, setGroup or a model change marks the binding dirty, and
 * executeBindings fills in the distance, both prices, the thumbnail image and the sold-out text.
 * Every method shares mDirtyFlags, a bit set read and written only inside synchronized(this). In
 * it, 0x1 stands for a new or changed group and 0x2 for a full refresh. Because setters only set
 * bits and call requestRebind, several changes made before the next pass lead to a single round of
 * view updates.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GroupPurchaseItemPackageViewHolderBindingImpl extends GroupPurchaseItemPackageViewHolderBinding {

    /**
     * The layout includes no other layouts, so no nested bindings are made.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resolves views found by id alone to fixed slots 6 to 14, while slots 0 to 5 hold views
     * located by their binding tags; the highest slot, 14, is why the constructor asks for 15
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_brand, 6);
        sViewsWithIds.put(R.id.header_title, 7);
        sViewsWithIds.put(R.id.icon_layout, 8);
        sViewsWithIds.put(R.id.activity_spike, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.sub_title, 11);
        sViewsWithIds.put(R.id.mop, 12);
        sViewsWithIds.put(R.id.activity_type, 13);
        sViewsWithIds.put(R.id.top_divider, 14);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView boundImage;
    /**
     * Slot 5 holds the sold-out description, hidden unless the group says sold-out is visible.
     */
    @NonNull
    private final android.widget.TextView soldOutText;
    /**
     * Slot 0 is the layout root; it is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Runs mapBindings over the inflated root once to collect all 15 slots before the private
     * constructor casts them.
     */
    public GroupPurchaseItemPackageViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseItemPackageViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor exactly; topDivider, slot 14, comes
        // last and is not written by executeBindings.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.round.RoundTextView) bindings[9]
            , (com.quavelia.life.ui.grouppurchase.view.ActivityTypeView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Removes the binding tags now that each view has been found.
        this.distance.setTag(null);
        this.groupPrice.setTag(null);
        this.groupStrikePrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundImage = (com.quavelia.life.widget.NetworkImageView) bindings[2];
        this.boundImage.setTag(null);
        this.soldOutText = (android.widget.TextView) bindings[5];
        this.soldOutText.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // Starts the first pass with only 0x2 set, so a new holder shows the empty-group state
        // until setGroup is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so whatever was pending becomes 0x2, which still passes the
        // 0x3 test and refreshes all bound views.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains, until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 191 is the only variable id this layout accepts; any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        // 191: id of the "group" variable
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
        // Detaches the listener from the former group and attaches it to the new one in slot 0.
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            // Sets the group bit under the lock; the actual view writes wait for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.quavelia.life.model.GroupPurchase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroup(com.quavelia.life.model.GroupPurchase Group, int fieldId) {
        // 0: any property of the object changed
        if (fieldId == 0) {
            // Reached only for a whole-object change; a single-property id returns false and
            // leaves the views as they are until the next rebind.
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
        // Copies and clears under the lock, so bits set by another thread after this point survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps every expression on one group for this pass.
        com.quavelia.life.model.GroupPurchase group = mGroup;
        // The initial values are the null-group results: no text, and the distance, strike price
        // and sold-out text hidden.
        java.lang.String groupDistance = null;
        int groupDistanceVisibility = 0;
        int groupStrikePriceVisibility = 0;
        java.lang.String groupStrikePriceText = null;
        java.lang.String groupPicUrlThumbnail = null;
        java.lang.String groupPicUrl = null;
        int groupSoldOutVisibility = 0;
        java.lang.String groupSoldOutDescText = null;
        java.lang.String groupItemPrice = null;
        boolean groupVisibleSoldOut = false;
        double groupOldPrice = 0;
        java.lang.String groupOldPriceDisplay = null;
        boolean groupDistanceEmpty = false;
        boolean groupOldPricePositive = false;

        // Skips all work when neither 0x1 nor 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null group skips every getter, so the defaults feed the derived values.
                if (group != null) {
                    // read group.oldPrice
                    groupOldPrice = group.getOldPrice();
                    // read group.soldOutDescText
                    groupSoldOutDescText = group.getSoldOutDescText();
                    // read group.isVisibleSoldOut
                    groupVisibleSoldOut = group.isVisibleSoldOut();
                    // read group.groupItemPrice
                    groupItemPrice = group.getGroupItemPrice();
                    // read group.picUrl
                    groupPicUrl = group.getPicUrl();
                    // read group.distance
                    groupDistance = group.getDistance();
                }
            // Marks 0x20 or 0x10 on the local copy according to the sold-out branch; only the 0x3
            // mask is tested when views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupVisibleSoldOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read PriceUtils.formatPriceToDisplay(group.getOldPrice())
                groupOldPriceDisplay = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupOldPrice);
                // read group.getOldPrice() > 0
                groupOldPricePositive = java.lang.Double.compare(groupOldPrice, 0.0) > 0;
                // read group.isVisibleSoldOut() ? View.VISIBLE : View.GONE
                groupSoldOutVisibility = groupVisibleSoldOut ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (group.getPicUrl()) + ("?x-oss-process=style/am-suoluetu")
                groupPicUrlThumbnail = (groupPicUrl) + ("?x-oss-process=style/am-suoluetu");
                // read TextUtils.isEmpty(group.getDistance())
                groupDistanceEmpty = android.text.TextUtils.isEmpty(groupDistance);
            // Just above, the picture URL is picUrl plus a fixed query suffix, so a null picUrl
            // becomes the text null followed by the suffix. For example, a distance of null or ""
            // is empty, which marks 0x80 and sets the view to GONE, while "1.2km" marks 0x40 and
            // shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupDistanceEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read groupStrikePrice.getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(group.getOldPrice()))
                groupStrikePriceText = this.groupStrikePrice.getResources().getString(R.string.mop_format_text, groupOldPriceDisplay);
                // read TextUtils.isEmpty(group.getDistance()) ? View.GONE : View.VISIBLE
                groupDistanceVisibility = groupDistanceEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // The strike text is the mop_format_text resource filled with the formatted old
                // price, and it is built even when the view ends up hidden. An old price of 0.0 or
                // -0.0 marks 0x4 and hides it, while 20.0 marks 0x8 and shows it.
                if((dirtyFlags & 0x3L) != 0) {
                    if(groupOldPricePositive) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read group.getOldPrice() > 0 ? View.VISIBLE : View.GONE
                groupStrikePriceVisibility = groupOldPricePositive ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Views are written only on passes that matched the 0x3 mask, each getting its text before
        // its visibility.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null text from the null-group defaults shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, groupDistance);
            this.distance.setVisibility(groupDistanceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, groupItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupStrikePrice, groupStrikePriceText);
            this.groupStrikePrice.setVisibility(groupStrikePriceVisibility);
            // Loads the suffixed thumbnail URL computed above, not the bare picUrl.
            this.boundImage.setImageUrl(groupPicUrlThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soldOutText, groupSoldOutDescText);
            this.soldOutText.setVisibility(groupSoldOutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x3L): group.getOldPrice() > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x4L): group.getOldPrice() > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x5L): group.isVisibleSoldOut() ? View.VISIBLE : View.GONE
        flag 5 (0x6L): group.isVisibleSoldOut() ? View.VISIBLE : View.GONE
        flag 6 (0x7L): TextUtils.isEmpty(group.getDistance()) ? View.GONE : View.VISIBLE
        flag 7 (0x8L): TextUtils.isEmpty(group.getDistance()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
