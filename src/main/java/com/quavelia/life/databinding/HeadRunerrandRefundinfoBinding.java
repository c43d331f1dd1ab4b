/*
 * Declares the view and variable holders for the refund-info header and the static ways to get
 * one: inflate a new tree from R.layout.head_runerrand_refundinfo, or bind an existing view from
 * it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

/**
 * The concrete subclass implements setDetail and passes tvTitle in; the title is the only view
 * exposed here.
 */
public abstract class HeadRunerrandRefundinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * The last detail given to setDetail, read back by getDetail; it is null until one is set.
     */
    @Bindable
    protected RunErrandsOrderDetail mDetail;

    protected HeadRunerrandRefundinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setDetail(@Nullable RunErrandsOrderDetail detail);
    @Nullable
    public RunErrandsOrderDetail getDetail() {
        return mDetail;
    }
    @NonNull
    public static HeadRunerrandRefundinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadRunerrandRefundinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate semantics.
        return (HeadRunerrandRefundinfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.head_runerrand_refundinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadRunerrandRefundinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadRunerrandRefundinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return (HeadRunerrandRefundinfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.head_runerrand_refundinfo, null, false, bindingComponent);
    }
    @NonNull
    public static HeadRunerrandRefundinfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadRunerrandRefundinfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds views already inflated from this layout instead of inflating new ones.
        return (HeadRunerrandRefundinfoBinding)bind(bindingComponent, view, R.layout.head_runerrand_refundinfo);
    }
}
