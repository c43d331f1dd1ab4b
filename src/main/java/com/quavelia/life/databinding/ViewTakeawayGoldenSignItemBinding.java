/*
 * Abstract binding for a layout with a single NetworkImageView and one bindable model variable.
 * Instances come from the inflate overloads, which create the layout's view tree, or from bind on
 * an existing root. The overloads without a component forward the default component from
 * DataBindingUtil. A concrete subclass implements the model setter and decides how the model
 * reaches the image.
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

import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.widget.NetworkImageView;

public abstract class ViewTakeawayGoldenSignItemBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView image;
    /**
     * Filled by the subclass setter; the getter returns exactly this reference, which stays null
     * until a model is set.
     */
    @Bindable
    protected TakeawayGoldenSignModel mTakeawayGoldenSignModel;

    protected ViewTakeawayGoldenSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetworkImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from a view the subclass has already located; the field is final, so the
        // binding always refers to this one image view.
        this.image = image;
    }
    /**
     * Accepts null; the subclass decides how the image view reacts and whether a rebind is
     * scheduled.
     */
    public abstract void setTakeawayGoldenSignModel(@Nullable TakeawayGoldenSignModel TakeawayGoldenSignModel);
    @Nullable
    public TakeawayGoldenSignModel getTakeawayGoldenSignModel() {
        return mTakeawayGoldenSignModel;
    }
    @NonNull
    public static ViewTakeawayGoldenSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; with attachToRoot true the new tree joins root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayGoldenSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewTakeawayGoldenSignItemBinding>inflateInternal(inflater, R.layout.view_takeaway_golden_sign_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTakeawayGoldenSignItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayGoldenSignItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ViewTakeawayGoldenSignItemBinding>inflateInternal(inflater, R.layout.view_takeaway_golden_sign_item, null, false, component);
    }
    public static ViewTakeawayGoldenSignItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTakeawayGoldenSignItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_takeaway_golden_sign_item; the cast relies on the
        // binding found for that layout being of this type.
        return (ViewTakeawayGoldenSignItemBinding)bind(component, view, R.layout.view_takeaway_golden_sign_item);
    }
}
