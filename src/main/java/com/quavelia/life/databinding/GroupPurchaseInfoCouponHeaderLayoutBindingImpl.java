package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Shows groupInfo in the layout.
 */
public class GroupPurchaseInfoCouponHeaderLayoutBindingImpl extends GroupPurchaseInfoCouponHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The bound views take slots 0 to 4, so the five id-only views take 5 to 9. The 10 passed
        // to mapBindings must stay one past the last slot.
        sViewsWithIds.put(R.id.activity_info_layout, 5);
        sViewsWithIds.put(R.id.activity_title, 6);
        sViewsWithIds.put(R.id.bank_activity, 7);
        sViewsWithIds.put(R.id.group_tags, 8);
        sViewsWithIds.put(R.id.stock_info_activity, 9);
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

    public GroupPurchaseInfoCouponHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupPurchaseInfoCouponHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types and order must match the parent constructor parameters: layout, text,
        // layout, text, text.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means a new groupInfo, 0x2 means a change inside it, 0x4 means rebind
                // everything. They are covered together by the 0x7 mask below.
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
        if (193 == variableId) {
            setGroupInfo((com.quavelia.life.model.GroupPurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupInfo(@Nullable com.quavelia.life.model.GroupPurchaseInfo groupInfo) {
        // Registers before storing, so the previous object no longer triggers rebinds here. The
        // new one reports through slot 0.
        updateRegistration(0, groupInfo);
        this.mGroupInfo = groupInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 sets the change bit. Any other property id returns false, and
                // the views stay unchanged until a whole-object change or a new setGroupInfo.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // The flags are taken and cleared under the lock. A setter running meanwhile schedules
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.GroupPurchaseInfo groupInfo = mGroupInfo;
        // Any dirty bit rewrites all four views. A null groupInfo passes null to every one of
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupInfo != null ? groupInfo.getActivityTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupInfo != null ? groupInfo.getMessage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupInfo != null ? groupInfo.getRefundMessage() : null);
            this.mboundView4.setImageUrl(groupInfo != null ? groupInfo.getSharePicUrl() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
