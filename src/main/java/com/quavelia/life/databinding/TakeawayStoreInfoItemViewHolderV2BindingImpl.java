package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows footprintCount, storeInfo in the layout; the other variables are only stored.
 */
public class TakeawayStoreInfoItemViewHolderV2BindingImpl extends TakeawayStoreInfoItemViewHolderV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take indices 6 to 15; indices 1 to 5 are the bound views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closed_tips, 6);
        sViewsWithIds.put(R.id.default_amount_of_send, 7);
        sViewsWithIds.put(R.id.golden_sign_layout, 8);
        sViewsWithIds.put(R.id.icon, 9);
        sViewsWithIds.put(R.id.label_head_logo, 10);
        sViewsWithIds.put(R.id.month_sold_out, 11);
        sViewsWithIds.put(R.id.rating_bar, 12);
        sViewsWithIds.put(R.id.send_amount, 13);
        sViewsWithIds.put(R.id.store_item, 14);
        sViewsWithIds.put(R.id.tag_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TakeawayStoreInfoItemViewHolderV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, 1 to 5 are bound views, 6 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TakeawayStoreInfoItemViewHolderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes storeInfo. The casts must follow the superclass
        // parameter order; several views share a type, so a swapped index may still cast and then
        // bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.quavelia.life.widget.NetworkGifImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.quavelia.life.ui.takeaway.view.TakeawayActivityTagView) bindings[15]
            , (android.widget.TextView) bindings[2]
            );
        // These views were found by their tags, so the tags are cleared after lookup; icon and
        // storeItem get the store as tag later.
        this.deliveryTime.setTag(null);
        this.distance.setTag(null);
        this.title.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit; both masks in executeBindings (0xc1 and 0x82)
                // include it.
                mDirtyFlags = 0x80L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else if (178 == variableId) {
            // Unboxing cast: a null variable throws NullPointerException here, as it does for
            // expandedItems and position.
            setFootprintCount((int) variable);
        }
        else if (212 == variableId) {
            // The Boolean setters take null without error.
            setHasShape((java.lang.Boolean) variable);
        }
        else if (158 == variableId) {
            setExpandedItems((boolean) variable);
        }
        else if (341 == variableId) {
            setIsShowItems((java.lang.Boolean) variable);
        }
        else if (490 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo storeInfo) {
        // Registers storeInfo as observed field 0 before storing it, replacing the listener on any
        // earlier store, so its own change notices reach onFieldChange.
        updateRegistration(0, storeInfo);
        this.mStoreInfo = storeInfo;
        synchronized(this) {
            // Bits by variable: storeInfo 0x1, footprintCount 0x2, hasShape 0x4, expandedItems
            // 0x8, isShowItems 0x10, position 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }
    @Override
    public void setFootprintCount(int footprintCount) {
        this.mFootprintCount = footprintCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setHasShape(@Nullable java.lang.Boolean hasShape) {
        // No mask in executeBindings tests 0x4, so this only stores the value and requests a
        // rebind; the same holds for 0x8, 0x10 and 0x20.
        this.mHasShape = hasShape;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    @Override
    public void setExpandedItems(boolean expandedItems) {
        this.mExpandedItems = expandedItems;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setIsShowItems(@Nullable java.lang.Boolean isShowItems) {
        this.mIsShowItems = isShowItems;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(341);
        super.requestRebind();
    }
    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the all-properties id, so only a whole-object change sets 0x40; a
                // change to one named property returns false and triggers no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a change arriving during binding sets a fresh bit
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        int footprintCount = mFootprintCount;
        // 0xc1 is 0x80 full invalidate, 0x40 store changed in place, and 0x1 store replaced.
        if ((dirtyFlags & 0xc1L) != 0) {
            // A null store clears the image URL, all three texts and both tags.
            this.mboundView1.setImageUrl(storeInfo != null ? storeInfo.getPicUrl() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeInfo != null ? storeInfo.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, storeInfo != null ? storeInfo.getDistance() : null);
            // The finish time is shown as the bare number, with no unit added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryTime, storeInfo != null ? java.lang.String.valueOf(storeInfo.getAverageFinishTime()) : null);
            // icon and storeItem carry the store as their tag, which the holder's click opens.
            this.icon.setTag(storeInfo);
            this.storeItem.setTag(storeInfo);
        }
        // 0x82 is 0x80 full invalidate plus the footprintCount bit 0x2.
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(footprintCount));
            // The text is set even when the count is zero or negative and the view is hidden, so
            // it is already right when shown again.
            this.mboundView5.setVisibility(footprintCount > 0 ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
