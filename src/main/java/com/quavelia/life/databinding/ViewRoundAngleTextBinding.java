/*
 * Declares the typed binding for the view_round_angle_text layout, exposing the rounded
 * background, the root LinearLayout and the text view as final fields. Static inflate and bind
 * methods create or attach the binding. Each overload without a component argument passes the
 * library's default component to its deprecated twin, which calls inflateInternal or bind with
 * this layout id and casts the result to this type.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewRoundAngleTextBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectLayout background;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView text;

    /**
     * The views are stored exactly as the subclass passes them, and the local field count goes
     * straight to ViewDataBinding.
     */
    protected ViewRoundAngleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundRectLayout background, LinearLayout rootLayout, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.rootLayout = rootLayout;
        this.text = text;
    }

    @NonNull
    public static ViewRoundAngleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoundAngleTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout id resolves to a subclass of this type; otherwise it
        // throws ClassCastException.
        return (ViewRoundAngleTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_round_angle_text, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRoundAngleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRoundAngleTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned detached and
        // gets no layout params from a parent.
        return (ViewRoundAngleTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_round_angle_text, null, false, bindingComponent);
    }

    public static ViewRoundAngleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRoundAngleTextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ViewRoundAngleTextBinding)bind(bindingComponent, view, R.layout.view_round_angle_text);
    }
}
