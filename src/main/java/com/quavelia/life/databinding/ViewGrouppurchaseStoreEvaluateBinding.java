/*
 * Declares typed handles for the store-evaluation layout's views and its two bindable variables, a
 * store evaluation and a merchant-pass flag. Every static inflate and bind method goes to
 * ViewDataBinding.inflateInternal or bind with the same layout resource and casts the result. The
 * overloads without a component pass DataBindingUtil's default component. Subclasses supply the
 * setters, which decide how a new value reaches the views.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseStoreEvaluate;

public abstract class ViewGrouppurchaseStoreEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final TextView allEvaluate;
    @NonNull
    public final LinearLayout containerEvaluate;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final TextView totalNumber;
    @NonNull
    public final TextView totalNumberLeft;
    /**
     * The concrete binding reads this when it rebuilds the count labels; it is null until a value
     * is set.
     */
    @Bindable
    protected GroupPurchaseStoreEvaluate mGroupPurchaseStoreEvaluate;
    /**
     * Boxed, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsMerchantPass;

    /**
     * The view arguments are kept as final fields; _localFieldCount tells the base class how many
     * observable variables the subclass tracks.
     */
    protected ViewGrouppurchaseStoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    TextView allEvaluate, LinearLayout containerEvaluate, TextView title, RelativeLayout titleLayout, TextView totalNumber, TextView totalNumberLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allEvaluate = allEvaluate;
        this.containerEvaluate = containerEvaluate;
        this.title = title;
        this.titleLayout = titleLayout;
        this.totalNumber = totalNumber;
        this.totalNumberLeft = totalNumberLeft;
    }

    public static ViewGrouppurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overload below lets a caller pass
        // its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGrouppurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_grouppurchase_store_evaluate, root, attachToRoot, component);
    }

    public static ViewGrouppurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGrouppurchaseStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_grouppurchase_store_evaluate, null, false, component);
    }

    public static ViewGrouppurchaseStoreEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGrouppurchaseStoreEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of view_grouppurchase_store_evaluate.
        return (ViewGrouppurchaseStoreEvaluateBinding) bind(component, view, R.layout.view_grouppurchase_store_evaluate);
    }

    @Nullable
    public GroupPurchaseStoreEvaluate getGroupPurchaseStoreEvaluate() {
        return mGroupPurchaseStoreEvaluate;
    }

    /**
     * The concrete class stores the value, marks it dirty and schedules a rebind of the count
     * labels.
     */
    public abstract void setGroupPurchaseStoreEvaluate(@Nullable GroupPurchaseStoreEvaluate groupPurchaseStoreEvaluate);

    @Nullable
    public Boolean getIsMerchantPass() {
        return mIsMerchantPass;
    }

    public abstract void setIsMerchantPass(@Nullable Boolean isMerchantPass);
}
