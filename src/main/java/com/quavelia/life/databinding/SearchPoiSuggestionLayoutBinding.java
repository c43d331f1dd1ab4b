/*
 * Holds the view handles for search_poi_suggestion_layout: the customTag, distance and name
 * TextViews, plus nameLayout. It also holds three bindable values: an isCustomAddress Boolean, a
 * distance string and a PoiSuggestion. The getters return the stored values. The setters are
 * abstract, so the concrete class marks dirty bits and requests a rebind. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.quavelia.life.model.PoiSuggestion;

public abstract class SearchPoiSuggestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView customTag;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false and hides the tag.
   */
  @Nullable
  @Bindable
  protected Boolean mIsCustomAddress;

  /**
   * Shown as is; a null or empty string hides the distance view.
   */
  @Nullable
  @Bindable
  protected String mDistance;

  /**
   * Source of the name, address and tips texts; when it is null, all three texts receive null.
   */
  @Nullable
  @Bindable
  protected PoiSuggestion mPoiSuggestion;

  protected SearchPoiSuggestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customTag, TextView distance, TextView name,
      LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTag = customTag;
    this.distance = distance;
    this.name = name;
    this.nameLayout = nameLayout;
  }

  public abstract void setIsCustomAddress(@Nullable Boolean isCustomAddress);

  @Nullable
  public Boolean getIsCustomAddress() {
    return mIsCustomAddress;
  }

  public abstract void setDistance(@Nullable String distance);

  @Nullable
  public String getDistance() {
    return mDistance;
  }

  public abstract void setPoiSuggestion(@Nullable PoiSuggestion poiSuggestion);

  @Nullable
  public PoiSuggestion getPoiSuggestion() {
    return mPoiSuggestion;
  }

  @NonNull
  public static SearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the root is added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_poi_suggestion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPoiSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_poi_suggestion_layout, null, false, component);
  }

  public static SearchPoiSuggestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPoiSuggestionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout is search_poi_suggestion_layout.
    return (SearchPoiSuggestionLayoutBinding)bind(component, view, R.layout.search_poi_suggestion_layout);
  }
}
