/*
 * Gives typed access to the views of fragment_home_index: a MyRecyclerView-free tree with a
 * refresh container at the root, a scroll view, a toolbar, a scan text view, an included
 * status-bar binding and five FragmentContainerView hosts. All inflate and bind factories end in
 * ViewDataBinding with R.layout.fragment_home_index, and the versions without a component argument
 * use the default binding component. The references are final and assigned once in the
 * constructor.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.AomiPtrFrameLayout;

public abstract class FragmentHomeIndexBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView iconFCV;

  @NonNull
  public final FragmentContainerView middleAdFCV;

  @NonNull
  public final AomiPtrFrameLayout refreshLayout;

  @NonNull
  public final TextView scanQrCode;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FragmentContainerView spaceFCV;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FitStatusBarHeightViewBinding toolsFitBar;

  @NonNull
  public final FragmentContainerView topAdFCV;

  @NonNull
  public final FragmentContainerView vipFCV;

  protected FragmentHomeIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView iconFCV, FragmentContainerView middleAdFCV,
      AomiPtrFrameLayout refreshLayout, TextView scanQrCode, NestedScrollView scrollView,
      FragmentContainerView spaceFCV, Toolbar toolbar, FitStatusBarHeightViewBinding toolsFitBar,
      FragmentContainerView topAdFCV, FragmentContainerView vipFCV) {
    // The subclass passes 1 local slot, which is used for toolsFitBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFCV = iconFCV;
    this.middleAdFCV = middleAdFCV;
    this.refreshLayout = refreshLayout;
    this.scanQrCode = scanQrCode;
    this.scrollView = scrollView;
    this.spaceFCV = spaceFCV;
    this.toolbar = toolbar;
    this.toolsFitBar = toolsFitBar;
    this.topAdFCV = topAdFCV;
    this.vipFCV = vipFCV;
  }

  @NonNull
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_home_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout parameters and is not attached.
    return ViewDataBinding.<FragmentHomeIndexBinding>inflateInternal(inflater, R.layout.fragment_home_index, null, false, component);
  }

  public static FragmentHomeIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_home_index, because the cast depends on that layout id.
    return (FragmentHomeIndexBinding)bind(component, view, R.layout.fragment_home_index);
  }
}
