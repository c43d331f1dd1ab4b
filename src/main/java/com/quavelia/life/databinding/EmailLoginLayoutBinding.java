/*
 * Binding contract for the email login layout, exposing its seven named views as fixed public
 * fields plus one bindable flag, isDataCorrect. A concrete subclass implements setIsDataCorrect to
 * store the flag and drive any views bound to it. Callers read and write the other views, such as
 * the email field and its delete icon, directly through the fields. Every static inflate and bind
 * factory resolves to R.layout.email_login_layout through ViewDataBinding.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.round.RoundTextView;

public abstract class EmailLoginLayoutBinding extends ViewDataBinding {
  /**
   * Starts false until setIsDataCorrect is called, and getIsDataCorrect returns the last value
   * written.
   */
  @Bindable
  protected boolean mIsDataCorrect;

  /**
   * Receives the views in alphabetical order of their field names; any subclass must cast its
   * mapped slots to match this order.
   */
  protected EmailLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RoundTextView continueTv, ImageView emailDeleteIv, EditText emailEt,
      LinearLayout loginByEmailLl, TextView otherLoginTypeTv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.continueTv = continueTv;
    this.emailDeleteIv = emailDeleteIv;
    this.emailEt = emailEt;
    this.loginByEmailLl = loginByEmailLl;
    this.otherLoginTypeTv = otherLoginTypeTv;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can pair storing the value with notifying observers and
   * scheduling a rebind; assigning mIsDataCorrect alone would not update bound views.
   */
  public abstract void setIsDataCorrect(boolean isDataCorrect);

  public boolean getIsDataCorrect() {
    return mIsDataCorrect;
  }

  public final ImageView close;

  /**
   * Declared with the app's RoundTextView type rather than TextView, so callers can use that
   * widget's own API.
   */
  public final RoundTextView continueTv;

  public final ImageView emailDeleteIv;

  /**
   * The email input; callers read the typed text from here.
   */
  public final EditText emailEt;

  /**
   * A LinearLayout container reached by its id, so callers can change it as a whole.
   */
  public final LinearLayout loginByEmailLl;

  public final TextView otherLoginTypeTv;

  public final TextView tvTitle;

  @NonNull
  public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the given parent using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.email_login_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, the parent only supplies layout
    // parameters.
    return ViewDataBinding.<EmailLoginLayoutBinding>inflateInternal(inflater, R.layout.email_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form; the caller adds the root view later, for example as dialog or sheet
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.email_login_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so nothing is attached here.
    return ViewDataBinding.<EmailLoginLayoutBinding>inflateInternal(inflater, R.layout.email_login_layout, null, false, component);
  }

  public static EmailLoginLayoutBinding bind(@NonNull View view) {
    // Attaches this binding to a view already inflated from the email login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmailLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the base class pick the binding type for this layout id, then casts the result.
    return (EmailLoginLayoutBinding)bind(component, view, R.layout.email_login_layout);
  }
}
