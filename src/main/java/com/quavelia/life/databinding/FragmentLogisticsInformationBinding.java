/*
 * Gives typed access to four views of the fragment_logistics_information layout: an arrow image,
 * an information container, a see-more row and its text. Each view is stored in a final field set
 * once by the constructor. Instances come either from inflating the layout with a static inflate
 * overload or from binding an existing view with bind. A concrete subclass locates the views and
 * passes them in.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentLogisticsInformationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.LinearLayout expressLogisticsInformationLayout;
    @NonNull
    public final android.widget.LinearLayout seeMore;
    @NonNull
    public final android.widget.TextView seeMoreText;
    /**
     * Subclasses call this with views already found in the layout. The base class uses
     * _localFieldCount to size its table of observed fields.
     */
    protected FragmentLogisticsInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, android.widget.LinearLayout expressLogisticsInformationLayout, android.widget.LinearLayout seeMore, android.widget.TextView seeMoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.expressLogisticsInformationLayout = expressLogisticsInformationLayout;
        this.seeMore = seeMore;
        this.seeMoreText = seeMoreText;
    }

    @NonNull
    public static FragmentLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. root may be null, and attachToRoot decides
        // whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it, typed to
        // this class.
        return ViewDataBinding.<FragmentLogisticsInformationBinding>inflateInternal(inflater, R.layout.fragment_logistics_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant that relies on the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned root view is not attached
        // anywhere yet.
        return ViewDataBinding.<FragmentLogisticsInformationBinding>inflateInternal(inflater, R.layout.fragment_logistics_information, null, false, component);
    }

    public static FragmentLogisticsInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogisticsInformationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view. The cast narrows the
        // general ViewDataBinding result.
        return (FragmentLogisticsInformationBinding)bind(component, view, R.layout.fragment_logistics_information);
    }
}
