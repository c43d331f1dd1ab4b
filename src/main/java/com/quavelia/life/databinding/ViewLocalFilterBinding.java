package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.filter.view.LocalFilterFlexBox;
import com.quavelia.life.ui.base.filter.view.MultiWayProgressBar;
import com.quavelia.life.ui.retail.view.RetailFilterLocalView;
import com.quavelia.life.widget.RoundRectLayout;

/**
 * Binding for view_local_filter.
 */
public abstract class ViewLocalFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout background;

  /**
   * checkBoxStoreOpen, groupPriceLayout and textOpenToday are typed as plain View. Callers must
   * cast them to use anything beyond View.
   */
  @NonNull
  public final View checkBoxStoreOpen;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LocalFilterFlexBox filterLocalBox;

  @NonNull
  public final View groupPriceLayout;

  @NonNull
  public final RetailFilterLocalView localFilterContent;

  @NonNull
  public final MultiWayProgressBar progressAmount;

  @NonNull
  public final MultiWayProgressBar progressTime;

  @NonNull
  public final RoundRectLayout reset;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final View textOpenToday;

  @NonNull
  public final TextView textTime;

  /**
   * Parameter order must match the order of the bindings[1]..[12] casts in the subclass. Swapping
   * two parameters of the same type assigns the wrong view to a field without any error.
   */
  protected ViewLocalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout background,
      View checkBoxStoreOpen,
      TextView confirm,
      LocalFilterFlexBox filterLocalBox,
      View groupPriceLayout,
      RetailFilterLocalView localFilterContent,
      MultiWayProgressBar progressAmount,
      MultiWayProgressBar progressTime,
      RoundRectLayout reset,
      TextView textAmount,
      View textOpenToday,
      TextView textTime) {
    // _localFieldCount is the number of observed objects. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.checkBoxStoreOpen = checkBoxStoreOpen;
    this.confirm = confirm;
    this.filterLocalBox = filterLocalBox;
    this.groupPriceLayout = groupPriceLayout;
    this.localFilterContent = localFilterContent;
    this.progressAmount = progressAmount;
    this.progressTime = progressTime;
    this.reset = reset;
    this.textAmount = textAmount;
    this.textOpenToday = textOpenToday;
    this.textTime = textTime;
  }

  @NonNull
  public static ViewLocalFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocalFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only to
    // resolve the layout params.
    return ViewDataBinding.<ViewLocalFilterBinding>inflateInternal(inflater, R.layout.view_local_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocalFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocalFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_* attributes on the XML root have nothing to resolve against.
    return ViewDataBinding.<ViewLocalFilterBinding>inflateInternal(inflater, R.layout.view_local_filter, null, false, component);
  }

  @NonNull
  public static ViewLocalFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLocalFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_local_filter layout.
    return (ViewLocalFilterBinding)bind(component, view, R.layout.view_local_filter);
  }
}
