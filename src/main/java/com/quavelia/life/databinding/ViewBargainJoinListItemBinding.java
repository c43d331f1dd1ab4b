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
import com.quavelia.life.model.BargainJoinListModel;
import com.quavelia.life.widget.SpringProgressView;
import com.quavelia.life.widget.TimeCountDownView;

/**
 * Binding for view_bargain_join_list_item.
 */
public abstract class ViewBargainJoinListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bargainJoinTitle;

  @NonNull
  public final TextView countDownLayout;

  @NonNull
  public final View lineTop;

  @NonNull
  public final SpringProgressView progressBar;

  @NonNull
  public final TextView takeOrder;

  @NonNull
  public final TimeCountDownView timeCountDown;

  @Bindable
  protected BargainJoinListModel mBargainJoinListModel;

  /**
   * The view arguments must arrive in this order, because the subclass casts each one from a fixed
   * slot of its bindings array.
   */
  protected ViewBargainJoinListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bargainJoinTitle,
      TextView countDownLayout,
      View lineTop,
      SpringProgressView progressBar,
      TextView takeOrder,
      TimeCountDownView timeCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bargainJoinTitle = bargainJoinTitle;
    this.countDownLayout = countDownLayout;
    this.lineTop = lineTop;
    this.progressBar = progressBar;
    this.takeOrder = takeOrder;
    this.timeCountDown = timeCountDown;
  }

  /**
   * The implementation in ViewBargainJoinListItemBindingImpl stores the model, marks it dirty and
   * requests a rebind. A null model is accepted and puts null into the three price texts.
   */
  public abstract void setBargainJoinListModel(@Nullable BargainJoinListModel bargainJoinListModel);

  @Nullable
  public BargainJoinListModel getBargainJoinListModel() {
    return mBargainJoinListModel;
  }

  @NonNull
  public static ViewBargainJoinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainJoinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ViewBargainJoinListItemBinding>inflateInternal(inflater, R.layout.view_bargain_join_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainJoinListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainJoinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated view gets no parent layout params and is not attached.
    return ViewDataBinding.<ViewBargainJoinListItemBinding>inflateInternal(inflater, R.layout.view_bargain_join_list_item, null, false, component);
  }

  @NonNull
  public static ViewBargainJoinListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainJoinListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_bargain_join_list_item, or the cast does not hold.
    return (ViewBargainJoinListItemBinding)bind(component, view, R.layout.view_bargain_join_list_item);
  }
}
