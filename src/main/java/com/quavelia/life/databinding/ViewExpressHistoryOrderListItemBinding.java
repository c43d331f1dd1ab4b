/*
 * Declares the view handles for an express order history list row and the ExpressNewestOrderModel
 * bound to it. The fields cover two RoundRectLayout containers, an ImageView, many TextViews,
 * several LinearLayout groups and one plain View, each assigned once in the constructor. The
 * static inflate and bind methods create or attach a binding for
 * view_express_history_order_list_item and return it cast to this type. The subclass implements
 * setExpressOrderModel to store the model and rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewExpressHistoryOrderListItemBinding extends ViewDataBinding {

    /**
     * These are public final handles, fixed for the binding's lifetime, so callers reach the row's
     * views directly instead of looking them up by id.
     */
    public final RoundRectLayout backgroundRound;
    public final TextView expressNumber;
    public final TextView expressOrderFinishedTv;
    public final TextView expressOrderPredictTv;
    public final RoundRectLayout expressRound;
    public final TextView expressStateInfoTv;
    public final ImageView icon;
    public final LinearLayout linerBottom;
    public final TextView payCleanTime;
    public final TextView payMessage;
    public final LinearLayout payMessageAnomaly;
    public final LinearLayout payMessageAnomalyRemake;
    public final TextView payMessageAnomalyRemakeTv;
    public final TextView payMessageAnomalyTv;
    public final TextView payMessageArrive;
    public final TextView payMessageOverdue;
    public final TextView payMessageUpdateTime;
    public final TextView payText;
    public final TextView payTips;
    public final LinearLayout sendToHome;
    public final LinearLayout topLiner;
    /**
     * viewGray is typed as a plain View, so only View methods are available on it without a cast.
     */
    public final View viewGray;
    @Bindable
    protected ExpressNewestOrderModel mExpressOrderModel;

    /**
     * Parameters are positional and run alphabetically by field name. A subclass that passes views
     * in any other order binds the wrong view to a field, since each argument is assigned to the
     * field of the same position.
     */
    protected ViewExpressHistoryOrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundRectLayout backgroundRound, TextView expressNumber, TextView expressOrderFinishedTv, TextView expressOrderPredictTv, RoundRectLayout expressRound, TextView expressStateInfoTv, ImageView icon, LinearLayout linerBottom, TextView payCleanTime, TextView payMessage, LinearLayout payMessageAnomaly, LinearLayout payMessageAnomalyRemake, TextView payMessageAnomalyRemakeTv, TextView payMessageAnomalyTv, TextView payMessageArrive, TextView payMessageOverdue, TextView payMessageUpdateTime, TextView payText, TextView payTips, LinearLayout sendToHome, LinearLayout topLiner, View viewGray) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundRound = backgroundRound;
        this.expressNumber = expressNumber;
        this.expressOrderFinishedTv = expressOrderFinishedTv;
        this.expressOrderPredictTv = expressOrderPredictTv;
        this.expressRound = expressRound;
        this.expressStateInfoTv = expressStateInfoTv;
        this.icon = icon;
        this.linerBottom = linerBottom;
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

    public ExpressNewestOrderModel getExpressOrderModel() {
        return mExpressOrderModel;
    }

    public abstract void setExpressOrderModel(ExpressNewestOrderModel ExpressOrderModel);

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    public static ViewExpressHistoryOrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpressHistoryOrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewExpressHistoryOrderListItemBinding) inflateInternal(inflater, R.layout.view_express_history_order_list_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, using the default component.
     */
    public static ViewExpressHistoryOrderListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpressHistoryOrderListItemBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (ViewExpressHistoryOrderListItemBinding) inflateInternal(inflater, R.layout.view_express_history_order_list_item, null, false, component);
    }

    /**
     * Attaches to an existing view, which must have been inflated from this layout for the cast to
     * hold.
     */
    public static ViewExpressHistoryOrderListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpressHistoryOrderListItemBinding bind(View view, @Nullable Object component) {
        return (ViewExpressHistoryOrderListItemBinding) bind(component, view, R.layout.view_express_history_order_list_item);
    }
}
