/*
 * Holds the info binding of a product detail page: three view handles and two bindable strings,
 * goods reminder text and default image URL. Callers set the strings through abstract setters that
 * the concrete binding implements. Static inflate and bind overloads create or attach a binding
 * for fragment_garden_product_detail_info, using DataBindingUtil's default component unless a
 * component is given.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.NetworkGifImageView;

public abstract class FragmentGardenProductDetailInfoBinding extends ViewDataBinding {

    /**
     * Unlike the other handles in these bindings, these view fields carry no nullness annotation.
     */
    public final LinearLayout container;

    public final LinearLayout containerGoodsDetail;

    /**
     * Shares its name with the mDefaultImgUrl string. This field is the image view, while
     * getDefaultImgUrl returns the string.
     */
    public final NetworkGifImageView defaultImgUrl;

    /**
     * The last value given to setGoodsReminderText; null until set.
     */
    @Bindable
    protected String mGoodsReminderText;

    /**
     * The last value given to setDefaultImgUrl. It is kept apart from the defaultImgUrl view of
     * the same name.
     */
    @Bindable
    protected String mDefaultImgUrl;

    /**
     * The subclass passes the located views in the order container, goods detail container, image
     * view.
     */
    protected FragmentGardenProductDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, LinearLayout containerGoodsDetail,
            NetworkGifImageView defaultImgUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerGoodsDetail = containerGoodsDetail;
        this.defaultImgUrl = defaultImgUrl;
    }

    public String getGoodsReminderText() {
        return mGoodsReminderText;
    }

    /**
     * The concrete binding stores the value and applies it on its next binding pass, not at once.
     */
    public abstract void setGoodsReminderText(String goodsReminderText);

    public String getDefaultImgUrl() {
        return mDefaultImgUrl;
    }

    /**
     * Takes a URL string. The image view field is unaffected until the concrete binding runs its
     * pass.
     */
    public abstract void setDefaultImgUrl(String defaultImgUrl);

    @NonNull
    public static FragmentGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot follows LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the data binding library choose the concrete binding to build for the
        // inflated view.
        return ViewDataBinding.<FragmentGardenProductDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_garden_product_detail_info, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGardenProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that has no parent layout
        // params.
        return ViewDataBinding.<FragmentGardenProductDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_garden_product_detail_info, null, false, component);
    }

    public static FragmentGardenProductDetailInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGardenProductDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the mapper builds the binding for the
        // layout id and the result is cast.
        return (FragmentGardenProductDetailInfoBinding)bind(component, view, R.layout.fragment_garden_product_detail_info);
    }
}
