/*
 * Keeps five views of the fragment_friends_bargain_log layout, along with two nullable Boolean
 * inputs: one says whether the more-log section is shown and the other whether more log entries
 * exist. Subclasses implement the two setters so that each change is recorded and the views are
 * rebound. The getters return the last stored value, which is null until a setter runs. Static
 * factories inflate the layout or wrap an existing view, forwarding the default component when
 * none is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.CirclePageIndicator;

public abstract class FragmentFriendsBargainLogBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsShowMoreLog;
    @Bindable
    protected Boolean mHasMoreLog;
    @NonNull
    public final FrameLayout flFriendsBargainInfo;

    @NonNull
    public final CirclePageIndicator indicator;

    @NonNull
    public final ConstraintLayout moreLogLayout;

    @NonNull
    public final TextView tvLookMore;

    @NonNull
    public final MyViewPager viewpager;

    /**
     * Parameters follow the alphabetical field order. The subclass supplies them from mapped slots
     * that are not in this order.
     */
    protected FragmentFriendsBargainLogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFriendsBargainInfo, CirclePageIndicator indicator, ConstraintLayout moreLogLayout, TextView tvLookMore, MyViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFriendsBargainInfo = flFriendsBargainInfo;
        this.indicator = indicator;
        this.moreLogLayout = moreLogLayout;
        this.tvLookMore = tvLookMore;
        this.viewpager = viewpager;
    }

    /**
     * An implementation must store the value and schedule a rebind; the shown subclass also raises
     * a property change under id 344.
     */
    public abstract void setIsShowMoreLog(@Nullable Boolean isShowMoreLog);

    public Boolean getIsShowMoreLog() {
        return mIsShowMoreLog;
    }

    /**
     * Same contract as setIsShowMoreLog; the shown subclass raises id 208.
     */
    public abstract void setHasMoreLog(@Nullable Boolean hasMoreLog);

    public Boolean getHasMoreLog() {
        return mHasMoreLog;
    }

    /**
     * Forwards with the default component.
     */
    @NonNull
    public static FragmentFriendsBargainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null, and attachToRoot decides whether the inflated tree is added to it. The
     * cast throws if another binding type comes back.
     */
    @Deprecated
    @NonNull
    public static FragmentFriendsBargainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentFriendsBargainLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_bargain_log, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFriendsBargainLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and attachToRoot false, so the returned root view is not yet attached.
     */
    @Deprecated
    @NonNull
    public static FragmentFriendsBargainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentFriendsBargainLogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends_bargain_log, null, false, component);
    }

    /**
     * Wraps an existing view using the default component.
     */
    public static FragmentFriendsBargainLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding class, and the cast requires it to be this type.
     */
    @Deprecated
    public static FragmentFriendsBargainLogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFriendsBargainLogBinding) bind(component, view, R.layout.fragment_friends_bargain_log);
    }
}
