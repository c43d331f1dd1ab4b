/*
 * Defines the binding type for the layout_account_item layout. It exposes the account name, amount
 * and selection views, keeps the DeductionAccountModel.ListModel row model, and provides static
 * factories to inflate or bind the layout. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it. Those then call ViewDataBinding
 * with the layout_account_item resource. The concrete subclass implements setModel and decides
 * which views refresh when the model changes.
 */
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
import com.quavelia.life.model.DeductionAccountModel;

public abstract class LayoutAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView amountTv;

  /**
   * Although the name suggests an image, this is a TextView. Its selected state reflects the
   * model's selected value.
   */
  @NonNull
  public final TextView selectIv;

  /**
   * Holds the last model given to setModel. It is null until one is set, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected DeductionAccountModel.ListModel mModel;

  protected LayoutAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTv, TextView amountTv, TextView selectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.amountTv = amountTv;
    this.selectIv = selectIv;
  }

  /**
   * Implementations register the model for change notifications as well as storing it, so the row
   * can react to edits inside the model.
   */
  public abstract void setModel(@Nullable DeductionAccountModel.ListModel model);

  @Nullable
  public DeductionAccountModel.ListModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<LayoutAccountItemBinding>inflateInternal(inflater, R.layout.layout_account_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutAccountItemBinding>inflateInternal(inflater, R.layout.layout_account_item, null, false, bindingComponent);
  }

  /**
   * Binds to a view that was already inflated from layout_account_item, using the default
   * component.
   */
  public static LayoutAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccountItemBinding bind(@NonNull View view, @Nullable Object bindingComponent
      ) {
    return (LayoutAccountItemBinding)bind(bindingComponent, view, R.layout.layout_account_item);
  }
}
