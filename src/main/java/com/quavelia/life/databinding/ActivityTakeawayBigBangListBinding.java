/*
 * Abstract binding for the list screen that exposes a toolbar container and an included toolbar
 * binding, plus static factories. The overloads without a component take DataBindingUtil's default
 * component and fall through to the deprecated ones. Those inflate the fixed layout resource
 * through inflateInternal. The bind methods wrap a view that is already inflated instead of
 * creating a new one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityTakeawayBigBangListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout toolBarView;

    @NonNull
    public final ToolbarTakeawayListBinding toolbar;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass will
     * register.
     */
    protected ActivityTakeawayBigBangListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout toolBarView, ToolbarTakeawayListBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBarView = toolBarView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityTakeawayBigBangListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // This overload only supplies the default component; the actual inflation happens in the
        // four-argument version.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayBigBangListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayBigBangListBinding>inflateInternal(inflater, R.layout.activity_takeaway_big_bang_list, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityTakeawayBigBangListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller has to add the returned root
        // to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeawayBigBangListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTakeawayBigBangListBinding>inflateInternal(inflater, R.layout.activity_takeaway_big_bang_list, null, false, component);
    }

    public static ActivityTakeawayBigBangListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeawayBigBangListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks the binding up by this layout id and the result is cast to this
        // type.
        return (ActivityTakeawayBigBangListBinding)bind(component, view, R.layout.activity_takeaway_big_bang_list);
    }
}
