/*
 * Abstract binding for a pick-up time row that holds a time string and a selected flag, plus the
 * check-mark image and the time TextView. The subclass implements both setters, which store the
 * value in the protected fields and schedule a rebind; the getters just return those fields. The
 * static inflate and bind overloads all use R.layout.view_pick_self_time, and they take the
 * component from DataBindingUtil when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ViewPickSelfTimeBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read in executeBindings; null until set.
     */
    @Bindable
    protected String mPickTime;
    /**
     * Defaults to false, so the check mark starts hidden unless setIsSelected is called before the
     * first bind.
     */
    @Bindable
    protected boolean mIsSelected;
    @NonNull
    public final ImageView checkMark;
    @NonNull
    public final TextView tvPickTime;

    /**
     * The concrete binding passes in the check mark and time views it has already located.
     */
    protected ViewPickSelfTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkMark
        , TextView tvPickTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMark = checkMark;
        this.tvPickTime = tvPickTime;
    }
    public abstract void setPickTime(@Nullable String pickTime);
    public abstract void setIsSelected(boolean isSelected);

    @Nullable
    public String getPickTime() {
        return mPickTime;
    }
    public boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static ViewPickSelfTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPickSelfTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewPickSelfTimeBinding>inflateInternal(inflater, R.layout.view_pick_self_time, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPickSelfTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewPickSelfTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the caller must add the root to a
        // container itself.
        return ViewDataBinding.<ViewPickSelfTimeBinding>inflateInternal(inflater, R.layout.view_pick_self_time, null, false, component);
    }
    public static ViewPickSelfTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPickSelfTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewPickSelfTimeBinding)bind(component, view, R.layout.view_pick_self_time);
    }
}
