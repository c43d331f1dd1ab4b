/*
 * Declares the binding for a log folder browser layout: a parent-directory icon, a folder name
 * text view and a MyRecyclerView, plus a bindable File that the subclass turns into view text.
 * setFolder is abstract so that the subclass can mark itself dirty and notify listeners. getFolder
 * returns the last stored value. Static inflate and bind overloads pass this layout id to the
 * framework, using the default component when none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyRecyclerView;

import java.io.File;

public abstract class FragmentDebugApiLogFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView directoryParent;

  @NonNull
  public final TextView folderName;

  /**
   * Holds the current folder. It may be null, and the subclass reads it during each binding pass.
   */
  @Bindable
  protected File mFolder;

  @NonNull
  public final MyRecyclerView recyclerView;

  protected FragmentDebugApiLogFileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView directoryParent, TextView folderName,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directoryParent = directoryParent;
    this.folderName = folderName;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the folder and schedule a rebind rather than updating views directly.
   */
  public abstract void setFolder(@Nullable File folder);

  @Nullable
  public File getFolder() {
    // Returns the stored reference as is, and it may be null.
    return mFolder;
  }

  @NonNull
  public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates a detached tree with no parent, and the cast yields the subclass registered for
    // this layout.
    return (FragmentDebugApiLogFileLayoutBinding)inflateInternal(inflater, R.layout.fragment_debug_api_log_file_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Passing parent lets inflation apply its layout params even when attachToParent is false.
    return (FragmentDebugApiLogFileLayoutBinding)inflateInternal(inflater, R.layout.fragment_debug_api_log_file_layout, parent, attachToParent, bindingComponent);
  }

  public static FragmentDebugApiLogFileLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugApiLogFileLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree that is already inflated instead of inflating a new one.
    return (FragmentDebugApiLogFileLayoutBinding)bind(bindingComponent, view, R.layout.fragment_debug_api_log_file_layout);
  }
}
