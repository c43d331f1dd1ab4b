/*
 * Binds the activity_my_collection_list layout, which declares no bindable variables. It exposes a
 * close ImageView, a TabLayout, a Toolbar and a NoScrollViewPager as final fields. Instances come
 * only from the static inflate and bind overloads, which pass this layout resource to the
 * data-binding library. The subclass supplies the views through the constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.quavelia.life.R;
import com.quavelia.life.widget.NoScrollViewPager;

public abstract class ActivityMyCollectionListBinding extends ViewDataBinding {

    /**
     * Set from the mapped view tree when the binding is built. It is final for the life of the
     * binding.
     */
    @NonNull
    public final ImageView close;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    /**
     * A project widget type, so the layout's view with this id must be a NoScrollViewPager or the
     * subclass cast fails.
     */
    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * The subclass passes 0 for _localFieldCount, because nothing observable is watched.
     */
    protected ActivityMyCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close
        , TabLayout tabs
        , Toolbar toolbar
        , NoScrollViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and lets the four-argument overload do the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is non-null, it supplies layout params, and attachToRoot decides whether the
        // view is added to it.
        return (ActivityMyCollectionListBinding)inflateInternal(inflater, R.layout.activity_my_collection_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectionListBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (ActivityMyCollectionListBinding)inflateInternal(inflater, R.layout.activity_my_collection_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMyCollectionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyCollectionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view that is expected to be the root of
        // activity_my_collection_list.
        return (ActivityMyCollectionListBinding)bind(bindingComponent, view, R.layout.activity_my_collection_list);
    }
}
