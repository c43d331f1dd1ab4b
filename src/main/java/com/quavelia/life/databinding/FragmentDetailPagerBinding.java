package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

/**
 * Binding for fragment_detail_pager.
 */
public abstract class FragmentDetailPagerBinding extends ViewDataBinding {
  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Takes the views already looked up from the layout. The fields are final and are never
   * reassigned.
   */
  protected FragmentDetailPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_detail_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentDetailPagerBinding>inflateInternal(inflater, R.layout.fragment_detail_pager, null, false, component);
  }

  @NonNull
  public static FragmentDetailPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_detail_pager layout, because the result is cast to
    // this binding type.
    return (FragmentDetailPagerBinding)bind(component, view, R.layout.fragment_detail_pager);
  }
}
