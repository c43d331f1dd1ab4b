/*
 * Gives typed, non-null access to the five views of the express notice layout, plus static
 * factories that inflate that layout or attach to an inflated one. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with the view_express_notice layout id, and the component-free
 * overloads use DataBindingUtil's default component. No bindable variable is declared, so the
 * class carries view references only.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewExpressNoticeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout arrowLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView lessTime;
    @NonNull
    public final TextView message;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * A concrete subclass passes the five views positionally; they are stored as given.
     */
    protected ViewExpressNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout arrowLayout
        , ImageView icon
        , TextView lessTime
        , TextView message
        , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowLayout = arrowLayout;
        this.icon = icon;
        this.lessTime = lessTime;
        this.message = message;
        this.rootLayout = rootLayout;
    }


    /**
     * attachToRoot decides whether the new layout is added to root or only takes layout parameters
     * from it.
     */
    @NonNull
    public static ViewExpressNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpressNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewExpressNoticeBinding>inflateInternal(inflater, R.layout.view_express_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExpressNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewExpressNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the result is a detached view tree.
        return ViewDataBinding.<ViewExpressNoticeBinding>inflateInternal(inflater, R.layout.view_express_notice, null, false, component);
    }

    public static ViewExpressNoticeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExpressNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view tree is this layout; the library uses the layout id to
        // pick the binding.
        return (ViewExpressNoticeBinding)bind(component, view, R.layout.view_express_notice);
    }
}
