/*
 * Abstract binding for the feedback-success toast layout, which exposes no child views. Its
 * inflate and bind overloads all resolve against toast_feedback_successful_layout. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToastFeedbackSuccessfulLayoutBinding extends ViewDataBinding {

    /**
     * With no views to hand over, only the component, root and local field count reach the base
     * class.
     */
    protected ToastFeedbackSuccessfulLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ToastFeedbackSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToastFeedbackSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With a null root it stays
        // detached.
        return ViewDataBinding.<ToastFeedbackSuccessfulLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.toast_feedback_successful_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ToastFeedbackSuccessfulLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToastFeedbackSuccessfulLayoutBinding inflate(@Nullable LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the result is returned without being attached.
        return ViewDataBinding.<ToastFeedbackSuccessfulLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.toast_feedback_successful_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ToastFeedbackSuccessfulLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToastFeedbackSuccessfulLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated toast_feedback_successful_layout for the cast to
        // hold.
        return (ToastFeedbackSuccessfulLayoutBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.toast_feedback_successful_layout);
    }

}
