/*
 * Holds the recycler and vipBanner views of the fragment_takeaway_type_icons_pager_layout layout
 * and one bindable VipBannerInfo variable, and leaves its setter to the subclass. getVipBannerInfo
 * returns whatever the subclass setter last stored, or null before any call. Instances come from
 * inflate or bind. The overloads without a component pass DataBindingUtil's default component, and
 * the component overloads pass the layout id to ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.vip.VipBannerInfo;
import com.quavelia.life.widget.MyRecyclerView;

/**
 * Callers reach the recycler and banner container through these fields; the text views inside the
 * banner are kept only by the subclass.
 */
public abstract class FragmentTakeawayTypeIconsPagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final LinearLayout vipBanner;

  /**
   * The latest banner model. The subclass reads its title, intro, saveAmount, urlVal and vip flag
   * to fill the banner, and a null value hides vipBanner.
   */
  @Bindable
  protected VipBannerInfo mVipBannerInfo;

  /**
   * Stores the two views the subclass found, the recycler from slot 6 and vipBanner from slot 1.
   */
  protected FragmentTakeawayTypeIconsPagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView recyclerView, LinearLayout vipBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.vipBanner = vipBanner;
  }

  /**
   * The subclass implementation marks the binding dirty and requests a rebind, so the views change
   * later rather than inside the call.
   */
  public abstract void setVipBannerInfo(@Nullable VipBannerInfo vipBannerInfo);

  @Nullable
  public VipBannerInfo getVipBannerInfo() {
    return mVipBannerInfo;
  }

  /**
   * Forwards with DataBindingUtil's default component; root and attachToRoot are passed on
   * unchanged.
   */
  @NonNull
  public static FragmentTakeawayTypeIconsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_type_icons_pager_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayTypeIconsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayTypeIconsPagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_type_icons_pager_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentTakeawayTypeIconsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_type_icons_pager_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTakeawayTypeIconsPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayTypeIconsPagerLayoutBinding>inflateInternal(inflater, R.layout.fragment_takeaway_type_icons_pager_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the component overload casts ViewDataBinding's
   * result to this type.
   */
  public static FragmentTakeawayTypeIconsPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTakeawayTypeIconsPagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayTypeIconsPagerLayoutBinding)bind(component, view, R.layout.fragment_takeaway_type_icons_pager_layout);
  }
}
