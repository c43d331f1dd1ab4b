/*
 * Declares the typed binding for view_ad_pic, whose one exposed view is the NetworkImageView in
 * pic. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.view_ad_pic, and bind wraps a view already inflated from that layout.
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
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewAdPicBinding extends ViewDataBinding {

    /**
     * The subclass supplies the located image view, which is kept in a final field.
     */
    protected ViewAdPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView pic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pic = pic;
    }
    public final NetworkImageView pic;

    @NonNull
    public static ViewAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component variants take the binding component as a plain Object and pass it to
     * inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static ViewAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewAdPicBinding>inflateInternal(inflater, R.layout.view_ad_pic, root, attachToRoot, component);
    }
    @NonNull
    public static ViewAdPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewAdPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewAdPicBinding>inflateInternal(inflater, R.layout.view_ad_pic, null, false, component);
    }
    /**
     * The cast in the component overload assumes that the view came from view_ad_pic.
     */
    public static ViewAdPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewAdPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewAdPicBinding)bind(component, view, R.layout.view_ad_pic);
    }

}
