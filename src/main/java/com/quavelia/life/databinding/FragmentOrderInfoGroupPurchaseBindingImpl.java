/*
 * Binds fragment_order_info_group_purchase so the notice view shows the order's notice text and
 * hides itself when that text is empty. setOrder, reached directly or through setVariable, marks
 * flag bit 0x1, and invalidateAll marks bit 0x2. executeBindings reads and clears the flags under
 * a lock, then recomputes the text and visibility whenever either bit is set. The root
 * LinearLayout and the notice view are found by binding tags; only the list is found by its id.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public class FragmentOrderInfoGroupPurchaseBindingImpl extends FragmentOrderInfoGroupPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderInfoGroupPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOrderInfoGroupPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.quavelia.life.widget.MyRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is kept apart from bit 0x1, which setOrder
                // sets. executeBindings treats either bit as a reason to rebind the notice.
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
        // Accepts the same variable id that setOrder reports through notifyPropertyChanged. Any
        // other id returns false, so the caller learns the variable does not belong to this
        // layout.
        if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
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
            // Copying and clearing in one locked step means a setOrder arriving during this pass
            // sets the bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.OrderInfo Order = mOrder;
        java.lang.String orderNotice = null;
        int orderNoticeEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves orderNotice null, which TextUtils.isEmpty treats as empty,
                // so the notice is hidden.
                if (Order != null) {
                    // read Order.notice
                    orderNotice = Order.getNotice();
                }


                // read android.text.TextUtils.isEmpty(Order.notice)
                boolean orderNoticeEmpty = android.text.TextUtils.isEmpty(orderNotice);
            if((dirtyFlags & 0x3L) != 0) {
                if(orderNoticeEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(Order.notice) ? View.GONE : View.VISIBLE
                orderNoticeEmptyViewGONEViewVISIBLE = ((orderNoticeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notice, orderNotice);
            this.notice.setVisibility(orderNoticeEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * All bits are set at first, so hasPendingBindings reports true until the first pass. The
     * constructor then sets just 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
