/*
 * Binds one GroupPurchase and an item click listener to the group-purchase item layout.
 * setGroupPurchase registers the model as observed field 0 and marks bit 0x1, setItemClickHandler
 * marks 0x2, and invalidateAll marks 0x4; each requests a rebind. executeBindings snapshots and
 * clears these bits. On a model change or full refresh (mask 0x5) it recomputes the title, image,
 * formatted prices, old-price visibility and the root tag. On a handler change or full refresh
 * (mask 0x6) it re-sets the root click listener.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.util.PriceUtils;

public class StoreInfoGroupPurchaseItemLayoutBindingImpl extends StoreInfoGroupPurchaseItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only mop has an id without a binding expression; it fills slot 5 of the six-slot
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mop, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 4, the struck-through old price; kept privately since the base class has no field for
     * it.
     */
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView4;

    public StoreInfoGroupPurchaseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private StoreInfoGroupPurchaseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the single observable, the GroupPurchase registered under id 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (com.quavelia.life.widget.NetworkImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.groupPrice.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.StrikethroughTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, replacing the all-ones initial flags with 0x4
        // and scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // 194 and 367 are also the ids the two setters announce.
        if (194 == variableId) {
            setGroupPurchase((GroupPurchase) variable);
        } else if (367 == variableId) {
            setItemClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroupPurchase(@Nullable GroupPurchase GroupPurchase) {
        // Registers the new model under local id 0 so its change notifications reach
        // onFieldChange.
        updateRegistration(0, GroupPurchase);
        this.mGroupPurchase = GroupPurchase;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setItemClickHandler(@Nullable android.view.View.OnClickListener ItemClickHandler) {
        // Unlike the model, the listener is not observed; only another call to this setter changes
        // the root's listener.
        this.mItemClickHandler = ItemClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeGroupPurchase((GroupPurchase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroupPurchase(GroupPurchase GroupPurchase, int fieldId) {
        // Field id 0 marks the model dirty and returns true so a rebind is scheduled; other field
        // ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter that runs during the pass set a fresh
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double groupPrice = 0;
        java.lang.String picUrl = null;
        java.lang.String name = null;
        double groupPriceOldPriceDouble0 = 0;
        // Both variables are read once into locals so the pass uses one consistent pair.
        com.quavelia.life.model.GroupPurchase groupPurchase = mGroupPurchase;
        android.view.View.OnClickListener itemClickHandler = mItemClickHandler;
        java.lang.String groupPricePriceUtilsFormatPriceToDisplayGroupPurchaseGroupPrice = null;
        java.lang.String oldPricePriceUtilsFormatPriceToDisplayGroupPurchaseOldPrice = null;
        boolean oldPriceDoubleCompare0 = false;
        int mboundView4groupPriceoldPriceVISIBLEViewGO = 0;
        // With a null model, both prices stay 0 and the strings null, so the price view shows the
        // formatted 0, the old price is hidden, and title and image receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (groupPurchase != null) {
                // read groupPurchase.groupPrice
                groupPrice = groupPurchase.getGroupPrice();
                // read groupPurchase.picUrl
                picUrl = groupPurchase.getPicUrl();
                // read groupPurchase.name
                name = groupPurchase.getName();
                // read groupPurchase.oldPrice
                groupPriceOldPriceDouble0 = groupPurchase.getOldPrice();
            }
            // read PriceUtils.formatPriceToDisplay(groupPurchase.groupPrice)
            groupPricePriceUtilsFormatPriceToDisplayGroupPurchaseGroupPrice = PriceUtils.formatPriceToDisplay(groupPrice);
            // read Double.compare(groupPurchase.oldPrice, 0) > 0
            oldPriceDoubleCompare0 = Double.compare(groupPriceOldPriceDouble0, 0) > 0;
            // Formatted even when hidden. Because the test uses Double.compare, an old price of
            // 0.0 or -0.0 hides the strikethrough view, while a positive amount such as 12.5 shows
            // it.
            oldPricePriceUtilsFormatPriceToDisplayGroupPurchaseOldPrice = PriceUtils.formatPriceToDisplay(groupPriceOldPriceDouble0);
            if ((dirtyFlags & 0x5L) != 0)
                if (oldPriceDoubleCompare0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            // read Double.compare(groupPurchase.oldPrice, 0) > 0 ? View.VISIBLE : View.GONE
            mboundView4groupPriceoldPriceVISIBLEViewGO = ((oldPriceDoubleCompare0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // this.groupPrice names the view field, because the local double groupPrice shadows it
            // in this method.
            TextViewBindingAdapter.setText(this.groupPrice, groupPricePriceUtilsFormatPriceToDisplayGroupPurchaseGroupPrice);
            imageView.setImageUrl(picUrl);
            // The root's plain tag holds the current model, so a click listener receiving the root
            // view can read the GroupPurchase via getTag(); a null model sets the tag to null.
            mboundView0.setTag(groupPurchase);
            TextViewBindingAdapter.setText(mboundView4, oldPricePriceUtilsFormatPriceToDisplayGroupPurchaseOldPrice);
            mboundView4.setVisibility(mboundView4groupPriceoldPriceVISIBLEViewGO);
            TextViewBindingAdapter.setText(title, name);
        }
        // The listener is applied apart from the model views, so changing only the handler leaves
        // the texts and image untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView0.setOnClickListener(itemClickHandler);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
