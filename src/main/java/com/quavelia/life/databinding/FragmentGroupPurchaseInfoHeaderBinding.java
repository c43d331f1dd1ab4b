/*
 * Binds the group purchase header layout: four ImageViews, a title TextView and four bindable
 * flags. One flag holds the like state, and the others hide the like, share and service images.
 * The getters return the backing fields and the setters are abstract, so how a flag reaches the
 * views is left to a concrete subclass. The static inflate and bind factories pass this layout's
 * resource to ViewDataBinding. Overloads without a component forward using DataBindingUtil's
 * default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;

public abstract class FragmentGroupPurchaseInfoHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backLayout;
    @NonNull
    public final ImageView likeLayout;
    @NonNull
    public final ImageView serviceLayout;
    @NonNull
    public final ImageView shareLayout;
    @NonNull
    public final TextView tvSeckillTitle;
    /**
     * Backing fields, all false until their setters run. The getters read them without
     * synchronization.
     */
    @Bindable
    protected boolean mIsGoneLike;
    @Bindable
    protected boolean mIsGoneService;
    @Bindable
    protected boolean mIsGoneShare;
    @Bindable
    protected boolean mIsLike;

    /**
     * Views are matched by position. The four ImageView parameters share a type, so an
     * out-of-order call still compiles.
     */
    protected FragmentGroupPurchaseInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backLayout, ImageView likeLayout, ImageView serviceLayout
        , ImageView shareLayout, TextView tvSeckillTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.likeLayout = likeLayout;
        this.serviceLayout = serviceLayout;
        this.shareLayout = shareLayout;
        this.tvSeckillTitle = tvSeckillTitle;
    }

    public abstract void setIsLike(boolean isLike);

    public boolean getIsLike() {
            return mIsLike;
    }

    public abstract void setIsGoneLike(boolean isGoneLike);

    public boolean getIsGoneLike() {
            return mIsGoneLike;
    }

    public abstract void setIsGoneShare(boolean isGoneShare);

    public boolean getIsGoneShare() {
            return mIsGoneShare;
    }

    /**
     * Abstract like the other setters: a subclass must store the value and arrange any view
     * update.
     */
    public abstract void setIsGoneService(boolean isGoneService);

    public boolean getIsGoneService() {
            return mIsGoneService;
    }

    @NonNull
    public static FragmentGroupPurchaseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. When attachToRoot is true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPurchaseInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupPurchaseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<FragmentGroupPurchaseInfoHeaderBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_header, null, false, component);
    }

    public static FragmentGroupPurchaseInfoHeaderBinding bind(@NonNull View view) {
        // Attaches a binding to an already inflated view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupPurchaseInfoHeaderBinding)bind(component, view, R.layout.fragment_group_purchase_info_header);
    }
}
