/*
 * Declares the typed binding for fragment_takeaway_create_order_store_time_out, exposing its
 * countDownTime TextView and no bindable variables. Its inflate and bind overloads pass that
 * layout id down to ViewDataBinding, along with the default binding component when the caller
 * gives none.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTakeawayCreateOrderStoreTimeOutBinding extends ViewDataBinding {
    @NonNull
    public final TextView countDownTime;

    /**
     * Subclasses pass in the countDownTime view they found, together with the count of observable
     * slots they use.
     */
    protected FragmentTakeawayCreateOrderStoreTimeOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countDownTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTime = countDownTime;
    }

    @NonNull
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root view gets no parent layout params.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload ends here with the store time-out layout id.
        return ViewDataBinding.<FragmentTakeawayCreateOrderStoreTimeOutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_create_order_store_time_out, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated store time-out layout for the returned binding
        // to match.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTakeawayCreateOrderStoreTimeOutBinding bind(@NonNull View view, Object component) {
        // Casts the untyped result of the base bind call to this binding type.
        return (FragmentTakeawayCreateOrderStoreTimeOutBinding)bind(component, view, R.layout.fragment_takeaway_create_order_store_time_out);
    }
}
