package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for item_buy_title_value.
 */
public abstract class ItemBuyTitleValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton tapeQuestion;

  /**
   * The flag is stored and returned, but the implementation sets no view from it.
   */
  @Bindable
  protected boolean mFlag;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  protected ItemBuyTitleValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton tapeQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tapeQuestion = tapeQuestion;
  }

  /**
   * The setters are abstract so the implementation can set its dirty bit and notify listeners.
   * Writing mFlag, mTitle or mValue directly skips the rebind.
   */
  public abstract void setFlag(boolean flag);

  public boolean getFlag() {
    return mFlag;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static ItemBuyTitleValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyTitleValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemBuyTitleValueBinding>inflateInternal(inflater, R.layout.item_buy_title_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyTitleValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the view has no container layout params yet.
    return ViewDataBinding.<ItemBuyTitleValueBinding>inflateInternal(inflater, R.layout.item_buy_title_value, null, false, component);
  }

  @NonNull
  public static ItemBuyTitleValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyTitleValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_buy_title_value, or this cast fails.
    return (ItemBuyTitleValueBinding)bind(component, view, R.layout.item_buy_title_value);
  }
}
