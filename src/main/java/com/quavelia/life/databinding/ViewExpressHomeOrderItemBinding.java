/*
 * Holds typed, non-null references to the views of the home order item layout plus the bindable
 * express order model, and offers static ways to create a binding for that layout. The inflate
 * overloads inflate the layout resource through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view tree that is already inflated. The overloads without a component use
 * the default component from DataBindingUtil. Subclasses receive the views positionally in the
 * constructor and must implement setExpressOrderModel, which applies the model to the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Abstract because setExpressOrderModel, the method that applies the model to views, is left to a
 * subclass.
 */
public abstract class ViewExpressHomeOrderItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundRectLayout backgroundRound;
    /**
     * The view the shown subclass fills with the formatted express code; no other view here is
     * written by it.
     */
    @NonNull
    public final TextView expressNumber;
    @NonNull
    public final TextView expressOrderFinishedTv;
    @NonNull
    public final TextView expressOrderPredictTv;
    @NonNull
    public final TextView expressOrderText;
    @NonNull
    public final RoundRectLayout expressRound;
    @NonNull
    public final TextView expressStateInfoTv;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout linerBottom;
    @NonNull
    public final TextView orderFee;
    @NonNull
    public final TextView payArriveStore;
    @NonNull
    public final TextView payCleanTime;
    @NonNull
    public final TextView payMessage;
    @NonNull
    public final LinearLayout payMessageAnomaly;
    @NonNull
    public final LinearLayout payMessageAnomalyRemake;
    @NonNull
    public final TextView payMessageAnomalyRemakeTv;
    @NonNull
    public final TextView payMessageAnomalyTv;
    @NonNull
    public final TextView payMessageArrive;
    @NonNull
    public final TextView payMessageOverdue;
    @NonNull
    public final TextView payMessageUpdateTime;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView payTips;
    @NonNull
    public final LinearLayout sendToHome;
    @NonNull
    public final LinearLayout topLiner;
    @NonNull
    public final View viewGray;
    @Bindable
    protected ExpressNewestOrderModel mExpressOrderModel;

    /**
     * The view arguments arrive in a fixed order the concrete subclass must follow, and each is
     * stored as given. _localFieldCount is the number of observable fields the base class tracks;
     * the shown subclass passes 0.
     */
    protected ViewExpressHomeOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundRectLayout backgroundRound
        , TextView expressNumber
        , TextView expressOrderFinishedTv
        , TextView expressOrderPredictTv
        , TextView expressOrderText
        , RoundRectLayout expressRound
        , TextView expressStateInfoTv
        , ImageView icon
        , LinearLayout linerBottom
        , TextView orderFee
        , TextView payArriveStore
        , TextView payCleanTime
        , TextView payMessage
        , LinearLayout payMessageAnomaly
        , LinearLayout payMessageAnomalyRemake
        , TextView payMessageAnomalyRemakeTv
        , TextView payMessageAnomalyTv
        , TextView payMessageArrive
        , TextView payMessageOverdue
        , TextView payMessageUpdateTime
        , TextView payText
        , TextView payTips
        , LinearLayout sendToHome
        , LinearLayout topLiner
        , View viewGray
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundRound = backgroundRound;
        this.expressNumber = expressNumber;
        this.expressOrderFinishedTv = expressOrderFinishedTv;
        this.expressOrderPredictTv = expressOrderPredictTv;
        this.expressOrderText = expressOrderText;
        this.expressRound = expressRound;
        this.expressStateInfoTv = expressStateInfoTv;
        this.icon = icon;
        this.linerBottom = linerBottom;
        this.orderFee = orderFee;
        this.payArriveStore = payArriveStore;
        this.payCleanTime = payCleanTime;
        this.payMessage = payMessage;
        this.payMessageAnomaly = payMessageAnomaly;
        this.payMessageAnomalyRemake = payMessageAnomalyRemake;
        this.payMessageAnomalyRemakeTv = payMessageAnomalyRemakeTv;
        this.payMessageAnomalyTv = payMessageAnomalyTv;
        this.payMessageArrive = payMessageArrive;
        this.payMessageOverdue = payMessageOverdue;
        this.payMessageUpdateTime = payMessageUpdateTime;
        this.payText = payText;
        this.payTips = payTips;
        this.sendToHome = sendToHome;
        this.topLiner = topLiner;
        this.viewGray = viewGray;
    }

    /**
     * The shown implementation stores the model, sets a dirty bit and schedules a rebind; a null
     * model is allowed.
     */
    public abstract void setExpressOrderModel(@Nullable ExpressNewestOrderModel ExpressOrderModel);
    @Nullable
    public ExpressNewestOrderModel getExpressOrderModel() {
        return mExpressOrderModel;
    }


    @NonNull
    public static ViewExpressHomeOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through: when true the layout is added to root, and when false
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpressHomeOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload that lets a caller supply its own component; the layout id decides which
        // binding the library builds.
        return ViewDataBinding.<ViewExpressHomeOrderItemBinding>inflateInternal(inflater, R.layout.view_express_home_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExpressHomeOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpressHomeOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without layout parameters from
        // a parent.
        return ViewDataBinding.<ViewExpressHomeOrderItemBinding>inflateInternal(inflater, R.layout.view_express_home_order_item, null, false, component);
    }

    public static ViewExpressHomeOrderItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpressHomeOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree is this layout; the library picks the binding class from
        // the layout id.
        return (ViewExpressHomeOrderItemBinding)bind(component, view, R.layout.view_express_home_order_item);
    }
}
