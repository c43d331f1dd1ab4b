/*
 * Declares the view handles for search_rich_card_layout: a ConstraintLayout contentView, a
 * MyRecyclerView, and the title, more and search tip TextViews. The layout has no bindable
 * variables, so the class has no setters or getters beyond the view fields. The static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with this layout id, using the
 * default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class SearchRichCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final TextView searchTipTv;

  @NonNull
  public final TextView titleTv;

  protected SearchRichCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, TextView moreTv, MyRecyclerView recyclerView,
      TextView searchTipTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.moreTv = moreTv;
    this.recyclerView = recyclerView;
    this.searchTipTv = searchTipTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static SearchRichCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the root is added to the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRichCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_rich_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRichCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRichCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_rich_card_layout, null, false, component);
  }

  public static SearchRichCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchRichCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is search_rich_card_layout.
    return (SearchRichCardLayoutBinding)bind(component, view, R.layout.search_rich_card_layout);
  }
}
