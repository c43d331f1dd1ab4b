/*
 * Declares the typed view handle for the profile-filling layout. It holds four views reached by
 * id, an avatar image, a gender label, a gender LinearLayout and a name input, plus one bindable
 * Gender value whose setter a subclass implements to refresh the views. The static inflate and
 * bind methods create the binding from activity_fill_profile_information or attach it to an
 * inflated tree. They use DataBindingUtil's default component unless one is passed.
 */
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

import com.quavelia.life.R;
import com.quavelia.life.model.Gender;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ActivityFillProfileInformationBinding extends ViewDataBinding {
  @NonNull
  public final NetworkImageView avatar;

  @NonNull
  public final TextView gender;

  @NonNull
  public final LinearLayout genderLayout;

  @NonNull
  public final EditText userName;

  /**
   * Only getGender reads this field; changes go through the abstract setGender so the
   * implementation can schedule a rebind.
   */
  @Bindable
  protected Gender mGender;

  /**
   * Stores the views the subclass has already located.
   */
  protected ActivityFillProfileInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkImageView avatar, TextView gender, LinearLayout genderLayout,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.gender = gender;
    this.genderLayout = genderLayout;
    this.userName = userName;
  }

  public abstract void setGender(Gender gender);

  public Gender getGender() {
    return mGender;
  }

  @NonNull
  public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillProfileInformationBinding>inflateInternal(inflater, R.layout.activity_fill_profile_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillProfileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root
    // itself.
    return ViewDataBinding.<ActivityFillProfileInformationBinding>inflateInternal(inflater, R.layout.activity_fill_profile_information, null, false, component);
  }

  public static ActivityFillProfileInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillProfileInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_fill_profile_information.
    return (ActivityFillProfileInformationBinding)bind(component, view, R.layout.activity_fill_profile_information);
  }
}
