/*
 * Declares the binding for the evaluate item layout: seven non-null view references plus two
 * bindable variables, an evaluate record and a merchant reply text, which a concrete subclass
 * turns into view updates. Callers get an instance from the inflate overloads, which inflate
 * R.layout.preferred_evaluate_item_layout, or from bind on a view that is already inflated. Both
 * paths go through ViewDataBinding and use the default binding component unless one is passed. The
 * setters are abstract, so the getters only return whatever the subclass stored in mEvaluate and
 * mMerchantReplyText.
 */
package com.quavelia.life.databinding;

import android.text.SpannableStringBuilder;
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
import com.quavelia.life.ui.preferred.model.PreferredEvaluate;
import com.quavelia.life.widget.ExpandableTextView;
import com.quavelia.life.widget.NetworkImageView;

public abstract class PreferredEvaluateItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final ImageView merchantReplyDivider;

  @NonNull
  public final TextView name;

  /**
   * Holds the last value given to setEvaluate. It is null until set, and getEvaluate and the
   * subclass read it when views are refreshed.
   */
  @Bindable
  protected PreferredEvaluate mEvaluate;

  /**
   * Holds the last value given to setMerchantReplyText. It is null until set.
   */
  @Bindable
  protected SpannableStringBuilder mMerchantReplyText;

  protected PreferredEvaluateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView expandCollapse, ExpandableTextView expandTextView,
      TextView expandableText, NetworkImageView icon, ImageView merchantReplyDivider,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.icon = icon;
    this.merchantReplyDivider = merchantReplyDivider;
    this.name = name;
  }

  /**
   * Implementations must store the value in mEvaluate and schedule a rebind, because nothing in
   * this class does either.
   */
  public abstract void setEvaluate(@Nullable PreferredEvaluate evaluate);

  @Nullable
  public PreferredEvaluate getEvaluate() {
    return mEvaluate;
  }

  public abstract void setMerchantReplyText(@Nullable SpannableStringBuilder merchantReplyText);

  @Nullable
  public SpannableStringBuilder getMerchantReplyText() {
    return mMerchantReplyText;
  }

  @NonNull
  public static PreferredEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers without a custom one need not pass it. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreferredEvaluateItemLayoutBinding>inflateInternal(inflater, R.layout.preferred_evaluate_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreferredEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreferredEvaluateItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and no
    // parent layout params are applied.
    return ViewDataBinding.<PreferredEvaluateItemLayoutBinding>inflateInternal(inflater, R.layout.preferred_evaluate_item_layout, null, false, component);
  }

  public static PreferredEvaluateItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreferredEvaluateItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this same layout, and the cast assumes bind returns a binding
    // of this type.
    return (PreferredEvaluateItemLayoutBinding)bind(component, view, R.layout.preferred_evaluate_item_layout);
  }
}
