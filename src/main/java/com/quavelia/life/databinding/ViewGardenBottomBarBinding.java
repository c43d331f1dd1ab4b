package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_garden_bottom_bar.
 */
public abstract class ViewGardenBottomBarBinding extends ViewDataBinding {
  /**
   * These fields are fixed at construction and hold the views found by id in
   * view_garden_bottom_bar.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView saveMoney;

  /**
   * Typed as a plain View, and the impl casts slot 3 to View, so only View methods are available
   * here.
   */
  @NonNull
  public final View saveMoneyLayout;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView totalPrice;

  /**
   * Parameter order must match the impl's slots 1 to 6: priceLayout, saveMoney, saveMoneyLayout,
   * selectImage, submit, totalPrice.
   */
  protected ViewGardenBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout priceLayout,
      TextView saveMoney,
      View saveMoneyLayout,
      ImageView selectImage,
      TextView submit,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceLayout = priceLayout;
    this.saveMoney = saveMoney;
    this.saveMoneyLayout = saveMoneyLayout;
    this.selectImage = selectImage;
    this.submit = submit;
    this.totalPrice = totalPrice;
  }

  @NonNull
  public static ViewGardenBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGardenBottomBarBinding>inflateInternal(inflater, R.layout.view_garden_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGardenBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent is null and nothing is attached, so the caller adds the root view itself.
    return ViewDataBinding.<ViewGardenBottomBarBinding>inflateInternal(inflater, R.layout.view_garden_bottom_bar, null, false, component);
  }

  @NonNull
  public static ViewGardenBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGardenBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewGardenBottomBarBinding)bind(component, view, R.layout.view_garden_bottom_bar);
  }
}
