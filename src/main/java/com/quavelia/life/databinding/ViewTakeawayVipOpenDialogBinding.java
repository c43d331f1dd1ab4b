package com.quavelia.life.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.life.R;

/**
 * Holds the views of layout view_takeaway_vip_open_dialog as typed fields. Every field is final
 * and set once by the constructor. The layout declares no variables, so there is no setter and
 * nothing here changes view content.
 */
public abstract class ViewTakeawayVipOpenDialogBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView close;
  @NonNull
  public final com.quavelia.life.widget.RoundRectLayout confirm;
  @NonNull
  public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView couponNum;
  @NonNull
  public final android.widget.TextView discountMessage;
  @NonNull
  public final android.widget.TextView discountThreshold;
    @NonNull
    public final android.widget.TextView startAmount;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.LinearLayout topLayout;
  /**
   * The view arguments are taken by name, not by layout position. A subclass must pass each view
   * into the parameter of the same name, because a swapped pair of same-typed TextViews would
   * still compile.
   */
  protected ViewTakeawayVipOpenDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView close
        , com.quavelia.life.widget.RoundRectLayout confirm
        , android.widget.TextView confirmText
        , android.widget.TextView couponNum
        , android.widget.TextView discountMessage
        , android.widget.TextView discountThreshold
        , android.widget.TextView startAmount
        , android.widget.TextView title
        , android.widget.LinearLayout topLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.confirm = confirm;
        this.confirmText = confirmText;
        this.couponNum = couponNum;
        this.discountMessage = discountMessage;
        this.discountThreshold = discountThreshold;
        this.startAmount = startAmount;
        this.title = title;
        this.topLayout = topLayout;
    }

    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}.
     */
    @NonNull
    public static ViewTakeawayVipOpenDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}, but using the provided bindingComponent instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ViewTakeawayVipOpenDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id is fixed to view_takeaway_vip_open_dialog.
        // With attachToRoot true, the inflated view is added to root.
        return (ViewTakeawayVipOpenDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_vip_open_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}.
     */
    @NonNull
    public static ViewTakeawayVipOpenDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate a view and bind it to the hierarchy similar to inflating with
     * {@link androidx.databinding.DataBindingUtil#inflate(android.view.LayoutInflater, int, android.view.ViewGroup,
     * boolean)}, but using the provided bindingComponent instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ViewTakeawayVipOpenDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the view detached. The layout params of the
        // top element in the XML are then not applied.
        return (ViewTakeawayVipOpenDialogBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_vip_open_dialog, null, false, bindingComponent);
    }
    /**
     * This method receives the specified view and binds it.
     */
    @NonNull
    public static ViewTakeawayVipOpenDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives the specified view and binds it using the provided bindingComponent.
     */
    @Deprecated
    @NonNull
    public static ViewTakeawayVipOpenDialogBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from view_takeaway_vip_open_dialog, or the result
        // cannot be this type.
        return (ViewTakeawayVipOpenDialogBinding)bind(bindingComponent, view, R.layout.view_takeaway_vip_open_dialog);
    }
}
