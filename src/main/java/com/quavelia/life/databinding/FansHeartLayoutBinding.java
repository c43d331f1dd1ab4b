/*
 * Holds thirteen views of fans_heart_layout and five bindable values: a FansRoomBean, a
 * FansUserBean, a User, an int progress percentage and a dark-UI flag. Each value has a protected
 * @Bindable field, a getter that returns that field and an abstract setter that a subclass must
 * implement. Static inflate and bind methods load fans_heart_layout or attach this binding to an
 * existing view. The overloads without a component supply DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.model.live.FansRoomBean;
import com.quavelia.life.model.live.FansUserBean;
import com.quavelia.life.widget.FansPlateLayout;
import com.quavelia.life.widget.NetworkImageView;

@SuppressWarnings("unchecked")
public abstract class FansHeartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final TextView fansMaxText;

  @NonNull
  public final FansPlateLayout fansPlateLayout;

  @NonNull
  public final LinearLayout fansSendGiftLayout;

  @NonNull
  public final LinearLayout intimacyLayout;

  @NonNull
  public final TextView intimacyText;

  @NonNull
  public final NetworkImageView leftHeader;

  @NonNull
  public final NetworkImageView levelImg;

  @NonNull
  public final NetworkImageView maxLevelImg;

  @NonNull
  public final ImageView notJoinImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarDark;

  @NonNull
  public final NetworkImageView rightHeader;

  @Bindable
  protected FansRoomBean mRoomBean;

  @Bindable
  protected FansUserBean mFansUserBean;

  @Bindable
  protected User mUser;

  /**
   * No range is enforced on this field; any int a setter stores is returned as is.
   */
  @Bindable
  protected int mProgressPercent;

  @Bindable
  protected boolean mIsDarkUi;

  /**
   * Views arrive already typed and are only assigned, in the order given, to the thirteen final
   * fields; _localFieldCount goes unchanged to the base class.
   */
  protected FansHeartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentLevel, TextView fansMaxText, FansPlateLayout fansPlateLayout,
      LinearLayout fansSendGiftLayout, LinearLayout intimacyLayout, TextView intimacyText,
      NetworkImageView leftHeader, NetworkImageView levelImg, NetworkImageView maxLevelImg,
      ImageView notJoinImg, ProgressBar progressBar, ProgressBar progressBarDark,
      NetworkImageView rightHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLevel = currentLevel;
    this.fansMaxText = fansMaxText;
    this.fansPlateLayout = fansPlateLayout;
    this.fansSendGiftLayout = fansSendGiftLayout;
    this.intimacyLayout = intimacyLayout;
    this.intimacyText = intimacyText;
    this.leftHeader = leftHeader;
    this.levelImg = levelImg;
    this.maxLevelImg = maxLevelImg;
    this.notJoinImg = notJoinImg;
    this.progressBar = progressBar;
    this.progressBarDark = progressBarDark;
    this.rightHeader = rightHeader;
  }

  /**
   * Setting the room bean must go through a subclass; the getter then returns whatever that setter
   * stored in mRoomBean.
   */
  public abstract void setRoomBean(@Nullable FansRoomBean roomBean);

  @Nullable
  public FansRoomBean getRoomBean() {
    return mRoomBean;
  }

  /**
   * Like setRoomBean, this setter is abstract, and the getter returns the mFansUserBean field that
   * the subclass writes.
   */
  public abstract void setFansUserBean(@Nullable FansUserBean fansUserBean);

  @Nullable
  public FansUserBean getFansUserBean() {
    return mFansUserBean;
  }

  /**
   * The User setter is abstract too; getUser returns mUser and may be null until a value is set.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The getter returns a primitive, so it gives 0 before any value is set.
   */
  public abstract void setProgressPercent(int progressPercent);

  public int getProgressPercent() {
    return mProgressPercent;
  }

  /**
   * The property is named isDarkUi, so its getter is getIsDarkUi; it returns false until a setter
   * stores true.
   */
  public abstract void setIsDarkUi(boolean isDarkUi);

  public boolean getIsDarkUi() {
    return mIsDarkUi;
  }

  @NonNull
  public static FansHeartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansHeartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return ViewDataBinding.<FansHeartLayoutBinding>inflateInternal(inflater, R.layout.fans_heart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FansHeartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FansHeartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is returned detached for the caller to add.
    return ViewDataBinding.<FansHeartLayoutBinding>inflateInternal(inflater, R.layout.fans_heart_layout, null, false, component);
  }

  public static FansHeartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FansHeartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the existing view, and the
    // result is cast to this type.
    return (FansHeartLayoutBinding)bind(component, view, R.layout.fans_heart_layout);
  }
}
