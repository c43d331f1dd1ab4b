/*
 * Pushes recommended-store values into the fragment_takeaway_recommend_store layout through a
 * typed handle. The handle holds three view references resolved from the layout and three bindable
 * values: a store array, a store model and an ad click listener. A subclass turns the abstract
 * setters into view updates, and the getters return what was last stored. Callers get an instance
 * from an inflate or bind overload, and each overload uses the default binding component when none
 * is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.TakeawayHotStore;
import com.quavelia.life.model.TakeawayHotStoreModel;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class FragmentTakeawayRecommendStoreBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MyRecyclerView gridView;
  @NonNull
  public final LinearLayout hotStoreRefresh;
  @NonNull
  public final ImageView refreshRedIcon;
  /**
   * Last array given to setTakeawayStoreInfoList, which the subclass reads on each binding pass;
   * null is allowed and counts as empty there.
   */
  @Bindable
  protected TakeawayHotStore[] mTakeawayStoreInfoList;
  @Bindable
  protected TakeawayHotStoreModel mTakeawayHotStoreModel;
  @Bindable
  protected View.OnClickListener mAdInfoClickListener;
  /**
   * _localFieldCount tells the base class how many observable values it tracks; the view arguments
   * come from the subclass's mapped view array.
   */
  protected FragmentTakeawayRecommendStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyRecyclerView gridView, LinearLayout hotStoreRefresh,
      ImageView refreshRedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.hotStoreRefresh = hotStoreRefresh;
    this.refreshRedIcon = refreshRedIcon;
  }
  public abstract void setTakeawayStoreInfoList(@Nullable TakeawayHotStore[] takeawayStoreInfoList);
  @Nullable
  public TakeawayHotStore[] getTakeawayStoreInfoList() {
    return mTakeawayStoreInfoList;
  }
  public abstract void setTakeawayHotStoreModel(@Nullable TakeawayHotStoreModel takeawayHotStoreModel);
  @Nullable
  public TakeawayHotStoreModel getTakeawayHotStoreModel() {
    return mTakeawayHotStoreModel;
  }
  public abstract void setAdInfoClickListener(@Nullable View.OnClickListener adInfoClickListener);
  @Nullable
  public View.OnClickListener getAdInfoClickListener() {
    return mAdInfoClickListener;
  }
  /**
   * root and attachToRoot pass straight to inflateInternal with the default component, so the
   * result matches the four-argument overload called with that component.
   */
  @NonNull
  public static FragmentTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayRecommendStoreBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_recommend_store, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentTakeawayRecommendStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeawayRecommendStoreBinding>inflateInternal(inflater, com.quavelia.life.R.layout.fragment_takeaway_recommend_store, null, false, component);
  }
  /**
   * Expects a view already inflated from this same layout, since the two-argument overload casts
   * the result to this type.
   */
  public static FragmentTakeawayRecommendStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentTakeawayRecommendStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeawayRecommendStoreBinding)bind(component, view, com.quavelia.life.R.layout.fragment_takeaway_recommend_store);
  }
}
