/*
 * Abstract binding for a region list item that holds a RegionInfoListModel variable and a single
 * name TextView. setModel is left to the subclass, which also observes the model for changes, and
 * getModel returns the last model set. The static inflate and bind overloads all resolve to
 * R.layout.view_region_item, using DataBindingUtil's default component when none is passed.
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
import com.quavelia.life.model.PublicStationRegionModel;

public abstract class ViewRegionItemBinding extends ViewDataBinding {
    /**
     * Null until setModel is called; the subclass then binds the null-model label and the
     * unselected colours.
     */
    @Bindable
    protected PublicStationRegionModel.RegionInfoListModel mModel;
    @NonNull
    public final TextView nameTv;

    /**
     * The name TextView is the only view, and the subclass passes its root slot here.
     */
    protected ViewRegionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameTv = nameTv;
    }
    public abstract void setModel(@Nullable PublicStationRegionModel.RegionInfoListModel model);

    @Nullable
    public PublicStationRegionModel.RegionInfoListModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRegionItemBinding>inflateInternal(inflater, R.layout.view_region_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRegionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached.
        return ViewDataBinding.<ViewRegionItemBinding>inflateInternal(inflater, R.layout.view_region_item, null, false, component);
    }
    public static ViewRegionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRegionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRegionItemBinding)bind(component, view, R.layout.view_region_item);
    }
}
