/*
 * Holds the views of the fragment_my_collection layout, the three child bindings of
 * item_my_collection_pre_layout included in it, and three bindable values: whether a collection
 * exists, how many there are, and a list of cover strings. Getters read the protected fields
 * directly. The setters are abstract, so a subclass can store each value and schedule a rebind.
 * The static inflate and bind overloads mirror each other and differ only in whether a parent and
 * a component are given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.RoundRectLayout;

import java.util.List;

public abstract class FragmentMyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout collectionContainer;

  /**
   * Each include is a full binding with its own views and setters, not a bare view.
   */
  @NonNull
  public final ItemMyCollectionPreLayoutBinding include1;

  @NonNull
  public final ItemMyCollectionPreLayoutBinding include2;

  @NonNull
  public final ItemMyCollectionPreLayoutBinding include3;

  @NonNull
  public final LinearLayout llMoreStore;

  @NonNull
  public final RoundRectLayout menuLayout;

  @NonNull
  public final TextView tvAddCollection;

  /**
   * These values are boxed and nullable; each stays null until its setter is called, so readers
   * must allow for null.
   */
  @Bindable
  protected Boolean mHasCollection;

  @Bindable
  protected Integer mCollectionCount;

  @Bindable
  protected List<String> mCovers;

  protected FragmentMyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout collectionContainer, ItemMyCollectionPreLayoutBinding include1,
      ItemMyCollectionPreLayoutBinding include2, ItemMyCollectionPreLayoutBinding include3,
      LinearLayout llMoreStore, RoundRectLayout menuLayout, TextView tvAddCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionContainer = collectionContainer;
    this.include1 = include1;
    this.include2 = include2;
    this.include3 = include3;
    this.llMoreStore = llMoreStore;
    this.menuLayout = menuLayout;
    this.tvAddCollection = tvAddCollection;
  }

  /**
   * Callers should go through this setter rather than writing mHasCollection. The concrete setter
   * also marks the value dirty and requests a rebind, while a plain field write would leave the
   * views stale.
   */
  public abstract void setHasCollection(@Nullable Boolean hasCollection);

  @Nullable
  public Boolean getHasCollection() {
    return mHasCollection;
  }

  public abstract void setCollectionCount(@Nullable Integer collectionCount);

  @Nullable
  public Integer getCollectionCount() {
    return mCollectionCount;
  }

  public abstract void setCovers(@Nullable List<String> covers);

  @Nullable
  public List<String> getCovers() {
    // Returns the stored list reference. Later changes to its contents set no dirty bit, so the
    // views refresh only when setCovers is called again.
    return mCovers;
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCollectionBinding>inflateInternal(inflater, R.layout.fragment_my_collection, null, false, component);
  }

  public static FragmentMyCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyCollectionBinding)bind(component, view, R.layout.fragment_my_collection);
  }
}
