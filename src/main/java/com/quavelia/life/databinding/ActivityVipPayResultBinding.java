/*
 * Abstract binding base for the activity_vip_pay_result layout. It exposes two buttons, the root
 * LinearLayout and the ViewPayResultVipAddBinding of an included layout. It also holds two
 * bindable variables: a Boolean success flag and a PayResult. Storing those variables is left to
 * the abstract setters, while the getters return the protected fields directly. The inflate and
 * bind overloads all resolve through the layout id and substitute the default DataBindingComponent
 * when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PayResult;

public abstract class ActivityVipPayResultBinding extends ViewDataBinding {
    @NonNull
    public final Button enterMyCenter;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ViewPayResultVipAddBinding vipAddPackage;
    @NonNull
    public final Button vipContent;
    /**
     * Both bindable fields start null. getIsPaySuccess returns that null rather than false, so
     * callers that unbox it must check for null first.
     */
    @Bindable
    protected Boolean mIsPaySuccess;
    @Bindable
    protected PayResult mPayResult;
    /**
     * vipAddPackage is a nested binding object rather than a view, so it is passed in already
     * created for the included layout.
     */
    protected ActivityVipPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, Button enterMyCenter, LinearLayout rootLayout, ViewPayResultVipAddBinding vipAddPackage, Button vipContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterMyCenter = enterMyCenter;
        this.rootLayout = rootLayout;
        this.vipAddPackage = vipAddPackage;
        this.vipContent = vipContent;
    }
    /**
     * The setter is abstract, so the concrete subclass decides how the new value is stored and how
     * a rebind follows.
     */
    public abstract void setIsPaySuccess(@Nullable Boolean isPaySuccess);
    @Nullable
    public Boolean getIsPaySuccess() {
        return mIsPaySuccess;
    }
    public abstract void setPayResult(@Nullable PayResult payResult);
    @Nullable
    public PayResult getPayResult() {
        return mPayResult;
    }
    @NonNull
    public static ActivityVipPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is created with no parent, so the caller attaches the returned root view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_pay_result, null, false, component);
    }

    public static ActivityVipPayResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.
    **/
    @Deprecated
    public static ActivityVipPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class the base bind returns, so the cast holds only
        // for views inflated from this layout.
        return (ActivityVipPayResultBinding)bind(component, view, R.layout.activity_vip_pay_result);
    }
}
