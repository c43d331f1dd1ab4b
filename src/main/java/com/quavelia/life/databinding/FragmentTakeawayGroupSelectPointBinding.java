/*
 * Declares the typed binding for the group select-point layout. It holds eight views, none bound
 * to variables, which a subclass passes in and which are exposed as public final fields. The
 * static inflate and bind overloads come in pairs. The short form fills in DataBindingUtil's
 * default component, and the deprecated long form calls ViewDataBinding with this layout's
 * resource id. Callers obtain an instance only through these factories and read the views from its
 * fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.ListViewMaxHeight;

public abstract class FragmentTakeawayGroupSelectPointBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancel;

    @NonNull
    public final RelativeLayout searchButton;

    /**
     * Typed as a plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View searchButtonColorBg;

    /**
     * Typed as a plain View, separate from searchButtonColorBg, so the two can be changed
     * independently.
     */
    @NonNull
    public final View searchButtonRedBg;

    @NonNull
    public final LinearLayout searchView;

    @NonNull
    public final TextView selectAddressTitileTv;

    @NonNull
    public final TextView switchAddressTv;

    /**
     * Typed as the app's ListViewMaxHeight rather than a stock list view.
     */
    @NonNull
    public final ListViewMaxHeight timeList;

    /**
     * Every view arrives already cast. The subclass must pass them in this parameter order, since
     * each is assigned to the field of the same name.
     */
    protected FragmentTakeawayGroupSelectPointBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancel, RelativeLayout searchButton, View searchButtonColorBg, View searchButtonRedBg, LinearLayout searchView, TextView selectAddressTitileTv, TextView switchAddressTv, ListViewMaxHeight timeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.searchButton = searchButton;
        this.searchButtonColorBg = searchButtonColorBg;
        this.searchButtonRedBg = searchButtonRedBg;
        this.searchView = searchView;
        this.selectAddressTitileTv = selectAddressTitileTv;
        this.switchAddressTv = switchAddressTv;
        this.timeList = timeList;
    }

    /**
     * Inflates with no parent and without attaching, so no container's layout params apply.
     */
    public static FragmentTakeawayGroupSelectPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_group_select_point, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTakeawayGroupSelectPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayGroupSelectPointBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_group_select_point, null, false, component);
    }

    /**
     * root supplies layout params. When attachToRoot is true, root also receives the inflated
     * tree.
     */
    public static FragmentTakeawayGroupSelectPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<FragmentTakeawayGroupSelectPointBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_takeaway_group_select_point, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTakeawayGroupSelectPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayGroupSelectPointBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_group_select_point, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_takeaway_group_select_point, using the default
     * component.
     */
    public static FragmentTakeawayGroupSelectPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<FragmentTakeawayGroupSelectPointBinding>bind(view, component)
     */
    @Deprecated
    public static FragmentTakeawayGroupSelectPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type to match the layout id passed in.
        return (FragmentTakeawayGroupSelectPointBinding)bind(component, view, com.quavelia.life.R.layout.fragment_takeaway_group_select_point);
    }
}
