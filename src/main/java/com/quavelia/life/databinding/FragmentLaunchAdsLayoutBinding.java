/*
 * Exposes the seven views of the launch advertisement layout along with four bindable values: a
 * time-out count, whether jumping is allowed, an advertisement type and whether the countdown
 * shows. The views cover three kinds of advert content (a single network image, a video, and a
 * paged image set with its indicator), plus the jump button and the countdown row. The setters are
 * abstract, so the subclass decides which values trigger a view update, and the getters return the
 * stored fields. The static factories resolve the default component and delegate to
 * ViewDataBinding with the fixed layout resource.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.indicator.ViewPagerItemIndicator;

public abstract class FragmentLaunchAdsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView adsImage;

  @NonNull
  public final TextView btnJump;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final ViewPagerItemIndicator indicator;

  @NonNull
  public final TextView skipTimeOut;

  @NonNull
  public final LinearLayout skipTimeOutLayout;

  @NonNull
  public final VideoView videoView;

  /**
   * As a primitive, this reads 0 until setTimeOut is called.
   */
  @Bindable
  protected int mTimeOut;

  /**
   * As a boxed Boolean, this can be null until it is set, and the getter returns null in that
   * case.
   */
  @Bindable
  protected Boolean mIsCanJump;

  /**
   * Picks the visible advert view; the subclass shows one only for 1, 2 or 3, so the default 0
   * leaves all of them hidden.
   */
  @Bindable
  protected int mAddType;

  /**
   * The subclass reads null as false, which hides the countdown row.
   */
  @Bindable
  protected Boolean mIsShowCountDown;

  protected FragmentLaunchAdsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView adsImage, TextView btnJump, ViewPager imagePager,
      ViewPagerItemIndicator indicator, TextView skipTimeOut, LinearLayout skipTimeOutLayout,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsImage = adsImage;
    this.btnJump = btnJump;
    this.imagePager = imagePager;
    this.indicator = indicator;
    this.skipTimeOut = skipTimeOut;
    this.skipTimeOutLayout = skipTimeOutLayout;
    this.videoView = videoView;
  }

  public abstract void setTimeOut(int timeOut);

  public abstract void setAddType(int addType);

  public abstract void setIsShowCountDown(Boolean isShowCountDown);

  public abstract void setIsCanJump(Boolean isCanJump);

  public int getTimeOut() {
    return mTimeOut;
  }

  public Boolean getIsCanJump() {
    return mIsCanJump;
  }

  public int getAddType() {
    return mAddType;
  }

  public Boolean getIsShowCountDown() {
    return mIsShowCountDown;
  }

  public static FragmentLaunchAdsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchAdsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout resource is fixed, so every factory here builds the same view tree.
    return ViewDataBinding.<FragmentLaunchAdsLayoutBinding>inflateInternal(inflater, R.layout.fragment_launch_ads_layout, root, attachToRoot, component);
  }

  public static FragmentLaunchAdsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchAdsLayoutBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentLaunchAdsLayoutBinding>inflateInternal(inflater, R.layout.fragment_launch_ads_layout, null, false, component);
  }

  public static FragmentLaunchAdsLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchAdsLayoutBinding bind(View view, Object component) {
    // The cast holds only when the view came from fragment_launch_ads_layout.
    return (FragmentLaunchAdsLayoutBinding) bind(component, view, R.layout.fragment_launch_ads_layout);
  }
}
