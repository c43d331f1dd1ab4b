/*
 * Abstract binding for the payment screen. It holds eight views and five bindable values: a charge
 * string, a pay click listener, a price, a PayType and a paying flag. Getters return the stored
 * fields directly. The setters are abstract so the concrete subclass can record which value
 * changed and schedule a rebind. The inflate and bind overloads all use R.layout.activity_pay,
 * supplying DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.widget.FitStatusBarHeightView;

public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout buy;
    @NonNull
    public final TextView charges;
    @NonNull
    public final FitStatusBarHeightView fitBarView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final View redLayout;
    @NonNull
    public final ScrollView svPayType;
    @NonNull
    public final RelativeLayout toolbarClose;
    /**
     * Formatted into the charges view's text. In the subclass a null or empty value hides that
     * view instead.
     */
    @Bindable
    protected String mCharge;
    /**
     * Installed on the buy view by the subclass whenever it changes or the binding is refreshed.
     */
    @Bindable
    protected View.OnClickListener mOnPayClickListener;
    /**
     * Formatted into the confirm-payment text. Being a primitive, it reads 0.0 until a value is
     * set.
     */
    @Bindable
    protected double mPayPrice;
    /**
     * Selects the MOP or RMB confirm-payment format in the subclass. A null value takes the RMB
     * branch.
     */
    @Bindable
    protected PayType mPayType;
    /**
     * While true, the subclass disables the buy view. Defaults to false, so buy starts enabled.
     */
    @Bindable
    protected boolean mPaying;

    /**
     * Views arrive in this parameter order from the subclass, which casts each from its own
     * bindings slot. The two lists must stay aligned.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, RelativeLayout buy, TextView charges, FitStatusBarHeightView fitBarView
        , FrameLayout fragmentContainer, View redLayout, ScrollView svPayType
        , RelativeLayout toolbarClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.buy = buy;
        this.charges = charges;
        this.fitBarView = fitBarView;
        this.fragmentContainer = fragmentContainer;
        this.redLayout = redLayout;
        this.svPayType = svPayType;
        this.toolbarClose = toolbarClose;
    }
    /**
     * Implementations must store the value and schedule a rebind. The getter only reads the field.
     */
    public abstract void setCharge(@Nullable String Charge);
    @Nullable
    public String getCharge() {
        return mCharge;
    }
    public abstract void setOnPayClickListener(@Nullable android.view.View.OnClickListener OnPayClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnPayClickListener() {
        return mOnPayClickListener;
    }
    public abstract void setPaying(boolean Paying);
    /**
     * Returns the last value set, or false if none was set.
     */
    public boolean getPaying() {
        return mPaying;
    }
    public abstract void setPayPrice(double PayPrice);
    /**
     * Returns the raw price, not the formatted text shown on screen.
     */
    public double getPayPrice() {
        return mPayPrice;
    }
    public abstract void setPayType(@Nullable com.quavelia.life.component.pay.model.PayType PayType);
    @Nullable
    public PayType getPayType() {
        return mPayType;
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
    }
    @NonNull
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_pay, since bind resolves the
        // binding class from that layout id.
        return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
    }
}
