/*
 * Fills one store entry of an order view from a StoreOrderVosBean: store name, station name,
 * pickup time and prompt text, plus whether three ConstraintLayout sections are shown. Callers
 * pass the bean through setStoreInfo or setVariable. Either call marks the binding dirty and asks
 * for a rebind. executeBindings later reads the dirty bits, pulls every value from the bean in one
 * pass and writes them to the views. mDirtyFlags is the state shared between the setters and
 * executeBindings, and both touch it only under a lock on the binding.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class GardenMainOrderInfoGoodsInfoStoreItemBindingImpl extends GardenMainOrderInfoGoodsInfoStoreItemBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots 8 to 13 in the bindings
        // array. Slots 0 to 7 hold the root and the views with expressions, so mapBindings is
        // asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_place_title, 8);
        sViewsWithIds.put(R.id.iv_arrow_right_1, 9);
        sViewsWithIds.put(R.id.iv_arrow_right, 10);
        sViewsWithIds.put(R.id.tv_pickgood_time, 11);
        sViewsWithIds.put(R.id.iv_show_tips, 12);
        sViewsWithIds.put(R.id.ll_menu_items, 13);
    }
    /**
     * The root RoundRectLayout from slot 0. It is kept only so its binding tag can be cleared, and
     * no expression writes to it.
     */
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;

    /**
     * Collects the layout's views into an array indexed by slot and hands it to the private
     * constructor.
     */
    public GardenMainOrderInfoGoodsInfoStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GardenMainOrderInfoGoodsInfoStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with a
        // ClassCastException. A local field count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to find the bound views, so they read as plain views from
        // here on.
        this.clCollectLocal.setTag(null);
        this.clSelfMentionLocal.setTag(null);
        this.clSelfTakeTime.setTag(null);
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeName.setTag(null);
        this.tvMentionName.setTag(null);
        this.tvSeleMentionTimeTips.setTag(null);
        this.tvSeleMentionTips.setTag(null);
        // Links the root view to this binding so it can be traced back later.
        setRootTag(root);
        // Forces a first full bind even if no bean is ever set. The views then show the null-bean
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and replaces any earlier bits. executeBindings
                // treats it like a bean change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 611 is the id this binding uses for storeInfo, the same one later passed to
        // notifyPropertyChanged. Any other id is ignored and reported as false.
        if (611 == variableId) {
            // A value of the wrong type throws ClassCastException here, while null is accepted.
            setStoreInfo((com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel.StoreOrderVosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel.StoreOrderVosBean StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. requestRebind schedules executeBindings rather
            // than running it at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being updated sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoTakePromptText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxStoreInfoIsOrderCancel = false;
        int androidxDatabindingViewDataBindingSafeUnboxStoreInfoIsOrderCancelViewGONEViewVISIBLE = 0;
        java.lang.String storeInfoTakeTime = null;
        boolean abstractCompoundsStoreInfoSendTypeDAODIANEqualsStoreInfoSendType = false;
        int storeInfoSendTypeDAODIANViewVISIBLEViewGONE = 0;
        boolean storeInfoSendTypeZIQUEquals = false;
        int storeInfoSendTypeZIQUViewVISIBLEViewGONE = 0;
        java.lang.String storeInfoSendType = null;
        java.lang.String storeInfoStationName = null;
        // Reading mStoreInfo once keeps every value in this pass from the same bean.
        com.quavelia.life.component.supermarket.model.GardenMainOrderDetailModel.StoreOrderVosBean storeInfo = mStoreInfo;
        java.lang.String storeInfoStoreName = null;

        // Bit 0x1 (bean set) or bit 0x2 (invalidateAll) triggers the recompute. With a null bean
        // every text stays null and isOrderCancel stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storeInfo != null) {
                    // read storeInfo.takePromptText
                    storeInfoTakePromptText = storeInfo.getTakePromptText();
                    // read storeInfo.sendType
                    storeInfoSendType = storeInfo.getSendType();
                    // read storeInfo.isOrderCancel
                    androidxDatabindingViewDataBindingSafeUnboxStoreInfoIsOrderCancel = storeInfo.isOrderCancel();
                    // read storeInfo.takeTime
                    storeInfoTakeTime = storeInfo.getTakeTime();
                    // read storeInfo.stationName
                    storeInfoStationName = storeInfo.getStationName();
                    // read storeInfo.storeName
                    storeInfoStoreName = storeInfo.getStoreName();
                }
            // Bits 0x4 to 0x80 only record which side of each condition was taken, and only in the
            // local copy, never in mDirtyFlags.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxStoreInfoIsOrderCancel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read storeInfo.sendType.equals("DAODIAN")
                abstractCompoundsStoreInfoSendTypeDAODIANEqualsStoreInfoSendType = (storeInfoSendType) != null ? (storeInfoSendType).equals("DAODIAN") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(abstractCompoundsStoreInfoSendTypeDAODIANEqualsStoreInfoSendType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read "ZIQU".equals(storeInfo.sendType)
                storeInfoSendTypeZIQUEquals = "ZIQU".equals(storeInfoSendType);
                // read storeInfo.isOrderCancel ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxStoreInfoIsOrderCancelViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxStoreInfoIsOrderCancel ? View.GONE : View.VISIBLE;
            // The ZIQU test puts the constant first, so a null sendType gives false, just as the
            // explicit null check does for DAODIAN.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeInfoSendTypeZIQUEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read storeInfo.sendType.equals("DAODIAN") ? View.VISIBLE : View.GONE
                storeInfoSendTypeDAODIANViewVISIBLEViewGONE = abstractCompoundsStoreInfoSendTypeDAODIANEqualsStoreInfoSendType ? View.VISIBLE : View.GONE;
                // read "ZIQU".equals(storeInfo.sendType) ? View.VISIBLE : View.GONE
                storeInfoSendTypeZIQUViewVISIBLEViewGONE = storeInfoSendTypeZIQUEquals ? View.VISIBLE : View.GONE;
        }

        // Worked case: sendType "DAODIAN" with isOrderCancel false shows clCollectLocal and
        // clSelfTakeTime and hides clSelfMentionLocal. "ZIQU" swaps which of the first two is
        // shown. A null or any other sendType hides both, and a cancelled order hides
        // clSelfTakeTime.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clCollectLocal.setVisibility(storeInfoSendTypeDAODIANViewVISIBLEViewGONE);
            this.clSelfMentionLocal.setVisibility(storeInfoSendTypeZIQUViewVISIBLEViewGONE);
            this.clSelfTakeTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStoreInfoIsOrderCancelViewGONEViewVISIBLE);
            // Null strings, as from a null bean, leave these TextViews empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeName, storeInfoStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMentionName, storeInfoStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeleMentionTimeTips, storeInfoTakeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeleMentionTips, storeInfoTakePromptText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
