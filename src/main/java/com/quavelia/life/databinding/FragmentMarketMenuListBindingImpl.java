/*
 * Implements FragmentMarketMenuListBinding over an 11-slot view map that includes a nested
 * view_second_type_detail_dialog binding. The only value pushed into a view is storeInfo's urgent
 * notice, shown in scrollText. setStoreInfo is the one setter that registers an observable, sets a
 * dirty bit and requests a rebind; the other four setters only store their value. Invalidation,
 * pending checks, the lifecycle owner and each binding pass are all forwarded to the nested
 * secondTypeDetail binding, so the two always refresh together.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentMarketMenuListBindingImpl extends FragmentMarketMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 2 (the FrameLayout) holds an include whose binding goes into slot 3 of the 11-slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2
            , new String[] {"view_second_type_detail_dialog"}
            , new int[] {3}
            , new int[] {R.layout.view_second_type_detail_dialog});
        // Views found by resource id fill slots 4 to 10; slots 0 to 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_list_layout, 4);
        sViewsWithIds.put(R.id.guide_line, 5);
        sViewsWithIds.put(R.id.menuTypeListView, 6);
        sViewsWithIds.put(R.id.menuListView, 7);
        sViewsWithIds.put(R.id.second_type_simple_layout, 8);
        sViewsWithIds.put(R.id.second_type, 9);
        sViewsWithIds.put(R.id.icon_more_second_type, 10);
    }
    /**
     * FrameLayout that hosts the included dialog layout; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentMarketMenuListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMarketMenuListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is secondTypeDetail and id 1 is storeInfo, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.quavelia.life.widget.MarketGoodsRecyclerView) bindings[7]
            , (com.quavelia.life.widget.MarketGoodsRecyclerView) bindings[6]
            , (com.quavelia.life.widget.StoreGoodsNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[9]
            , (com.quavelia.life.databinding.ViewSecondTypeDetailDialogBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parentScrollView.setTag(null);
        this.scrollText.setTag(null);
        // Registers secondTypeDetail as a child, so its rebinds run as part of this binding's
        // passes rather than separately.
        setContainedBinding(this.secondTypeDetail);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the refresh bit, paired with the storeInfo bit in mask 0x42. The child is
     * invalidated separately because its views are not covered by this binding's bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        secondTypeDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the nested one still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (secondTypeDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 69 goes through an Integer cast and is then unboxed for setBuyingNum, so passing null
     * there throws NullPointerException. Unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (670 == variableId) {
            setTotalPrice((java.math.BigDecimal) variable);
        }
        else if (561 == variableId) {
            setSendType((com.quavelia.life.model.order.SendType) variable);
        }
        else if (69 == variableId) {
            setBuyingNum((java.lang.Integer) variable);
        }
        else if (111 == variableId) {
            setCurrentBeginSendAmount((java.math.BigDecimal) variable);
        }
        else if (611 == variableId) {
            setStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field. The same holds for setSendType, setBuyingNum and
     * setCurrentBeginSendAmount.
     */
    @Override
    public void setTotalPrice(@Nullable java.math.BigDecimal TotalPrice) {
        this.mTotalPrice = TotalPrice;
    }
    @Override
    public void setSendType(@Nullable com.quavelia.life.model.order.SendType SendType) {
        this.mSendType = SendType;
    }
    @Override
    public void setBuyingNum(int BuyingNum) {
        this.mBuyingNum = BuyingNum;
    }
    @Override
    public void setCurrentBeginSendAmount(@Nullable java.math.BigDecimal CurrentBeginSendAmount) {
        this.mCurrentBeginSendAmount = CurrentBeginSendAmount;
    }
    /**
     * updateRegistration(1, ...) moves observation from the previous store info to this one, so
     * later change notifications from it reach onChangeStoreInfo; bit 0x2 then schedules
     * refreshing the urgent notice.
     */
    @Override
    public void setStoreInfo(@Nullable com.quavelia.life.model.TakeawayStoreInfo StoreInfo) {
        updateRegistration(1, StoreInfo);
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(611);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the nested binding follows the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondTypeDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notifications by the local field id used in updateRegistration; unknown
     * ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecondTypeDetail((com.quavelia.life.databinding.ViewSecondTypeDetailDialogBinding) object, fieldId);
            case 1 :
                return onChangeStoreInfo((com.quavelia.life.model.TakeawayStoreInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications with fieldId 0 set a bit (0x1) and return true; other field ids return
     * false and change nothing.
     */
    private boolean onChangeSecondTypeDetail(com.quavelia.life.databinding.ViewSecondTypeDetailDialogBinding SecondTypeDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the nested binding, only fieldId 0 counts; it sets the same 0x2 bit that
     * setStoreInfo uses.
     */
    private boolean onChangeStoreInfo(com.quavelia.life.model.TakeawayStoreInfo StoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setStoreInfo(null), dirtyFlags is 0x2. The 0x42 mask matches, storeInfo is
     * null so the notice stays null, and null is passed to setText for scrollText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so changes that arrive during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.TakeawayStoreInfo storeInfo = mStoreInfo;
        java.lang.String storeInfoUrgentNotice = null;

        if ((dirtyFlags & 0x42L) != 0) {

                if (storeInfo != null) {
                    // read storeInfo.urgentNotice
                    storeInfoUrgentNotice = storeInfo.getUrgentNotice();
                }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scrollText, storeInfoUrgentNotice);
        }
        // Runs the nested binding on every pass, even when this binding had no bits of its own to
        // apply.
        executeBindingsOn(secondTypeDetail);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondTypeDetail
        flag 1 (0x2L): storeInfo
        flag 6 (0x40L): null
    flag mapping end*/
}
