/*
 * Binds a refund card whose root RoundRectLayout holds three LinearLayout groups of included
 * name/value rows, and drives a "show more" toggle from two boolean variables, expandedEnable and
 * expanded. The setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits, recomputes only the values whose inputs
 * changed, writes them to the views, then runs each of the nine included row bindings. A change
 * inside a row reaches this object through onFieldChange, which marks that row's bit so
 * hasPendingBindings reports it. The lock on this instance guards mDirtyFlags between the setters
 * and the binding pass.
 */
package com.quavelia.life.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RefundInfoExpressViewHolderBindingImpl extends RefundInfoExpressViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table holds 18 slots (indices 0 to 17), the same count passed to mapBindings, so
        // every index used below must stay under 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The container mapped to slot 1 holds two include rows, stored at slots 6 and 7; the
        // name, slot and layout arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"item_refund_info_name_value", "item_refund_info_name_value"},
            new int[] {6, 7},
            new int[] {com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value});
        // The container at slot 4 holds five rows at slots 8 to 12, in the order they appear in
        // it.
        sIncludes.setIncludes(4, 
            new String[] {"item_refund_info_name_value", "item_refund_info_name_value", "item_refund_info_name_value", "item_refund_info_name_value", "item_refund_info_name_value"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value});
        // The container at slot 5 holds the last two rows, at slots 13 and 14.
        sIncludes.setIncludes(5, 
            new String[] {"item_refund_info_name_value", "item_refund_info_name_value"},
            new int[] {13, 14},
            new int[] {com.quavelia.life.R.layout.item_refund_info_name_value,
                com.quavelia.life.R.layout.item_refund_info_name_value});
        // Views that have an id but no binding expression are found by id instead of by tag and
        // get the remaining slots 15 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavelia.life.R.id.refund_state_title, 15);
        sViewsWithIds.put(com.quavelia.life.R.id.refund_process_info, 16);
        sViewsWithIds.put(com.quavelia.life.R.id.refund_order_info, 17);
    }
    // views
    @NonNull
    private final com.quavelia.life.widget.RoundRectLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public RefundInfoExpressViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-element array using the include
        // and id tables above; the private constructor then picks views out of that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RefundInfoExpressViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count: one observed field per included row, matching the nine
        // cases in onFieldChange. Each cast index must agree with the slots assigned in the static
        // block, or the wrong view or row reaches the base class.
        super(bindingComponent, root, 9
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[11]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[9]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[14]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[13]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[12]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[7]
            , (com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // The root and the three containers have no id, so they are kept only here; clearing each
        // tag removes the marker mapBindings used to locate it.
        this.mboundView0 = (com.quavelia.life.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Each included row is linked to this binding as its container, so the row's rebind
        // requests are routed through this binding.
        setContainedBinding(this.refundDeliveryAmount);
        setContainedBinding(this.refundExpAmount);
        setContainedBinding(this.refundHouseAmount);
        setContainedBinding(this.refundOrderNum);
        setContainedBinding(this.refundOutAmount);
        // These two views are set directly by expressions in executeBindings rather than through
        // an included row, so only their tags are cleared.
        this.refundProcessMore.setTag(null);
        this.refundProcessMoreAction.setTag(null);
        setContainedBinding(this.refundReason);
        setContainedBinding(this.refundServiceAmount);
        setContainedBinding(this.refundStateAccount);
        setContainedBinding(this.refundStatePrice);
        // Storing this binding on the root lets a later bind on the same view find it instead of
        // mapping the tree again.
        setRootTag(root);
        // The first pass must write every view, so the constructor ends by marking everything
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 2048 is 0x800 (flag 11). It lies inside each of the masks 0xe00, 0xc00
                // and 0xa00 tested in executeBindings, so the next pass recomputes all three
                // toggle values. The field is assigned rather than OR-ed, so any older bits are
                // replaced.
                mDirtyFlags = 2048L;
        }
        // Each row is invalidated as well, so it rewrites its own views when executeBindingsOn
        // reaches it.
        refundStatePrice.invalidateAll();
        refundStateAccount.invalidateAll();
        refundHouseAmount.invalidateAll();
        refundExpAmount.invalidateAll();
        refundOutAmount.invalidateAll();
        refundDeliveryAmount.invalidateAll();
        refundServiceAmount.invalidateAll();
        refundReason.invalidateAll();
        refundOrderNum.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has any bit set, or when any included row still has work; the
     * own bits are read under the lock, and the rows are asked afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refundStatePrice.hasPendingBindings()) {
            return true;
        }
        if (refundStateAccount.hasPendingBindings()) {
            return true;
        }
        if (refundHouseAmount.hasPendingBindings()) {
            return true;
        }
        if (refundExpAmount.hasPendingBindings()) {
            return true;
        }
        if (refundOutAmount.hasPendingBindings()) {
            return true;
        }
        if (refundDeliveryAmount.hasPendingBindings()) {
            return true;
        }
        if (refundServiceAmount.hasPendingBindings()) {
            return true;
        }
        if (refundReason.hasPendingBindings()) {
            return true;
        }
        if (refundOrderNum.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 157 goes to setExpandedEnable and 156 to setExpanded; any other id returns
     * false. The (boolean) cast unboxes, so a null value throws NullPointerException and a
     * non-Boolean throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (157 == variableId) {
            setExpandedEnable((boolean) variable);
        }
        else if (156 == variableId) {
            setExpanded((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view changes here: the value is stored, bit 0x200 is set, observers of property 157 are
     * told, and executeBindings applies it on the scheduled pass.
     */
    @Override
    public void setExpandedEnable(boolean ExpandedEnable) {
        this.mExpandedEnable = ExpandedEnable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    /**
     * Works like setExpandedEnable but sets bit 0x400 and notifies property 156.
     */
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    /**
     * The owner is passed down to every included row, so the rows observe against the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refundStatePrice.setLifecycleOwner(lifecycleOwner);
        refundStateAccount.setLifecycleOwner(lifecycleOwner);
        refundHouseAmount.setLifecycleOwner(lifecycleOwner);
        refundExpAmount.setLifecycleOwner(lifecycleOwner);
        refundOutAmount.setLifecycleOwner(lifecycleOwner);
        refundDeliveryAmount.setLifecycleOwner(lifecycleOwner);
        refundServiceAmount.setLifecycleOwner(lifecycleOwner);
        refundReason.setLifecycleOwner(lifecycleOwner);
        refundOrderNum.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId (0 to 8) names the row that fired and selects the bit 0x1 to 0x100
        // listed in the flag mapping. An id outside 0 to 8 returns false, which reports the change
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeRefundStatePrice((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 1 :
                return onChangeRefundOrderNum((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 2 :
                return onChangeRefundReason((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 3 :
                return onChangeRefundExpAmount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 4 :
                return onChangeRefundOutAmount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 5 :
                return onChangeRefundHouseAmount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 6 :
                return onChangeRefundStateAccount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 7 :
                return onChangeRefundServiceAmount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
            case 8 :
                return onChangeRefundDeliveryAmount((com.quavelia.life.databinding.ItemRefundInfoNameValueBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any property of the included binding changed
    private boolean onChangeRefundStatePrice(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundStatePrice, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other property id is ignored and
        // returns false.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works the same way as the price row handler, but marks bit 0x2.
     */
    private boolean onChangeRefundOrderNum(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundOrderNum, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefundReason(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundReason, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefundExpAmount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundExpAmount, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefundOutAmount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundOutAmount, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefundHouseAmount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundHouseAmount, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefundStateAccount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundStateAccount, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRefundServiceAmount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundServiceAmount, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * This last handler uses bit 0x100. The row bits 0x1 to 0x100 fall outside the masks tested in
     * executeBindings, so setting one only makes a pass pending; that pass writes no views of this
     * layout and just runs the included rows.
     */
    private boolean onChangeRefundDeliveryAmount(com.quavelia.life.databinding.ItemRefundInfoNameValueBinding RefundDeliveryAmount, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedEnable = mExpandedEnable;
        boolean expanded = mExpanded;
        java.lang.String refundProcessMoreAndroidStringClickFold = null;
        Drawable refundProcessMoreActionExpandedIconArrowUpIconArrowDown = null;
        int refundProcessMoreActionVISIBLEGONE = 0;
        boolean expandedEnableExpandedBooleanFalse = false;
        int refundProcessMoreVISIBLEGONE = 0;

        // The mask 0xe00 means expandedEnable, expanded or a full invalidation changed.
        if ((dirtyFlags & 0xe00L) != 0) {
            if ((dirtyFlags & 0xe00L) != 0) {
                if(expandedEnable) {
                        // This bit and the other branch bits set below change only the local copy
                        // and are dropped when the method returns.
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                    if (expandedEnable) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            // The mask 0xa00 is expandedEnable or a full invalidation. The action view is shown
            // when expandedEnable is true, otherwise GONE.
            if ((dirtyFlags & 0xa00L) != 0) {
                // read expandedEnable ? View.VISIBLE : View.GONE
                refundProcessMoreActionVISIBLEGONE = ((expandedEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The mask 0xc00 is expanded or a full invalidation. If expanded is true, the action gets
        // the up arrow and click_fold; otherwise it gets the down arrow and show_more. The
        // drawable is loaded with AppCompatResources through the action view's context.
        if ((dirtyFlags & 0xc00L) != 0) {
            if ((dirtyFlags & 0xc00L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }

                // read expanded ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down
                refundProcessMoreActionExpandedIconArrowUpIconArrowDown = AppCompatResources.getDrawable(refundProcessMoreAction.getContext(), ((expanded) ? (com.quavelia.life.R.drawable.icon_arrow_up) : (com.quavelia.life.R.drawable.icon_arrow_down)));
                // read expanded ? R.string.click_fold : R.string.show_more
                refundProcessMoreAndroidStringClickFold = ((expanded) ? (refundProcessMoreAction.getResources().getString(com.quavelia.life.R.string.click_fold)) : (refundProcessMoreAction.getResources().getString(com.quavelia.life.R.string.show_more)));
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if ((dirtyFlags & 0xc00L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // refundProcessMore is visible only when both flags are true. For example, enable=true and
        // expanded=false gives false, so GONE; enable=false and expanded=true also gives GONE;
        // true and true gives VISIBLE.
        if ((dirtyFlags & 0xe00L) != 0) {

                // read expandedEnable ? expanded : false
                expandedEnableExpandedBooleanFalse = ((expandedEnable) ? (expanded) : (false));
            if ((dirtyFlags & 0xe00L) != 0) {
                if(expandedEnableExpandedBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read expandedEnable ? expanded : false ? View.VISIBLE : View.GONE
                refundProcessMoreVISIBLEGONE = ((expandedEnableExpandedBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            // Each view is written only when its input group is dirty, so an unchanged view keeps
            // its current state.
            this.refundProcessMore.setVisibility(refundProcessMoreVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The drawable and the text are set together, so the arrow and the label always
            // reflect the same expanded value.
            TextViewBindingAdapter.setDrawableEnd(this.refundProcessMoreAction, refundProcessMoreActionExpandedIconArrowUpIconArrowDown);
            TextViewBindingAdapter.setText(this.refundProcessMoreAction, refundProcessMoreAndroidStringClickFold);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.refundProcessMoreAction.setVisibility(refundProcessMoreActionVISIBLEGONE);
        }
        // The rows run after this layout's own views, on every pass and whatever this object's
        // bits are; executeBindingsOn leaves each row to carry out its own pending work.
        executeBindingsOn(refundStatePrice);
        executeBindingsOn(refundStateAccount);
        executeBindingsOn(refundHouseAmount);
        executeBindingsOn(refundExpAmount);
        executeBindingsOn(refundOutAmount);
        executeBindingsOn(refundDeliveryAmount);
        executeBindingsOn(refundServiceAmount);
        executeBindingsOn(refundReason);
        executeBindingsOn(refundOrderNum);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundStatePrice
        flag 1 (0x2L): refundOrderNum
        flag 2 (0x4L): refundReason
        flag 3 (0x8L): refundExpAmount
        flag 4 (0x10L): refundOutAmount
        flag 5 (0x20L): refundHouseAmount
        flag 6 (0x40L): refundStateAccount
        flag 7 (0x80L): refundServiceAmount
        flag 8 (0x100L): refundDeliveryAmount
        flag 9 (0x200L): expandedEnable
        flag 10 (0x400L): expanded
        flag 11 (0x800L): null
        flag 12 (0x1000L): expandedEnable ? expanded : false ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): expandedEnable ? expanded : false ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): expanded ? R.string.click_fold : R.string.show_more
        flag 15 (0x8000L): expanded ? R.string.click_fold : R.string.show_more
        flag 16 (0x10000L): expandedEnable ? expanded : false
        flag 17 (0x20000L): expandedEnable ? expanded : false
        flag 18 (0x40000L): expandedEnable ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): expandedEnable ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): expanded ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down
        flag 21 (0x200000L): expanded ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down
    flag mapping end*/
}
