/*
 * Declares the views and nullable values for the express home notice layout: two notice rows with
 * an icon each, a "more" text, the root layout, two notice texts and an urgent flag for each
 * notice. Getters here read the fields directly. The setters are abstract, so a subclass stores
 * each value, marks it dirty and schedules a rebind. Every static inflate and bind method ends in
 * ViewDataBinding, which resolves R.layout.fragment_express_home_notic to a binding instance.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentExpressHomeNoticBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notice1;

  @NonNull
  public final ImageView notice1Icon;

  @NonNull
  public final LinearLayout notice2;

  @NonNull
  public final ImageView notice2Icon;

  @NonNull
  public final TextView noticeMore;

  @NonNull
  public final LinearLayout rootLayout;

  @Bindable
  protected String mNoticeFirst;

  @Bindable
  protected String mNoticeSecond;

  @Bindable
  protected Boolean mNoticeFirstIsUrgent;

  @Bindable
  protected Boolean mNoticeSecondIsUrgent;

  /**
   * Receives views the subclass has already located, and passes _localFieldCount straight to
   * ViewDataBinding.
   */
  protected FragmentExpressHomeNoticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout notice1, ImageView notice1Icon, LinearLayout notice2, ImageView notice2Icon,
      TextView noticeMore, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice1 = notice1;
    this.notice1Icon = notice1Icon;
    this.notice2 = notice2;
    this.notice2Icon = notice2Icon;
    this.noticeMore = noticeMore;
    this.rootLayout = rootLayout;
  }

  public abstract void setNoticeFirst(@Nullable String noticeFirst);

  @Nullable
  public String getNoticeFirst() {
    return mNoticeFirst;
  }

  public abstract void setNoticeSecond(@Nullable String noticeSecond);

  @Nullable
  public String getNoticeSecond() {
    return mNoticeSecond;
  }

  public abstract void setNoticeFirstIsUrgent(@Nullable Boolean noticeFirstIsUrgent);

  @Nullable
  public Boolean getNoticeFirstIsUrgent() {
    return mNoticeFirstIsUrgent;
  }

  public abstract void setNoticeSecondIsUrgent(@Nullable Boolean noticeSecondIsUrgent);

  @Nullable
  public Boolean getNoticeSecondIsUrgent() {
    return mNoticeSecondIsUrgent;
  }

  @NonNull
  public static FragmentExpressHomeNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default DataBindingComponent from DataBindingUtil, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressHomeNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; with attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentExpressHomeNoticBinding>inflateInternal(inflater, R.layout.fragment_express_home_notic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressHomeNoticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressHomeNoticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentExpressHomeNoticBinding>inflateInternal(inflater, R.layout.fragment_express_home_notic, null, false, component);
  }

  public static FragmentExpressHomeNoticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressHomeNoticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for this same layout resource.
    return (FragmentExpressHomeNoticBinding)bind(component, view, R.layout.fragment_express_home_notic);
  }
}
