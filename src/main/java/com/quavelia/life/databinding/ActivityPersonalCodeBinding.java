/*
 * Abstract binding for the personal code layout, exposing eight views: three images, a button and
 * four text views. It declares no bindable values, so callers fill these views directly. Every
 * inflate and bind overload uses R.layout.activity_personal_code, and the ones without a component
 * supply DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component
 * explicitly.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class ActivityPersonalCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconSquirrelIv;
    @NonNull
    public final ImageView ivAddress;
    @NonNull
    public final ImageView ivBusinessHour;
    /**
     * The one Button among the held views.
     */
    @NonNull
    public final Button personalCodeBt;
    @NonNull
    public final TextView tvAddressContent;
    @NonNull
    public final TextView tvAddressTitle;
    /**
     * tvBusinessHour and tvBusinessHours are separate views despite their near-identical names.
     */
    @NonNull
    public final TextView tvBusinessHour;
    @NonNull
    public final TextView tvBusinessHours;

    /**
     * A concrete subclass passes each view in this order after mapping the layout. The parameter
     * list and its casts must stay aligned.
     */
    protected ActivityPersonalCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconSquirrelIv, ImageView ivAddress, ImageView ivBusinessHour
        , Button personalCodeBt, TextView tvAddressContent, TextView tvAddressTitle
        , TextView tvBusinessHour, TextView tvBusinessHours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconSquirrelIv = iconSquirrelIv;
        this.ivAddress = ivAddress;
        this.ivBusinessHour = ivBusinessHour;
        this.personalCodeBt = personalCodeBt;
        this.tvAddressContent = tvAddressContent;
        this.tvAddressTitle = tvAddressTitle;
        this.tvBusinessHour = tvBusinessHour;
        this.tvBusinessHours = tvBusinessHours;
    }
    @NonNull
    public static ActivityPersonalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params. attachToRoot decides whether the inflated view
        // is also added to it.
        return ViewDataBinding.<ActivityPersonalCodeBinding>inflateInternal(inflater, R.layout.activity_personal_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonalCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is detached.
        return ViewDataBinding.<ActivityPersonalCodeBinding>inflateInternal(inflater, R.layout.activity_personal_code, null, false, component);
    }
    @NonNull
    public static ActivityPersonalCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_personal_code, the layout id bind
        // uses to select the binding class.
        return (ActivityPersonalCodeBinding)bind(component, view, R.layout.activity_personal_code);
    }
}
