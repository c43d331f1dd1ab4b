/*
 * Abstract binding for the payment result screen. It holds six views, the back icon, status-bar
 * spacer, fragment container, red layout, title and toolbar close, and no bindable values. Since
 * the subclass's rebinds change no view, callers update these views directly. Every inflate and
 * bind overload uses R.layout.activity_pay_result, supplying DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final FitStatusBarHeightView fitBarView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final View redLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout toolbarClose;

    /**
     * The subclass casts each view from its own bindings slot and passes them in this order.
     * Reordering the parameters needs a matching change there.
     */
    protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, FitStatusBarHeightView fitBarView, FrameLayout fragmentContainer
        , View redLayout, TextView title, RelativeLayout toolbarClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.fitBarView = fitBarView;
        this.fragmentContainer = fragmentContainer;
        this.redLayout = redLayout;
        this.title = title;
        this.toolbarClose = toolbarClose;
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. attachToRoot decides whether the inflated view
        // is also added to it.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached.
        return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
    }
    @NonNull
    public static ActivityPayResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_pay_result, the layout id bind uses to pick
        // the binding class.
        return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
    }
}
