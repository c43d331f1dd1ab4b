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
import com.quavelia.life.model.express.ExpressNotice;

/**
 * Binding for notice_list_view_holder.
 */
public abstract class NoticeListViewHolderBinding extends ViewDataBinding {
  /**
   * Only setExpressNotice marks the binding dirty and schedules a rebind; assigning this field
   * directly leaves the views showing the old notice.
   */
  @Bindable
  protected ExpressNotice mExpressNotice;

  protected NoticeListViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null notice is accepted; on the next rebind every text view receives null.
   */
  public abstract void setExpressNotice(@Nullable ExpressNotice expressNotice);

  @Nullable
  public ExpressNotice getExpressNotice() {
    return mExpressNotice;
  }

  @NonNull
  public static NoticeListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so one set through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoticeListViewHolderBinding>inflateInternal(inflater, R.layout.notice_list_view_holder, root, attachToRoot, component);
  }

  @NonNull
  public static NoticeListViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied and the view is not attached
    // anywhere.
    return ViewDataBinding.<NoticeListViewHolderBinding>inflateInternal(inflater, R.layout.notice_list_view_holder, null, false, component);
  }

  @NonNull
  public static NoticeListViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoticeListViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a notice_list_view_holder layout, or the returned binding is
    // not of this type.
    return (NoticeListViewHolderBinding)bind(component, view, R.layout.notice_list_view_holder);
  }
}
