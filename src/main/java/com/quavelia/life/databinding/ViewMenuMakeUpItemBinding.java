/*
 * Declares the view handles and four bindable values for a menu item layout, plus static inflate
 * and bind entry points for that layout. A subclass supplies the views through the protected
 * constructor and implements the setters. The getters return the protected fields directly.
 * Overloads without a component use DataBindingUtil's default component.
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
import com.quavelia.life.model.Menu;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public abstract class ViewMenuMakeUpItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final NetworkImageView imageView;
    @NonNull
    public final RoundRectRelativeLayout imageViewLayout;
    @NonNull
    public final TextView name;
    @NonNull
    public final NumberAddSubView numberAddSubView;
    @NonNull
    public final LinearLayout price;
    @NonNull
    public final TextView recommendTv;
    @NonNull
    public final TextView soldOut;
    /**
     * Until a setter runs, these keep Java defaults: null for mMenu, 0 for the two ints and false
     * for mShowSelectSku.
     */
    @Bindable
    protected Menu mMenu;
    @Bindable
    protected int mBuyingNum;
    @Bindable
    protected boolean mShowSelectSku;
    @Bindable
    protected int mPackageType;

    /**
     * Views are stored in the order they are given, so a subclass must pass them in this declared
     * order.
     */
    protected ViewMenuMakeUpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull LinearLayout contentView,
        @NonNull NetworkImageView imageView,
        @NonNull RoundRectRelativeLayout imageViewLayout,
        @NonNull TextView name,
        @NonNull NumberAddSubView numberAddSubView,
        @NonNull LinearLayout price,
        @NonNull TextView recommendTv,
        @NonNull TextView soldOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.imageView = imageView;
        this.imageViewLayout = imageViewLayout;
        this.name = name;
        this.numberAddSubView = numberAddSubView;
        this.price = price;
        this.recommendTv = recommendTv;
        this.soldOut = soldOut;
    }

    /**
     * These are only declared here; what each does with its value, including whether it schedules
     * a rebind, is left to the subclass.
     */
    public abstract void setMenu(@Nullable Menu Menu);
    public abstract void setBuyingNum(int BuyingNum);
    public abstract void setPackageType(int PackageType);
    public abstract void setShowSelectSku(boolean showSelectSku);

    @Nullable
    public Menu getMenu() {
        return mMenu;
    }

    public int getBuyingNum() {
        return mBuyingNum;
    }

    public boolean getShowSelectSku() {
        return mShowSelectSku;
    }

    public int getPackageType() {
        return mPackageType;
    }

    @NonNull
    public static ViewMenuMakeUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMenuMakeUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on view_menu_make_up_item producing this binding type and throws
        // ClassCastException if it does not.
        return (ViewMenuMakeUpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_make_up_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewMenuMakeUpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewMenuMakeUpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller must attach the
        // returned root view itself.
        return (ViewMenuMakeUpItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_menu_make_up_item, null, false, component);
    }

    public static ViewMenuMakeUpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMenuMakeUpItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from view_menu_make_up_item instead of inflating a new
        // one.
        return (ViewMenuMakeUpItemBinding)bind(component, view, R.layout.view_menu_make_up_item);
    }
}
