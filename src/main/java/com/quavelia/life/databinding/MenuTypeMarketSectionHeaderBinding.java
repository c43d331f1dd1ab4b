/*
 * Abstract binding for the menu_type_market_section_header layout. It holds the two bindable
 * inputs, a MenuType and a boss-recommend flag, plus public references to four of the layout's
 * views. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind
 * with that layout id, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). The setters are abstract: the generated subclass stores
 * the values the getters read back and schedules the rebind.
 */
package com.quavelia.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.MenuType;

public abstract class MenuTypeMarketSectionHeaderBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; getMenuType returns it as stored, which is null until
     * the setter is first called.
     */
    @Bindable
    protected MenuType mMenuType;
    @Bindable
    protected Boolean mIsBossRecommend;
    public final ImageView line;
    public final TextView mustSelect;
    public final TextView title;
    public final ConstraintLayout titleLayout;

    /**
     * The views arrive already resolved by the subclass from its mapBindings array; this
     * constructor only keeps them and passes the local field count on to ViewDataBinding.
     */
    protected MenuTypeMarketSectionHeaderBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount,ImageView line, TextView mustSelect, TextView title, ConstraintLayout titleLayout) {

        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.mustSelect = mustSelect;
        this.title = title;
        this.titleLayout = titleLayout;
    }

    public MenuType getMenuType() {
        return mMenuType;
    }

    public Boolean getIsBossRecommend() {
        return mIsBossRecommend;
    }


    public abstract void setMenuType(@Nullable MenuType MenuType);
    public abstract void setIsBossRecommend(@Nullable Boolean IsBossRecommend);


    @NonNull
    public static com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.menu_type_market_section_header, root, attachToRoot, component);
    }


    @NonNull
    public static com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding>inflateInternal(inflater, com.quavelia.life.R.layout.menu_type_market_section_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the cast assumes the view
     * came from menu_type_market_section_header.
     */
    public static com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.quavelia.life.databinding.MenuTypeMarketSectionHeaderBinding) bind(component, view, com.quavelia.life.R.layout.menu_type_market_section_header);
    }
}
