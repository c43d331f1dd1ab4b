package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for bottom_fragment_pay_special_offers.
 */
public abstract class BottomFragmentPaySpecialOffersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final View notUse;

  @NonNull
  public final RecyclerView rcSpecialOffers;

  /**
   * Arguments follow the field names' order (close, notUse, rcSpecialOffers), and a subclass must
   * pass them the same way.
   */
  protected BottomFragmentPaySpecialOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      View notUse,
      RecyclerView rcSpecialOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.notUse = notUse;
    this.rcSpecialOffers = rcSpecialOffers;
  }

  @NonNull
  public static BottomFragmentPaySpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentPaySpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<BottomFragmentPaySpecialOffersBinding>inflateInternal(inflater, R.layout.bottom_fragment_pay_special_offers, root, attachToRoot, component);
  }

  @NonNull
  public static BottomFragmentPaySpecialOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentPaySpecialOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are left unresolved.
    return ViewDataBinding.<BottomFragmentPaySpecialOffersBinding>inflateInternal(inflater, R.layout.bottom_fragment_pay_special_offers, null, false, component);
  }

  @NonNull
  public static BottomFragmentPaySpecialOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomFragmentPaySpecialOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bottom_fragment_pay_special_offers.
    return (BottomFragmentPaySpecialOffersBinding)bind(component, view, R.layout.bottom_fragment_pay_special_offers);
  }
}
