/*
 * Gives typed access to the file name text and file type icon of the api_log_file_item_layout and
 * holds a File plus a size string for them. The static inflate and bind factories produce an
 * instance. A concrete subclass implements the setters that fill the protected fields read back by
 * the getters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

import java.io.File;

public abstract class ApiLogFileItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView iconFileType;

  /**
   * The File is held as a reference; the getter returns that same object, or null if none was set.
   */
  @Bindable
  protected File mFile;

  /**
   * The size arrives as text, so any formatting happens before setFileSize is called.
   */
  @Bindable
  protected String mFileSize;

  protected ApiLogFileItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fileName, ImageView iconFileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.iconFileType = iconFileType;
  }

  public abstract void setFile(@Nullable File file);

  public abstract void setFileSize(@Nullable String fileSize);

  @Nullable
  public File getFile() {
    return mFile;
  }

  @Nullable
  public String getFileSize() {
    return mFileSize;
  }

  /**
   * Uses the default component; every factory resolves to the api_log_file_item_layout layout id.
   */
  @NonNull
  public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApiLogFileItemLayoutBinding>inflateInternal(inflater, R.layout.api_log_file_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApiLogFileItemLayoutBinding>inflateInternal(inflater, R.layout.api_log_file_item_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ApiLogFileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApiLogFileItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApiLogFileItemLayoutBinding)bind(component, view, R.layout.api_log_file_item_layout);
  }
}
