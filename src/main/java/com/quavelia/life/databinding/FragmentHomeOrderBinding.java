/*
 * Declares the typed view fields for the fragment_home_order layout and the static factories that
 * inflate it or bind an existing view through the data binding runtime. inflate and bind return
 * the runtime's binding for that layout, cast to this type. The fields are set once by the
 * subclass constructor and never change.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentHomeOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final View titleLayout;

    /**
     * Called by the concrete subclass with the views it found in the layout. The local field count
     * tells the base class how many observables it tracks.
     */
    protected FragmentHomeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       android.widget.FrameLayout fragmentContainer, View titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_order, null, false, component);
    }

    /**
     * Binds a view that has already been inflated. The view must come from fragment_home_order for
     * the cast to succeed.
     */
    public static FragmentHomeOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeOrderBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_order);
    }

}
