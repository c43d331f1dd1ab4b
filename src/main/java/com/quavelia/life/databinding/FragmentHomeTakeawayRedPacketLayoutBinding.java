/*
 * Declares the binding for fragment_home_takeaway_red_packet_layout. It holds typed references to
 * the close ImageView and the NetworkImageView image, plus a bindable click listener for close.
 * Static inflate and bind helpers all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Setting the listener is left abstract so the subclass
 * can mark it dirty and schedule a rebind; the getter only reads the stored field.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentHomeTakeawayRedPacketLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final NetworkImageView image;
    @Bindable
    protected View.OnClickListener mCloseClick;

    protected FragmentHomeTakeawayRedPacketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView close, NetworkImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.image = image;
    }
    /**
     * In FragmentHomeTakeawayRedPacketLayoutBindingImpl, the listener reaches the close view in
     * the next binding pass, not during this call.
     */
    public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);
    @Nullable
    public View.OnClickListener getCloseClick() {
        // Returns the last value stored, even if no binding pass has yet applied it to the view.
        return mCloseClick;
    }
    @NonNull
    public static FragmentHomeTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal with this layout id; root is the parent, and the tree is
        // attached only when attachToRoot is true.
        return (FragmentHomeTakeawayRedPacketLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_takeaway_red_packet_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeTakeawayRedPacketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the tree detached for the caller to add.
        return (FragmentHomeTakeawayRedPacketLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_takeaway_red_packet_layout, null, false, component);
    }
    public static FragmentHomeTakeawayRedPacketLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeTakeawayRedPacketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_home_takeaway_red_packet_layout.
        return (FragmentHomeTakeawayRedPacketLayoutBinding)bind(component, view, R.layout.fragment_home_takeaway_red_packet_layout);
    }
}
