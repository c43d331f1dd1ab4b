/*
 * Wraps the pay SDK layout as a typed binding that exposes no child views, only what
 * ViewDataBinding itself offers, such as getRoot(). The inflate and bind overloads all resolve to
 * R.layout.activity_aomi_pay_sdk. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityAomiPaySdkBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the subclass maps no views by id and has none to expose.
     */
    protected ActivityAomiPaySdkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityAomiPaySdkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAomiPaySdkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the caller's parent for layout parameters and attaches only when attachToRoot is
        // true.
        return (ActivityAomiPaySdkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aomi_pay_sdk, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAomiPaySdkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAomiPaySdkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the caller adds getRoot() to its own container.
        return (ActivityAomiPaySdkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_aomi_pay_sdk, null, false, bindingComponent);
    }
    public static ActivityAomiPaySdkBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAomiPaySdkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout; the layout id picks the concrete binding.
        return (ActivityAomiPaySdkBinding)bind(bindingComponent, view, R.layout.activity_aomi_pay_sdk);
    }
}
