/*
 * Binds the header action bar layout, holding ten view references and five bindable values. These
 * are two alpha levels and three flags, one for the like state and two for hiding the like and
 * share buttons. Each value has a getter that returns its field and an abstract setter, so a
 * subclass decides how a new value reaches the views. Instances come from the static inflate and
 * bind factories, which pass this layout's resource to ViewDataBinding. Overloads without a
 * component forward using DataBindingUtil's default one.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.widget.FitStatusBarHeightView;

public abstract class FragmentGroupPurchaseInfoHeaderActionBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton back;
    @NonNull
    public final ImageButton backBlack;
    @NonNull
    public final ImageButton customService;
    @NonNull
    public final ImageButton customServiceBlack;
    @NonNull
    public final FitStatusBarHeightView fitStatusBar;
    @NonNull
    public final ImageButton likeButton;
    @NonNull
    public final ImageButton likeButtonBlack;
    @NonNull
    public final ImageButton shareButton;
    @NonNull
    public final ImageButton shareButtonBlack;
    @NonNull
    public final TextView titleText;
    /**
     * Backing fields for the bindable values. Subclasses write them in their setters, and the
     * getters below read them without locking.
     */
    @Bindable
    protected float mAlphaFirst;
    @Bindable
    protected float mAlphaSecond;
    @Bindable
    protected boolean mIsGoneLike;
    @Bindable
    protected boolean mIsGoneShare;
    @Bindable
    protected boolean mIsLike;

    /**
     * Subclasses pass the views in the order declared here. Arguments are matched by position, so
     * swapping two ImageButton arguments still compiles but wires the wrong views.
     */
    protected FragmentGroupPurchaseInfoHeaderActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton back, ImageButton backBlack, ImageButton customService
        , ImageButton customServiceBlack, FitStatusBarHeightView fitStatusBar, ImageButton likeButton
        , ImageButton likeButtonBlack, ImageButton shareButton, ImageButton shareButtonBlack
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.backBlack = backBlack;
        this.customService = customService;
        this.customServiceBlack = customServiceBlack;
        this.fitStatusBar = fitStatusBar;
        this.likeButton = likeButton;
        this.likeButtonBlack = likeButtonBlack;
        this.shareButton = shareButton;
        this.shareButtonBlack = shareButtonBlack;
        this.titleText = titleText;
    }

    /**
     * The setters are abstract so that the subclass can both store the value and schedule the
     * views that depend on it for rebinding.
     */
    public abstract void setAlphaFirst(float alphaFirst);

    /**
     * Returns the last value set, or 0 before any set, since float fields start at zero.
     */
    public float getAlphaFirst() {
            return mAlphaFirst;
    }

    public abstract void setAlphaSecond(float alphaSecond);

    public float getAlphaSecond() {
            return mAlphaSecond;
    }

    public abstract void setIsGoneShare(boolean isGoneShare);

    public boolean getIsGoneShare() {
            return mIsGoneShare;
    }

    public abstract void setIsLike(boolean isLike);

    /**
     * Returns false until setIsLike is called.
     */
    public boolean getIsLike() {
            return mIsLike;
    }

    public abstract void setIsGoneLike(boolean isGoneLike);

    public boolean getIsGoneLike() {
            return mIsGoneLike;
    }

    @NonNull
    public static FragmentGroupPurchaseInfoHeaderActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. attachToRoot follows LayoutInflater:
        // when true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupPurchaseInfoHeaderActionBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_header_action, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGroupPurchaseInfoHeaderActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FragmentGroupPurchaseInfoHeaderActionBinding>inflateInternal(inflater, R.layout.fragment_group_purchase_info_header_action, null, false, component);
    }

    public static FragmentGroupPurchaseInfoHeaderActionBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupPurchaseInfoHeaderActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGroupPurchaseInfoHeaderActionBinding)bind(component, view, R.layout.fragment_group_purchase_info_header_action);
    }
}
