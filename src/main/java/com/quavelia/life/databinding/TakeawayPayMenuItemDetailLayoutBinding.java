/*
 * Declares the typed binding for the takeaway pay menu item detail layout. It exposes the four
 * views that other code reaches directly and holds the four bindable values, and it leaves their
 * setters to the concrete binding. Instances come from the inflate overloads, which inflate the
 * layout resource, or from bind, which attaches to a view that is already inflated. The overloads
 * that take no component pass DataBindingUtil's default component.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingItem;
import com.quavelia.life.widget.RoundRectLayout;
import com.quavelia.life.widget.StrikethroughTextView;

public abstract class TakeawayPayMenuItemDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView bagNo;

    @NonNull
    public final StrikethroughTextView linePriceView;

    @NonNull
    public final RoundRectLayout menuPic;

    @NonNull
    public final TextView priceView;

    /**
     * These fields are written by the concrete setters and returned unchanged by the getters
     * below, so a getter reports the last value set, not what is currently drawn.
     */
    @Bindable
    protected String mMenuParamTitle;

    @Bindable
    protected ShoppingItem mShoppingItem;

    @Bindable
    protected boolean mShowBag;

    @Bindable
    protected double mPrice;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already cast, in the order bagNo, linePriceView, menuPic, priceView, and each is
     * stored once in its final field.
     */
    protected TakeawayPayMenuItemDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bagNo
        , StrikethroughTextView linePriceView
        , RoundRectLayout menuPic
        , TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bagNo = bagNo;
        this.linePriceView = linePriceView;
        this.menuPic = menuPic;
        this.priceView = priceView;
    }

    /**
     * The concrete binding implements this by storing the title and marking it for the next
     * binding pass.
     */
    public abstract void setMenuParamTitle(@Nullable String MenuParamTitle);

    @Nullable
    public String getMenuParamTitle() {
        return mMenuParamTitle;
    }

    public abstract void setShoppingItem(@Nullable ShoppingItem ShoppingItem);

    @Nullable
    public ShoppingItem getShoppingItem() {
        return mShoppingItem;
    }

    public abstract void setShowBag(boolean ShowBag);

    public boolean getShowBag() {
        return mShowBag;
    }

    public abstract void setPrice(double Price);

    public double getPrice() {
        return mPrice;
    }

    /**
     * root supplies the layout params, and with attachToRoot true the inflated view is also added
     * to it.
     */
    @NonNull
    public static TakeawayPayMenuItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates takeaway_pay_menu_item_detail_layout and returns its binding as
     * this type; the component overloads are deprecated in favour of the default component.
     */
    @NonNull
    @Deprecated
    public static TakeawayPayMenuItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TakeawayPayMenuItemDetailLayoutBinding>inflateInternal(inflater, R.layout.takeaway_pay_menu_item_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static TakeawayPayMenuItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TakeawayPayMenuItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TakeawayPayMenuItemDetailLayoutBinding>inflateInternal(inflater, R.layout.takeaway_pay_menu_item_detail_layout, null, false, component);
    }

    public static TakeawayPayMenuItemDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must come from this layout, because the binding is looked up by this layout id and
     * the result is cast to this type.
     */
    @Deprecated
    public static TakeawayPayMenuItemDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (TakeawayPayMenuItemDetailLayoutBinding)bind(component, view, R.layout.takeaway_pay_menu_item_detail_layout);
    }
}
