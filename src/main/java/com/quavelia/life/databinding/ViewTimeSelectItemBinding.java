package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

/**
 * Holds the message and rootLayout views of layout view_time_select_item. The layout has no
 * variables, so content is set directly on these fields.
 */
public abstract class ViewTimeSelectItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView message;
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  /**
   * Views are passed by parameter name and stored once in final fields.
   */
  protected ViewTimeSelectItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView message
        , android.widget.RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.rootLayout = rootLayout;
    }

    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}.
     */
    @NonNull
    public static ViewTimeSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}, but using the provided bindingComponent instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ViewTimeSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root.
        return (ViewTimeSelectItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_time_select_item, root, attachToRoot, bindingComponent);
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}.
     */
    @NonNull
    public static ViewTimeSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}, but using the provided bindingComponent instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ViewTimeSelectItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root leaves the view detached, and its XML layout params are not applied.
        return (ViewTimeSelectItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_time_select_item, null, false, bindingComponent);
    }
    /**
     * This method receives the specified view and binds it.
     */
    @NonNull
    public static ViewTimeSelectItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified view and binds it using the provided bindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTimeSelectItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from view_time_select_item, or the result cannot be
        // this type.
        return (ViewTimeSelectItemBinding)bind(bindingComponent, view, R.layout.view_time_select_item);
    }
}
