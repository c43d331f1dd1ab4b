/*
 * Abstract binding base for the activity_vip_merge_order_to_be_paid layout, exposing its button
 * lookDetail and text view remindText. The inflate and bind overloads all resolve through that
 * layout id and supply the default DataBindingComponent when none is given. The two-argument
 * inflate creates the view tree without a parent.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityVipMergeOrderToBePaidBinding extends ViewDataBinding {
    @NonNull
    public final Button lookDetail;
    @NonNull
    public final TextView remindText;
    /**
     * Both views arrive already mapped from the subclass and are stored once in final fields.
     */
    protected ActivityVipMergeOrderToBePaidBinding(Object _bindingComponent, View _root, int _localFieldCount, Button lookDetail, TextView remindText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookDetail = lookDetail;
        this.remindText = remindText;
    }
    @NonNull
    public static ActivityVipMergeOrderToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipMergeOrderToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_merge_order_to_be_paid, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipMergeOrderToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipMergeOrderToBePaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root view is not attached and the caller must add
        // it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vip_merge_order_to_be_paid, null, false, component);
    }

    public static ActivityVipMergeOrderToBePaidBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated.
    **/
    @Deprecated
    public static ActivityVipMergeOrderToBePaidBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a binding whose class is chosen by the
        // layout id.
        return (ActivityVipMergeOrderToBePaidBinding)bind(component, view, R.layout.activity_vip_merge_order_to_be_paid);
    }
}
