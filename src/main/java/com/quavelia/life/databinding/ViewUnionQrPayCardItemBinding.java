package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_union_qr_pay_card_item.
 */
public abstract class ViewUnionQrPayCardItemBinding extends ViewDataBinding {
  /**
   * Found by the id select_card when the layout is mapped.
   */
  @NonNull
  public final LinearLayout selectCard;

  /**
   * Kept here so getCardTitle works on the base type. Only setCardTitle in the implementation
   * writes it and schedules the rebind.
   */
  @Bindable
  protected String mCardTitle;

  protected ViewUnionQrPayCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCard = selectCard;
  }

  public abstract void setCardTitle(@Nullable String cardTitle);

  @Nullable
  public String getCardTitle() {
    return mCardTitle;
  }

  /**
   * root supplies the layout params. With attachToRoot true, the inflated view is also added to
   * root.
   */
  @NonNull
  public static ViewUnionQrPayCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUnionQrPayCardItemBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_card_item, root, attachToRoot, component);
  }

  /**
   * There is no parent here, so the root element's layout params are not resolved against a
   * container. Set them when adding the view.
   */
  @NonNull
  public static ViewUnionQrPayCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewUnionQrPayCardItemBinding>inflateInternal(inflater, R.layout.view_union_qr_pay_card_item, null, false, component);
  }

  /**
   * view must be the root of view_union_qr_pay_card_item, because bind looks it up by that layout
   * id.
   */
  @NonNull
  public static ViewUnionQrPayCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnionQrPayCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUnionQrPayCardItemBinding)bind(component, view, R.layout.view_union_qr_pay_card_item);
  }
}
