/*
 * Fills a group-purchase list item from one observable GroupPurchase. setGroup registers the
 * object for change callbacks in local slot 0, stores it and sets flag 0x1, and a later callback
 * with field id 0 sets the same flag. executeBindings reads distance, old price, sold-out text and
 * flag, item price and picture URL from the group, then derives visibilities and display strings.
 * It writes all of them to five views in one pass. A new group, a group change or a full
 * invalidate each refresh every bound view together.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.util.PriceUtils;

public class GroupPurchaseItemNormalViewHolderBindingImpl extends GroupPurchaseItemNormalViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have ids fill slots 6 to 10, and slots 0 to 5 are the bound views marked
        // by the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_spike, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.group_sub_title, 8);
        sViewsWithIds.put(R.id.price_symbol, 9);
        sViewsWithIds.put(R.id.activity_tag, 10);
    }
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public GroupPurchaseItemNormalViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 to 10, the highest index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseItemNormalViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0 for the group; slot 0 of the bindings
        // array is the RoundRectLayout root.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.quavelia.life.ui.grouppurchase.view.ActivityTypeView) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Once mapBindings has located the bound views, their binding tags are no longer needed,
        // so each is reset to null.
        this.backgroundRound.setTag(null);
        this.distance.setTag(null);
        this.groupPrice.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.StrikethroughTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets only 0x2, which executeBindings treats like a new group because its mask is 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 191 is the id setGroup passes to notifyPropertyChanged; any other id returns false and
        // leaves mGroup untouched.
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
        // Registers the group before storing it, so change callbacks from the group in slot 0
        // reach onFieldChange.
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
    private boolean onChangeGroup(GroupPurchase Group, int fieldId) {
        // Only field id 0 sets flag 0x1 and returns true, which requests a rebind. A change
        // reported under any other field id returns false, and the item is not refreshed.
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
        // Takes and clears the flags in one locked step, so a setGroup call made while the views
        // below update sets a fresh flag instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchase group = mGroup;
        java.lang.String groupSoldOutDescText = null;
        java.lang.String groupDistance = null;
        double groupOldPrice = 0.0;
        java.lang.String groupPicUrl_androidCoMemLifeUiCommonImageAmSuoluetu = null;
        boolean groupVisibleSoldOut = false;
        java.lang.String groupPicUrl = null;
        boolean groupDistanceIsEmpty = false;
        java.lang.String groupOldPriceDisplay = null;
        java.lang.String groupOldPriceMopFormatText = null;
        boolean groupOldPriceGreaterThan0 = false;
        int groupOldPriceGreaterThan0VISIBLEGONE = 0;
        int groupVisibleSoldOutVISIBLEGONE = 0;
        java.lang.String groupItemPrice = null;
        int groupDistanceIsEmptyVISIBLEGONE = 0;

        // 0x3 means group-or-invalidate; when both bits are clear, nothing is recomputed and no
        // view is written. With a null group, the values keep their defaults: null strings, old
        // price 0.0 and sold-out false. Distance, strikethrough price and sold-out text then all
        // become GONE.
        if ((dirtyFlags & 0x3L) != 0) {


            if (group != null) {
                // read group.distance
                groupDistance = group.getDistance();
                // read group.oldPrice
                groupOldPrice = group.getOldPrice();
                // read group.soldOutDescText
                groupSoldOutDescText = group.getSoldOutDescText();
                // read group.visibleSoldOut
                groupVisibleSoldOut = group.isVisibleSoldOut();
                // read group.groupItemPrice
                groupItemPrice = group.getGroupItemPrice();
                // read group.picUrl
                groupPicUrl = group.getPicUrl();
            }
            // Bits 0x4 to 0x80 record, in the local copy only, which branch each conditional took,
            // as listed in the flag mapping table.
            if ((dirtyFlags & 0x3L) != 0) {
                if (groupVisibleSoldOut) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(group.distance)
            groupDistanceIsEmpty = android.text.TextUtils.isEmpty(groupDistance);
            // read PriceUtils.formatPriceToDisplay(group.oldPrice)
            groupOldPriceDisplay = PriceUtils.formatPriceToDisplay(groupOldPrice);
            // read group.oldPrice > 0
            groupOldPriceGreaterThan0 = (java.lang.Double.compare(groupOldPrice, 0.0)) > 0;
            // read (group.picUrl) + ("?x-oss-process=style/am-suoluetu")
            groupPicUrl_androidCoMemLifeUiCommonImageAmSuoluetu = (groupPicUrl) + ("?x-oss-process=style/am-suoluetu");
            if ((dirtyFlags & 0x3L) != 0) {
                if (groupDistanceIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (groupOldPriceGreaterThan0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read TextUtils.isEmpty(group.distance) ? View.GONE : View.VISIBLE
            groupDistanceIsEmptyVISIBLEGONE = ((groupDistanceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read @string/mop_format_text
            groupOldPriceMopFormatText = mboundView4.getResources().getString(R.string.mop_format_text, groupOldPriceDisplay);
            // read group.oldPrice > 0 ? View.VISIBLE : View.GONE
            groupOldPriceGreaterThan0VISIBLEGONE = ((groupOldPriceGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read group.visibleSoldOut ? View.VISIBLE : View.GONE
            groupVisibleSoldOutVISIBLEGONE = ((groupVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask guards every write, so all five views show values from one snapshot of the
        // group.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, groupDistance);
            this.distance.setVisibility(groupDistanceIsEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupPrice, groupItemPrice);
            this.mboundView1.setImageUrl(groupPicUrl_androidCoMemLifeUiCommonImageAmSuoluetu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupOldPriceMopFormatText);
            this.mboundView4.setVisibility(groupOldPriceGreaterThan0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupSoldOutDescText);
            this.mboundView5.setVisibility(groupVisibleSoldOutVISIBLEGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x2 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): group.oldPrice > 0 ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): group.oldPrice > 0 ? View.VISIBLE : View.GONE == true
        flag 4 (0x10L): group.visibleSoldOut ? View.VISIBLE : View.GONE == false
        flag 5 (0x20L): group.visibleSoldOut ? View.VISIBLE : View.GONE == true
        flag 6 (0x40L): TextUtils.isEmpty(group.distance) ? View.GONE : View.VISIBLE == false
        flag 7 (0x80L): TextUtils.isEmpty(group.distance) ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
