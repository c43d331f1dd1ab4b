/*
 * Gives typed access to the pay web layout's views, among them the web view, the loading-error
 * layout, its refresh text and a progress bar, and holds a bindable loadingError flag. Callers
 * inflate or bind through the static factories and then call setLoadingError, whose implementation
 * stores the flag and reschedules the binding that picks which of the web view and error layout is
 * shown.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyWebView;

public abstract class FragmentAomiPayWebBinding extends ViewDataBinding {
    /**
     * The subclass supplies these views by argument position, so its casts must line up with this
     * parameter list.
     */
    protected FragmentAomiPayWebBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView errorTip, ImageView ivPayClose, ProgressBar progressBar, RelativeLayout rlLoadingError,
                                        TextView tvPayRefresh, MyWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorTip = errorTip;
        this.ivPayClose = ivPayClose;
        this.progressBar = progressBar;
        this.rlLoadingError = rlLoadingError;
        this.tvPayRefresh = tvPayRefresh;
        this.webView = webView;
    }
    @NonNull
    public final TextView errorTip;
    @NonNull
    public final ImageView ivPayClose;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlLoadingError;
    @NonNull
    public final TextView tvPayRefresh;
    @NonNull
    public final MyWebView webView;
    /**
     * Null until set; getLoadingError returns it unchanged, while the subclass binds null as
     * false.
     */
    @Bindable
    protected Boolean mLoadingError;

    /**
     * Implementations must store the value and request a rebind; setVariable also routes the
     * loadingError id here.
     */
    public abstract void setLoadingError(@Nullable Boolean loadingError);

    @Nullable
    public Boolean getLoadingError() {
        return mLoadingError;
    }

    /**
     * Uses the default component, null unless one was registered; attachToRoot decides whether the
     * inflated tree joins root or only borrows its layout parameters.
     */
    @NonNull
    public static FragmentAomiPayWebBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAomiPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAomiPayWebBinding>inflateInternal(inflater, R.layout.fragment_aomi_pay_web, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to add getRoot() to a
     * container.
     */
    @NonNull
    public static FragmentAomiPayWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAomiPayWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAomiPayWebBinding>inflateInternal(inflater, R.layout.fragment_aomi_pay_web, null, false, component);
    }

    /**
     * The view must be the root of the pay web layout for the cast in the overload below to
     * succeed.
     */
    public static FragmentAomiPayWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAomiPayWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAomiPayWebBinding) bind(component, view, R.layout.fragment_aomi_pay_web);
    }
}
