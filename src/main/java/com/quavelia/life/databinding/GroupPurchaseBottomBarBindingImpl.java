package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows buyButtonText, groupPurchaseInfo in the layout; the other variables are only stored.
 */
public class GroupPurchaseBottomBarBindingImpl extends GroupPurchaseBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_or_buying, 6);
        sViewsWithIds.put(R.id.bottom_bar_mop, 7);
        sViewsWithIds.put(R.id.bottom_bar_price, 8);
        sViewsWithIds.put(R.id.buying_text, 9);
        sViewsWithIds.put(R.id.old_price, 10);
        sViewsWithIds.put(R.id.start, 11);
        sViewsWithIds.put(R.id.tv_act_tag, 12);
        sViewsWithIds.put(R.id.tv_seckill_left_stock, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.quavelia.life.widget.NetworkImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public GroupPurchaseBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[7]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.quavelia.life.widget.NetworkImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (195 == variableId) {
            setGroupPurchaseInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else if (148 == variableId) {
            setEnableType((com.quavelia.life.model.GroupPurchaseEnableType) variable);
        }
        else if (587 == variableId) {
            setShowPromotionPrice((boolean) variable);
        }
        else if (68 == variableId) {
            setBuyButtonText((java.lang.String) variable);
        }
        else if (253 == variableId) {
            setIsCancelRemind((boolean) variable);
        }
        else if (273 == variableId) {
            setIsFormSeckill((boolean) variable);
        }
        else if (331 == variableId) {
            setIsShowActivityStock((boolean) variable);
        }
        else if (248 == variableId) {
            setIsBtnDisable((boolean) variable);
        }
        else if (312 == variableId) {
            setIsReadyStart((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupPurchaseInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo) {
        updateRegistration(0, groupPurchaseInfo);
        this.mGroupPurchaseInfo = groupPurchaseInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setEnableType(@Nullable com.quavelia.life.model.GroupPurchaseEnableType enableType) {
        this.mEnableType = enableType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setShowPromotionPrice(boolean showPromotionPrice) {
        this.mShowPromotionPrice = showPromotionPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(587);
        super.requestRebind();
    }
    @Override
    public void setBuyButtonText(@Nullable java.lang.String buyButtonText) {
        this.mBuyButtonText = buyButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsCancelRemind(boolean isCancelRemind) {
        this.mIsCancelRemind = isCancelRemind;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setIsFormSeckill(boolean isFormSeckill) {
        this.mIsFormSeckill = isFormSeckill;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setIsShowActivityStock(boolean isShowActivityStock) {
        this.mIsShowActivityStock = isShowActivityStock;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setIsBtnDisable(boolean isBtnDisable) {
        this.mIsBtnDisable = isBtnDisable;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setIsReadyStart(boolean isReadyStart) {
        this.mIsReadyStart = isReadyStart;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        java.lang.String buyButtonText = mBuyButtonText;
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupPurchaseInfo != null ? groupPurchaseInfo.getActivityTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupPurchaseInfo != null ? groupPurchaseInfo.getMessage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupPurchaseInfo != null ? groupPurchaseInfo.getRefundMessage() : null);
            this.mboundView4.setImageUrl(groupPurchaseInfo != null ? groupPurchaseInfo.getSharePicUrl() : null);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, buyButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
