package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;

/**
 * Binding for activity_takeaway_menu_info.
 */
public abstract class ActivityTakeawayMenuInfoBinding extends ViewDataBinding {
  /**
   * The four views are found by id and set once in the constructor.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView chatButton;

  @NonNull
  public final ImageView shareButton;

  /**
   * Typed as the app's MyViewPager, so callers get its API without casting.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * This is the only bindable value. It is false until setIsStoreClosed is called, because boolean
   * fields default to false.
   */
  @Bindable
  protected boolean mIsStoreClosed;

  /**
   * The order must match the slots the subclass passes: back, chatButton, shareButton, then
   * viewPager.
   */
  protected ActivityTakeawayMenuInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView chatButton,
      ImageView shareButton,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chatButton = chatButton;
    this.shareButton = shareButton;
    this.viewPager = viewPager;
  }

  /**
   * The subclass implements this and decides how the value reaches the views.
   */
  public abstract void setIsStoreClosed(boolean isStoreClosed);

  /**
   * Returns the last stored value, or false if it was never set.
   */
  public boolean getIsStoreClosed() {
    return mIsStoreClosed;
  }

  @NonNull
  public static ActivityTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityTakeawayMenuInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_menu_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayMenuInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout params apply.
    return ViewDataBinding.<ActivityTakeawayMenuInfoBinding>inflateInternal(inflater, R.layout.activity_takeaway_menu_info, null, false, component);
  }

  @NonNull
  public static ActivityTakeawayMenuInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeawayMenuInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_takeaway_menu_info.
    return (ActivityTakeawayMenuInfoBinding)bind(component, view, R.layout.activity_takeaway_menu_info);
  }
}
