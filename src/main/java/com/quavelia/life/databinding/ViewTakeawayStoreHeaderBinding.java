/*
 * Gives typed access to the takeaway store header layout. It holds final references to its views
 * and to an included status-bar binding, plus three bindable values: a TakeawayStoreInfo, a
 * send-time string and a top image URL. The constructor takes the views already resolved by a
 * concrete subclass, which also implements the abstract setters, while the getters here return the
 * stored fields. The static inflate and bind methods all go to
 * R.layout.view_takeaway_store_header, with the default binding component when the caller supplies
 * none.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.life.R;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.like.LikeButton;

/**
 * Abstract: a concrete subclass must implement the three setters and perform the view updates.
 */
public abstract class ViewTakeawayStoreHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView chatButton;

    @NonNull
    public final RelativeLayout expandLayout;

    /**
     * A nested binding rather than a view, so callers reach the included layout's views through
     * this field's own members.
     */
    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;

    @NonNull
    public final FlexboxLayout goldenSignLayout;

    /**
     * Typed as a plain View, so only View methods such as setVisibility are available on it here.
     */
    @NonNull
    public final View imageEmptyView;

    @NonNull
    public final LikeButton likeButton;

    @NonNull
    public final ImageView openIcon;

    @NonNull
    public final ImageView openIcon1;

    @NonNull
    public final TextView scoreTv;

    @NonNull
    public final ImageView search;

    @NonNull
    public final LinearLayout sendTimeLayout;

    @NonNull
    public final TextView sendType;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final Space spaceView;

    @NonNull
    public final NetworkImageView storeIconView;

    @NonNull
    public final TextView storeTimeOut;

    @NonNull
    public final FrameLayout storeTimeOutLayout;

    @NonNull
    public final RelativeLayout titleRl;

    @NonNull
    public final NetworkImageView topBg;

    @NonNull
    public final LinearLayout topLayout;

    /**
     * Nullable, null until setStoreInfo runs; getStoreInfo returns whatever the subclass last
     * stored here.
     */
    @Bindable
    protected TakeawayStoreInfo mStoreInfo;

    /**
     * Nullable string; getSendTime returns it exactly as stored.
     */
    @Bindable
    protected String mSendTime;

    /**
     * Nullable; getTopImageUrl returns the last URL the subclass stored, without changing it.
     */
    @Bindable
    protected String mTopImageUrl;

    /**
     * The subclass passes each view already cast from its bindings array. Parameters are matched
     * by position, so the order here must stay in step with the subclass call, and
     * _localFieldCount sets how many observable slots the base class tracks.
     */
    protected ViewTakeawayStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityLayout, ImageView back, ImageView chatButton, RelativeLayout expandLayout, FitStatusBarHeightViewBinding fitBar, FlexboxLayout goldenSignLayout, View imageEmptyView, LikeButton likeButton, ImageView openIcon, ImageView openIcon1, TextView scoreTv, ImageView search, LinearLayout sendTimeLayout, TextView sendType, ImageView shareButton, Space spaceView, NetworkImageView storeIconView, TextView storeTimeOut, FrameLayout storeTimeOutLayout, RelativeLayout titleRl, NetworkImageView topBg, LinearLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLayout = activityLayout;
        this.back = back;
        this.chatButton = chatButton;
        this.expandLayout = expandLayout;
        this.fitBar = fitBar;
        this.goldenSignLayout = goldenSignLayout;
        this.imageEmptyView = imageEmptyView;
        this.likeButton = likeButton;
        this.openIcon = openIcon;
        this.openIcon1 = openIcon1;
        this.scoreTv = scoreTv;
        this.search = search;
        this.sendTimeLayout = sendTimeLayout;
        this.sendType = sendType;
        this.shareButton = shareButton;
        this.spaceView = spaceView;
        this.storeIconView = storeIconView;
        this.storeTimeOut = storeTimeOut;
        this.storeTimeOutLayout = storeTimeOutLayout;
        this.titleRl = titleRl;
        this.topBg = topBg;
        this.topLayout = topLayout;
    }

    /**
     * A subclass decides whether a new store info triggers a rebind; the abstract declaration only
     * fixes the signature.
     */
    public abstract void setStoreInfo(@Nullable TakeawayStoreInfo storeInfo);

    @Nullable
    public TakeawayStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public abstract void setSendTime(@Nullable String sendTime);

    @Nullable
    public String getSendTime() {
        return mSendTime;
    }

    public abstract void setTopImageUrl(@Nullable String topImageUrl);

    @Nullable
    public String getTopImageUrl() {
        return mTopImageUrl;
    }

    /**
     * Uses the default component, so it gives the same result as calling the component overload
     * with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static ViewTakeawayStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // Inflates the header under root, attaching it only when attachToRoot is true, and returns
        // the binding for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_store_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTakeawayStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers with no parent view; the header is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent and gets no
        // layout params from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_takeaway_store_header, null, false, component);
    }

    /**
     * Wraps an already inflated header view rather than creating one.
     */
    public static ViewTakeawayStoreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTakeawayStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_takeaway_store_header; otherwise the lookup does not
        // yield this binding type.
        return (ViewTakeawayStoreHeaderBinding) bind(component, view, R.layout.view_takeaway_store_header);
    }
}
