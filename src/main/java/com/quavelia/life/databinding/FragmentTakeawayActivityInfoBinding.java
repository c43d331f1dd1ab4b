/*
 * Declares the bindable data for the takeaway activity info layout: a store info object and a
 * close-click listener, each with an abstract setter for the subclass and a getter. The layout
 * exposes no view fields; static methods inflate it or bind an existing view, after which callers
 * set the two variables.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;

public abstract class FragmentTakeawayActivityInfoBinding extends ViewDataBinding {

    /**
     * Read by getStoreInfo; null until the subclass setter stores a value.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * Returned by getOnCloseClickedListener; null until set.
     */
    @Bindable
    protected View.OnClickListener mOnCloseClickedListener;

    /**
     * Takes no view arguments because no view in this layout has a public field.
     */
    protected FragmentTakeawayActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setOnCloseClickedListener(@Nullable View.OnClickListener onCloseClickedListener);

    @Nullable
    public View.OnClickListener getOnCloseClickedListener() {
        return mOnCloseClickedListener;
    }

    @NonNull
    public static FragmentTakeawayActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity info layout under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<FragmentTakeawayActivityInfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_activity_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTakeawayActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeawayActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns a detached root.
        return ViewDataBinding.<FragmentTakeawayActivityInfoBinding>inflateInternal(inflater, R.layout.fragment_takeaway_activity_info, null, false, component);
    }

    public static FragmentTakeawayActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeawayActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of the activity info layout; the result is cast to this
        // type.
        return (FragmentTakeawayActivityInfoBinding)bind(component, view, R.layout.fragment_takeaway_activity_info);
    }
}
