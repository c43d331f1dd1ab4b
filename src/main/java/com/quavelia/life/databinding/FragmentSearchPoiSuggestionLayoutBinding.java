package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.life.R;

/**
 * Binding for fragment_search_poi_suggestion_layout.
 */
public abstract class FragmentSearchPoiSuggestionLayoutBinding extends ViewDataBinding {
  /**
   * Set once by the constructor. This view has an id but no binding expression.
   */
  @NonNull
  public final View canNotFindMayAddress;

  /**
   * Its visibility follows isHaveData, so code that sets visibility directly is overwritten on the
   * next rebind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing value for isHaveData, false until the setter runs. Reading it gives the last value
   * set, which may not be on screen yet.
   */
  @Bindable
  protected boolean mIsHaveData;

  protected FragmentSearchPoiSuggestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View canNotFindMayAddress,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canNotFindMayAddress = canNotFindMayAddress;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the value and request a rebind. Writing mIsHaveData directly
   * changes nothing on screen.
   */
  public abstract void setIsHaveData(boolean isHaveData);

  public boolean getIsHaveData() {
    return mIsHaveData;
  }

  @NonNull
  public static FragmentSearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_poi_suggestion_layout. With attachToRoot, the view is also added to
    // root.
    return ViewDataBinding.<FragmentSearchPoiSuggestionLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_poi_suggestion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentSearchPoiSuggestionLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_poi_suggestion_layout, null, false, component);
  }

  @NonNull
  public static FragmentSearchPoiSuggestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPoiSuggestionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of fragment_search_poi_suggestion_layout.
    return (FragmentSearchPoiSuggestionLayoutBinding)bind(component, view, R.layout.fragment_search_poi_suggestion_layout);
  }
}
