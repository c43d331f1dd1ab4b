/*
 * Exposes the ten views of takeaway_ad_style_2_item_view as public final fields, with static
 * factories to inflate or bind that layout. Inflating goes through ViewDataBinding.inflateInternal
 * with this layout's id. Binding wraps an existing view through the base bind helper. Each
 * overload without a component passes DataBindingUtil's default component to its deprecated twin.
 * A subclass supplies the view references to the protected constructor, which only assigns them.
 */
package com.quavelia.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class TakeawayAdStyle2ItemViewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * btnIv, btnLl and btnTv are the button group, where style 1 has moreIv and moreTv. imgView is
     * a NetworkImageView, as topBg is.
     */
    @NonNull
    public final android.widget.ImageView btnIv;
    @NonNull
    public final android.widget.LinearLayout btnLl;
    @NonNull
    public final android.widget.TextView btnTv;
    @NonNull
    public final android.widget.FrameLayout contentFl;
    @NonNull
    public final android.widget.LinearLayout contentLl;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView imgView;
    @NonNull
    public final android.view.View lineView;
    @NonNull
    public final android.widget.TextView subTitleView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final com.quavelia.life.widget.NetworkImageView topBg;
    /**
     * Parameters are in alphabetical field order (btnIv first, topBg last), not layout order. The
     * implementation passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected TakeawayAdStyle2ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnIv
        , android.widget.LinearLayout btnLl
        , android.widget.TextView btnTv
        , android.widget.FrameLayout contentFl
        , android.widget.LinearLayout contentLl
        , com.quavelia.life.widget.NetworkImageView imgView
        , android.view.View lineView
        , android.widget.TextView subTitleView
        , android.widget.TextView titleView
        , com.quavelia.life.widget.NetworkImageView topBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIv = btnIv;
        this.btnLl = btnLl;
        this.btnTv = btnTv;
        this.contentFl = contentFl;
        this.contentLl = contentLl;
        this.imgView = imgView;
        this.lineView = lineView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
        this.topBg = topBg;
    }
   /**
    * attachToRoot true adds the inflated layout to root; false uses root only for layout
    * parameters.
    */
   public static TakeawayAdStyle2ItemViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
   public static TakeawayAdStyle2ItemViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TakeawayAdStyle2ItemViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_ad_style_2_item_view, root, attachToRoot, bindingComponent);
    }
   /**
    * No parent and no attaching, so the caller adds binding.getRoot() to a container itself.
    */
   public static TakeawayAdStyle2ItemViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
   public static TakeawayAdStyle2ItemViewBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (TakeawayAdStyle2ItemViewBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.quavelia.life.R.layout.takeaway_ad_style_2_item_view, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from takeaway_ad_style_2_item_view; the layout id picks the
     * binding class the lookup builds.
     */
    public static TakeawayAdStyle2ItemViewBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TakeawayAdStyle2ItemViewBinding bind(android.view.View view, Object bindingComponent) {
        return (TakeawayAdStyle2ItemViewBinding)bind(bindingComponent, view, com.quavelia.life.R.layout.takeaway_ad_style_2_item_view);
    }
}
