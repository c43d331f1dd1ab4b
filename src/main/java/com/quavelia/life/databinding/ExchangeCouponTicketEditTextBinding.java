/*
 * Declares the binding for the coupon-code entry layout: public references to the cancel and
 * confirm text views and the inputCode field. Static factories inflate
 * exchange_coupon_ticket_edit_text or attach to a view already inflated from it. It has no
 * bindable variables, so callers work with the views directly.
 */
package com.quavelia.life.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ExchangeCouponTicketEditTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final EditText inputCode;

    /**
     * Stores the three views handed over from the mapped layout and passes the local field count
     * to ViewDataBinding.
     */
    protected ExchangeCouponTicketEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, TextView confirm, EditText inputCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.inputCode = inputCode;
    }
    @NonNull
    public static ExchangeCouponTicketEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil; root and attachToRoot work as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExchangeCouponTicketEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding cast to this type.
        return androidx.databinding.ViewDataBinding.<ExchangeCouponTicketEditTextBinding>inflateInternal(inflater, R.layout.exchange_coupon_ticket_edit_text, root, attachToRoot, component);
    }
    @NonNull
    public static ExchangeCouponTicketEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExchangeCouponTicketEditTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied.
        return androidx.databinding.ViewDataBinding.<ExchangeCouponTicketEditTextBinding>inflateInternal(inflater, R.layout.exchange_coupon_ticket_edit_text, null, false, component);
    }
    public static ExchangeCouponTicketEditTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExchangeCouponTicketEditTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from exchange_coupon_ticket_edit_text; the base bind result is cast
        // to this type.
        return (ExchangeCouponTicketEditTextBinding)bind(component, view, R.layout.exchange_coupon_ticket_edit_text);
    }
}
