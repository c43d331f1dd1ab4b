/*
 * Gives typed access to the single LinearLayout of fragment_home_rich_button, and provides static
 * ways to inflate or bind that layout. The inflate overloads route through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, always with
 * this layout id. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentHomeRichButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Stores the root layout found by the subclass; no other views are declared.
     */
    protected FragmentHomeRichButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static FragmentHomeRichButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRichButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent for layout parameters, and the tree is attached to it only
        // when attachToRoot is true.
        return (FragmentHomeRichButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rich_button, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeRichButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeRichButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new tree detached; the caller adds
        // getRoot() to a parent itself.
        return (FragmentHomeRichButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_rich_button, null, false, component);
    }
    public static FragmentHomeRichButtonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeRichButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_home_rich_button.
        return (FragmentHomeRichButtonBinding)bind(component, view, R.layout.fragment_home_rich_button);
    }
}
