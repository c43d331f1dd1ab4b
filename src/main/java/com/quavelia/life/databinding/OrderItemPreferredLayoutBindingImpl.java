/*
 * Concrete binding for order_item_preferred_layout that copies fields of an Order into the icon
 * and four text views. setOrder stores the Order, sets dirty flag 0x1, notifies listeners of
 * property 438 and requests a rebind; invalidateAll instead sets flag 0x2. executeBindings takes
 * and clears the flags under the lock and, if either flag is set, reads the order, builds a
 * formatted date and an image URL, and applies them. A null order leaves the read values null,
 * while the date line still passes through the format string.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.life.R;

public class OrderItemPreferredLayoutBindingImpl extends OrderItemPreferredLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these four views are found by id; slots 1 to 5 are the views this binding writes
        // to, located through their layout tags.
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.continue_to_buy, 8);
        sViewsWithIds.put(R.id.to_be_paid, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OrderItemPreferredLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root at 0, tagged views 1 to 5, id views 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderItemPreferredLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.quavelia.life.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Each view found through a tag has its tag reset to null after mapping, and setRootTag
        // then tags the root with this binding.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.state.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (438 == variableId) {
            setOrder((com.quavelia.life.model.order.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.life.model.order.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Set under the lock that executeBindings reads and clears, so the change is seen by
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 438 hear of the change before the rebind is requested.
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String orderPicUrl = null;
        java.lang.String textViewAndroidTextOrderDate = null;
        java.lang.String textViewAndroidTextOrderOrderType = null;
        java.lang.String orderOrderStateVal = null;
        java.lang.String orderOrderName = null;
        com.quavelia.life.model.order.Order order = mOrder;
        com.quavelia.life.component.pay.model.OrderType orderOrderType = null;
        java.lang.String orderTypeTypeName = null;
        java.lang.String stringFormatOrderOrderDate = null;
        java.lang.String orderPicUrlOrderIcon2x = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both flags: a new order (0x1) or a full invalidation (0x2) recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read orderPicUrl
                    orderPicUrl = order.getPicUrl();
                    // read order.orderType
                    orderOrderType = order.getOrderType();
                    // read order.orderStateVal
                    orderOrderStateVal = order.getOrderStateVal();
                    // read order.orderDate
                    textViewAndroidTextOrderDate = order.getOrderDate();
                    // read order.orderName
                    orderOrderName = order.getOrderName();
                }


                // orderOrderType stays null when the order or its type is null, which leaves the
                // type-name text null.
                if (orderOrderType != null) {
                    // read order.orderType.typeName()
                    orderTypeTypeName = orderOrderType.typeName();
                }

                // Formats even when the date is null, so the time view gets a formatted string
                // whenever bindings run; resources come from mboundView3.
                stringFormatOrderOrderDate = mboundView3.getResources().getString(R.string.order_time_format_text_2, textViewAndroidTextOrderDate);
                // Appends a fixed image style query; with a null picture URL, Java string
                // concatenation yields the text null followed by the suffix.
                orderPicUrlOrderIcon2x = orderPicUrl + "?x-oss-process=style/order-icon-2x";

                textViewAndroidTextOrderOrderType = orderTypeTypeName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied only under the same mask, so a pass with no flags set leaves every view
            // untouched.
            this.icon.setImageUrl(orderPicUrlOrderIcon2x);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatOrderOrderDate);
            TextViewBindingAdapter.setText(this.mboundView4, textViewAndroidTextOrderOrderType);
            TextViewBindingAdapter.setText(this.state, orderOrderStateVal);
            TextViewBindingAdapter.setText(this.title, orderOrderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
