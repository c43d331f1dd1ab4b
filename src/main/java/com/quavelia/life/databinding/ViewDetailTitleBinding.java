/*
 * Declares the typed handle for the view_detail_title layout: ten view references fixed at
 * construction, five bindable values with read-only getters, and static helpers to inflate or
 * attach the layout. A subclass must implement the abstract setters to store a value and refresh
 * the views. The getters here only return the stored fields, so they show the last value set, or
 * the Java default before any call.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;

public abstract class ViewDetailTitleBinding extends ViewDataBinding {
  /**
   * Backing fields for the bindable values. They are protected so the subclass setters can write
   * them.
   */
  @Bindable
  protected String mTitle;
  @Bindable
  protected float mAlphaFirst;
  @Bindable
  protected float mAlphaSecond;
  @Bindable
  protected boolean mLikable;
  @Bindable
  protected boolean mLiked;
  /**
   * View references are final and are assigned once, by the constructor, from the bound layout.
   */
  public final ImageButton backFirst;

  public final ImageButton backSecond;

  public final FitStatusBarHeightView fitStatusBar;

  public final ImageView floatingActionButton;

  public final ImageButton likeButtonFirst;

  public final ImageButton likeButtonSecond;

  public final ImageButton shareButtonFirst;

  public final ImageButton shareButtonSecond;

  public final ConstraintLayout titleLayout;

  public final TextView titleText;

  protected ViewDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backFirst, ImageButton backSecond, FitStatusBarHeightView fitStatusBar,
      ImageView floatingActionButton, ImageButton likeButtonFirst, ImageButton likeButtonSecond,
      ImageButton shareButtonFirst, ImageButton shareButtonSecond, ConstraintLayout titleLayout,
      TextView titleText) {
    // _localFieldCount goes to the base class unchanged. The views arrive already located by the
    // caller, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.backFirst = backFirst;
    this.backSecond = backSecond;
    this.fitStatusBar = fitStatusBar;
    this.floatingActionButton = floatingActionButton;
    this.likeButtonFirst = likeButtonFirst;
    this.likeButtonSecond = likeButtonSecond;
    this.shareButtonFirst = shareButtonFirst;
    this.shareButtonSecond = shareButtonSecond;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  /**
   * Implementations must store the value and schedule a rebind. getTitle returns null until a
   * title is set.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAlphaFirst(float alphaFirst);

  /**
   * Returns 0f until setAlphaFirst is called.
   */
  public float getAlphaFirst() {
    return mAlphaFirst;
  }

  public abstract void setAlphaSecond(float alphaSecond);

  public float getAlphaSecond() {
    return mAlphaSecond;
  }

  public abstract void setLikable(boolean likable);

  public boolean getLikable() {
    return mLikable;
  }

  public abstract void setLiked(boolean liked);

  public boolean getLiked() {
    return mLiked;
  }

  @NonNull
  public static ViewDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. attachToRoot follows the LayoutInflater rule of
    // adding the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_detail_title and returns the binding for the new tree.
    return ViewDataBinding.<ViewDetailTitleBinding>inflateInternal(inflater, R.layout.view_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDetailTitleBinding>inflateInternal(inflater, R.layout.view_detail_title, null, false, component);
  }

  public static ViewDetailTitleBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from view_detail_title.
    return (ViewDetailTitleBinding)bind(component, view, R.layout.view_detail_title);
  }
}
