/*
 * Declares the public face of the takeaway group header binding. It exposes ten final references
 * to views and to one nested status-bar binding, plus three bindable fields with getters and
 * abstract setters: store info, send time and top image URL. The static inflate and bind factories
 * resolve instances through the view_takeaway_group_header layout. Reading a getter never triggers
 * binding; only the subclass setters decide whether to mark and rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.widget.NetworkImageView;

@SuppressWarnings("unchecked")
public abstract class ViewTakeawayGroupHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView aomiBreakfast;
    @NonNull
    public final ImageView back;
    /**
     * This holds the binding of the included fit_status_bar_height_view layout, not a View. Its
     * own views are reached through it.
     */
    @NonNull
    public final FitStatusBarHeightViewBinding fitBar;
    @NonNull
    public final ImageView searchIv;
    @NonNull
    public final TextView selectPickPoint;
    @NonNull
    public final TextView storeTimeOut;
    @NonNull
    public final FrameLayout storeTimeOutLayout;
    @NonNull
    public final NetworkImageView topBg;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout topRightView;

    /**
     * Subclasses pass each reference in declaration order, and the field assignments below keep
     * that one-to-one mapping.
     */
    protected ViewTakeawayGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView aomiBreakfast
        , ImageView back
        , FitStatusBarHeightViewBinding fitBar
        , ImageView searchIv
        , TextView selectPickPoint
        , TextView storeTimeOut
        , FrameLayout storeTimeOutLayout
        , NetworkImageView topBg
        , LinearLayout topLayout
        , LinearLayout topRightView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aomiBreakfast = aomiBreakfast;
        this.back = back;
        this.fitBar = fitBar;
        this.searchIv = searchIv;
        this.selectPickPoint = selectPickPoint;
        this.storeTimeOut = storeTimeOut;
        this.storeTimeOutLayout = storeTimeOutLayout;
        this.topBg = topBg;
        this.topLayout = topLayout;
        this.topRightView = topRightView;
    }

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
     * Bindable fields belong to the subclass setters. Each getter returns its field unchanged, and
     * null is allowed for all three.
     */
    @Bindable
    @Nullable
    protected TakeawayStoreInfo mStoreInfo;
    @Bindable
    @Nullable
    protected String mSendTime;
    @Bindable
    @Nullable
    protected String mTopImageUrl;

    /**
     * Delegates with the default component and respects attachToRoot for the supplied parent.
     */
    @NonNull
    public static ViewTakeawayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewTakeawayGroupHeaderBinding)inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_group_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewTakeawayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is unattached and has no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTakeawayGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ViewTakeawayGroupHeaderBinding)inflateInternal(inflater, com.quavelia.life.R.layout.view_takeaway_group_header, null, false, bindingComponent);
    }


    /**
     * Wraps a view already inflated from view_takeaway_group_header, using the default component.
     * The cast assumes that layout.
     */
    public static ViewTakeawayGroupHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewTakeawayGroupHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewTakeawayGroupHeaderBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.view_takeaway_group_header);
    }


}
