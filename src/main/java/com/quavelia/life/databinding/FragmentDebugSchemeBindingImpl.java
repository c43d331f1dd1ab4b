/*
 * Connects a debug screen's buttons and text fields to two click listeners. The public constructor
 * has mapBindings collect 18 views into an array. The private constructor passes the typed views
 * to the superclass, clears their tags and calls invalidateAll. setVariable and the two setters
 * store a listener, set its dirty bit and request a rebind. executeBindings later takes and clears
 * mDirtyFlags under the lock, then attaches the copy listener to three buttons and the item
 * listener to eight views, only for the groups whose bits are set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentDebugSchemeBindingImpl extends FragmentDebugSchemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to array slots 12 through 17, so the six EditTexts are found by id,
     * while slots 0 through 11 are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.takeaway_store_id, 12);
        sViewsWithIds.put(R.id.group_id, 13);
        sViewsWithIds.put(R.id.store_id, 14);
        sViewsWithIds.put(R.id.address_url, 15);
        sViewsWithIds.put(R.id.openweb_address_url, 16);
        sViewsWithIds.put(R.id.aomi_pay_url, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentDebugSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 covers indexes 0 through 17: the root, eleven tagged views and the six views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDebugSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order:
        // bindings[7] comes first, bindings[1] is seventh. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.Button) bindings[11]
            );
        // Every view reached through a binding tag has that tag cleared once stored; the EditTexts
        // found by id in slots 12 to 17 keep theirs.
        this.CopyMLCompleteInfoVC.setTag(null);
        this.CopyMLGroupBuyingDetailVC.setTag(null);
        this.CopyMLMakeOrderViewController.setTag(null);
        this.MLCompleteInfoVC.setTag(null);
        this.MLGroupBuyingDetailVC.setTag(null);
        this.MLMakeOrderViewController.setTag(null);
        this.MLWaiMaiListController.setTag(null);
        this.btnOpenwebAddress.setTag(null);
        this.btnToAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toAomiPay.setTag(null);
        // Associates this binding with root, so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // Queues the first executeBindings, so both listener groups are applied even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, a bit neither setter uses; because executeBindings tests 0x5 and
                // 0x6, this one bit reapplies both groups, for example 0x4 & 0x5 = 0x4.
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
        // Ids 421 and 424 route to the copy and item setters; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (421 == variableId) {
            setOnCopyClickListener((android.view.View.OnClickListener) variable);
        }
        else if (424 == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCopyClickListener(@Nullable android.view.View.OnClickListener OnCopyClickListener) {
        this.mOnCopyClickListener = OnCopyClickListener;
        synchronized(this) {
            // Bit 0x1 selects only the three copy buttons; the bits are ORed so a pending item
            // change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setter running meanwhile sets bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCopyClickListener = mOnCopyClickListener;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;

        // 0x5 is the copy bit or a full invalidation. After only setOnItemClickListener,
        // dirtyFlags is 0x2: 0x2 & 0x5 = 0 skips the copy buttons, 0x2 & 0x6 = 0x2 updates the
        // item group.
        if ((dirtyFlags & 0x5L) != 0) {

            this.CopyMLCompleteInfoVC.setOnClickListener(onCopyClickListener);
            this.CopyMLGroupBuyingDetailVC.setOnClickListener(onCopyClickListener);
            this.CopyMLMakeOrderViewController.setOnClickListener(onCopyClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.MLCompleteInfoVC.setOnClickListener(onItemClickListener);
            this.MLGroupBuyingDetailVC.setOnClickListener(onItemClickListener);
            this.MLMakeOrderViewController.setOnClickListener(onItemClickListener);
            this.MLWaiMaiListController.setOnClickListener(onItemClickListener);
            this.btnOpenwebAddress.setOnClickListener(onItemClickListener);
            this.btnToAddress.setOnClickListener(onItemClickListener);
            this.mboundView2.setOnClickListener(onItemClickListener);
            this.toAomiPay.setOnClickListener(onItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCopyClickListener
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
