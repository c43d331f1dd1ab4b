/*
 * Binds the layout fragment_too_many_request_dialog_layout, which has no data variables and only
 * exposes four views as public fields. Static inflate helpers create a new view hierarchy, and
 * bind helpers wrap a view already inflated from that layout; each path delegates to
 * ViewDataBinding and casts the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentTooManyRequestDialogLayoutBinding extends ViewDataBinding {

    public final ImageView divider;
    public final Button gotIt;
    public final TextView hintText;
    public final ImageView image;

    /**
     * Receives views already resolved from the layout and only stores them; their state is left as
     * inflated.
     */
    protected FragmentTooManyRequestDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView divider, Button gotIt, TextView hintText, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.gotIt = gotIt;
        this.hintText = hintText;
        this.image = image;
    }

    /**
     * When attachToRoot is true the new hierarchy is added to root; when false, root may be null
     * and, if given, only supplies layout parameters.
     */
    @NonNull
    public static FragmentTooManyRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTooManyRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTooManyRequestDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_too_many_request_dialog_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentTooManyRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTooManyRequestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTooManyRequestDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_too_many_request_dialog_layout, null, false, component);
    }

    /**
     * view should be the root of a hierarchy inflated from this same layout.
     */
    public static FragmentTooManyRequestDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTooManyRequestDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTooManyRequestDialogLayoutBinding)bind(component, view, R.layout.fragment_too_many_request_dialog_layout);
    }
}
