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
import com.quavelia.life.component.express.model.ExpressNewPayInfo;

/**
 * Binding for fragment_express_order_detail_pay_info.
 */
public abstract class FragmentExpressOrderDetailPayInfoBinding extends ViewDataBinding {
  /**
   * infoContainer is typed as ViewGroup and linerTop as plain View, so only those APIs are
   * available through these fields.
   */
  @NonNull
  public final ViewGroup infoContainer;

  @NonNull
  public final LinearLayout linerBottom;

  @NonNull
  public final View linerTop;

  /**
   * This may be null. Change it only through setInfo so that a rebind is scheduled.
   */
  @Bindable
  protected ExpressNewPayInfo mInfo;

  /**
   * Takes the views already looked up from the layout. The fields are final and never reassigned.
   */
  protected FragmentExpressOrderDetailPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup infoContainer,
      LinearLayout linerBottom,
      View linerTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.linerBottom = linerBottom;
    this.linerTop = linerTop;
  }

  /**
   * Implementations must mark the value dirty and request a rebind, or the layout keeps showing
   * old data.
   */
  public abstract void setInfo(@Nullable ExpressNewPayInfo info);

  @Nullable
  public ExpressNewPayInfo getInfo() {
    // Returns the last value set, which is null until setInfo runs.
    return mInfo;
  }

  @NonNull
  public static FragmentExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressOrderDetailPayInfoBinding>inflateInternal(inflater, R.layout.fragment_express_order_detail_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOrderDetailPayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentExpressOrderDetailPayInfoBinding>inflateInternal(inflater, R.layout.fragment_express_order_detail_pay_info, null, false, component);
  }

  @NonNull
  public static FragmentExpressOrderDetailPayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressOrderDetailPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_express_order_detail_pay_info layout, because the
    // result is cast to this binding type.
    return (FragmentExpressOrderDetailPayInfoBinding)bind(component, view, R.layout.fragment_express_order_detail_pay_info);
  }
}
