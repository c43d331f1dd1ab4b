/*
 * Gives typed access to three views of the fragment_qr_code_ready layout and holds two bindable
 * values, a QR code string and a PayCard, whose setters are abstract and left to a subclass. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.PayCard;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentQrCodeReadyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chosePayCard;

  @NonNull
  public final NetworkImageView iconPayCard;

  @NonNull
  public final ImageView qrCodeImage;

  /**
   * Both bindable fields start null, and their getters return the last set value with no default.
   */
  @Bindable
  protected String mQrCode;

  @Bindable
  protected PayCard mPayCard;

  /**
   * Arguments arrive as card row, card icon and QR image, each stored in a final field.
   */
  protected FragmentQrCodeReadyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chosePayCard, NetworkImageView iconPayCard, ImageView qrCodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosePayCard = chosePayCard;
    this.iconPayCard = iconPayCard;
    this.qrCodeImage = qrCodeImage;
  }

  public abstract void setQrCode(@Nullable String qrCode);

  @Nullable
  public String getQrCode() {
    return mQrCode;
  }

  public abstract void setPayCard(@Nullable PayCard payCard);

  @Nullable
  public PayCard getPayCard() {
    return mPayCard;
  }

  /**
   * If attachToRoot is true and root is non-null, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentQrCodeReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeReadyBinding>inflateInternal(inflater, R.layout.fragment_qr_code_ready, root, attachToRoot, component);
  }

  /**
   * Inflates a detached tree with a null parent, using the default component.
   */
  @NonNull
  public static FragmentQrCodeReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeReadyBinding>inflateInternal(inflater, R.layout.fragment_qr_code_ready, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_qr_code_ready, using the default component.
   */
  public static FragmentQrCodeReadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeReadyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeReadyBinding)bind(component, view, R.layout.fragment_qr_code_ready);
  }
}
