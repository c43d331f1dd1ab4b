/*
 * Gives typed access to the views of fragment_home_index_icon: two numbered sets of action
 * container, image, title and subtitle views, plus an entry container and a MyRecyclerView. Every
 * inflate and bind factory ends in ViewDataBinding with R.layout.fragment_home_index_icon, and the
 * forms without a component argument use the default binding component. The references are final
 * and assigned once in the constructor, and the class declares no variables or setters.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentHomeIndexIconBinding extends ViewDataBinding {
  /**
   * Fields ending in 1 and 2 form two parallel sets, each with an action container, an image, a
   * title and a subtitle.
   */
  @NonNull
  public final LinearLayout actionLl1;

  @NonNull
  public final LinearLayout actionLl2;

  @NonNull
  public final LinearLayout entryLl;

  @NonNull
  public final NetworkImageView iconIv1;

  @NonNull
  public final NetworkImageView iconIv2;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView subTitleTv1;

  @NonNull
  public final TextView subTitleTv2;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves, and the view
   * arguments follow the order of the fields.
   */
  protected FragmentHomeIndexIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLl1, LinearLayout actionLl2, LinearLayout entryLl, NetworkImageView iconIv1,
      NetworkImageView iconIv2, MyRecyclerView recyclerView, TextView subTitleTv1,
      TextView subTitleTv2, TextView titleTv1, TextView titleTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLl1 = actionLl1;
    this.actionLl2 = actionLl2;
    this.entryLl = entryLl;
    this.iconIv1 = iconIv1;
    this.iconIv2 = iconIv2;
    this.recyclerView = recyclerView;
    this.subTitleTv1 = subTitleTv1;
    this.subTitleTv2 = subTitleTv2;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
  }

  @NonNull
  public static FragmentHomeIndexIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIndexIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeIndexIconBinding>inflateInternal(inflater, R.layout.fragment_home_index_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeIndexIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeIndexIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no parent layout parameters and is left unattached.
    return ViewDataBinding.<FragmentHomeIndexIconBinding>inflateInternal(inflater, R.layout.fragment_home_index_icon, null, false, component);
  }

  public static FragmentHomeIndexIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeIndexIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_home_index_icon, because the cast relies on that
    // layout id.
    return (FragmentHomeIndexIconBinding)bind(component, view, R.layout.fragment_home_index_icon);
  }
}
