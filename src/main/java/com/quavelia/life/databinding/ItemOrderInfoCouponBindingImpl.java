/*
 * Concrete binding for item_order_info_coupon. It writes an OrderActiveInfoModel into an image, a
 * title and a coloured description, and a store red packet name into a RoundRectLayout container
 * with its text. setActiveModel raises bit 0x1, setStoreRedpacketName raises 0x2 and invalidateAll
 * raises 0x4. executeBindings handles two independent groups: mask 0x5 drives the model's views
 * and mask 0x6 drives the red packet views, so each setter refreshes only its own group.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

public class ItemOrderInfoCouponBindingImpl extends ItemOrderInfoCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The question button is found by its id into slot 6; slots 0 to 5 are filled from binding
        // tags.
        sViewsWithIds.put(R.id.question, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView iconView;
    @NonNull
    private final android.widget.TextView redpacketName;
    @NonNull
    private final android.widget.TextView descView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout redpacketContainer;

    public ItemOrderInfoCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, icon, title, container, red packet text, description and question
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOrderInfoCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes the superclass's public question field; its tag is not cleared because it
        // was found by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (com.quavelia.life.widget.NetworkImageView) bindings[1];
        this.iconView.setTag(null);
        this.redpacketName = (android.widget.TextView) bindings[4];
        this.redpacketName.setTag(null);
        this.descView = (android.widget.TextView) bindings[5];
        this.descView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.redpacketContainer = (com.quavelia.life.widget.RoundRectLayout) bindings[3];
        this.redpacketContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x5 and 0x6, so both view groups are rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 23 routes to setActiveModel and id 618 to setStoreRedpacketName; any other id returns
        // false.
        if (23 == variableId) {
            setActiveModel((com.quavelia.life.model.order.OrderActiveInfoModel) variable);
        }
        else if (618 == variableId) {
            setStoreRedpacketName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveModel(@Nullable com.quavelia.life.model.order.OrderActiveInfoModel ActiveModel) {
        this.mActiveModel = ActiveModel;
        synchronized(this) {
            // Bit 0x1 belongs to the 0x5 group, which covers the icon, title and description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setStoreRedpacketName(@Nullable java.lang.String StoreRedpacketName) {
        this.mStoreRedpacketName = StoreRedpacketName;
        synchronized(this) {
            // Bit 0x2 belongs to the 0x6 group, which covers the red packet container and its
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(618);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so a setter that runs mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ActiveModelIcon = null;
        com.quavelia.life.model.order.OrderActiveInfoModel ActiveModel = mActiveModel;
        java.lang.String StoreRedpacketName = mStoreRedpacketName;
        int ActiveModelRedShowAndroidColorBlackAndroidColorColorAccentColorIntColorTypeColor = 0;
        boolean ActiveModelRedShow = false;
        boolean StringUtilsIsNullStoreRedpacketName = false;
        boolean StringUtilsIsNullDescView = false;
        int RedpacketContainerVISIBLEViewGONE = 0;
        java.lang.String ActiveModelDiscountTitle = null;
        java.lang.String ActiveModelDiscountDesc = null;

        // With a null model, redShow stays false and all three strings stay null, so the
        // description gets the black colour.
        if ((dirtyFlags & 0x5L) != 0) {
            // read activeModel
            if (ActiveModel != null) {
                // read activeModel.redShow
                ActiveModelRedShow = ActiveModel.isRedShow();
                // read activeModel.icon
                ActiveModelIcon = ActiveModel.getIcon();
                // read activeModel.discountTitle
                ActiveModelDiscountTitle = ActiveModel.getDiscountTitle();
                // read activeModel.discountDesc
                ActiveModelDiscountDesc = ActiveModel.getDiscountDesc();
            }
            // Notes the colour branch in the local copy only: 0x10 for the accent colour, 0x8 for
            // black.
            if((dirtyFlags & 0x5L) != 0) {
                if(ActiveModelRedShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read activeModel.redShow ? @color/colorAccent : @android:color/black
            ActiveModelRedShowAndroidColorBlackAndroidColorColorAccentColorIntColorTypeColor = ActiveModelRedShow ? getColorFromResource(descView, R.color.colorAccent) : getColorFromResource(descView, android.R.color.black);
            // read StringUtils.isNull(activeModel.discountDesc)
            StringUtilsIsNullDescView = com.quavelia.lib.util.StringUtils.isNull(ActiveModelDiscountDesc);
            // Notes the description visibility branch locally: 0x100 when the description counts
            // as null, 0x80 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(StringUtilsIsNullDescView) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read StringUtils.isNull(storeRedpacketName)
            StringUtilsIsNullStoreRedpacketName = com.quavelia.lib.util.StringUtils.isNull(StoreRedpacketName);
            // Notes the container visibility branch locally: 0x20 when the name counts as null,
            // 0x40 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(StringUtilsIsNullStoreRedpacketName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read StringUtils.isNull(storeRedpacketName) ? View.GONE : View.VISIBLE
            RedpacketContainerVISIBLEViewGONE = StringUtilsIsNullStoreRedpacketName ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The colour was resolved from descView's resources: colorAccent when redShow is true,
        // android black otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconView.setImageUrl(ActiveModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ActiveModelDiscountTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, ActiveModelDiscountDesc);
            this.descView.setTextColor(ActiveModelRedShowAndroidColorBlackAndroidColorColorAccentColorIntColorTypeColor);
            // The description is removed from layout when StringUtils.isNull reports true, and
            // shown otherwise.
            this.descView.setVisibility(StringUtilsIsNullDescView ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Example: only setStoreRedpacketName ran, so the flags are 0x2. Then 0x2 & 0x6 is nonzero
        // and the container and text update, while 0x2 & 0x5 = 0 and the model views keep their
        // content.
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole rounded container is hidden when the name counts as null, taking its text
            // with it.
            this.redpacketContainer.setVisibility(RedpacketContainerVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redpacketName, StoreRedpacketName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
