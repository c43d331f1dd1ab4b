/*
 * Declares the view handles and bound state for the group purchase header. There are sixteen
 * views: four RoundRectLayouts, ten TextViews, one LinearLayout and a MyViewPager. Four bindable
 * values, a GroupPurchaseInfo and three seckill booleans, are read by plain getters and written by
 * abstract setters that a concrete binding provides. The inflate and bind overloads resolve to
 * ViewDataBinding with layout group_purchase_info_header_layout, using DataBindingUtil's default
 * component when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class GroupPurchaseInfoHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectLayout activityInfoLayout;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final LinearLayout bankActivity;

  @NonNull
  public final RoundRectLayout coverView;

  @NonNull
  public final TextView groupCountSold;

  @NonNull
  public final TextView groupSubTitle;

  @NonNull
  public final TextView groupTags;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final RoundRectLayout photoLayout;

  @NonNull
  public final MyViewPager photoViewPager;

  @NonNull
  public final RoundRectLayout seckillInfoLayout;

  @NonNull
  public final TextView stockInfoActivity;

  @NonNull
  public final TextView stockInfoSeckill;

  @NonNull
  public final TextView tvSeckillHour;

  @NonNull
  public final TextView tvSeckillMinute;

  @NonNull
  public final TextView tvSeckillSecond;

  /**
   * Null until setGroupInfo is called.
   */
  @Bindable
  protected GroupPurchaseInfo mGroupInfo;

  /**
   * These three booleans start at false, the Java field default, until their setters run.
   */
  @Bindable
  protected boolean mIsShowSeckill;

  @Bindable
  protected boolean mIsSeckillStarted;

  @Bindable
  protected boolean mIsSeckillEnd;

  /**
   * Each of the sixteen view arguments is stored in the field of the same name. The ten TextView
   * parameters share one type, so their order is checked only by position.
   */
  protected GroupPurchaseInfoHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectLayout activityInfoLayout, TextView activityTitle,
      LinearLayout bankActivity, RoundRectLayout coverView, TextView groupCountSold,
      TextView groupSubTitle, TextView groupTags, TextView groupTitle, RoundRectLayout photoLayout,
      MyViewPager photoViewPager, RoundRectLayout seckillInfoLayout, TextView stockInfoActivity,
      TextView stockInfoSeckill, TextView tvSeckillHour, TextView tvSeckillMinute,
      TextView tvSeckillSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInfoLayout = activityInfoLayout;
    this.activityTitle = activityTitle;
    this.bankActivity = bankActivity;
    this.coverView = coverView;
    this.groupCountSold = groupCountSold;
    this.groupSubTitle = groupSubTitle;
    this.groupTags = groupTags;
    this.groupTitle = groupTitle;
    this.photoLayout = photoLayout;
    this.photoViewPager = photoViewPager;
    this.seckillInfoLayout = seckillInfoLayout;
    this.stockInfoActivity = stockInfoActivity;
    this.stockInfoSeckill = stockInfoSeckill;
    this.tvSeckillHour = tvSeckillHour;
    this.tvSeckillMinute = tvSeckillMinute;
    this.tvSeckillSecond = tvSeckillSecond;
  }

  /**
   * getGroupInfo reads only mGroupInfo, so an implementation must write that field for the getter
   * to reflect the new value.
   */
  public abstract void setGroupInfo(@Nullable GroupPurchaseInfo groupInfo);

  @Nullable
  public GroupPurchaseInfo getGroupInfo() {
    return mGroupInfo;
  }

  /**
   * Each boolean setter pairs with a getter that reads its own field.
   */
  public abstract void setIsShowSeckill(boolean isShowSeckill);

  /**
   * Returns the stored flag, which is false before any set.
   */
  public boolean getIsShowSeckill() {
    return mIsShowSeckill;
  }

  public abstract void setIsSeckillStarted(boolean isSeckillStarted);

  public boolean getIsSeckillStarted() {
    return mIsSeckillStarted;
  }

  public abstract void setIsSeckillEnd(boolean isSeckillEnd);

  public boolean getIsSeckillEnd() {
    return mIsSeckillEnd;
  }

  @NonNull
  public static GroupPurchaseInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<GroupPurchaseInfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GroupPurchaseInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupPurchaseInfoHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<GroupPurchaseInfoHeaderLayoutBinding>inflateInternal(inflater, R.layout.group_purchase_info_header_layout, null, false, component);
  }

  public static GroupPurchaseInfoHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupPurchaseInfoHeaderLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding.bind result for this layout id to this type.
    return (GroupPurchaseInfoHeaderLayoutBinding)bind(component, view, R.layout.group_purchase_info_header_layout);
  }
}
