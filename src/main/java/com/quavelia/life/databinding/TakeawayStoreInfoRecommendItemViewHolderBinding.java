/*
 * Declares the public face of the recommended-store row binding: six view references, a nullable
 * BbeActivityStoreModel and static factories that inflate the
 * takeaway_store_info_recommend_item_view_holder layout or bind a view already inflated from it.
 * The concrete subclass passes the found views to the constructor and implements setModel;
 * getModel returns whatever setModel last stored.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.BbeActivityStoreModel;

public abstract class TakeawayStoreInfoRecommendItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView iconIv;
    @NonNull
    public final android.widget.LinearLayout menuLl;
    @NonNull
    public final com.quavelia.life.widget.FlexBoxLayoutMaxLines tagLl;
    @NonNull
    public final android.widget.TextView tagTv;
    @NonNull
    public final android.widget.TextView titleTv;
    @Bindable
    protected BbeActivityStoreModel mModel;

    /**
     * The views are assigned once here and the fields are final, so they stay the same for the
     * life of the binding.
     */
    protected TakeawayStoreInfoRecommendItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentView
        , com.quavelia.life.widget.NetworkImageView iconIv
        , android.widget.LinearLayout menuLl
        , com.quavelia.life.widget.FlexBoxLayoutMaxLines tagLl
        , android.widget.TextView tagTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.iconIv = iconIv;
        this.menuLl = menuLl;
        this.tagLl = tagLl;
        this.tagTv = tagTv;
        this.titleTv = titleTv;
    }
    public abstract void setModel(@Nullable BbeActivityStoreModel Model);
    @Nullable
    public BbeActivityStoreModel getModel() {
        return mModel;
    }

    @NonNull
    public static TakeawayStoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayStoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayStoreInfoRecommendItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_recommend_item_view_holder, root, attachToRoot, component);
    }
    @NonNull
    public static TakeawayStoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayStoreInfoRecommendItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayStoreInfoRecommendItemViewHolderBinding>inflateInternal(inflater, R.layout.takeaway_store_info_recommend_item_view_holder, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, with the default component; the layout id
     * passed to bind ties the view to takeaway_store_info_recommend_item_view_holder.
     */
    public static TakeawayStoreInfoRecommendItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayStoreInfoRecommendItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayStoreInfoRecommendItemViewHolderBinding)bind(component, view, R.layout.takeaway_store_info_recommend_item_view_holder);
    }
}
