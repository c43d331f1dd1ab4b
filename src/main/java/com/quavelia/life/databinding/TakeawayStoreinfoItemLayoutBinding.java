/*
 * Declares the binding for a label and value row with an image: titleTv, valueTv and ivZhengshu,
 * fed by the title and content strings and an int picture resource. The setters are implemented in
 * the subclass; the getters return the last stored value, so getPicRes gives 0 before setPicRes is
 * called. Static inflate and bind factories tie the class to takeaway_storeinfo_item_layout.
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

public abstract class TakeawayStoreinfoItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivZhengshu;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final android.widget.TextView valueTv;
    @Bindable
    protected String mContent;
    @Bindable
    protected String mTitle;
    /**
     * A primitive int, so it defaults to 0 rather than null when never set.
     */
    @Bindable
    protected int mPicRes;

    /**
     * Receives views already found and cast by the subclass; the fields are final and fixed for
     * the binding's life.
     */
    protected TakeawayStoreinfoItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivZhengshu
        , android.widget.TextView titleTv
        , android.widget.TextView valueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivZhengshu = ivZhengshu;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setPicRes(int PicRes);
    public int getPicRes() {
        return mPicRes;
    }

    @NonNull
    public static TakeawayStoreinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayStoreinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayStoreinfoItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_storeinfo_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static TakeawayStoreinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayStoreinfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayStoreinfoItemLayoutBinding>inflateInternal(inflater, R.layout.takeaway_storeinfo_item_layout, null, false, component);
    }
    /**
     * Expects a view inflated from takeaway_storeinfo_item_layout, since that is the layout id
     * passed to bind.
     */
    public static TakeawayStoreinfoItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayStoreinfoItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayStoreinfoItemLayoutBinding)bind(component, view, R.layout.takeaway_storeinfo_item_layout);
    }
}
