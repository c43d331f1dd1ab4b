/*
 * Gives typed access to the five text options of the fragment_map_list_layout. Four of them stand
 * for map choices and one is a cancel action. Four bindable Boolean properties record whether each
 * map choice is available. The getters return the protected fields, and the abstract setters are
 * left to the subclass, which applies them to the views. Instances come from the static inflate
 * overloads or from bind on an existing view.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentMapListLayoutBinding extends ViewDataBinding {
    /**
     * These are Boolean wrappers, not primitives, so the availability properties can be null. They
     * stay null until a setter runs.
     */
    @Bindable
    protected Boolean mHasBaiduMap;
    @Bindable
    protected Boolean mHasGaodeMap;
    @NonNull
    public final TextView tvBaiduMap;
    @NonNull
    public final TextView tvGaodeMap;
    @NonNull
    public final TextView tvGoogleMap;
    @NonNull
    public final TextView tvMapCancel;
    /**
     * Declared apart from the other two properties but handled the same way: written by the
     * subclass setter and read by the getter.
     */
    @Bindable
    protected Boolean mHasTencentMap;
    @Bindable
    protected Boolean mHasGoogleMap;
    @NonNull
    public final TextView tvTencentMap;
    /**
     * Subclasses pass the five located TextViews and the count of observed fields.
     */
    protected FragmentMapListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBaiduMap, TextView tvGaodeMap, TextView tvGoogleMap, TextView tvMapCancel, TextView tvTencentMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBaiduMap = tvBaiduMap;
        this.tvGaodeMap = tvGaodeMap;
        this.tvGoogleMap = tvGoogleMap;
        this.tvMapCancel = tvMapCancel;
        this.tvTencentMap = tvTencentMap;
    }
    /**
     * The subclass setter decides how a null or false value affects the matching text view.
     */
    public abstract void setHasBaiduMap(Boolean HasBaiduMap);
    /**
     * Returns the stored wrapper as is, which may be null.
     */
    public Boolean getHasBaiduMap() {
        return mHasBaiduMap;
    }
    public abstract void setHasGaodeMap(Boolean HasGaodeMap);
    public Boolean getHasGaodeMap() {
        return mHasGaodeMap;
    }
    public abstract void setHasTencentMap(Boolean HasTencentMap);
    public Boolean getHasTencentMap() {
        return mHasTencentMap;
    }
    public abstract void setHasGoogleMap(Boolean HasGoogleMap);
    public Boolean getHasGoogleMap() {
        return mHasGoogleMap;
    }
    @NonNull
    public static FragmentMapListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and returns the binding typed to this class. root may be null.
        return ViewDataBinding.<FragmentMapListLayoutBinding>inflateInternal(inflater, R.layout.fragment_map_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Not attached to any parent, so the caller must place the returned root view itself.
        return ViewDataBinding.<FragmentMapListLayoutBinding>inflateInternal(inflater, R.layout.fragment_map_list_layout, null, false, component);
    }

    public static FragmentMapListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view. The cast narrows the
        // general ViewDataBinding result.
        return (FragmentMapListLayoutBinding)bind(component, view, R.layout.fragment_map_list_layout);
    }
}
