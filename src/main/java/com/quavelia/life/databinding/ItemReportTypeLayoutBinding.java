/*
 * Abstract binding for the item_report_type_layout layout. It exposes a single TextView, tvTag,
 * declares no bindable variables, and offers static inflate and bind methods. Each of these uses
 * the default component unless one is given and casts the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ItemReportTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTag;

    /**
     * Stores the TextView that the subclass found while mapping the layout.
     */
    protected ItemReportTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }
    @NonNull
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root, and a non-null root supplies its
        // layout params.
        return ((ItemReportTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type_layout, root, attachToRoot, component));
    }

    @NonNull
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no parent layout params.
        return ((ItemReportTypeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_report_type_layout, null, false, component));
    }

    /**
     * Wraps a view that has already been inflated from this layout.
     */
    public static ItemReportTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportTypeLayoutBinding bind(@NonNull View view, Object id) {
        return (ItemReportTypeLayoutBinding)bind(id, view, R.layout.item_report_type_layout);
    }
}
