package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for item_garden_home_label.
 */
public abstract class ItemGardenHomeLabelBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views passed in by the implementation. Declared non-null.
   */
  @NonNull
  public final View itemContainerLayout;

  /**
   * Set once in the constructor. Declared non-null.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Holds the value last passed to setUrl. getUrl returns it.
   */
  @Bindable
  protected String mUrl;

  /**
   * Stores the two views exactly as passed. Callers must supply them in this order.
   */
  protected ItemGardenHomeLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemContainerLayout,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainerLayout = itemContainerLayout;
    this.labelText = labelText;
  }

  /**
   * The implementation must store the url and schedule a rebind. Null is allowed.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ItemGardenHomeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not use the deprecated overloads that
    // take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenHomeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGardenHomeLabelBinding>inflateInternal(inflater, R.layout.item_garden_home_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGardenHomeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenHomeLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemGardenHomeLabelBinding>inflateInternal(inflater, R.layout.item_garden_home_label, null, false, component);
  }

  @NonNull
  public static ItemGardenHomeLabelBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_garden_home_label.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGardenHomeLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGardenHomeLabelBinding)bind(component, view, R.layout.item_garden_home_label);
  }
}
