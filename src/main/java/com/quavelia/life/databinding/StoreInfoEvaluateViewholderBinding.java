/*
 * Declares the views and the merchant-pass variable of the evaluate view-holder layout, plus
 * static factories that inflate R.layout.store_info_evaluate_viewholder or bind an existing view
 * of it. The setter is abstract, so what a new merchant-pass value does depends on the subclass
 * instance that inflateInternal and bind return.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class StoreInfoEvaluateViewholderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allEvaluate;
    @NonNull
    public final android.widget.LinearLayout containerEvaluate;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;
    @NonNull
    public final android.widget.TextView totalNumberMore;
    /**
     * Backs getIsMerchantPass; only the subclass setter writes it, and it may be null.
     */
    @Bindable
    protected Boolean mIsMerchantPass;

    /**
     * Called by the subclass after view lookup; localFieldCount is the number of observable slots
     * the subclass tracks, and the views are stored as passed.
     */
    protected StoreInfoEvaluateViewholderBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView allEvaluate
            , android.widget.LinearLayout containerEvaluate
            , android.widget.TextView title
            , android.widget.RelativeLayout titleLayout
            , android.widget.TextView totalNumberMore
    ) {
        super(bindingComponent, root, localFieldCount);
        this.allEvaluate = allEvaluate;
        this.containerEvaluate = containerEvaluate;
        this.title = title;
        this.titleLayout = titleLayout;
        this.totalNumberMore = totalNumberMore;
    }

    /**
     * Implementations decide whether setting this marks anything dirty or triggers a rebind.
     */
    public abstract void setIsMerchantPass(@Nullable Boolean IsMerchantPass);

    @Nullable
    public Boolean getIsMerchantPass() {
        return mIsMerchantPass;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static StoreInfoEvaluateViewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoEvaluateViewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates the fixed layout resource; attachToRoot keeps LayoutInflater's meaning, and the
        // cast relies on that resource producing this binding type.
        return (StoreInfoEvaluateViewholderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.store_info_evaluate_viewholder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreInfoEvaluateViewholderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreInfoEvaluateViewholderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates without a parent, so the root view is returned detached.
        return (StoreInfoEvaluateViewholderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.store_info_evaluate_viewholder, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout using the default component.
     */
    public static StoreInfoEvaluateViewholderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreInfoEvaluateViewholderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Passes the layout id so the binding created for the view matches this layout.
        return (StoreInfoEvaluateViewholderBinding) bind(bindingComponent, view, R.layout.store_info_evaluate_viewholder);
    }
}
