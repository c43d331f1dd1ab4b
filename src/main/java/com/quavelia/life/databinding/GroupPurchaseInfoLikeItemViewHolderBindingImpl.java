/*
 * Fills one list row for a group-purchase offer from a single GroupPurchase model: title, combined
 * description, price, struck-through old price, distance, sold-out note and a thumbnail image.
 * Setting the model through setGroup or setVariable, or a change event from the model, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock. When either the model bit or the full-refresh bit is set, it recomputes every
 * value and pushes all of them into the views.
 */
package com.quavelia.life.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class GroupPurchaseInfoLikeItemViewHolderBindingImpl extends GroupPurchaseInfoLikeItemViewHolderBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve beyond this layout's own
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; these views carry no expressions, so they get
     * slots 8 to 16, after the bound views that occupy 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_divider, 8);
        sViewsWithIds.put(R.id.top_space, 9);
        sViewsWithIds.put(R.id.icon_layout, 10);
        sViewsWithIds.put(R.id.activity_spike, 11);
        sViewsWithIds.put(R.id.mop, 12);
        sViewsWithIds.put(R.id.activity_type, 13);
        sViewsWithIds.put(R.id.bottom_line, 14);
        sViewsWithIds.put(R.id.bottom_corner, 15);
        sViewsWithIds.put(R.id.bottom_space, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view tree and returns a 17-slot array, one slot per view index 0
     * to 16, which the private constructor then casts into fields.
     */
    public GroupPurchaseInfoLikeItemViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, here only the group model,
     * which is slot 0 for updateRegistration and onFieldChange.
     */
    private GroupPurchaseInfoLikeItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.round.RoundTextView) bindings[11]
            , (com.quavelia.life.ui.grouppurchase.view.ActivityTypeView) bindings[13]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Views that carry expressions are tagged by the layout so they can be mapped; clearing
        // the tags hands them back to normal use.
        this.distance.setTag(null);
        this.groupName.setTag(null);
        this.groupPrice.setTag(null);
        this.groupStrikePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ors bit 0x2, the full-refresh bit, so the all-ones starting value of
     * mDirtyFlags is dropped here; executeBindings treats 0x2 like a model change because it tests
     * the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings.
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
     * Generic setter for code that binds by variable id; 191 is routed to setGroup, and any other
     * id leaves the binding untouched and returns false so the caller can tell it was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (191 == variableId) {
            setGroup((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener in slot 0 from the old model to the new one,
     * then the field is stored, bit 0x1 is marked and a rebind is requested; notifyPropertyChanged
     * tells observers of this binding's own group property.
     */
    @Override
    public void setGroup(@Nullable com.quavelia.life.model.GroupPurchase Group) {
        updateRegistration(0, Group);
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    /**
     * Called when an observed model notifies; slot 0 is the group, and returning true asks the
     * framework to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroup((com.quavelia.life.model.GroupPurchase) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties notification, marks the group dirty; a notification
     * naming one specific property returns false and leaves the views as they are.
     */
    private boolean onChangeGroup(com.quavelia.life.model.GroupPurchase Group, int fieldId) {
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
        // Snapshot and clear under the lock, so a setter running during binding sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mGroup is read once, so the whole pass uses one model even if setGroup runs meanwhile.
        com.quavelia.life.model.GroupPurchase group = mGroup;
        java.lang.String groupDistance = null;
        int distanceVisibility = 0;
        java.lang.String groupTitle = null;
        java.lang.String groupSoldOutDescText = null;
        int groupStrikePriceVisibility = 0;
        int mboundView7Visibility = 0;
        java.lang.String imageUrl = null;
        java.lang.String groupStrikePriceString = null;
        java.lang.String groupGroupItemPrice = null;
        java.lang.String groupDescriptionWithTitle = null;

        // Mask 0x3 covers a new model (0x1) and a full refresh (0x2). With a null group every
        // getter is skipped, so all texts are set to null and the strike price, the sold-out label
        // and the distance end up GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean groupIsVisibleOldPrice = false;
                java.lang.String groupOldPriceText = null;
                boolean groupIsVisibleSoldOut = false;
                java.lang.String groupPicUrl = null;

                if (group != null) {
                    // read group.visibleOldPrice
                    groupIsVisibleOldPrice = group.isVisibleOldPrice();
                    // read group.title
                    groupTitle = group.getTitle();
                    // read group.oldPriceText
                    groupOldPriceText = group.getOldPriceText();
                    // read group.distance
                    groupDistance = group.getDistance();
                    // read group.soldOutDescText
                    groupSoldOutDescText = group.getSoldOutDescText();
                    // read group.visibleSoldOut
                    groupIsVisibleSoldOut = group.isVisibleSoldOut();
                    // read group.groupItemPrice
                    groupGroupItemPrice = group.getGroupItemPrice();
                    // read group.descriptionWithTitle
                    groupDescriptionWithTitle = group.getDescriptionWithTitle();
                    // read group.picUrl
                    groupPicUrl = group.getPicUrl();
                }
                // Bits from 0x4 upward only record which side of each condition was taken, in this
                // local copy; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(groupIsVisibleOldPrice) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(groupIsVisibleSoldOut) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read visibleOldPrice ? View.VISIBLE : View.GONE
                groupStrikePriceVisibility = ((groupIsVisibleOldPrice) ? (View.VISIBLE) : (View.GONE));
                // The old price becomes the argument of the mop_format_text string resource,
                // looked up through the strike-price view's own resources.
                groupStrikePriceString = groupStrikePrice.getResources().getString(R.string.mop_format_text, groupOldPriceText);
                boolean distanceIsEmpty = TextUtils.isEmpty(groupDistance);
                // read visibleSoldOut ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((groupIsVisibleSoldOut) ? (View.VISIBLE) : (View.GONE));
                // A fixed query string is appended to picUrl to form the address handed to the
                // image view.
                imageUrl = groupPicUrl + "?x-oss-process=style/am-suoluetu";
                if((dirtyFlags & 0x3L) != 0) {
                    if(distanceIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // the distance label is hidden when there is no distance
                distanceVisibility = ((distanceIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Every view update runs under the same mask, so a change to any model value rewrites the
        // whole row. Example: visibleOldPrice false and visibleSoldOut true leave groupStrikePrice
        // GONE and mboundView7 VISIBLE showing soldOutDescText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.distance, groupDistance);
            this.distance.setVisibility(distanceVisibility);
            TextViewBindingAdapter.setText(this.groupName, groupDescriptionWithTitle);
            TextViewBindingAdapter.setText(this.groupPrice, groupGroupItemPrice);
            TextViewBindingAdapter.setText(this.groupStrikePrice, groupStrikePriceString);
            this.groupStrikePrice.setVisibility(groupStrikePriceVisibility);
            this.mboundView1.setImageUrl(imageUrl);
            TextViewBindingAdapter.setText(this.mboundView7, groupSoldOutDescText);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.title, groupTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
