/*
 * Abstract binding for menu_type_name_item_layout, a row with an icon, a clickable item view and a
 * type name. It holds five bindable inputs: selection, a selected count, the MenuType, a
 * store-closed flag and a click listener. Their setters are abstract; the generated subclass
 * implements them and stores the values the getters return. The static inflate and bind factories
 * resolve the layout through ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.model.MenuType;

public abstract class MenuTypeNameItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected Boolean mIsSelected;
    /**
     * A primitive, so it reads 0 until set and can never hold null, unlike the Boolean inputs.
     */
    @Bindable
    protected int mSelectCount;
    @Bindable
    protected MenuType mMenuType;
    @Bindable
    protected Boolean mIsStoreClosed;
    /**
     * Stored here; the subclass attaches it to itemView during its next binding pass, not at the
     * moment it is set.
     */
    @Bindable
    protected View.OnClickListener mItemClickListener;
    public final ImageView icon;
    public final LinearLayout itemView;
    public final TextView typeName;

    /**
     * Receives views already resolved from the subclass's mapBindings array, in the order icon,
     * itemView, typeName.
     */
    protected MenuTypeNameItemLayoutBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView icon, LinearLayout itemView, TextView typeName) {

        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.itemView = itemView;
        this.typeName = typeName;
    }

    public MenuType getMenuType() {
        return mMenuType;
    }

    /**
     * Returns the listener last passed to the setter, which may be null.
     */
    public View.OnClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public int getSelectCount() {
        return mSelectCount;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public Boolean getIsStoreClosed() {
        return mIsStoreClosed;
    }


    public abstract void setIsSelected(@Nullable Boolean IsSelected);
    public abstract void setSelectCount(int SelectCount);
    public abstract void setMenuType(@Nullable MenuType MenuType);
    public abstract void setIsStoreClosed(@Nullable Boolean IsStoreClosed);
    public abstract void setItemClickListener(@Nullable View.OnClickListener ItemClickListener);


    @NonNull
    public static com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with attachToRoot false, the root
        // only lends layout params.
        return ViewDataBinding.<com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.menu_type_name_item_layout, root, attachToRoot, component);
    }


    @NonNull
    public static com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding>inflateInternal(inflater, com.quavelia.life.R.layout.menu_type_name_item_layout, null, false, component);
    }

    public static com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one; the cast assumes the view was
        // inflated from this layout.
        return (com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding) bind(component, view, com.quavelia.life.R.layout.menu_type_name_item_layout);
    }
}
