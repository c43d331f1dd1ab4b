/*
 * Shows the package-content section of a group purchase: a title, then for each dish group a block
 * of rows giving dish name, copies and price. onGroupInfoChanged picks the title by purchase
 * category and builds the nested views from the dish array. The content area is hidden when that
 * array is empty. A "see detail" view opens the graphic detail screen for the current info.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoContentBinding;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoContentChildBinding;
import com.quavelia.life.databinding.ViewGroupPruchaseInfoContentBinding;
import com.quavelia.life.model.Dish;
import com.quavelia.life.model.DishDetail;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.graphic.GroupPurchaseGraphicDetailActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GroupPurchaseInfoFoodContentViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {
    /**
     * Scratch list reused for every dish row; it is cleared before each use so each row is styled
     * with only its own copies span.
     */
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();

    private GroupPurchaseInfoFoodContentViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoFoodContentViewHolder create(Context context, ViewGroup parent) {
        ViewGroupPruchaseInfoContentBinding binding = ViewGroupPruchaseInfoContentBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodContentViewHolder holder = new GroupPurchaseInfoFoodContentViewHolder(binding.getRoot());
        holder.setBinding(binding);
        // The holder handles this click itself, wrapped in OnViewMoreClickListener.
        binding.seeDetail.setOnClickListener(new OnViewMoreClickListener(holder));
        return holder;
    }

    @Override
    public ViewGroupPruchaseInfoContentBinding getBinding() {
        return (ViewGroupPruchaseInfoContentBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        if (v == getBinding().seeDetail) {
            // Without bound info there is nothing to open, so the tap is only tracked.
            if (getGroupPurchaseInfo() != null)
                GroupPurchaseGraphicDetailActivity.start(getContext(), getGroupPurchaseInfo());
        }
        // Every click reaching this method is reported to the analytics helper, not just taps on
        // seeDetail.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupInfo) {
        ViewGroupPruchaseInfoContentBinding binding = getBinding();

        // Category "FOOD" gets the food-content title; any other value, including null, gets the
        // generic content title.
        int resId = "FOOD".equals(groupInfo.getPurchaseCate()) ? R.string.group_purchase_content : R.string.text_detail_content;
        Dish[] dishList = groupInfo.getDishList();

        binding.title.setText(getResources().getString(resId));
        boolean hasData = !ArrayUtils.isEmpty(dishList);
        if (hasData)
            initDishListLayout(binding, dishList);

        ViewUtils.setVisible(binding.contentLayout, hasData);
    }

    private void initDishListLayout(ViewGroupPruchaseInfoContentBinding binding, Dish[] dishList) {
        // Old dish blocks are removed only when new dishes exist; with no dishes the container is
        // hidden instead.
        binding.contentLayout.removeAllViews();
        for (Dish dish : dishList) {
            // Dishes with no detail rows are skipped, so no empty group header is added.
            if (!ArrayUtils.isEmpty(dish.getDishesDetail())) {
                binding.contentLayout.addView(generateContentItemLayout(dish, binding.contentLayout));
            }
        }
    }

    private View generateContentItemLayout(Dish currentDish, ViewGroup parent) {
        ItemGroupPurchaseInfoContentBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_group_purchase_info_content, parent, false);
        binding.itemName.setText(currentDish.getIteamName());
        // The group name view is hidden when the name is null or empty.
        ViewUtils.setVisible(binding.itemName, !StringUtils.isNull(currentDish.getIteamName()));

        DishDetail[] dishesDetail = currentDish.getDishesDetail();
        for (DishDetail dishDetail : dishesDetail) {
            binding.contentItem.addView(generateContentItemChildLayout(dishDetail, binding.contentItem));
        }

        return binding.getRoot();
    }

    private View generateContentItemChildLayout(DishDetail dishDetail, ViewGroup parent) {
        ItemGroupPurchaseInfoContentChildBinding binding
                = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_group_purchase_info_content_child, parent, false);
        // Name and copies are joined into one string. For example, dish "Rice" with copies 2 shows
        // "Rice（2）", and the bracketed part is styled in gray.
        binding.itemName.setText(getDishStringBuilder(dishDetail.getDishNam(), String.format("（%s）", dishDetail.getDishCopies())));
        // The price is shown as a dollar sign followed by the formatted amount.
        binding.itemPrice.setText(String.format("$%s", PriceUtils.formatPriceToDisplay(dishDetail.getDishPrice())));
        return binding.getRoot();
    }

    private SpannableStringBuilder getDishStringBuilder(String dishName, String copiesText) {
        mSpanInfoArrayList.clear();
        mSpanInfoArrayList.add(new TextColorSizeHelper.SpanInfo(copiesText, -1, getResources().getColor(R.color.text_99_gray), true));
        return TextColorSizeHelper.getTextSpan(getContext(), dishName + copiesText, mSpanInfoArrayList);
    }
}
