/*
 * Abstract binding for a phone-history row that exposes its LinearLayout and TextView and offers
 * static factories that inflate or bind R.layout.view_phone_history_item. Each overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * so every path ends in inflateInternal or bind with that layout id.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewPhoneHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView text;

    /**
     * Called by the concrete binding with views it has already located; the final fields keep
     * those views for the binding's lifetime.
     */
    protected ViewPhoneHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layout
        , TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.text = text;
    }

    @NonNull
    public static ViewPhoneHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPhoneHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPhoneHistoryItemBinding>inflateInternal(inflater, R.layout.view_phone_history_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPhoneHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPhoneHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is detached and any layout
        // params declared on it in XML are not applied.
        return ViewDataBinding.<ViewPhoneHistoryItemBinding>inflateInternal(inflater, R.layout.view_phone_history_item, null, false, component);
    }
    public static ViewPhoneHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPhoneHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the cast to hold.
        return (ViewPhoneHistoryItemBinding)bind(component, view, R.layout.view_phone_history_item);
    }
}
