/*
 * Binding type for the bag guide hint layout, which exposes no child views and no variables, only
 * the root view and the ViewDataBinding lifecycle. Each static factory inflates
 * R.layout.fragment_bag_guide_hint_layout or wraps an existing view of it through the library's
 * inflateInternal or bind, using the default component unless one is passed.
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

public abstract class FragmentBagGuideHintLayoutBinding extends ViewDataBinding {
    /**
     * No views are passed up, because this type declares no view fields.
     */
    protected FragmentBagGuideHintLayoutBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static FragmentBagGuideHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBagGuideHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBagGuideHintLayoutBinding>inflateInternal(inflater, R.layout.fragment_bag_guide_hint_layout, root, attachToRoot, component);
    }

    /**
     * Builds without a parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static FragmentBagGuideHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBagGuideHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBagGuideHintLayoutBinding>inflateInternal(inflater, R.layout.fragment_bag_guide_hint_layout, null, false, component);
    }

    /**
     * The view must be this layout's root; a different binding type would fail the cast below.
     */
    public static FragmentBagGuideHintLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBagGuideHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBagGuideHintLayoutBinding) bind(component, view, R.layout.fragment_bag_guide_hint_layout);
    }
}
