/*
 * Declares the binding for the take_away_can_refund_menu_view_holder layout, exposing nine views
 * as public final fields plus two bindable variables: a TakeoutRefundMenuInfo and an isShowNum
 * boolean. Subclasses implement the two setters, while the getters here just return the stored
 * fields. The static inflate and bind methods build the binding or attach it to an existing view,
 * using DataBindingUtil's default component when none is passed.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.model.takeaway.refund.TakeoutRefundMenuInfo;
import com.quavelia.life.widget.NetworkImageView;

public abstract class TakeAwayCanRefundMenuViewHolderBinding extends ViewDataBinding {

    public final ImageView add;

    public final ImageView ivSelect;

    public final LinearLayout llFun;

    public final LinearLayout llMenuName;

    public final TextView menuName;

    public final TextView num;

    public final NetworkImageView pic;

    public final ImageView sub;

    public final TextView tvGuige;

    /**
     * Null until the subclass stores a value; getMenuInfo returns it as stored.
     */
    @Bindable
    protected TakeoutRefundMenuInfo mMenuInfo;

    /**
     * Java's default of false is what getIsShowNum reports before setIsShowNum stores a value.
     */
    @Bindable
    protected boolean mIsShowNum;

    /**
     * Each view is stored as passed, with no null check; the subclass supplies them in this
     * parameter order.
     */
    protected TakeAwayCanRefundMenuViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView add, ImageView ivSelect, LinearLayout llFun, LinearLayout llMenuName, TextView menuName,
        TextView num, NetworkImageView pic, ImageView sub, TextView tvGuige) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.ivSelect = ivSelect;
        this.llFun = llFun;
        this.llMenuName = llMenuName;
        this.menuName = menuName;
        this.num = num;
        this.pic = pic;
        this.sub = sub;
        this.tvGuige = tvGuige;
    }

    public abstract void setMenuInfo(@Nullable TakeoutRefundMenuInfo menuInfo);

    /**
     * Declared only here; the subclass stores the value and schedules any view update.
     */
    public abstract void setIsShowNum(boolean isShowNum);

    public TakeoutRefundMenuInfo getMenuInfo() {
        return mMenuInfo;
    }

    public boolean getIsShowNum() {
        return mIsShowNum;
    }

    @NonNull
    public static TakeAwayCanRefundMenuViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeAwayCanRefundMenuViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters; the cast assumes
        // the layout yields this binding type.
        return (TakeAwayCanRefundMenuViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.take_away_can_refund_menu_view_holder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TakeAwayCanRefundMenuViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TakeAwayCanRefundMenuViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach.
        return (TakeAwayCanRefundMenuViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.take_away_can_refund_menu_view_holder, null, false, bindingComponent);
    }

    public static TakeAwayCanRefundMenuViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TakeAwayCanRefundMenuViewHolderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the cast to hold.
        return (TakeAwayCanRefundMenuViewHolderBinding)bind(bindingComponent, view, R.layout.take_away_can_refund_menu_view_holder);
    }
}
