/*
 * Fills two count labels of the store-evaluation layout from the evaluation's total: one through a
 * formatted string resource and one as the total in parentheses. setGroupPurchaseStoreEvaluate
 * observes the object at slot 0, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x4.
 * executeBindings rewrites the labels when either bit is present. The merchant-pass flag is kept
 * in its field, and no bound expression here reads it.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;

public class ViewGrouppurchaseStoreEvaluateBindingImpl extends ViewGrouppurchaseStoreEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; the four views with ids but no expressions sit in slots 3
        // to 6, and slots 1 and 2 hold the bound count labels.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 3);
        // This id is the platform's android.R.id.title, not one from the app's R class.
        sViewsWithIds.put(android.R.id.title, 4);
        sViewsWithIds.put(R.id.container_evaluate, 5);
        sViewsWithIds.put(R.id.all_evaluate, 6);
    }

    /* flag mapping
        flag 0 (0x1L): groupPurchaseStoreEvaluate
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ViewGrouppurchaseStoreEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, two bound labels and four views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewGrouppurchaseStoreEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed by the tables above, with 6, 5, 4 and 3 from the id table and 2
        // and 1 as the total labels; the 1 is the count of observable fields.
        super(bindingComponent, root, 1, (TextView) bindings[6], (LinearLayout) bindings[5], (TextView) bindings[4], (RelativeLayout) bindings[3]
                , (TextView) bindings[2], (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalNumber.setTag(null);
        this.totalNumberLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of the 0x5 mask in executeBindings, so a full invalidation rewrites both
            // labels.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps numeric variable ids to setters; an unknown id returns false and changes nothing.
        if (294 == variableId) {
            setIsMerchantPass((Boolean) variable);
        } else if (196 == variableId) {
            setGroupPurchaseStoreEvaluate((GroupPurchaseStoreEvaluate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsMerchantPass(@Nullable Boolean isMerchantPass) {
        // Only stores the value; no dirty bit, notification or rebind follows.
        this.mIsMerchantPass = isMerchantPass;
    }

    @Override
    public void setGroupPurchaseStoreEvaluate(@Nullable GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate) {
        // Moves the slot 0 observer to the new object before the field is replaced.
        updateRegistration(0, groupPurchaseStoreEvaluate);
        this.mGroupPurchaseStoreEvaluate = groupPurchaseStoreEvaluate;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGroupPurchaseStoreEvaluate((GroupPurchaseStoreEvaluate) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGroupPurchaseStoreEvaluate(GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the labels dirty; other field ids return
        // false.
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
            // The flags are taken and cleared under the lock, so a set made during this pass
            // triggers a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalNumberText = null;
        int groupPurchaseStoreEvaluateTotal = 0;
        String totalNumberLeftText = null;
        GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate = mGroupPurchaseStoreEvaluate;

        // With a null evaluation the total stays 0; a total of 12 gives " (12)" for the left label
        // and passes "12" as the format argument of the resource string.
        if ((dirtyFlags & 0x5L) != 0) {


            if (groupPurchaseStoreEvaluate != null) {
                // read groupPurchaseStoreEvaluate.total
                groupPurchaseStoreEvaluateTotal = groupPurchaseStoreEvaluate.getTotal();
            }

            // The total is passed as a String argument, so the resource's placeholder has to
            // accept a string, such as %s.
            totalNumberText = totalNumber.getResources().getString(R.string.group_purchase_more_store_evaluation, "" + groupPurchaseStoreEvaluateTotal);
            totalNumberLeftText = " (" + groupPurchaseStoreEvaluateTotal + ")";
        }

        // Uses the same mask as above, so the labels are touched only when their text was just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.totalNumber, totalNumberText);
            TextViewBindingAdapter.setText(this.totalNumberLeft, totalNumberLeftText);
        }
    }
}
