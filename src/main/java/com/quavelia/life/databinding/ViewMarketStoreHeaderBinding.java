/*
 * Declares the typed view handles and bindable state for a store header layout, along with the
 * static entry points that inflate or bind that layout. A subclass passes the mapped views to the
 * protected constructor and implements the three setters. The getters return the protected fields
 * as they currently stand. Inflate and bind overloads without a component delegate to the
 * overloads that take DataBindingUtil's default component; those pass the layout resource to the
 * ViewDataBinding helpers and cast the result to this type.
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

public abstract class ViewMarketStoreHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityLayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView chatButton;
    @NonNull
    public final RelativeLayout expandLayout;
    /**
     * Unlike the other fields, this is a nested binding for an included layout rather than a plain
     * view, so it keeps its own binding state.
     */
    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;
    @NonNull
    public final FlexboxLayout goldenSignLayout;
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
     * These three values are the layout's bindable inputs, and each starts null. Nothing in this
     * class assigns them; the setters declared below are where a subclass stores them.
     */
    @Bindable
    protected String mSendTime;
    @Bindable
    protected String mTopImageUrl;
    @Bindable
    protected TakeawayStoreInfo mStoreInfo;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers. Each
     * view argument is stored unchanged in the matching public final field, so callers must pass
     * the views in exactly this declared order.
     */
    protected ViewMarketStoreHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RelativeLayout activityLayout,
        @NonNull ImageView back,
        @NonNull ImageView chatButton,
        @NonNull RelativeLayout expandLayout,
        @NonNull FitStatusBarHeightViewBinding fitBar,
        @NonNull FlexboxLayout goldenSignLayout,
        @NonNull View imageEmptyView,
        @NonNull LikeButton likeButton,
        @NonNull ImageView openIcon,
        @NonNull ImageView openIcon1,
        @NonNull TextView scoreTv,
        @NonNull ImageView search,
        @NonNull LinearLayout sendTimeLayout,
        @NonNull TextView sendType,
        @NonNull ImageView shareButton,
        @NonNull Space spaceView,
        @NonNull NetworkImageView storeIconView,
        @NonNull TextView storeTimeOut,
        @NonNull FrameLayout storeTimeOutLayout,
        @NonNull RelativeLayout titleRl,
        @NonNull NetworkImageView topBg,
        @NonNull LinearLayout topLayout) {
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
     * Each implementation decides whether a new value schedules a rebind, so callers should use
     * these setters instead of writing the protected fields directly.
     */
    public abstract void setSendTime(@Nullable String SendTime);
    public abstract void setTopImageUrl(@Nullable String TopImageUrl);
    public abstract void setStoreInfo(@Nullable TakeawayStoreInfo StoreInfo);

    /**
     * Returns whatever was stored last, which is null before any setter has run.
     */
    @Nullable
    public TakeawayStoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @Nullable
    public String getSendTime() {
        return mSendTime;
    }

    @Nullable
    public String getTopImageUrl() {
        return mTopImageUrl;
    }

    @NonNull
    public static ViewMarketStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true the inflated header is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed untyped to inflateInternal. The cast relies on
     * view_market_store_header producing this binding type and throws ClassCastException if it
     * does not.
     */
    @Deprecated
    @NonNull
    public static ViewMarketStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMarketStoreHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_store_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMarketStoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMarketStoreHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and the caller must add it to a container.
        return (ViewMarketStoreHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_market_store_header, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of creating a new one; the view must come from
     * view_market_store_header for the cast to succeed.
     */
    public static ViewMarketStoreHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMarketStoreHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMarketStoreHeaderBinding)bind(component, view, R.layout.view_market_store_header);
    }
}
