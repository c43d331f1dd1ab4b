/*
 * Declares the typed view handle for the feedback layout. It holds two views reached by id, a text
 * input and a phone label, and five bindable values: two click listeners, a user, a submit date
 * and an array of image URIs. A subclass implements the setters for these values and refreshes the
 * views. The static inflate and bind methods create the binding for activity_feedback_layout or
 * attach it to a view tree; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.quavelia.life.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;

public abstract class ActivityFeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final TextView phone;

  /**
   * The bindable fields are only read here; writes go through the abstract setters so the
   * implementing class can mark them dirty and rebind.
   */
  @Bindable
  protected View.OnClickListener mOnAddImageClickListener;

  @Bindable
  protected User mUser;

  @Bindable
  protected String mSubmitDate;

  @Bindable
  protected View.OnClickListener mOnDeleteImageClickListener;

  @Bindable
  protected Uri[] mImageUris;

  /**
   * The subclass has already located the views, so this constructor only stores them.
   */
  protected ActivityFeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText feedbackText, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackText = feedbackText;
    this.phone = phone;
  }

  public abstract void setOnAddImageClickListener(View.OnClickListener onAddImageClickListener);

  public View.OnClickListener getOnAddImageClickListener() {
    return mOnAddImageClickListener;
  }

  public abstract void setUser(User user);

  public User getUser() {
    return mUser;
  }

  public abstract void setSubmitDate(String submitDate);

  public String getSubmitDate() {
    return mSubmitDate;
  }

  public abstract void setOnDeleteImageClickListener(View.OnClickListener onDeleteImageClickListener);

  public View.OnClickListener getOnDeleteImageClickListener() {
    return mOnDeleteImageClickListener;
  }

  public abstract void setImageUris(Uri[] imageUris);

  public Uri[] getImageUris() {
    return mImageUris;
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFeedbackLayoutBinding>inflateInternal(inflater, R.layout.activity_feedback_layout, null, false, component);
  }

  public static ActivityFeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree that is already inflated; the cast assumes the tree came from
    // activity_feedback_layout.
    return (ActivityFeedbackLayoutBinding)bind(component, view, R.layout.activity_feedback_layout);
  }
}
