/*
 * Exposes the boss recommend fragment layout as three final view fields: an ImageView, a
 * RoundRectLayout content view and a RecyclerView. Static inflate overloads create the binding
 * from R.layout.fragment_takeaway_boss_recommend, and bind overloads attach it to an existing
 * view. Overloads without a component pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class FragmentTakeawayBossRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bossRecommendIv;

  @NonNull
  public final RoundRectLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete subclass fills these from its bindings array. contentView is the layout root, not
   * a child view.
   */
  protected FragmentTakeawayBossRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bossRecommendIv, RoundRectLayout contentView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bossRecommendIv = bossRecommendIv;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTakeawayBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot as false when the caller adds the view itself, for example a fragment
    // returning it from onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding class registered for this layout
    // ID.
    return (FragmentTakeawayBossRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_boss_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeawayBossRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeawayBossRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return (FragmentTakeawayBossRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_boss_recommend, null, false, component);
  }

  public static FragmentTakeawayBossRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeawayBossRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout instead of inflating a new one.
    return (FragmentTakeawayBossRecommendBinding)bind(component, view, R.layout.fragment_takeaway_boss_recommend);
  }
}
