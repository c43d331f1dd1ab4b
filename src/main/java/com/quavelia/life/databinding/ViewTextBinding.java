package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

/**
 * Holds the text, hook and line views of layout view_text. The layout has no variables, so content
 * is set directly on these fields.
 */
public abstract class ViewTextBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView hook;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.widget.TextView text;
  /**
   * Views are matched by parameter name. A subclass must not swap them even where the types would
   * still compile.
   */
  protected ViewTextBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView hook
        , android.view.View line
        , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hook = hook;
        this.line = line;
        this.text = text;
    }

    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}.
     */
    @NonNull
    public static ViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root.
        return (ViewTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_text, root, attachToRoot, bindingComponent);
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}.
     */
    @NonNull
    public static ViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}, but using the provided bindingComponent instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ViewTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root leaves the view detached, and its XML layout params are not applied.
        return (ViewTextBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_text, null, false, bindingComponent);
    }
    /**
     * This method receives the specified view and binds it.
     */
    @NonNull
    public static ViewTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified view and binds it using the provided bindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTextBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from view_text, or the result cannot be this type.
        return (ViewTextBinding)bind(bindingComponent, view, R.layout.view_text);
    }
}
