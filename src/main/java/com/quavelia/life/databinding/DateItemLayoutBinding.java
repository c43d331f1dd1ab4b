/*
 * Gives typed access to date_item_layout: a content container and a day text view, plus one
 * bindable DateModel. Callers get an instance from the static inflate overloads or from bind on an
 * existing view. The data binding library picks the concrete subclass, which implements
 * setDateModel. getDateModel returns whatever was last stored, or null before any set.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.DateModel;

public abstract class DateItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentLl;
    @NonNull
    public final android.widget.TextView dayTv;
    @Bindable
    protected DateModel mDateModel;

    protected DateItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout contentLl, android.widget.TextView dayTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLl = contentLl;
        this.dayTv = dayTv;
    }

    /**
     * Abstract so the subclass can combine storing the model with scheduling a view update.
     */
    public abstract void setDateModel(DateModel DateModel);

    public DateModel getDateModel() {
        return mDateModel;
    }

    //[Static Methods]

    @NonNull
    public static DateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the parent supplies layout params, but the view is
        // not added to it.
        return (DateItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateItemLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns a detached root.
        return (DateItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.date_item_layout, null, false, bindingComponent);
    }

    public static DateItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library create the matching binding over an already inflated
        // view.
        return (DateItemLayoutBinding) bind(bindingComponent, view, R.layout.date_item_layout);
    }
}
