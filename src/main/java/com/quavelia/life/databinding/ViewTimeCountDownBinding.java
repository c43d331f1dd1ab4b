package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.quavelia.life.R;

/**
 * Holds the countdown views of layout view_time_count_down. Hours, minute, seconds and millisecond
 * each sit in a RoundRectLayout, with colon TextViews between them.
 */
public abstract class ViewTimeCountDownBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView colon1;
  @NonNull
  public final android.widget.TextView colon2;
  @NonNull
  public final android.widget.TextView colon3;
  @NonNull
  public final android.widget.TextView hours;
  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout hoursLayout;
  @NonNull
  public final android.widget.TextView millisecond;
  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout millisecondLayout;
  @NonNull
  public final android.widget.TextView minute;
  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout minuteLayout;
  @NonNull
  public final android.widget.TextView seconds;
  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout secondsLayout;
  /**
   * Views are matched by parameter name. Several share a type, so a swapped pair would still
   * compile.
   */
  protected ViewTimeCountDownBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView colon1
        , android.widget.TextView colon2
        , android.widget.TextView colon3
        , android.widget.TextView hours
        , com.quavelia.life.widget.RoundRectLayout hoursLayout
        , android.widget.TextView millisecond
        , com.quavelia.life.widget.RoundRectLayout millisecondLayout
        , android.widget.TextView minute
        , com.quavelia.life.widget.RoundRectLayout minuteLayout
        , android.widget.TextView seconds
        , com.quavelia.life.widget.RoundRectLayout secondsLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colon1 = colon1;
        this.colon2 = colon2;
        this.colon3 = colon3;
        this.hours = hours;
        this.hoursLayout = hoursLayout;
        this.millisecond = millisecond;
        this.millisecondLayout = millisecondLayout;
        this.minute = minute;
        this.minuteLayout = minuteLayout;
        this.seconds = seconds;
        this.secondsLayout = secondsLayout;
    }

    /**
     * Boxed, so null is possible. The subclass treats null the same as false. Write it through
     * setShowMillisecond so the change is bound.
     */
    @Bindable
    protected java.lang.Boolean mShowMillisecond;

    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}.
     */
    @NonNull
    public static ViewTimeCountDownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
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
    public static ViewTimeCountDownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root.
        return (ViewTimeCountDownBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_time_count_down, root, attachToRoot, bindingComponent);
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}.
     */
    @NonNull
    public static ViewTimeCountDownBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}, but using the provided bindingComponent instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ViewTimeCountDownBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view stays detached until the caller adds it.
        return (ViewTimeCountDownBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_time_count_down, null, false, bindingComponent);
    }
    /**
     * This method receives the specified view and binds it.
     */
    @NonNull
    public static ViewTimeCountDownBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified view and binds it using the provided bindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTimeCountDownBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from view_time_count_down.
        return (ViewTimeCountDownBinding)bind(bindingComponent, view, R.layout.view_time_count_down);
    }

    /**
     * Returns the last value set, or null before any call.
     */
    public java.lang.Boolean getShowMillisecond() {
        return mShowMillisecond;
    }

    /**
     * Implementations must mark the flag dirty and request a rebind, or the visibility is not
     * updated.
     */
    public abstract void setShowMillisecond(@Nullable java.lang.Boolean showMillisecond);
}
