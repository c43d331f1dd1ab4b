package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows info in the layout.
 */
public class ActivityMerchantInfoBindingImpl extends ActivityMerchantInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 12 are the views with ids that are passed to the parent. Slots 1 to 5 are the
        // unnamed text views bound below, so the ids start at 6.
        sViewsWithIds.put(R.id.iv_canyin_paizhao, 6);
        sViewsWithIds.put(R.id.iv_consumer_phone, 7);
        sViewsWithIds.put(R.id.iv_tax_people, 8);
        sViewsWithIds.put(R.id.ll_busi_time, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.ll_time, 11);
        sViewsWithIds.put(R.id.tv_paizhao_tag, 12);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityMerchantInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[10]
            , (com.quavelia.life.widget.RoundRectLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There are two flag bits: 0x1 for info and 0x2 for a full rebind. executeBindings
                // checks both through the mask 0x3.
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
        // 234 is the same id that setInfo passes to notifyPropertyChanged, and the two must stay
        // in step.
        if (234 == variableId) {
            setInfo((com.quavelia.life.model.MerchantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.quavelia.life.model.MerchantInfo info) {
        // The value is stored before the flag is raised, so the pass that sees the flag reads the
        // new value.
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change inside info triggers no rebind. Call
        // setInfo again after changing it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five texts in this pass come from the same object.
        com.quavelia.life.model.MerchantInfo info = mInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info sets every text to null, which clears the five views instead of leaving
            // the old values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info != null ? info.getRegisterTypeDesc() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, info != null ? info.getRegisterCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info != null ? info.getTaxpayerCode() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info != null ? info.getBusInfo() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, info != null ? info.getRemark() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
