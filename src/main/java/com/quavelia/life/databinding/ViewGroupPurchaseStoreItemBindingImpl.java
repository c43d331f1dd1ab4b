/*
 * Binds a store entry to a list-item layout. It fills the store name, a takeaway icon, the
 * distance and the address, attaches three click listeners, and passes the same store and
 * listeners on to an included layout binding. Each setter sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose mask
 * matches. The store is also observed through slot 0, so a whole-object change notification marks
 * it dirty again. Invalidation, pending-binding checks and the lifecycle owner are passed down to
 * the included binding so both stay in step.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.RatingBar;

public class ViewGroupPurchaseStoreItemBindingImpl extends ViewGroupPurchaseStoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots; the view at slot 1 includes the named layout, and its binding
        // lands in slot 8, so the included binding is reachable through bindings[8].
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"group_purchase_info_store_item_list_style_1_layout"}, new int[]{8}, new int[]{R.layout.group_purchase_info_store_item_list_style_1_layout});
        // These views have an id but no bound expressions: rating goes to slot 9 and phone to slot
        // 10, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating, 9);
        sViewsWithIds.put(R.id.phone, 10);
    }

    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): onStorePhoneClickListener
        flag 2 (0x4L): onStoreAddressClickListener
        flag 3 (0x8L): onStoreInfoItemClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): storeInfo.takeoutType == 1 ? icon_takeaway_out : transparent
        flag 6 (0x40L): storeInfo.takeoutType == 1 ? icon_takeaway_out : transparent
    flag mapping end*/
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Binding of the included layout from slot 8; it receives the same store and listeners during
     * executeBindings.
     */
    @Nullable
    private final GroupPurchaseInfoStoreItemListStyle1LayoutBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;


    public ViewGroupPurchaseStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and fills an 11-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewGroupPurchaseStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10, 4, 9 and 1 go to the parent's view fields; the 1 is the count of observable
        // fields, which is just the store at slot 0.
        super(bindingComponent, root, 1, (ImageView) bindings[10], (LinearLayout) bindings[4], (RatingBar) bindings[9], (RelativeLayout) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view; three of these
        // views later reuse their tag to hold the store.
        this.mboundView0.setTag(null);
        this.mboundView1 = (GroupPurchaseInfoStoreItemListStyle1LayoutBinding) bindings[8];
        // Marks the included binding as contained in this one, so its rebinds are driven by this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneLayout.setTag(null);
        this.storeListLayout.setTag(null);
        setRootTag(root);
        // Every view starts dirty, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidation refreshes all
            // views; the included binding is invalidated as well.
            mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are pending changes if either this binding or the included one has changes not yet
        // applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps numeric variable ids to setters; an id this layout does not declare returns false
        // so the caller can tell it was ignored.
        if (436 == variableId) {
            setOnStorePhoneClickListener((View.OnClickListener) variable);
        } else if (434 == variableId) {
            setOnStoreAddressClickListener((View.OnClickListener) variable);
        } else if (611 == variableId) {
            setStoreInfo((StoreInfo) variable);
        } else if (435 == variableId) {
            setOnStoreInfoItemClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnStorePhoneClickListener(@Nullable View.OnClickListener onStorePhoneClickListener) {
        this.mOnStorePhoneClickListener = onStorePhoneClickListener;
        synchronized (this) {
            // 0x2 selects only the phone-listener branch: after just this call, 0x2 & 0x12 is
            // nonzero while 0x2 & 0x11 is zero, so the store texts are not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }

    @Override
    public void setOnStoreAddressClickListener(@Nullable View.OnClickListener onStoreAddressClickListener) {
        this.mOnStoreAddressClickListener = onStoreAddressClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    public void setStoreInfo(@Nullable StoreInfo storeInfo) {
        // Points the slot 0 observer at the new store, dropping the old one, before the field is
        // replaced, so later change notifications from the store reach onFieldChange.
        updateRegistration(0, storeInfo);
        this.mStoreInfo = storeInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    public void setOnStoreInfoItemClickListener(@Nullable View.OnClickListener onStoreInfoItemClickListener) {
        this.mOnStoreInfoItemClickListener = onStoreInfoItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the store registered in setStoreInfo.
                return onChangeStoreInfo((StoreInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStoreInfo(StoreInfo storeInfo, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the store dirty; changes reported for
        // single properties are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storeInfoTakeoutType = 0;
        boolean storeInfoTakeoutTypeIsTakeaway = false;
        View.OnClickListener onStorePhoneClickListener = mOnStorePhoneClickListener;
        View.OnClickListener onStoreAddressClickListener = mOnStoreAddressClickListener;
        StoreInfo storeInfo = mStoreInfo;
        View.OnClickListener onStoreInfoItemClickListener = mOnStoreInfoItemClickListener;
        String storeInfoDistance = null;
        String storeInfoAddress = null;
        String storeInfoStoreName = null;
        Drawable storeInfoTakeoutTypeDrawable = null;

        // 0x11 means the store changed or everything was invalidated; with a null store the values
        // stay 0 and null, so the name, distance and address are cleared and the transparent
        // drawable is used.
        if ((dirtyFlags & 0x11L) != 0) {

            if (storeInfo != null) {
                // read storeInfo.takeoutType
                storeInfoTakeoutType = storeInfo.getTakeoutType();
                // read storeInfo.distance
                storeInfoDistance = storeInfo.getDistance();
                // read storeInfo.address
                storeInfoAddress = storeInfo.getAddress();
                // read storeInfo.storeName
                storeInfoStoreName = storeInfo.getStoreName();
            }


            // read storeInfo.takeoutType == 1
            storeInfoTakeoutTypeIsTakeaway = storeInfoTakeoutType == 1;
            if ((dirtyFlags & 0x11L) != 0) {
                if (storeInfoTakeoutTypeIsTakeaway) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // takeoutType 1 puts the takeaway icon at the right of the name; any other value,
            // including the default 0, gives the transparent drawable.
            if (storeInfoTakeoutTypeIsTakeaway) {
                // read R.drawable.icon_takeaway_out
                storeInfoTakeoutTypeDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_takeaway_out);
            } else {
                // read R.drawable.transparent
                storeInfoTakeoutTypeDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.transparent);
            }
        }

        // 0x14 means the address listener changed or everything was invalidated; the same listener
        // goes to the included layout and to mboundView5.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnStoreAddressClickListener(onStoreAddressClickListener);
            this.mboundView5.setOnClickListener(onStoreAddressClickListener);
        }
        // 0x18 means the item listener changed or everything was invalidated; the row mboundView2
        // and the included layout share it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnStoreInfoItemClickListener(onStoreInfoItemClickListener);
            this.mboundView2.setOnClickListener(onStoreInfoItemClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnStorePhoneClickListener(onStorePhoneClickListener);
            this.phoneLayout.setOnClickListener(onStorePhoneClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setStoreInfo(storeInfo);
            // The store goes into the tags of the three clickable views, so a listener shared by
            // many items can read which store was tapped from the clicked view.
            this.mboundView2.setTag(storeInfo);
            TextViewBindingAdapter.setDrawableRight(this.mboundView3, storeInfoTakeoutTypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, storeInfoStoreName);
            this.mboundView5.setTag(storeInfo);
            TextViewBindingAdapter.setText(this.mboundView6, storeInfoDistance);
            TextViewBindingAdapter.setText(this.mboundView7, storeInfoAddress);
            this.phoneLayout.setTag(storeInfo);
        }
        // Runs the included binding's pending bindings now, after its variables were set above, so
        // both layouts update in the same pass.
        executeBindingsOn(mboundView1);
    }
}
