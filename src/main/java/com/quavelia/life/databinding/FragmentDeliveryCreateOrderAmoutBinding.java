/*
 * Abstract binding for the delivery order amount layout, holding five views (a RelativeLayout, an
 * ImageView and three TextViews) and one bindable ExpressDeliveryCreateOrderModel. The concrete
 * class obtained through the inflate and bind factories implements
 * setExpressDeliveryCreateOrderModel. getExpressDeliveryCreateOrderModel returns the stored field,
 * which is null until the setter runs. All factories use
 * R.layout.fragment_delivery_create_order_amout, so renaming that layout means updating every
 * reference here.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressDeliveryCreateOrderModel;

public abstract class FragmentDeliveryCreateOrderAmoutBinding extends ViewDataBinding {

    /**
     * Parameters are alphabetical by field name (sendAmountText before sendAmt); subclasses must
     * pass their views in this order, and the three TextViews can't be told apart by type.
     */
    protected FragmentDeliveryCreateOrderAmoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout orderSelectLayout, TextView selectOrderText, ImageView sendAmountImage
        , TextView sendAmountText, TextView sendAmt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderSelectLayout = orderSelectLayout;
        this.selectOrderText = selectOrderText;
        this.sendAmountImage = sendAmountImage;
        this.sendAmountText = sendAmountText;
        this.sendAmt = sendAmt;
    }

    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
public final RelativeLayout orderSelectLayout;

    @NonNull
public final TextView selectOrderText;

    @NonNull
public final ImageView sendAmountImage;

    @NonNull
public final TextView sendAmountText;

    @NonNull
public final TextView sendAmt;

    @Bindable
    protected ExpressDeliveryCreateOrderModel mExpressDeliveryCreateOrderModel;
    /**
     * Abstract so the implementation can mark the model dirty and schedule a rebind when it
     * changes.
     */
    public abstract void setExpressDeliveryCreateOrderModel(@Nullable ExpressDeliveryCreateOrderModel ExpressDeliveryCreateOrderModel);
    public ExpressDeliveryCreateOrderModel getExpressDeliveryCreateOrderModel() {
        return mExpressDeliveryCreateOrderModel;
    }
    @NonNull
    public static FragmentDeliveryCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the layout to root, while the binding is still what is returned.
        return (FragmentDeliveryCreateOrderAmoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_create_order_amout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeliveryCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryCreateOrderAmoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false inflates detached, so no parent layout params are applied.
        return (FragmentDeliveryCreateOrderAmoutBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_create_order_amout, null, false, bindingComponent);
    }

    public static FragmentDeliveryCreateOrderAmoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryCreateOrderAmoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from this layout, since the runtime picks
        // the binding class by layout id.
        return (FragmentDeliveryCreateOrderAmoutBinding)bind(bindingComponent, view, R.layout.fragment_delivery_create_order_amout);
    }
}
