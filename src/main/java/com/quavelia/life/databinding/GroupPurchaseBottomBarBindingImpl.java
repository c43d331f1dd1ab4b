package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows buyButtonText (or else the enableType's name), groupPurchaseInfo, isFormSeckill, isReadyStart, isShowActivityStock, showPromotionPrice in the layout; the other variables are only stored.
 */
public class GroupPurchaseBottomBarBindingImpl extends GroupPurchaseBottomBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root and 1 to 5 are the bound views. The views at 6 to 8 are held
        // by id only and are never written by this binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_or_buying, 6);
        sViewsWithIds.put(R.id.bottom_bar_mop, 7);
        sViewsWithIds.put(R.id.bottom_bar_price, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GroupPurchaseBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means slot 0 watches the current groupPurchaseInfo for changes.
        super(bindingComponent, root, 1
            , (com.quavelia.life.widget.RoundRectLayout) bindings[6]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[7]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.StrikethroughTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.buyingText.setTag(null);
        this.oldPrice.setTag(null);
        this.start.setTag(null);
        this.tvActTag.setTag(null);
        this.tvSeckillLeftStock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 info, 0x2 enableType, 0x4 showPromotionPrice, 0x8 buyButtonText,
                // 0x10 isCancelRemind, 0x20 isFormSeckill, 0x40 isShowActivityStock, 0x80
                // isBtnDisable, 0x100 isReadyStart, 0x200 change inside info, and 0x400
                // everything. Every mask in executeBindings includes 0x400.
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
        // Each id maps to one setter. The boolean setters unbox, so passing null for them throws
        // NullPointerException.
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
        // The registration moves first. It stops watching the previous info and starts watching
        // this one in slot 0, and a null only stops it.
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
        // No mask tests 0x10. Setting this only triggers a rebind pass, and the same holds for
        // isBtnDisable's 0x80.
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
                // Only a change reported with field id 0 sets 0x200 and causes a rebind. Other
                // field ids on the info return false.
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
            // Cleared under the lock. A setter that runs mid-pass sets its bit again and queues
            // another pass.
            mDirtyFlags = 0;
        }
        // Each field is read once, so every check in this pass uses the same value.
        com.quavelia.life.model.GroupPurchaseInfo groupPurchaseInfo = mGroupPurchaseInfo;
        boolean showPromotionPrice = mShowPromotionPrice;
        java.lang.String buyButtonText = mBuyButtonText;
        com.quavelia.life.model.GroupPurchaseEnableType enableType = mEnableType;
        boolean isFormSeckill = mIsFormSeckill;
        boolean isShowActivityStock = mIsShowActivityStock;
        boolean isReadyStart = mIsReadyStart;
        // Without a label of its own the button reads its enable type's name.
        if ((dirtyFlags & 0x40aL) != 0) {
            // Mask 0x40a is everything, buyButtonText and enableType. An empty label is non-null
            // and is shown as empty. With both values null the text clears.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyingText,
                    buyButtonText != null ? buyButtonText : enableType != null ? enableType.typeName() : null);
        }
        // Mask 0x601 is everything, a change inside info, and info itself. A null info clears the
        // tag text.
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActTag, groupPurchaseInfo != null ? groupPurchaseInfo.getActivityTitle() : null);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The tag's text and visibility are set under separate masks, so hiding it keeps its
            // last text.
            this.tvActTag.setVisibility(isFormSeckill ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // GONE removes the view from the layout instead of only hiding it; the same applies to
            // the views below.
            this.start.setVisibility(isReadyStart ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.tvSeckillLeftStock.setVisibility(isShowActivityStock ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The promotion flag only shows or hides oldPrice. It never sets its text.
            this.oldPrice.setVisibility(showPromotionPrice ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
