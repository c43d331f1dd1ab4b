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
import com.quavelia.life.component.express.model.ExpressAbnormalListModel;

/**
 * Binding for item_express_history_page.
 */
public abstract class ItemExpressHistoryPageBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setModel. getModel returns it, and the subclass reads it when
   * it rebinds.
   */
  @Bindable
  protected ExpressAbnormalListModel mModel;

  protected ItemExpressHistoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. A null model
   * clears both texts.
   */
  public abstract void setModel(@Nullable ExpressAbnormalListModel model);

  @Nullable
  public ExpressAbnormalListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemExpressHistoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not use the deprecated overloads that
    // take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressHistoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressHistoryPageBinding>inflateInternal(inflater, R.layout.item_express_history_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressHistoryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressHistoryPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the root view gets no parent layout params.
    return ViewDataBinding.<ItemExpressHistoryPageBinding>inflateInternal(inflater, R.layout.item_express_history_page, null, false, component);
  }

  @NonNull
  public static ItemExpressHistoryPageBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_express_history_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressHistoryPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpressHistoryPageBinding)bind(component, view, R.layout.item_express_history_page);
  }
}
