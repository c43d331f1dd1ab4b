/*
 * Binds an order's payment state and order details onto a to-be-paid order view. There are two
 * inputs: an OrderPayState set through setOrderPayState and an OrderInfo set through setOrder.
 * Either can also arrive through setVariable by numeric id. Each setter stores its value, sets its
 * own dirty bit under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits in one locked step and recomputes only the values whose input changed. The pay
 * state drives the visibility of three layouts, while the order drives two texts, a formatted
 * creation time and the visibility of one layout.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.OrderType;

/**
 * Keeps the nine views taken from slots 0 to 8 of the mapped array. The six views in slots 9 to 14
 * are handed to the superclass constructor instead.
 */
public class OrderInfoToBePaidViewHolderBindingImpl extends OrderInfoToBePaidViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps six layout view ids to fixed slots 9 to 14 of the bindings array. The constructor
        // casts each slot to the type the superclass expects, so a slot changed here must change
        // there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buy_other, 9);
        sViewsWithIds.put(R.id.continue_to_buy_2, 10);
        sViewsWithIds.put(R.id.refundState, 11);
        sViewsWithIds.put(R.id.count_down_text, 12);
        sViewsWithIds.put(R.id.cancel_order, 13);
        sViewsWithIds.put(R.id.continue_to_pay, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public OrderInfoToBePaidViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 15 slots: indices 0 to 8 for the views bound by this class and 9 to 14 for the
        // ids in sViewsWithIds. No layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderInfoToBePaidViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are registered, so onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been taken from the array, and the same is done
        // for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full pass. executeBindings tests it together with 0x1 (mask
                // 0x5) and 0x2 (mask 0x6), so both the pay-state half and the order half rerun.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters and executeBindings use, so a bit set
            // by a setter on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 443 selects the pay-state variable and 438 the order. Any other id is left alone and
        // reported as false, so the caller knows it was not consumed. A value of the wrong type
        // fails the cast with ClassCastException.
        if (443 == variableId) {
            setOrderPayState((com.quavelia.life.model.order.OrderPayState) variable);
        }
        else if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.OrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderPayState(@Nullable com.quavelia.life.model.order.OrderPayState OrderPayState) {
        // The value is stored before bit 0x1 is set inside the lock, so a pass that picks up that
        // bit also reads this value.
        this.mOrderPayState = OrderPayState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 443. requestRebind then schedules the view update instead
        // of applying it here.
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.quavelia.life.model.order.OrderInfo Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 reruns only the order-driven half of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. A setter that runs after this
        // point sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.life.model.order.OrderPayState orderPayState = mOrderPayState;
        com.quavelia.life.model.order.OrderInfo order = mOrder;
        java.lang.String orderOrderTypeCancelStateVal = null;
        boolean orderPayStateToBePaid = false;
        java.lang.String orderOrderTypeCancelStateInfo = null;
        int orderOrderTypeTakeawayViewVISIBLEViewGONE = 0;
        boolean orderPayStateCanceled = false;
        boolean orderPayStateNONBOCPAYEXCEPTION = false;
        int orderPayStateNONBOCPAYEXCEPTIONViewVISIBLEViewGONE = 0;
        java.lang.String stringOrderCreateTimeFormatTextOrderCreateTime = null;
        boolean orderPayStateExpire = false;
        int orderPayStateToBePaid2ViewVISIBLEViewGONE = 0;
        OrderType orderOrderType = null;
        java.lang.String orderCreateTime = null;
        boolean orderOrderTypeTakeaway = false;

        // Runs when the pay state changed (0x1) or on invalidateAll (0x4). A null state compares
        // unequal to every constant, so every pay-state layout ends up GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read orderPayState == com.quavelia.life.model.order.OrderPayState.ToBePaid
                orderPayStateToBePaid = (orderPayState) == (com.quavelia.life.model.order.OrderPayState.ToBePaid);
                // read orderPayState == com.quavelia.life.model.order.OrderPayState.Expire
                orderPayStateExpire = (orderPayState) == (com.quavelia.life.model.order.OrderPayState.Expire);
            if((dirtyFlags & 0x5L) != 0) {
                if(orderPayStateToBePaid) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Bit 0x20 is set only when the state is not Expire, and it gates the Canceled
            // comparison below. When the state is Expire, the combined check is already true
            // without that comparison.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderPayStateExpire) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read orderPayState == com.quavelia.life.model.order.OrderPayState.ToBePaid ? View.VISIBLE : View.GONE
            orderPayStateToBePaid2ViewVISIBLEViewGONE = ((orderPayStateToBePaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the order changed (0x2) or on invalidateAll (0x4). With a null order every
        // read stays null: the takeaway test is false, mboundView4 is GONE, and the creation-time
        // text is formatted with a null argument.
        if ((dirtyFlags & 0x6L) != 0) {



                if (order != null) {
                    // read order.orderType
                    orderOrderType = order.getOrderType();
                    // read order.cancelStateVal
                    orderOrderTypeCancelStateVal = order.getCancelStateVal();
                    // read order.createTime
                    orderCreateTime = order.getCreateTime();
                    // read order.cancelStateInfo
                    orderOrderTypeCancelStateInfo = order.getCancelStateInfo();
                }


            // read order.orderType == OrderType.Takeaway
            orderOrderTypeTakeaway = (orderOrderType) == (OrderType.Takeaway);
                // read @string/order_create_time_format_text
                stringOrderCreateTimeFormatTextOrderCreateTime = mboundView7.getResources().getString(R.string.order_create_time_format_text, orderCreateTime);
            if((dirtyFlags & 0x6L) != 0) {
                if(orderOrderTypeTakeaway) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read order.orderType == OrderType.Takeaway ? View.VISIBLE : View.GONE
            orderOrderTypeTakeawayViewVISIBLEViewGONE = ((orderOrderTypeTakeaway) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Reached only when the state is not Expire, because 0x20 is set above in that case alone.
        // Otherwise orderPayStateCanceled keeps its false default until the fold below.
        if ((dirtyFlags & 0x20L) != 0) {



                    // read orderPayState == com.quavelia.life.model.order.OrderPayState.Canceled
                    orderPayStateCanceled = (orderPayState) == (com.quavelia.life.model.order.OrderPayState.Canceled);
        }
        // Folds Expire into the Canceled flag, so from here the flag means expired or canceled.
        // Bit 0x8 is set only when neither holds.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read orderPayStateExpire ? true : orderPayStateCanceled
                    orderPayStateCanceled = orderPayStateExpire ? true : orderPayStateCanceled;
            if((dirtyFlags & 0x5L) != 0) {
                if(orderPayStateCanceled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // The NON_BOC_PAY_EXCEPTION comparison is made only when the state is neither expired nor
        // canceled.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read orderPayState == com.quavelia.life.model.order.OrderPayState.NON_BOC_PAY_EXCEPTION
                    orderPayStateNONBOCPAYEXCEPTION = (orderPayState) == (com.quavelia.life.model.order.OrderPayState.NON_BOC_PAY_EXCEPTION);
        }
        // Folds the result into one flag that is true for Expire, Canceled or
        // NON_BOC_PAY_EXCEPTION. Example: Canceled gives Expire false, so 0x20 is set, Canceled
        // becomes true and the combined flag is true, which makes mboundView1 VISIBLE. Example:
        // ToBePaid makes all three comparisons false, so mboundView1 is GONE while mboundView6 and
        // mboundView8 become VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read orderPayStateCanceled ? true : orderPayStateNONBOCPAYEXCEPTION
                    orderPayStateNONBOCPAYEXCEPTION = orderPayStateCanceled ? true : orderPayStateNONBOCPAYEXCEPTION;
            if((dirtyFlags & 0x5L) != 0) {
                if(orderPayStateNONBOCPAYEXCEPTION) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read expired, canceled or NON_BOC_PAY_EXCEPTION ? View.VISIBLE : View.GONE
            orderPayStateNONBOCPAYEXCEPTIONViewVISIBLEViewGONE = ((orderPayStateNONBOCPAYEXCEPTION) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after every value is computed, and only for the half whose inputs
        // changed. A change to the order alone therefore leaves the three pay-state visibilities
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(orderPayStateNONBOCPAYEXCEPTIONViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(orderPayStateToBePaid2ViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(orderPayStateToBePaid2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderOrderTypeCancelStateVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderOrderTypeCancelStateInfo);
            this.mboundView4.setVisibility(orderOrderTypeTakeawayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringOrderCreateTimeFormatTextOrderCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
