/*
 * Abstract binding for a selectable text item. It holds the item RoundRectLayout plus two bindable
 * values, the label text and a selected state. Getters read the protected fields directly, while
 * the setters are abstract so a subclass decides how a new value reaches the views. The static
 * inflate and bind overloads all resolve to this layout's resource id, and the plain ones supply
 * DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class ViewGardenTypeSecondItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout item;

  @Bindable
  protected String mText;

  /**
   * This is a primitive boolean, so it reads false until setIsSelected is called.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ViewGardenTypeSecondItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * In ViewGardenTypeSecondItemBindingImpl, each setter also marks a dirty bit and requests a
   * rebind, so writing mText or mIsSelected directly would not refresh the views.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ViewGardenTypeSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGardenTypeSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewGardenTypeSecondItemBinding>inflateInternal(inflater, R.layout.view_garden_type_second_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewGardenTypeSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGardenTypeSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the view is returned detached.
    return ViewDataBinding.<ViewGardenTypeSecondItemBinding>inflateInternal(inflater, R.layout.view_garden_type_second_item, null, false, bindingComponent);
  }

  @NonNull
  public static ViewGardenTypeSecondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGardenTypeSecondItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewGardenTypeSecondItemBinding)bind(bindingComponent, view, R.layout.view_garden_type_second_item);
  }
}
