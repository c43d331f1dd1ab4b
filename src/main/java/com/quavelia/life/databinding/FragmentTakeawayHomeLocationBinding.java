/*
 * Declares the typed view holder for fragment_takeaway_home_location. It holds nineteen final
 * references plus three bindable variables: a message count, a toolbar title string and a
 * background model. One reference, fitBar, is itself a FitStatusBarHeightViewBinding rather than a
 * view. Each variable has an abstract setter and a concrete getter that returns the protected
 * field, so storing a value and refreshing the layout are left to a subclass. Inflate overloads
 * route into inflateInternal with this layout id, and bind routes into the base bind call.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.AppBackgroundModel;

public abstract class FragmentTakeawayHomeLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressLayout;

  @NonNull
  public final View background;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds a nested binding, so its views are reached through fitBar's own fields rather than as
   * direct views of this class.
   */
  @NonNull
  public final FitStatusBarHeightViewBinding fitBar;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final FrameLayout msgCenterLayout;

  @NonNull
  public final LinearLayout rightAddressLayout;

  @NonNull
  public final View searchBackgroundRedLine;

  @NonNull
  public final View searchBackgroundWhite;

  @NonNull
  public final RelativeLayout searchButton;

  @NonNull
  public final View searchButtonColorBg;

  @NonNull
  public final View searchButtonRedBg;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final LinearLayout searchRange;

  @NonNull
  public final TextView toolbarBackTitle;

  @NonNull
  public final LinearLayout toolbarTitle;

  @NonNull
  public final LinearLayout toolbarWithBack;

  @NonNull
  public final TextView tvSelectAddress;

  @Bindable
  protected int mImMessageNum;

  /**
   * Null until a setter stores a value.
   */
  @Bindable
  protected String mToolbarTitle;

  @Bindable
  protected AppBackgroundModel.TakeawayOutHomeBackgroundModel mTakeawayOutHomeBackgroundModel;

  /**
   * Arguments are stored in the order received, and several share a type, such as five View and
   * five LinearLayout parameters. A caller that passes them out of order still compiles but wires
   * the wrong views.
   */
  protected FragmentTakeawayHomeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout addressLayout, View background, LinearLayout container,
      FitStatusBarHeightViewBinding fitBar, ImageView ivBack1, ImageView ivBack2,
      FrameLayout msgCenterLayout, LinearLayout rightAddressLayout, View searchBackgroundRedLine,
      View searchBackgroundWhite, RelativeLayout searchButton, View searchButtonColorBg,
      View searchButtonRedBg, RelativeLayout searchLayout, LinearLayout searchRange,
      TextView toolbarBackTitle, LinearLayout toolbarTitle, LinearLayout toolbarWithBack,
      TextView tvSelectAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.background = background;
    this.container = container;
    this.fitBar = fitBar;
    this.ivBack1 = ivBack1;
    this.ivBack2 = ivBack2;
    this.msgCenterLayout = msgCenterLayout;
    this.rightAddressLayout = rightAddressLayout;
    this.searchBackgroundRedLine = searchBackgroundRedLine;
    this.searchBackgroundWhite = searchBackgroundWhite;
    this.searchButton = searchButton;
    this.searchButtonColorBg = searchButtonColorBg;
    this.searchButtonRedBg = searchButtonRedBg;
    this.searchLayout = searchLayout;
    this.searchRange = searchRange;
    this.toolbarBackTitle = toolbarBackTitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarWithBack = toolbarWithBack;
    this.tvSelectAddress = tvSelectAddress;
  }

  /**
   * The getter below reads only mImMessageNum, so it reflects whatever a subclass last stored
   * there.
   */
  public abstract void setImMessageNum(int imMessageNum);

  public int getImMessageNum() {
    return mImMessageNum;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  /**
   * Returns the bound String variable, not the toolbarTitle field, which is a LinearLayout.
   */
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * Accepts null, as the annotation allows. The getter returns whatever was last stored, and null
   * before any set.
   */
  public abstract void setTakeawayOutHomeBackgroundModel(@Nullable AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel);

  public AppBackgroundModel.TakeawayOutHomeBackgroundModel getTakeawayOutHomeBackgroundModel() {
    return mTakeawayOutHomeBackgroundModel;
  }

  @NonNull
  public static FragmentTakeawayHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentTakeawayHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_location, null, false, component);
  }

  @NonNull
  public static FragmentTakeawayHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayHomeLocationBinding>inflateInternal(inflater, R.layout.fragment_takeaway_home_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayHomeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree under this layout id and casts the result to this type.
    return (FragmentTakeawayHomeLocationBinding)bind(component, view, R.layout.fragment_takeaway_home_location);
  }
}
