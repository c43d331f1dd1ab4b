/*
 * Binds one entry of the menu category list: its selected state, bold or normal weight, icon, and
 * selected-item count. setMenuType pushes the state into the binding. Clicks go to an optional
 * OnMenuTypeSelectedListener along with the MenuType read from the clicked view's tag.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MenuTypeNameBigDataItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    private OnMenuTypeSelectedListener onMenuTypeSelectedListener;

    /**
     * Clears the item background and marks the holder non-recyclable. It also sets the holder as
     * the binding's click listener, which is how onClick receives taps.
     */
    public static MenuTypeNameBigDataItemViewHolder create(Context context, ViewGroup parent) {
        MenuTypeNameItemLayoutBinding binding = MenuTypeNameItemLayoutBinding.inflate(LayoutInflater.from(context),
                parent, false);
        MenuTypeNameBigDataItemViewHolder viewHolder = new MenuTypeNameBigDataItemViewHolder(binding.getRoot());
        binding.itemView.setBackgroundResource(0);
        viewHolder.setIsRecyclable(false);
        binding.setItemClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public MenuTypeNameBigDataItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The icon is hidden only for an Others category that is not required. Any other type shows
     * its own type icon, and a required Others category shows the must-select icon.
     */
    public void setMenuType(MenuType menuType, boolean isSelect, boolean isStoreClosed) {
        getBinding().getRoot().setSelected(isSelect);
        ((MenuTypeNameItemLayoutBinding) getBinding()).setIsStoreClosed(isStoreClosed);
        ((MenuTypeNameItemLayoutBinding) getBinding()).setIsSelected(isSelect);
        ((MenuTypeNameItemLayoutBinding) getBinding()).setMenuType(menuType);
        if (isSelect) {
            ((MenuTypeNameItemLayoutBinding) getBinding()).typeName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            ((MenuTypeNameItemLayoutBinding) getBinding()).typeName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        ViewUtils.setVisible(((MenuTypeNameItemLayoutBinding) getBinding()).icon, menuType.getTypeId() == MenuType.MenuTypeId.Others && !menuType.isRequired() ? false : true);
        if (menuType.getTypeId() != MenuType.MenuTypeId.Others) {
            ((MenuTypeNameItemLayoutBinding) getBinding()).icon.setBackgroundResource(menuType.getTypeId().typeIcon());
        } else if (menuType.isRequired()) {
            ((MenuTypeNameItemLayoutBinding) getBinding()).icon.setBackgroundResource(R.drawable.icon_menu_type_must_select);
        }
        // The select count is set after the pending bindings run, so it is applied on the next
        // binding pass.
        getBinding().executePendingBindings();
        // SellingWell and Discount always show 0. MenuItemBigDataViewHolder skips these types when
        // it picks the category to count, so their numbers are never raised by adds.
        if (menuType.getTypeId() == MenuType.MenuTypeId.SellingWell || menuType.getTypeId() == MenuType.MenuTypeId.Discount)
            ((MenuTypeNameItemLayoutBinding) getBinding()).setSelectCount(0);
        else
            ((MenuTypeNameItemLayoutBinding) getBinding()).setSelectCount(menuType.getSelectNumber());
    }

    public void setOnMenuTypeSelectedListener(OnMenuTypeSelectedListener l) {
        this.onMenuTypeSelectedListener = l;
    }

    @Override
    public void onClick(View v) {
        // Without a listener the click is only tracked. The MenuType is cast from the view's tag,
        // so a view with a tag of another type would fail here.
        if (onMenuTypeSelectedListener != null)
            onMenuTypeSelectedListener.onMenuTypeSelected(v, (MenuType) v.getTag());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }


    /**
     * Callback for category taps. It receives the tapped view and its MenuType.
     */
    public interface OnMenuTypeSelectedListener {

        void onMenuTypeSelected(View view, MenuType menuType);
    }
}
