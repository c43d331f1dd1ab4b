package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.model.Gender;
import com.quavelia.life.ui.profile.EditProfileActivity;
import com.quavelia.life.widget.NetworkImageView;

/**
 * Binding for activity_edit_profile.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * These views are set once at construction and are never null.
   */
  @NonNull
  public final NetworkImageView avatar;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * Held as a plain View, so only View-level calls such as setting a click listener apply.
   */
  @NonNull
  public final View modifyPhone;

  @NonNull
  public final EditText userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Bindable fields should change only through the setters, which set a dirty flag and schedule a
   * rebind. A direct write sets no flag, so the views stay as they were.
   */
  @Bindable
  protected Gender mGender;

  /**
   * The activity is used as the click listener for the avatar, the gender row and modifyPhone.
   */
  @Bindable
  protected EditProfileActivity mOnItemClickListener;

  @Bindable
  protected User mUser;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetworkImageView avatar,
      TextView gender,
      LinearLayout genderLayout,
      View modifyPhone,
      EditText userName,
      TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.modifyPhone = modifyPhone;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  /**
   * Each implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setGender(@Nullable Gender gender);

  /**
   * Returns the stored value, which is null until setGender is called.
   */
  @Nullable
  public Gender getGender() {
    return mGender;
  }

  public abstract void setOnItemClickListener(@Nullable EditProfileActivity onItemClickListener);

  @Nullable
  public EditProfileActivity getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved, and the view comes back
    // detached.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_profile layout, or this cast does not
    // hold.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
