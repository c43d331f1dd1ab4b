/*
 * Base binding for the camera item layout, with no views or variables of its own. It only offers
 * static helpers that inflate adapter_camera_item or bind an existing view of it. The plain
 * overloads add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call ViewDataBinding to build the concrete binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class AdapterCameraItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount is passed through unchanged; the subclass passes 0 because nothing is
     * observed.
     */
    protected AdapterCameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (AdapterCameraItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_camera_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterCameraItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and without attaching, so the caller must place
        // the root view itself.
        return (AdapterCameraItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_camera_item, null, false, component);
    }

    public static AdapterCameraItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCameraItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binding succeeds only for a view inflated from adapter_camera_item, and the result is
        // cast to this type.
        return (AdapterCameraItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_camera_item);
    }
}
