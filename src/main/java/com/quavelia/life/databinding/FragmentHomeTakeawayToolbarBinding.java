/*
 * Declares the binding for fragment_home_takeaway_toolbar. It holds typed references to a search
 * button and a title TextView, a bindable toolbarTitle string, and static inflate and bind
 * helpers. Each helper calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Setting the title is abstract, so a subclass decides how the string reaches the view;
 * the getter returns only the stored field.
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

public abstract class FragmentHomeTakeawayToolbarBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Backs the bindable toolbarTitle variable; it is a separate member from the toolbarTitle
     * TextView field, which shares its name.
     */
    @Bindable
    protected String mToolbarTitle;

    protected FragmentHomeTakeawayToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView searchButton, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchButton = searchButton;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Abstract, so the subclass for this layout supplies the update; the annotation allows null.
     */
    public abstract void setToolbarTitle(@Nullable String ToolbarTitle);
    @Nullable
    public String getToolbarTitle() {
        // Returns whatever was last stored in mToolbarTitle, or null if nothing was set.
        return mToolbarTitle;
    }
    @NonNull
    public static FragmentHomeTakeawayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTakeawayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeTakeawayToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_takeaway_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeTakeawayToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTakeawayToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller must add getRoot()
        // to a parent.
        return (FragmentHomeTakeawayToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_takeaway_toolbar, null, false, component);
    }
    public static FragmentHomeTakeawayToolbarBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeTakeawayToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_home_takeaway_toolbar.
        return (FragmentHomeTakeawayToolbarBinding)bind(component, view, R.layout.fragment_home_takeaway_toolbar);
    }
}
