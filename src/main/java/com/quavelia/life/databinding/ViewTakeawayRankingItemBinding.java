/*
 * Base for the takeaway ranking item binding: it exposes no view fields and one bindable
 * TakeawayRankingModel, whose setter is left abstract for the generated subclass to mark dirty and
 * rebind. The static inflate and bind overloads all resolve to
 * R.layout.view_takeaway_ranking_item, and the ones without a component pass DataBindingUtil's
 * default component.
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
import com.quavelia.life.model.TakeawayRankingModel;

public abstract class ViewTakeawayRankingItemBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setModel; getModel returns the last value set, or null before any.
   */
  @Bindable
    protected com.quavelia.life.model.TakeawayRankingModel mModel;
  
    /**
     * Only the component, root and observable-slot count are passed up, since no views are held as
     * fields.
     */
    protected ViewTakeawayRankingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable TakeawayRankingModel model);
    @Nullable
    public com.quavelia.life.model.TakeawayRankingModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewTakeawayRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal selecting the binding class registered for this
        // layout id.
        return (ViewTakeawayRankingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_ranking_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTakeawayRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayRankingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewTakeawayRankingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_ranking_item, null, false, bindingComponent);
    }

    @NonNull
    public static ViewTakeawayRankingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTakeawayRankingItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing inflated view of this layout rather than creating one.
        return (ViewTakeawayRankingItemBinding)bind(bindingComponent, view, R.layout.view_takeaway_ranking_item);
    }
}
