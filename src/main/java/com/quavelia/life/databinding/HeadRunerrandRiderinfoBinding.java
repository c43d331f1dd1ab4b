/*
 * Declares the rider-info header binding: the phone icon, rider image and rider name views, the
 * detail they show, and static ways to inflate R.layout.head_runerrand_riderinfo or bind an
 * existing view from it. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, which inflate or bind and cast the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.express.runErrands.model.RunErrandsOrderDetail;

/**
 * The concrete subclass implements setDetail and supplies the three public views in constructor
 * order: ivPhone, ivRider, tvRiderName.
 */
public abstract class HeadRunerrandRiderinfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPhone;
    @NonNull
    public final ImageView ivRider;
    @NonNull
    public final TextView tvRiderName;

    /**
     * The detail last passed to setDetail; getDetail returns it, and it stays null until set.
     */
    @Bindable
    protected RunErrandsOrderDetail mDetail;

    protected HeadRunerrandRiderinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPhone, ImageView ivRider, TextView tvRiderName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhone = ivPhone;
        this.ivRider = ivRider;
        this.tvRiderName = tvRiderName;
    }
    public abstract void setDetail(@Nullable RunErrandsOrderDetail detail);
    @Nullable
    public RunErrandsOrderDetail getDetail() {
        return mDetail;
    }
    @NonNull
    public static HeadRunerrandRiderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadRunerrandRiderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater.inflate semantics.
        return (HeadRunerrandRiderinfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.head_runerrand_riderinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HeadRunerrandRiderinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadRunerrandRiderinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attach, so the caller adds the returned root view.
        return (HeadRunerrandRiderinfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.head_runerrand_riderinfo, null, false, bindingComponent);
    }
    @NonNull
    public static HeadRunerrandRiderinfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeadRunerrandRiderinfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a tree already inflated from this layout rather than inflating a new one.
        return (HeadRunerrandRiderinfoBinding)bind(bindingComponent, view, R.layout.head_runerrand_riderinfo);
    }
}
