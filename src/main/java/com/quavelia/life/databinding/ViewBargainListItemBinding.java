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
import com.quavelia.life.model.BargainListModel;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for view_bargain_list_item.
 */
public abstract class ViewBargainListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bargain;

  @NonNull
  public final TextView bargainSubtitle;

  @NonNull
  public final TextView bargainTitle;

  @NonNull
  public final NetworkImageView image;

  @NonNull
  public final TextView personNumDesc;

  @NonNull
  public final View topLine;

  @Bindable
  protected BargainListModel mBargainListModel;

  /**
   * The view arguments are stored in the order given, so a subclass must pass them in this exact
   * order.
   */
  protected ViewBargainListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bargain,
      TextView bargainSubtitle,
      TextView bargainTitle,
      NetworkImageView image,
      TextView personNumDesc,
      View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bargain = bargain;
    this.bargainSubtitle = bargainSubtitle;
    this.bargainTitle = bargainTitle;
    this.image = image;
    this.personNumDesc = personNumDesc;
    this.topLine = topLine;
  }

  public abstract void setBargainListModel(@Nullable BargainListModel bargainListModel);

  @Nullable
  public BargainListModel getBargainListModel() {
    return mBargainListModel;
  }

  @NonNull
  public static ViewBargainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ViewBargainListItemBinding>inflateInternal(inflater, R.layout.view_bargain_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBargainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ViewBargainListItemBinding>inflateInternal(inflater, R.layout.view_bargain_list_item, null, false, component);
  }

  @NonNull
  public static ViewBargainListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBargainListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_bargain_list_item, or the cast does not hold.
    return (ViewBargainListItemBinding)bind(component, view, R.layout.view_bargain_list_item);
  }
}
