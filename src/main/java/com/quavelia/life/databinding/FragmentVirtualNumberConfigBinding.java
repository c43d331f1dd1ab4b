/*
 * Declares the views of the virtual number config layout together with two bindable variables, a
 * guide flag and a VirtualNumConfig. Its static inflate and bind methods all resolve to
 * R.layout.fragment_virtual_number_config. The setters are abstract: the subclass stores each
 * value, marks it dirty and requests a rebind, while the getters here return the stored fields.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.VirtualNumConfig;

public abstract class FragmentVirtualNumberConfigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final ImageView guideCloseIv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView virtualNumberExplainIcon;

  @NonNull
  public final ImageView virtualNumberPhoneIcon;

  @NonNull
  public final TextView virtualNumberTitle;

  /**
   * Defaults to false until setIsGuide is called, so the subclass's first pass leaves the guide
   * LinearLayout GONE.
   */
  @Bindable
  protected boolean mIsGuide;

  /**
   * Null until set. The subclass then reads both statuses as false.
   */
  @Bindable
  protected VirtualNumConfig mVirtualConfig;

  protected FragmentVirtualNumberConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, ImageView guideCloseIv, ConstraintLayout topLayout,
      ImageView virtualNumberExplainIcon, ImageView virtualNumberPhoneIcon,
      TextView virtualNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.guideCloseIv = guideCloseIv;
    this.topLayout = topLayout;
    this.virtualNumberExplainIcon = virtualNumberExplainIcon;
    this.virtualNumberPhoneIcon = virtualNumberPhoneIcon;
    this.virtualNumberTitle = virtualNumberTitle;
  }

  public abstract void setIsGuide(boolean isGuide);

  public boolean getIsGuide() {
    return mIsGuide;
  }

  public abstract void setVirtualConfig(@Nullable VirtualNumConfig virtualConfig);

  @Nullable
  public VirtualNumConfig getVirtualConfig() {
    return mVirtualConfig;
  }

  @NonNull
  public static FragmentVirtualNumberConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualNumberConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVirtualNumberConfigBinding>inflateInternal(inflater, R.layout.fragment_virtual_number_config, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVirtualNumberConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualNumberConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<FragmentVirtualNumberConfigBinding>inflateInternal(inflater, R.layout.fragment_virtual_number_config, null, false, component);
  }

  @NonNull
  public static FragmentVirtualNumberConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVirtualNumberConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_virtual_number_config layout.
    return (FragmentVirtualNumberConfigBinding)bind(component, view, R.layout.fragment_virtual_number_config);
  }
}
