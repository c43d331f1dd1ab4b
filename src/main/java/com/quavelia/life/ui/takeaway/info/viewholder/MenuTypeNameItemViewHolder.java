/*
 * Renders one menu-category row in a side list. setMenuType binds the category, the selection and
 * store-closed flags, picks the icon and count badge, then repaints the background through
 * updateBackground according to the category's corner type. setHeight resizes the row and lays a
 * grey strip over its lower part before repainting the same way. Clicks come back through onClick,
 * which marks the view selected and hands the category to the registered
 * OnMenuTypeSelectedListener.
 */
package com.quavelia.life.ui.takeaway.info.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.databinding.MenuTypeNameItemLayoutBinding;
import com.quavelia.life.model.CornerType;
import com.quavelia.life.model.MenuType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MenuTypeNameItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    public MenuTypeNameItemViewHolder(View itemView) {
        super(itemView);
    }

    public static MenuTypeNameItemViewHolder create(Context context, ViewGroup parent) {

        MenuTypeNameItemLayoutBinding binding = MenuTypeNameItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        MenuTypeNameItemViewHolder viewHolder = new MenuTypeNameItemViewHolder(binding.getRoot());
        // Marks the holder non-recyclable, so RecyclerView does not rebind it to another position,
        // and the child view that setHeight adds stays with this row.
        viewHolder.setIsRecyclable(false);
        // The layout's click binding calls this holder's onClick.
        binding.setItemClickListener(viewHolder);
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public MenuTypeNameItemLayoutBinding getBinding() {
        return (MenuTypeNameItemLayoutBinding) super.getBinding();
    }

    public void setHeight(MenuType menuType, int height) {
        ViewGroup.LayoutParams layoutParams = getBinding().getRoot().getLayoutParams();
        layoutParams.height = height;
        getBinding().getRoot().setLayoutParams(layoutParams);
        int space = AppUtils.dip2px(getContext(), 12f);
        TextView textView = new TextView(getContext());
        textView.setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
        // The strip is height minus space tall and pinned to the bottom, which leaves a band of
        // space uncovered at the top; with height 150 and space 36 it is 114 tall.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height - space);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The root is cast to RelativeLayout, and ALIGN_PARENT_BOTTOM only takes effect inside
        // one.
        textView.setLayoutParams(lp);
        ((RelativeLayout)getBinding().getRoot()).addView(textView);
        // Repaints with the same 12f spacing that setMenuType uses.
        updateBackground(menuType.getCornerType(), space);
    }

    public void setMenuType(MenuType menuType, boolean hasMenu, boolean shopClose) {

        // The root's selected state and the isSelected binding variable both follow hasMenu, and
        // the bold typeface below marks it as well.
        getBinding().getRoot().setSelected(hasMenu);
        getBinding().setIsStoreClosed(shopClose);
        getBinding().setIsSelected(hasMenu);
        getBinding().setMenuType(menuType);

        if (hasMenu){
            getBinding().typeName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            getBinding().typeName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // The icon is hidden only for an Others category that is not required; every other case
        // shows it.
        if (menuType.getTypeId() == MenuType.MenuTypeId.Others && !menuType.isRequired()) {
            ViewUtils.setVisible(getBinding().icon, false);
        } else {
            ViewUtils.setVisible(getBinding().icon, true);
        }
        // Categories other than Others take the icon their type id supplies, and a required Others
        // category gets the must-select icon. Any other case leaves the background unchanged, and
        // that icon is hidden anyway.
        if (menuType.getTypeId() != MenuType.MenuTypeId.Others){
            getBinding().icon.setBackgroundResource(menuType.getTypeId().typeIcon());
        } else if (menuType.isRequired()) {
            getBinding().icon.setBackgroundResource(R.drawable.icon_menu_type_must_select);
        }
        // Applies the bound variables now rather than on the next frame, so the views show this
        // category before the count and background below are set.
        getBinding().executePendingBindings();
        // SellingWell and Discount rows always show a count of 0; every other row shows the
        // category's selected number.
        if (menuType.getTypeId() == MenuType.MenuTypeId.SellingWell || menuType.getTypeId() == MenuType.MenuTypeId.Discount) {
            getBinding().setSelectCount(0);
        } else {
            getBinding().setSelectCount(menuType.getSelectNumber());
        }
        //上下展示的类型
        int cornerType = menuType.getCornerType();
        //圆角边框
        int space = AppUtils.dip2px(getContext(), 12f);
        updateBackground(cornerType, space);
    }

    /**
     * 更新菜单类型的背景
     *
     * @param cornerType
     * @param space
     */
    private void updateBackground(int cornerType, int space) {
        //根据上下的类型绘制背景
        GradientDrawable bg = new GradientDrawable();
        // Corner radii come in pairs for top-left, top-right, bottom-right and bottom-left. NORMAL
        // draws a square white item on a grey root. BOTTOM_RIGHT and TOP_RIGHT draw a grey item on
        // a white root with only that one corner rounded by space, so the white shows through the
        // curve. Any other value makes both grey and square.
        switch (cornerType) {
            case CornerType.NORMAL:
                bg.setCornerRadius(0);
                bg.setColor(getResources().getColor(R.color.white));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
                break;
            case CornerType.BOTTOM_RIGHT:
                bg.setCornerRadii(new float[]{0f, 0f, 0f, 0f, space, space, 0f, 0f});
                bg.setColor(getResources().getColor(R.color.color_FFF5F5F5));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case CornerType.TOP_RIGHT:
                bg.setCornerRadii(new float[]{0f, 0f, space, space, 0f, 0f, 0f, 0f});
                bg.setColor(getResources().getColor(R.color.color_FFF5F5F5));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.white));
                break;
            default:
                bg.setCornerRadius(0);
                bg.setColor(getResources().getColor(R.color.color_FFF5F5F5));
                getBinding().getRoot().setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
        }
        getBinding().itemView.setBackground(bg);
    }

    //item 点击事件
    private OnMenuTypeSelectedListener onMenuTypeSelectedListener;

    public void setOnMenuTypeSelectedListener(OnMenuTypeSelectedListener onMenuTypeSelectedListener) {
        this.onMenuTypeSelectedListener = onMenuTypeSelectedListener;
    }

    @Override
    public void onClick(View v) {
        // Selection is set before the listener runs, so the listener sees the view already
        // selected; the category it gets is the view's tag cast to MenuType.
        v.setSelected(true);
        if (onMenuTypeSelectedListener != null) {
            onMenuTypeSelectedListener.onMenuTypeSelected(v, (MenuType) v.getTag());
        }
        // The click is reported to the Sensors Data tracker whether or not a listener is set.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnMenuTypeSelectedListener {
        /**
         * 菜单类型被选中
         *
         * @param view
         * @param menuType
         */
        void onMenuTypeSelected(View view, MenuType menuType);
    }

}
