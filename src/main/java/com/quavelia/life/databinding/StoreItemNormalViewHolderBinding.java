/*
 * Exposes the views of the store_item_normal_view_holder layout as typed fields and holds the
 * StoreInfo they display. The static inflate and bind methods resolve through ViewDataBinding with
 * R.layout.store_item_normal_view_holder. They return an instance of a concrete subclass, which
 * receives the view references in the protected constructor. Callers then pass a StoreInfo to
 * setStoreInfo, whose subclass implementation stores it in mStoreInfo and schedules a rebind.
 * getStoreInfo reads that same field back.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.RatingBar;
import com.quavelia.life.widget.RoundRectLayout;

public abstract class StoreItemNormalViewHolderBinding extends ViewDataBinding {
    /**
     * Final references into the inflated layout, set once in the constructor. The subclass
     * rewrites the text and visibility of several of them on each full bind, so values set on
     * those from outside are replaced at the next bind.
     */
    @NonNull
    public final RoundRectLayout backgroundRound;
    @NonNull
    public final TextView diseaseTag;
    @NonNull
    public final TextView distance;
    @NonNull
    public final NetworkImageView labelBottom;
    @NonNull
    public final NetworkImageView labelHeadLogo;
    @NonNull
    public final NetworkImageView labelLogo;
    @NonNull
    public final LinearLayout layoutBussiness;
    @NonNull
    public final LinearLayout layoutName;
    @NonNull
    public final LinearLayout layoutRating;
    @NonNull
    public final RoundRectLayout llRecordYear;
    @NonNull
    public final LinearLayout llSomeInfo;
    @NonNull
    public final TextView message;
    @NonNull
    public final TextView storeFoodBussiness;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final RatingBar storeRating;
    @NonNull
    public final TextView storeScore;
    @NonNull
    public final LinearLayout storeTypeInfoContainer;
    @NonNull
    public final TextView tvCountDown;
    /**
     * Current model for the layout, written by the subclass's setStoreInfo. It is null until one
     * is set, or after null is passed.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * Passes the binding component, root view and count of observed fields up to ViewDataBinding,
     * then keeps each view reference. Several parameters share a type, so a swapped argument would
     * still compile; the order must match the assignments below.
     */
    protected StoreItemNormalViewHolderBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, RoundRectLayout backgroundRound, TextView diseaseTag,
                                               TextView distance, NetworkImageView labelBottom, NetworkImageView labelHeadLogo,
                                               NetworkImageView labelLogo, LinearLayout layoutBussiness, LinearLayout layoutName,
                                               LinearLayout layoutRating, RoundRectLayout llRecordYear, LinearLayout llSomeInfo,
                                               TextView message, TextView storeFoodBussiness, TextView storeName,
                                               RatingBar storeRating, TextView storeScore, LinearLayout storeTypeInfoContainer,
                                               TextView tvCountDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundRound = backgroundRound;
        this.diseaseTag = diseaseTag;
        this.distance = distance;
        this.labelBottom = labelBottom;
        this.labelHeadLogo = labelHeadLogo;
        this.labelLogo = labelLogo;
        this.layoutBussiness = layoutBussiness;
        this.layoutName = layoutName;
        this.layoutRating = layoutRating;
        this.llRecordYear = llRecordYear;
        this.llSomeInfo = llSomeInfo;
        this.message = message;
        this.storeFoodBussiness = storeFoodBussiness;
        this.storeName = storeName;
        this.storeRating = storeRating;
        this.storeScore = storeScore;
        this.storeTypeInfoContainer = storeTypeInfoContainer;
        this.tvCountDown = tvCountDown;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    @NonNull
    public static StoreItemNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreItemNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreItemNormalViewHolderBinding>inflateInternal(inflater, R.layout.store_item_normal_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static StoreItemNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreItemNormalViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreItemNormalViewHolderBinding>inflateInternal(inflater, R.layout.store_item_normal_view_holder, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one. The view must
     * come from store_item_normal_view_holder for the cast in the overload below to hold.
     */
    public static StoreItemNormalViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreItemNormalViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreItemNormalViewHolderBinding) bind(component, view, R.layout.store_item_normal_view_holder);
    }
}
