/*
 * Shows what a group-purchase package contains. A heading is chosen by purchase category, and each
 * dish group gets an optional group name followed by one row per dish with its copies and price.
 * Binding clears the content container and rebuilds it from getDishList, skipping groups that have
 * no dishes. Each dish name is styled through TextColorSizeHelper using a span list kept as a
 * field, which getDishStringBuilder clears and refills for every dish.
 */
package com.quavelia.life.ui.order.info.viewholder.group;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoContentBinding;
import com.quavelia.life.databinding.ItemOrderInfoContentChildBinding;
import com.quavelia.life.databinding.OrderInfoGroupPackageLayoutBinding;
import com.quavelia.life.model.order.info.OrderInfoGroupModel;
import com.quavelia.life.ui.order.info.viewholder.BaseOderInfoViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;

public class OrderInfoGroupPackageViewHolder extends BaseOderInfoViewHolder<OrderInfoGroupModel> {

    /**
     * The list is reused for every dish row instead of allocating one per call. It holds at most
     * one entry at a time: the span for the current dish's copies text.
     */
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();

    private OrderInfoGroupPackageViewHolder(View itemView) {
        super(itemView);
    }

    public static OrderInfoGroupPackageViewHolder create(ViewGroup reference) {
        OrderInfoGroupPackageLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(reference.getContext()), R.layout.order_info_group_package_layout, reference, false);
        OrderInfoGroupPackageViewHolder holder = new OrderInfoGroupPackageViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public OrderInfoGroupPackageLayoutBinding getBinding() {
        return (OrderInfoGroupPackageLayoutBinding) super.getBinding();
    }

    @Override
    protected void onOrderInfoModelChanged(OrderInfoGroupModel orderInfo) {
        OrderInfoGroupPackageLayoutBinding binding = getBinding();
        // Only the exact category string FOOD selects the group_purchase_content heading; any
        // other value, including null, falls back to text_detail_content.
        int titleRes = "FOOD".equals(orderInfo.getPurchaseCate()) ? R.string.group_purchase_content : R.string.text_detail_content;
        OrderInfoGroupModel.DishListModel[] dishList = orderInfo.getDishList();
        binding.title.setText(getResources().getString(titleRes));
        initDishListLayout(binding, dishList);
    }

    private void initDishListLayout(OrderInfoGroupPackageLayoutBinding binding, OrderInfoGroupModel.DishListModel[] dishList) {
        // Clearing first keeps a rebind from appending a second copy of every dish group.
        binding.contentLayout.removeAllViews();
        for (OrderInfoGroupModel.DishListModel dishListModel : dishList) {
            // A group whose detail array is empty produces no block, so no group name appears
            // without dishes under it.
            if (!ArrayUtils.isEmpty(dishListModel.getDishesDetail())) {
                binding.contentLayout.addView(generateContentItemLayout(dishListModel, binding.contentLayout));
            }
        }
    }

    private View generateContentItemLayout(OrderInfoGroupModel.DishListModel dishListModel, ViewGroup parent) {
        ItemGroupPurchaseInfoContentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_group_purchase_info_content, parent, false);
        binding.itemName.setText(dishListModel.getItemName());
        // The name row is hidden when the name is absent, even though its text was already set.
        ViewUtils.setVisible(binding.itemName, !StringUtils.isNull(dishListModel.getItemName()));
        OrderInfoGroupModel.DishListModel.DishesDetailModel[] dishesDetail = dishListModel.getDishesDetail();
        for (OrderInfoGroupModel.DishListModel.DishesDetailModel dishesDetailModel : dishesDetail) {
            binding.contentItem.addView(generateContentItemChildLayout(dishesDetailModel, binding.contentItem));
        }
        return binding.getRoot();
    }

    private View generateContentItemChildLayout(OrderInfoGroupModel.DishListModel.DishesDetailModel dishesDetail, ViewGroup parent) {
        ItemOrderInfoContentChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_order_info_content_child, parent, false);
        // Copies are wrapped in full-width parentheses and appended to the name. For example, dish
        // "Rice" with copies 2 gives "Rice（2）", and the span entry describes the "（2）" part in
        // gray.
        binding.itemName.setText(getDishStringBuilder(dishesDetail.getDishName(), String.format("（%s）", dishesDetail.getDishCopies())));
        binding.itemPrice.setText(String.format("$%s", PriceUtils.formatPriceToDisplay(dishesDetail.getDishPrice())));
        return binding.getRoot();
    }

    private SpannableStringBuilder getDishStringBuilder(String dishName, String dishCopies) {
        mSpanInfoArrayList.clear();
        mSpanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(dishCopies, -1, getResources().getColor(R.color.text_99_gray), true));
        return TextColorSizeHelper.getTextSpan(getContext(), dishName + dishCopies, mSpanInfoArrayList);
    }
}
