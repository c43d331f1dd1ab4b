/*
 * Declares the typed binding for the red packet list layout. It holds the one RecyclerView in that
 * layout and offers static factories that inflate or bind it. Each short overload fills in
 * DataBindingUtil's default component and calls the longer one. The longer one passes this
 * layout's resource id to ViewDataBinding's internal inflate or bind. A concrete subclass supplies
 * the view reference through the protected constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTakeawayGetRedPacketLayoutBinding extends ViewDataBinding {

    /**
     * The RecyclerView found by the red_packet_list id. It is final and assigned once by the
     * constructor, so callers read it directly instead of calling findViewById.
     */
    @NonNull
    public final RecyclerView redPacketList;

    /**
     * Only subclasses call this constructor. _localFieldCount is the number of observed child
     * fields the subclass tracks, and the concrete subclass passes zero.
     */
    protected FragmentTakeawayGetRedPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView redPacketList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redPacketList = redPacketList;
    }

    /**
     * Inflates with no parent and without attaching, so no container's layout params apply to the
     * root view.
     */
    public static FragmentTakeawayGetRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_get_red_packet_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTakeawayGetRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayGetRedPacketLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_layout, null, false, component);
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout params. The default component is filled in before the four-argument form runs.
     */
    public static FragmentTakeawayGetRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<FragmentTakeawayGetRedPacketLayoutBinding>inflate(inflater, com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_layout, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentTakeawayGetRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeawayGetRedPacketLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_layout, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from fragment_takeaway_get_red_packet_layout, using the
     * default component.
     */
    public static FragmentTakeawayGetRedPacketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<FragmentTakeawayGetRedPacketLayoutBinding>bind(view, component)
     */
    @Deprecated
    public static FragmentTakeawayGetRedPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayGetRedPacketLayoutBinding)bind(component, view, com.quavelia.life.R.layout.fragment_takeaway_get_red_packet_layout);
    }
}
