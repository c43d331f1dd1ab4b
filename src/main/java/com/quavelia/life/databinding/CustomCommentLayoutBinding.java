/*
 * Gives typed access to custom_comment_layout, whose only exposed view is the item container, and
 * has no bindable variables. The static inflate overloads inflate the layout, into a parent or
 * not, and bind wraps a view already inflated from it. Both routes pass the layout id to the data
 * binding library, which creates the concrete subclass that fills the field.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class CustomCommentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemLayout;


    protected CustomCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout itemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes slot 0 of its lookup here, so this field is the layout's root view.
        this.itemLayout = itemLayout;
    }

    //[Static Methods]

    @NonNull
    public static CustomCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. An explicit component can only be passed through the
        // deprecated variant.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the layout is added to root as part of inflation.
        return (CustomCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_comment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomCommentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached root, which the caller must add to a
        // container itself.
        return (CustomCommentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_comment_layout, null, false, bindingComponent);
    }

    public static CustomCommentLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomCommentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to create over the existing view.
        return (CustomCommentLayoutBinding) bind(bindingComponent, view, R.layout.custom_comment_layout);
    }
}
