package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.MenuType;

/**
 * Binding for menu_type_section_header.
 */
public abstract class MenuTypeSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected MenuType mMenuType;

  /**
   * Views are looked up once by the subclass and passed in; line and rootLayout stay fixed for the
   * binding's life.
   */
  protected MenuTypeSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.rootLayout = rootLayout;
  }

  /**
   * Setting menuType only marks it dirty and schedules a rebind, so the header text changes on the
   * next binding pass, not during this call.
   */
  public abstract void setMenuType(@Nullable MenuType menuType);

  @Nullable
  public MenuType getMenuType() {
    return mMenuType;
  }

  @NonNull
  public static MenuTypeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overload taking a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuTypeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuTypeSectionHeaderBinding>inflateInternal(inflater, R.layout.menu_type_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static MenuTypeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuTypeSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MenuTypeSectionHeaderBinding>inflateInternal(inflater, R.layout.menu_type_section_header, null, false, component);
  }

  @NonNull
  public static MenuTypeSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuTypeSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a menu_type_section_header layout.
    return (MenuTypeSectionHeaderBinding)bind(component, view, R.layout.menu_type_section_header);
  }
}
