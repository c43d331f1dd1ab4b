/*
 * Gives typed access to the merchant pass picture title layout: a NetworkImageView and the title
 * RelativeLayout as public final fields, plus two bindable values, a picture URL and a picture
 * count. Getters read the stored values and the abstract setters are left to a subclass, which
 * turns them into view updates. The static inflate and bind methods create the binding for
 * fragment_store_pic_merchant_pass_open_title or attach it to an existing view, short forms
 * forwarding with the default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkImageView;

public abstract class FragmentStorePicMerchantPassOpenTitleBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView image;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * Null until setPicUrl runs, since no initial value is assigned.
     */
    @Bindable
    protected String mPicUrl;
    /**
     * Starts at 0 until setPicNum runs.
     */
    @Bindable
    protected int mPicNum;

    /**
     * Keeps the views located by the subclass; the superclass receives component, root and the
     * observable field count, passed as 0 by FragmentStorePicMerchantPassOpenTitleBindingImpl.
     */
    protected FragmentStorePicMerchantPassOpenTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                           NetworkImageView image, RelativeLayout titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleLayout = titleLayout;
    }

    public String getPicUrl() {
        return mPicUrl;
    }

    public int getPicNum() {
        return mPicNum;
    }

    public abstract void setPicUrl(String picUrl);

    public abstract void setPicNum(int picNum);

    @NonNull
    public static FragmentStorePicMerchantPassOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStorePicMerchantPassOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (FragmentStorePicMerchantPassOpenTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_pic_merchant_pass_open_title, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStorePicMerchantPassOpenTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStorePicMerchantPassOpenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStorePicMerchantPassOpenTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_pic_merchant_pass_open_title, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout.
     */
    public static FragmentStorePicMerchantPassOpenTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStorePicMerchantPassOpenTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStorePicMerchantPassOpenTitleBinding) bind(component, view, R.layout.fragment_store_pic_merchant_pass_open_title);
    }
}
