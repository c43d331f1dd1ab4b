/*
 * Gives typed access to the views of the activity_image_grid layout and holds two bindable values:
 * a click listener and a multi-select flag. A subclass implements the abstract setters that push
 * these values into the views. Callers get an instance from an inflate overload, which builds the
 * layout from its resource, or from bind, which attaches to a view tree that already exists. Each
 * route hands the layout id to the data binding library, which returns the concrete binding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

public abstract class ActivityImageGridBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Button done;

  @NonNull
  public final Button folder;

  @NonNull
  public final MyRecyclerView gridView;

  @NonNull
  public final Button preview;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the value last passed to setOnViewClickListener, and the getter returns it as stored. It
   * is null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnViewClickListener;

  /**
   * Stays false until setIsMultiMode is called.
   */
  @Bindable
  protected boolean mIsMultiMode;

  /**
   * Receives views already resolved from the layout, so each public field is assigned once here
   * and never again.
   */
  protected ActivityImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar, LinearLayout content, Button done, Button folder,
      MyRecyclerView gridView, Button preview, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.content = content;
    this.done = done;
    this.folder = folder;
    this.gridView = gridView;
    this.preview = preview;
    this.toolbar = toolbar;
  }

  public abstract void setOnViewClickListener(@Nullable View.OnClickListener onViewClickListener);

  @Nullable
  public View.OnClickListener getOnViewClickListener() {
    return mOnViewClickListener;
  }

  public abstract void setIsMultiMode(boolean isMultiMode);

  public boolean getIsMultiMode() {
    return mIsMultiMode;
  }

  /**
   * Delegates to the four-argument overload with the library's default binding component. The root
   * and attachToRoot arguments keep their LayoutInflater meaning.
   */
  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, null, false, component);
  }

  /**
   * Binds a view that was already inflated, then casts the library's lookup by layout id to this
   * type.
   */
  public static ActivityImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImageGridBinding)bind(component, view, R.layout.activity_image_grid);
  }
}
