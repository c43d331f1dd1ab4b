/*
 * Binds a GroupPurchase to the "other" item layout. It loads the thumbnail into icon, shows or
 * hides a sold-out row with its description text, and writes the name, the show price and the
 * struck-through old price, each price prefixed with $. setGroupPurchase and a whole-object change
 * on the model set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock and refreshes every view whenever either bit is set. mDirtyFlags is the
 * state shared across these paths.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class ViewGroupPurchaseOtherItemBindingImpl extends ViewGroupPurchaseOtherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iconLayout has an id but no binding expression, so mapBindings places it at index 7,
        // after the tagged views at indexes 0 to 6.
        sViewsWithIds.put(R.id.icon_layout, 7);
    }
    
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.quavelia.life.widget.StrikethroughTextView mboundView6;

    public ViewGroupPurchaseOtherItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: tagged views 0 to 6 plus the id-only iconLayout at index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewGroupPurchaseOtherItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot (0) for observing the GroupPurchase; bindings[1] becomes
        // the public icon field and bindings[7] becomes iconLayout.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.quavelia.life.widget.StrikethroughTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even if no GroupPurchase is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single "rebind everything" bit.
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
        // 194 is the binding id of the groupPurchase variable
        if (194 == variableId) {
            setGroupPurchase((com.quavelia.life.model.GroupPurchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupPurchase(@Nullable com.quavelia.life.model.GroupPurchase GroupPurchase) {
        // Moves the change listener from the previous GroupPurchase to this one; passing null only
        // unregisters the old object.
        updateRegistration(0, GroupPurchase);
        this.mGroupPurchase = GroupPurchase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks on this binding that the groupPurchase property changed.
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot id returns false and leads to no
                // rebind.
                return onChangeGroupPurchase((com.quavelia.life.model.GroupPurchase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupPurchase(com.quavelia.life.model.GroupPurchase GroupPurchase, int fieldId) {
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
        // Taking a snapshot and clearing it in one locked step means a change that arrives
        // mid-pass gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dynamic value lookups
        java.lang.String groupPurchaseSoldOutDescText = null;
        java.lang.String showPriceText = null;
        int groupPurchaseVisibleSoldOutViewVISIBLEViewGONE = 0;
        java.lang.String groupPurchaseName = null;
        java.lang.String formattedShowPrice = null;
        java.lang.String formattedOldPrice = null;
        // Primitive locals default to 0.0 and false, so with a null groupPurchase both prices are
        // formatted from 0.0 and the sold-out row is hidden.
        double groupPurchaseShowPrice = 0.0;
        java.lang.String oldPriceText = null;
        com.quavelia.life.model.GroupPurchase groupPurchase = mGroupPurchase;
        boolean groupPurchaseVisibleSoldOut = false;
        double groupPurchaseOldPrice = 0.0;
        java.lang.String groupPurchaseThumbnailUrl = null;

        // For example, a purchase with visibleSoldOut true set through setGroupPurchase gives
        // dirtyFlags 0x1, and 0x1 & 0x3 is nonzero, so the row becomes VISIBLE and bit 0x8 is
        // added; with false, bit 0x4 is added and the row becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (groupPurchase != null) {
                // read groupPurchase.soldOutDescText
                groupPurchaseSoldOutDescText = groupPurchase.getSoldOutDescText();
                // read groupPurchase.thumbnailUrl
                groupPurchaseThumbnailUrl = groupPurchase.getThumbnailUrl();
                // read groupPurchase.showPrice
                groupPurchaseShowPrice = groupPurchase.getShowPrice();
                // read groupPurchase.visibleSoldOut
                groupPurchaseVisibleSoldOut = groupPurchase.isVisibleSoldOut();
                // read groupPurchase.name
                groupPurchaseName = groupPurchase.getName();
                // read groupPurchase.oldPrice
                groupPurchaseOldPrice = groupPurchase.getOldPrice();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(groupPurchaseVisibleSoldOut) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchase.showPrice)
                formattedShowPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseShowPrice);


                // read groupPurchase.visibleSoldOut ? View.VISIBLE : View.GONE
                groupPurchaseVisibleSoldOutViewVISIBLEViewGONE = ((groupPurchaseVisibleSoldOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchase.oldPrice)
                formattedOldPrice = com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchaseOldPrice);


            // read "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchase.showPrice)
            showPriceText = "$" + formattedShowPrice;


            // read "$" + com.quavelia.life.util.PriceUtils.formatPriceToDisplay(groupPurchase.oldPrice)
            oldPriceText = "$" + formattedOldPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every pass, and receives null when groupPurchase is null.
            this.icon.setImageUrl(groupPurchaseThumbnailUrl);
            // GONE also releases the row's space in the layout, unlike INVISIBLE.
            this.mboundView2.setVisibility(groupPurchaseVisibleSoldOutViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupPurchaseSoldOutDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupPurchaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, showPriceText);
            // The same text adapter works here because StrikethroughTextView must be a TextView
            // for this call to compile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, oldPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPurchase
        flag 1 (0x2L): null
        flag 2 (0x4L): groupPurchase.visibleSoldOut ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): groupPurchase.visibleSoldOut ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
