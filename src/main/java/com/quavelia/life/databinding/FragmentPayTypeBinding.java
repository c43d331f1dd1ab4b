/*
 * Holds the binding for the fragment_pay_type layout. It keeps the six views the layout exposes
 * and four bindable variables: two nullable Boolean flags, a primitive expanded flag and a
 * PayWalletModel. Setting them is left to the concrete binding subclass, while the getters here
 * only return the stored fields. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the fragment_pay_type layout id. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayWalletModel;
import com.quavelia.life.widget.ExpandableLayout;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentPayTypeBinding extends ViewDataBinding {

    @NonNull
    public final ExpandableLayout expandContainer;
    @NonNull
    public final LinearLayout expandLayout;
    @NonNull
    public final LinearLayout moreButton;
    @NonNull
    public final LinearLayout payTypeContainer;
    @NonNull
    public final ImageView walletCheckIv;
    @NonNull
    public final RoundRectLayout walletRl;

    /**
     * This is a Boolean rather than a boolean, so it can be null. The implementation reads it
     * through safeUnbox, which turns null into false.
     */
    @Bindable
    protected Boolean mIsShowExpanded;

    /**
     * This is a primitive, so it reads false until setExpanded is called.
     */
    @Bindable
    protected boolean mExpanded;

    /**
     * The implementation reads several fields of this model and uses its nullness to decide
     * whether the wallet row is shown.
     */
    @Bindable
    protected PayWalletModel mWallet;

    /**
     * Nullable like mIsShowExpanded. The implementation also treats null as false here.
     */
    @Bindable
    protected Boolean mIsShowWallet;

    /**
     * The subclass locates the views and passes them in, and they are stored once as final fields.
     * _localFieldCount goes straight to the base class.
     */
    protected FragmentPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ExpandableLayout expandContainer, LinearLayout expandLayout,
                                     LinearLayout moreButton, LinearLayout payTypeContainer,
                                     ImageView walletCheckIv, RoundRectLayout walletRl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandContainer = expandContainer;
        this.expandLayout = expandLayout;
        this.moreButton = moreButton;
        this.payTypeContainer = payTypeContainer;
        this.walletCheckIv = walletCheckIv;
        this.walletRl = walletRl;
    }

    /**
     * Each abstract setter lets the implementation set its own dirty bit and request a rebind.
     */
    public abstract void setIsShowExpanded(Boolean isShowExpanded);

    public Boolean getIsShowExpanded() {
        return mIsShowExpanded;
    }

    public abstract void setExpanded(boolean expanded);

    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setWallet(PayWalletModel wallet);

    public PayWalletModel getWallet() {
        return mWallet;
    }

    public abstract void setIsShowWallet(Boolean isShowWallet);

    public Boolean getIsShowWallet() {
        return mIsShowWallet;
    }

    /**
     * attachToRoot has its usual LayoutInflater meaning. The default component comes from
     * DataBindingUtil.
     */
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayTypeBinding>inflateInternal(inflater, R.layout.fragment_pay_type, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout params are applied.
     */
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentPayTypeBinding>inflateInternal(inflater, R.layout.fragment_pay_type, null, false, component);
    }

    /**
     * For a view already inflated from fragment_pay_type. The cast relies on the base bind
     * returning this layout's binding.
     */
    public static FragmentPayTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPayTypeBinding)bind(component, view, R.layout.fragment_pay_type);
    }
}
