/*
 * Holds the six views of the logistics information item layout as non-null fields and creates or
 * attaches bindings for that layout. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated tree. Overloads
 * without a component fall back to DataBindingUtil's default component. No model variable is
 * declared, so the binding serves only as typed view access.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.VerticalDashView;

/**
 * Abstract base whose concrete subclass locates the views and passes them in.
 */
public abstract class ViewExpressLogisticsInformationItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView content;
    @NonNull
    public final TextView dateDay;
    @NonNull
    public final TextView dateTime;
    @NonNull
    public final VerticalDashView lineBottom;
    @NonNull
    public final TextView message;
    @NonNull
    public final ImageView spot;

    /**
     * Views arrive positionally and are stored as given. The shown subclass maps content to slot
     * 6, dateDay to 2 and dateTime to 1.
     */
    protected ViewExpressLogisticsInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView content
        , TextView dateDay
        , TextView dateTime
        , VerticalDashView lineBottom
        , TextView message
        , ImageView spot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.dateDay = dateDay;
        this.dateTime = dateTime;
        this.lineBottom = lineBottom;
        this.message = message;
        this.spot = spot;
    }


    @NonNull
    public static ViewExpressLogisticsInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpressLogisticsInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewExpressLogisticsInformationItemBinding>inflateInternal(inflater, R.layout.view_express_logistics_information_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExpressLogisticsInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpressLogisticsInformationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewExpressLogisticsInformationItemBinding>inflateInternal(inflater, R.layout.view_express_logistics_information_item, null, false, component);
    }

    public static ViewExpressLogisticsInformationItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpressLogisticsInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree being this layout, which the layout id passed to the
        // library identifies.
        return (ViewExpressLogisticsInformationItemBinding)bind(component, view, R.layout.view_express_logistics_information_item);
    }
}
