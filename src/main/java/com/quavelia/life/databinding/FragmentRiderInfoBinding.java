/*
 * Gives typed access to the fourteen views of the rider info layout and holds one bindable
 * RiderIndexModel for them. The views are four title, value and unit text groups, a phone icon and
 * a network image for the photo, and the protected constructor only stores them. setModel is
 * abstract, so how the model reaches the views is left to the subclass; getModel returns the
 * protected field. The static inflate and bind overloads fill in the default component and go
 * through inflateInternal or bind with this layout's id.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.order.RiderIndexModel;

public abstract class FragmentRiderInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView averageDeliveryTimeNumer;
    @NonNull
    public final android.widget.TextView averageDeliveryTimeTitle;
    @NonNull
    public final android.widget.TextView averageDeliveryTimeUnit;
    @NonNull
    public final android.widget.TextView averageSendNumer;
    @NonNull
    public final android.widget.TextView averageSendTitle;
    @NonNull
    public final android.widget.TextView averageSendUnit;
    @NonNull
    public final android.widget.ImageView phoneIv;
    @NonNull
    public final android.widget.TextView punctualityNumer;
    @NonNull
    public final android.widget.TextView punctualityTitle;
    @NonNull
    public final android.widget.TextView punctualityUnit;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView riderPhotoIv;
    @NonNull
    public final android.widget.TextView satisfactionNumer;
    @NonNull
    public final android.widget.TextView satisfactionTitle;
    @NonNull
    public final android.widget.TextView satisfactionUnit;
    @Bindable
    protected RiderIndexModel mModel;
    
    /**
     * Unlike the other bindings, these parameters carry no nullability annotations; the order
     * shown is the order a subclass must pass the views in.
     */
    protected FragmentRiderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView averageDeliveryTimeNumer, android.widget.TextView averageDeliveryTimeTitle
        , android.widget.TextView averageDeliveryTimeUnit, android.widget.TextView averageSendNumer
        , android.widget.TextView averageSendTitle, android.widget.TextView averageSendUnit
        , android.widget.ImageView phoneIv, android.widget.TextView punctualityNumer
        , android.widget.TextView punctualityTitle, android.widget.TextView punctualityUnit
        , com.quavelia.life.widget.NetworkImageView riderPhotoIv, android.widget.TextView satisfactionNumer
        , android.widget.TextView satisfactionTitle, android.widget.TextView satisfactionUnit
    ) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.averageDeliveryTimeNumer = averageDeliveryTimeNumer;
        this.averageDeliveryTimeTitle = averageDeliveryTimeTitle;
        this.averageDeliveryTimeUnit = averageDeliveryTimeUnit;
        this.averageSendNumer = averageSendNumer;
        this.averageSendTitle = averageSendTitle;
        this.averageSendUnit = averageSendUnit;
        this.phoneIv = phoneIv;
        this.punctualityNumer = punctualityNumer;
        this.punctualityTitle = punctualityTitle;
        this.punctualityUnit = punctualityUnit;
        this.riderPhotoIv = riderPhotoIv;
        this.satisfactionNumer = satisfactionNumer;
        this.satisfactionTitle = satisfactionTitle;
        this.satisfactionUnit = satisfactionUnit;
    }
    /**
     * The argument may be null; the subclass decides how it is stored and how the views react to
     * it.
     */
    public abstract void setModel(@Nullable RiderIndexModel model);

    @Nullable
    public RiderIndexModel getModel() {
        // Nothing in this class assigns mModel, so this returns null until a subclass stores a
        // model.
        return mModel;
    }

    @NonNull
    public static FragmentRiderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without layout parameters that
        // need a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRiderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and goes on to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRiderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_rider_info under root. The cast holds only when that id resolves to a
        // binding of this type.
        return (FragmentRiderInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_rider_info, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentRiderInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attachToRoot false; the caller must attach the returned view.
        return (FragmentRiderInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.fragment_rider_info, null, false, component);
    }
    public static FragmentRiderInfoBinding bind(@NonNull android.view.View view) {
        // Fills in the default component so both bind forms end in the same lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRiderInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view inflated from fragment_rider_info; the layout id tells ViewDataBinding
        // which binding to build or return.
        return (FragmentRiderInfoBinding)bind(component, view, com.quavelia.life.R.layout.fragment_rider_info);
    }
}
