/*
 * Declares the typed view handles and bindable values for the self-pickup header of the takeaway
 * payment layout, and the factories that inflate that layout or attach to it. Callers get an
 * instance from inflate or bind, then push a store info, a pickup person, a store location, an
 * automatic-finish flag and an activity date through the abstract setters. The implementing class
 * stores each value in the protected fields here and schedules a rebind. The getters only read
 * those fields back, so before any setter runs they return null, or false for the flag.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.PickupPersonInfo;
import com.quavelia.life.model.StoreLocation;
import com.quavelia.life.model.TakeawayStoreInfo;

public abstract class FragmentTakeawayPayPickBySelfHeaderBinding extends ViewDataBinding {
    /**
     * Views from the inflated layout, handed in once by the constructor and final for the life of
     * the binding; the implementing class also keeps some bound views that are not exposed here.
     */
    @NonNull
    public final CheckBox cbOneselfBag;
    @NonNull
    public final CheckBox cbServiceProtocol;
    @NonNull
    public final TextView distance;
    @NonNull
    public final TextView pickBySelfTime;
    @NonNull
    public final TextView pickBySelfTimeDesc;
    @NonNull
    public final LinearLayout pickBySelfTimeLayout;
    @NonNull
    public final LinearLayout pickPersonInfoLayout;
    @NonNull
    public final TextView serviceProtocol;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final ImageView viewMapOnclick;
    /**
     * Holds the last value passed to setTakeawayStoreInfo; the other protected fields below hold
     * the remaining bound values the same way and back the getters.
     */
    @Bindable
    protected TakeawayStoreInfo mTakeawayStoreInfo;
    @Bindable
    protected PickupPersonInfo mPickupPersonInfo;
    @Bindable
    protected StoreLocation mStoreLocation;
    @Bindable
    protected boolean mIsAutomaticFinish;
    @Bindable
    protected String mActivityDate;

    /**
     * Keeps each view a subclass resolves; _localFieldCount tells the base class how many
     * observable slots to track.
     */
    protected FragmentTakeawayPayPickBySelfHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbOneselfBag, CheckBox cbServiceProtocol, TextView distance, TextView pickBySelfTime, TextView pickBySelfTimeDesc, LinearLayout pickBySelfTimeLayout, LinearLayout pickPersonInfoLayout, TextView serviceProtocol, TextView storeName, ImageView viewMapOnclick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbOneselfBag = cbOneselfBag;
        this.cbServiceProtocol = cbServiceProtocol;
        this.distance = distance;
        this.pickBySelfTime = pickBySelfTime;
        this.pickBySelfTimeDesc = pickBySelfTimeDesc;
        this.pickBySelfTimeLayout = pickBySelfTimeLayout;
        this.pickPersonInfoLayout = pickPersonInfoLayout;
        this.serviceProtocol = serviceProtocol;
        this.storeName = storeName;
        this.viewMapOnclick = viewMapOnclick;
    }

    /**
     * The implementation stores the value in mTakeawayStoreInfo and requests a rebind so the
     * header reflects it; null is accepted.
     */
    public abstract void setTakeawayStoreInfo(@Nullable TakeawayStoreInfo takeawayStoreInfo);

    @Nullable
    public TakeawayStoreInfo getTakeawayStoreInfo() {
        return mTakeawayStoreInfo;
    }

    public abstract void setPickupPersonInfo(@Nullable PickupPersonInfo pickupPersonInfo);

    @Nullable
    public PickupPersonInfo getPickupPersonInfo() {
        return mPickupPersonInfo;
    }

    public abstract void setStoreLocation(@Nullable StoreLocation storeLocation);

    @Nullable
    public StoreLocation getStoreLocation() {
        return mStoreLocation;
    }

    public abstract void setIsAutomaticFinish(boolean isAutomaticFinish);

    /**
     * Returns false until setIsAutomaticFinish has been called, since the field starts at the Java
     * default.
     */
    public boolean getIsAutomaticFinish() {
        return mIsAutomaticFinish;
    }

    public abstract void setActivityDate(@Nullable String activityDate);

    @Nullable
    public String getActivityDate() {
        return mActivityDate;
    }

    /**
     * Inflates the header layout with the default binding component; with attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static FragmentTakeawayPayPickBySelfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal is given the header layout id, so the cast holds as long as that layout
     * binds to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentTakeawayPayPickBySelfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTakeawayPayPickBySelfHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_pay_pick_by_self_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static FragmentTakeawayPayPickBySelfHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTakeawayPayPickBySelfHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentTakeawayPayPickBySelfHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeaway_pay_pick_by_self_header, null, false, component);
    }

    /**
     * Attaches to a view already inflated from the header layout, using the default component.
     */
    public static FragmentTakeawayPayPickBySelfHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for the header layout id on the given view and casts it to this type.
     */
    @Deprecated
    public static FragmentTakeawayPayPickBySelfHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeawayPayPickBySelfHeaderBinding) bind(component, view, R.layout.fragment_takeaway_pay_pick_by_self_header);
    }
}
