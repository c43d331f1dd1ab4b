/*
 * Binds the layout fragment_union_pay_qr to a single nullable UnionQrPayCardMessageModel and
 * exposes four views: openType, qrCode, selectCard and smallAmountSetting. The setter is abstract,
 * so how the model reaches the views is left to the concrete subclass, while the getter returns
 * whatever was last stored in mUnionQrPayCardMessageModel. Instances come from the static inflate
 * helpers, which create new views, or the bind helpers, which wrap an existing one; all go through
 * ViewDataBinding and cast the result.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.pay.UnionQrPayCardMessageModel;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentUnionPayQrBinding extends ViewDataBinding {

    @Bindable
    protected UnionQrPayCardMessageModel mUnionQrPayCardMessageModel;
    public final TextView openType;
    public final ImageView qrCode;
    public final LinearLayout selectCard;
    public final RoundRectLayout smallAmountSetting;

    /**
     * Stores views already resolved from the layout; smallAmountSetting is a RoundRectLayout
     * rather than a plain view group.
     */
    protected FragmentUnionPayQrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView openType, ImageView qrCode, LinearLayout selectCard, RoundRectLayout smallAmountSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openType = openType;
        this.qrCode = qrCode;
        this.selectCard = selectCard;
        this.smallAmountSetting = smallAmountSetting;
    }

    public abstract void setUnionQrPayCardMessageModel(@Nullable UnionQrPayCardMessageModel unionQrPayCardMessageModel);

    @Nullable
    public UnionQrPayCardMessageModel getUnionQrPayCardMessageModel() {
        return mUnionQrPayCardMessageModel;
    }

    /**
     * Default-component form of the four-argument inflate; with attachToRoot false, root only
     * lends layout parameters.
     */
    @NonNull
    public static FragmentUnionPayQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnionPayQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentUnionPayQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_pay_qr, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnionPayQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnionPayQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentUnionPayQrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_union_pay_qr, null, false, component);
    }

    /**
     * Expects the root view of a fragment_union_pay_qr hierarchy.
     */
    public static FragmentUnionPayQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnionPayQrBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUnionPayQrBinding)bind(component, view, R.layout.fragment_union_pay_qr);
    }
}
