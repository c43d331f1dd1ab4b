/*
 * Declares the public face of a layout binding for a takeaway golden-sign item: one image view
 * reference, a bindable model field with a getter, and an abstract setter. The static inflate and
 * bind methods tie instances to the view_takeaway_golden_sign_item_v2 layout through
 * ViewDataBinding's inflateInternal and bind. Every method that takes no binding component fills
 * in DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.widget.NetworkImageView;

@SuppressWarnings("unchecked")
public abstract class ViewTakeawayGoldenSignItemV2Binding extends ViewDataBinding {

    /**
     * Set once from the constructor argument, so it always refers to the view that existed when
     * the binding was built.
     */
    @NonNull
    public final NetworkImageView image;

    /**
     * Subclasses pass the image they pulled out of the mapped view array, together with the count
     * of observed local fields.
     */
    protected ViewTakeawayGoldenSignItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setTakeawayGoldenSignModel(@Nullable TakeawayGoldenSignModel TakeawayGoldenSignModel);

    @Nullable
    public TakeawayGoldenSignModel getTakeawayGoldenSignModel() {
        return mTakeawayGoldenSignModel;
    }

    /**
     * Written by the subclass setter. The getter only returns it and does not trigger any binding.
     */
    @Bindable
    @Nullable
    protected TakeawayGoldenSignModel mTakeawayGoldenSignModel;

    @NonNull
    public static ViewTakeawayGoldenSignItemV2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayGoldenSignItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTakeawayGoldenSignItemV2Binding)inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_golden_sign_item_v2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTakeawayGoldenSignItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayGoldenSignItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view is returned detached and no
        // parent layout params are applied.
        return (ViewTakeawayGoldenSignItemV2Binding)inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_golden_sign_item_v2, null, false, bindingComponent);
    }


    /**
     * Returns a binding for a view already inflated from this layout, using the default component.
     * The cast assumes the view came from view_takeaway_golden_sign_item_v2.
     */
    public static ViewTakeawayGoldenSignItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewTakeawayGoldenSignItemV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewTakeawayGoldenSignItemV2Binding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_golden_sign_item_v2);
    }


}
