/*
 * Binds the fragment_preferred_info_pic_slide_layout layout to a typed object. It holds final
 * references to the layout's indicator TextView and MyViewPager, and a Preferred value that
 * getPreferred returns and an abstract setter fills in a subclass. The static inflate overloads
 * build the view tree and the binding together, while bind wraps a view already inflated from that
 * layout. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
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
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.widget.MyViewPager;

public abstract class FragmentPreferredInfoPicSlideLayoutBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor, from views the subclass picks out of
   * the inflated tree.
   */
  @NonNull
  public final TextView photoPagerIndicator;

  @NonNull
  public final MyViewPager photoViewPager;

  /**
   * Only the subclass's setPreferred writes this field; it may be null, and getPreferred then
   * returns null unchanged.
   */
  @Bindable
  protected Preferred mPreferred;

  protected FragmentPreferredInfoPicSlideLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView photoPagerIndicator, MyViewPager photoViewPager) {
    // _localFieldCount goes to the base class, which sizes its table of observed objects from it;
    // the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.photoPagerIndicator = photoPagerIndicator;
    this.photoViewPager = photoViewPager;
  }

  public abstract void setPreferred(@Nullable Preferred preferred);

  @Nullable
  public Preferred getPreferred() {
    return mPreferred;
  }

  @NonNull
  public static FragmentPreferredInfoPicSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredInfoPicSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPreferredInfoPicSlideLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_info_pic_slide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferredInfoPicSlideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferredInfoPicSlideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentPreferredInfoPicSlideLayoutBinding>inflateInternal(inflater, R.layout.fragment_preferred_info_pic_slide_layout, null, false, component);
  }

  public static FragmentPreferredInfoPicSlideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferredInfoPicSlideLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout id, then casts it to this
    // type.
    return (FragmentPreferredInfoPicSlideLayoutBinding)bind(component, view, R.layout.fragment_preferred_info_pic_slide_layout);
  }
}
