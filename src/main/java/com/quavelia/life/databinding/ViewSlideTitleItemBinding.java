package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

/**
 * Binding for view_slide_title_item.
 */
public abstract class ViewSlideTitleItemBinding extends ViewDataBinding {
  /**
   * The concrete binding stores this but never reads it while binding, so it changes nothing on
   * screen.
   */
  @Bindable
  protected boolean mIsFirstItem;

  @Bindable
  protected boolean mIsSelected;

  /**
   * This is zero-based; the label shows position + 1.
   */
  @Bindable
  protected int mPosition;

  /**
   * The layout exposes no views by id, so the superclass gets only the root.
   */
  protected ViewSlideTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete setter marks bit 0x1, which neither binding mask includes.
   */
  public abstract void setIsFirstItem(boolean isFirstItem);

  public boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Any int is accepted; the label is computed as position + 1 when the binding runs.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ViewSlideTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlideTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSlideTitleItemBinding>inflateInternal(inflater, R.layout.view_slide_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSlideTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlideTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ViewSlideTitleItemBinding>inflateInternal(inflater, R.layout.view_slide_title_item, null, false, component);
  }

  @NonNull
  public static ViewSlideTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSlideTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of view_slide_title_item.
    return (ViewSlideTitleItemBinding)bind(component, view, R.layout.view_slide_title_item);
  }
}
