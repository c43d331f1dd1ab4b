/*
 * Gives typed access to the two recycler views of the operate-ad layout and offers static ways to
 * get that binding. Every inflate overload passes its missing arguments on, with the default
 * component where one is absent, until the call reaches inflateInternal with this layout's id; the
 * bind overloads do the same for an existing view. Subclasses pass the views into the protected
 * constructor, and the base class only stores them.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRetailOperateAdBinding extends ViewDataBinding {
    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView operateRcv1;
    @NonNull
    public final com.quavelia.life.widget.MyRecyclerView operateRcv2;
    
    
    /**
     * The two views arrive already cast by the subclass; _localFieldCount goes to ViewDataBinding
     * to size its table of observed fields.
     */
    protected FragmentRetailOperateAdBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull com.quavelia.life.widget.MyRecyclerView operateRcv1,
        @NonNull com.quavelia.life.widget.MyRecyclerView operateRcv2
       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operateRcv1= operateRcv1;
        this.operateRcv2= operateRcv2;
        
    }
    @NonNull
    public static FragmentRetailOperateAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without layout parameters that
        // need a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRetailOperateAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and goes on to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRetailOperateAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout's id resolves to a binding of this type.
        return (FragmentRetailOperateAdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_retail_operate_ad, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRetailOperateAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false; the caller must attach the returned view.
        return (FragmentRetailOperateAdBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_retail_operate_ad, null, false, component);
    }
    public static FragmentRetailOperateAdBinding bind(@NonNull android.view.View view) {
        // Fills in the default component so both bind forms end in the same lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRetailOperateAdBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from fragment_retail_operate_ad; the layout id tells
        // ViewDataBinding which binding to build or return.
        return (FragmentRetailOperateAdBinding)bind(component, view, com.quavelia.life.R.layout.fragment_retail_operate_ad);
    }
}
