/*
 * Declares the typed binding for the group pick-point search layout. It holds a MyRecyclerView and
 * the SuperSwipeRefreshLayout that is the layout's root view. It has no bindable variables, so it
 * consists only of view references and static factories. The short inflate and bind overloads
 * supply DataBindingUtil's default component and call the longer ones. The longer ones pass this
 * layout's resource id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.SuperSwipeRefreshLayout;

public abstract class FragmentTakeawayGroupPickPointSearchBinding extends ViewDataBinding {

    /**
     * Found by the recyclerView id and assigned once in the constructor.
     */
    @NonNull
    public final MyRecyclerView recyclerView;

    /**
     * This is the root view of the layout, held in slot 0 by the concrete subclass.
     */
    @NonNull
    public final SuperSwipeRefreshLayout swipeRefreshLayout;

    /**
     * The subclass passes both views already cast. The local field count is zero because nothing
     * is observed.
     */
    protected FragmentTakeawayGroupPickPointSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRecyclerView recyclerView, SuperSwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Inflates with no parent and without attaching, so no container's layout params apply.
     */
    public static FragmentTakeawayGroupPickPointSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_group_pick_point_search, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTakeawayGroupPickPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayGroupPickPointSearchBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_group_pick_point_search, null, false, component);
    }

    /**
     * root supplies layout params. When attachToRoot is true, root also receives the inflated
     * tree.
     */
    public static FragmentTakeawayGroupPickPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<FragmentTakeawayGroupPickPointSearchBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_takeaway_group_pick_point_search, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTakeawayGroupPickPointSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayGroupPickPointSearchBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_group_pick_point_search, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentTakeawayGroupPickPointSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<FragmentTakeawayGroupPickPointSearchBinding>bind(view, component)
     */
    @Deprecated
    public static FragmentTakeawayGroupPickPointSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type to match the layout id passed in.
        return (FragmentTakeawayGroupPickPointSearchBinding)bind(component, view, com.quavelia.life.R.layout.fragment_takeaway_group_pick_point_search);
    }
}
