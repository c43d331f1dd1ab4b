/*
 * Declares the public face of the takeaway group select-point item binding: a content
 * LinearLayout, a select ImageView and a bindable StationModel with getter and abstract setter.
 * Static inflate and bind factories create or wrap instances of the
 * view_takeaway_group_select_point_item layout, using DataBindingUtil.getDefaultComponent()
 * whenever no component is passed in.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.StationModel;

@SuppressWarnings("unchecked")
public abstract class ViewTakeawayGroupSelectPointItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final ImageView select;

    protected ViewTakeawayGroupSelectPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLl
        , ImageView select
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLl = contentLl;
        this.select = select;
    }

    /**
     * Subclasses implement storage, dirty marking and rebind. This class only declares the
     * contract.
     */
    public abstract void setModel(@Nullable StationModel model);

    @Nullable
    public StationModel getModel() {
        return mModel;
    }

    /**
     * Assigned by the subclass setter. getModel returns it as is, and it may be null before any
     * model is set.
     */
    @Bindable
    @Nullable
    protected StationModel mModel;

    /**
     * attachToRoot controls whether the inflated item is added to root, with root's layout params
     * applied either way.
     */
    @NonNull
    public static ViewTakeawayGroupSelectPointItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayGroupSelectPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTakeawayGroupSelectPointItemBinding)inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_group_select_point_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTakeawayGroupSelectPointItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the item comes back detached, which a caller must attach itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayGroupSelectPointItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewTakeawayGroupSelectPointItemBinding)inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_group_select_point_item, null, false, bindingComponent);
    }


    public static ViewTakeawayGroupSelectPointItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The cast succeeds only for views inflated from view_takeaway_group_select_point_item. The
     * component may be null.
     */
    @Deprecated
    public static ViewTakeawayGroupSelectPointItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewTakeawayGroupSelectPointItemBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_group_select_point_item);
    }


}
