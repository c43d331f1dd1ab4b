/*
 * Shows a group-purchase deal row in the home information flow. The holder also acts as the
 * countdown listener for the bound deal. Each loadData first detaches itself from the previously
 * bound model, then reports an exposure and fills image, titles, sales/distance line, prices and a
 * flexbox of tag labels. For deals with a countdown, it re-registers, shows the countdown area and
 * appends a remaining-stock label. The model then drives onCountDown and onCountDownFinish to
 * update the countdown text until the next bind.
 */
package com.quavelia.life.ui.home.viewholder;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayout;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInformationMarketBinding;
import com.quavelia.life.databinding.ViewRoundAngleTextBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeInformationGroupPurchaseViewHolder extends BaseHomeInformationViewHolder implements HomeInformationFlowModel.GroupPurchaseModel.OnGroupCountDownListener {

    /**
     * The currently bound deal. The next bind uses it to unregister the countdown listener, and
     * the click handler reads it at tap time.
     */
    private HomeInformationFlowModel.GroupPurchaseModel groupPurchaseModel;

    public HomeInformationGroupPurchaseViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationGroupPurchaseViewHolder create(ViewGroup parent) {
        ViewHomeInformationMarketBinding binding = ViewHomeInformationMarketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationGroupPurchaseViewHolder holder = new HomeInformationGroupPurchaseViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public ViewHomeInformationMarketBinding getBinding() {
        return (ViewHomeInformationMarketBinding) super.getBinding();
    }

    @Override
    public void loadData(HomeInformationFlowModel model) {
        // Unregisters before any early return, so a holder rebound to a null or non-deal row stops
        // receiving ticks from the old model.
        if (groupPurchaseModel != null) {
            groupPurchaseModel.removeGroupCountDownListener();
        }
        if (model == null) return;
        groupPurchaseModel = model.getGroupBuyView();
        if (groupPurchaseModel == null) return;

        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), groupPurchaseModel,DataCollects.keyValue("section_id","home_feed"),DataUtils.recommendInfo(null, getAdapterPosition(),"group_goods",groupPurchaseModel.getId(),true, "home_feed"));


        // Registers only for deals with a countdown; the model then calls onCountDown on each tick
        // and onCountDownFinish at the end.
        if (groupPurchaseModel.hasSkillCountDown()) {
            groupPurchaseModel.setOnGroupCountDownListener(this);
        }


        ViewUtils.setVisible(getBinding().groupSkillCountDownLayout, groupPurchaseModel.hasSkillCountDown());
        getBinding().image.setImageUrl(groupPurchaseModel.getPicUrl());
        getBinding().title.setText(groupPurchaseModel.getSetMealName());
        getBinding().subtitle.setText(groupPurchaseModel.getSetMealDesc());

        getBinding().subtitle.setVisibility(StringUtils.isNull(groupPurchaseModel.getSetMealDesc()) ? View.GONE : View.VISIBLE);
        // The line is hidden only when both sales and distance are empty.
        getBinding().distanceLayout.setVisibility(StringUtils.isNull(groupPurchaseModel.getSales()) && StringUtils.isNull(groupPurchaseModel.getDistance()) ? View.GONE : View.VISIBLE);
        // Both parts are joined with a padded bar; for example, sales "Sold 20" and distance
        // "800m" give "Sold 20  |  800m", and with no distance the text is just the sales value.
        getBinding().soldOut.setText(groupPurchaseModel.getSales() + (StringUtils.isNull(groupPurchaseModel.getDistance()) ? "" : (StringUtils.isNull(groupPurchaseModel.getSales()) ? "" : "  |  ") + groupPurchaseModel.getDistance()));

        // Prices get a literal "$" prefix rather than a locale currency format.
        getBinding().price.setText("$" + groupPurchaseModel.getCost());
        getBinding().originalPrice.setText("$" + groupPurchaseModel.getOriginalCost());
        // The original price shows only when it is present and parses above zero: "58" shows
        // "$58", while "0" hides it.
        getBinding().originalPrice.setVisibility(!StringUtils.isNull(groupPurchaseModel.getOriginalCost()) && Double.parseDouble(groupPurchaseModel.getOriginalCost()) > 0 ?
                View.VISIBLE : View.GONE);

        // Clear labels left over from a previously bound item
        getBinding().discountLabBottomLayout.removeAllViews();
        // Each tag becomes its own label with a 4dp start margin, added in list order.
        if (!ArrayUtils.isEmpty(groupPurchaseModel.getTagList())) {
            getBinding().discountLabBottomLayout.setVisibility(View.VISIBLE);
            for (String tag : groupPurchaseModel.getTagList()) {
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMarginStart(AppUtils.dip2px(getContext(), 4));
                getBinding().discountLabBottomLayout.addView(createDiscountItem(tag), params);
            }
        }

        // The stock label is added after the tags, so it always sits last in the flexbox.
        if (groupPurchaseModel.hasSkillCountDown()) {
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMarginStart(AppUtils.dip2px(getContext(), 4));
            getBinding().discountLabBottomLayout.addView(createLeftStockView(groupPurchaseModel.getLeftStock()), params);
        }

        // Replaces the earlier VISIBLE so the container is hidden only when there are neither tags
        // nor a countdown.
        ViewUtils.setVisible(getBinding().discountLabBottomLayout
                , !ArrayUtils.isEmpty(groupPurchaseModel.getTagList())
                        || (groupPurchaseModel.hasSkillCountDown()));

        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), view,groupPurchaseModel,DataCollects.keyValue("section_id","home_feed"),DataUtils.recommendInfo(null, getAdapterPosition(),"group_goods",groupPurchaseModel.getId(),true, "home_feed"));
                // Countdown deals open the detail screen through the overload with a true flag;
                // other deals use the id-only overload.
                if (groupPurchaseModel.hasSkillCountDown()) {
                    GroupPurchaseInfoActivity.start(getContext(), groupPurchaseModel.getId(), true);
                } else {
                    GroupPurchaseInfoActivity.start(getContext(), groupPurchaseModel.getId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Builds a tag label in code: discount background, centred text, 4dp horizontal and 1dp
     * vertical padding, accent colour and text_tiny size in pixels.
     */
    private View createDiscountItem(String tag) {
        ViewRoundAngleTextBinding binding = ViewRoundAngleTextBinding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.text.setText(tag);
        TextView textView = new TextView(getContext());
        textView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.group_purchase_discount_bg));
        textView.setIncludeFontPadding(false);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(AppUtils.dip2px(getContext(), 4), AppUtils.dip2px(getContext(), 1),
                AppUtils.dip2px(getContext(), 4), AppUtils.dip2px(getContext(), 1));
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_tiny));
        textView.setText(tag);
        return textView;
    }

    /**
     * 活动剩余库存数量
     */
    private View createLeftStockView(int leftStock) {
        // Plain accent-coloured text at text_very_small size, with leftStock formatted into
        // group_purchase_activity_stock.
        TextView textView = new TextView(getContext());
        textView.setIncludeFontPadding(false);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.text_very_small));
        textView.setText(getResources().getString(R.string.group_purchase_activity_stock, leftStock));
        return textView;
    }

    @Override
    public void onCountDown(String timeShow) {
        getBinding().countDownText.setText(getResources().getString(R.string.group_price_promotion_less, timeShow));
    }

    @Override
    public void onCountDownFinish() {
        // Replaces the countdown with the finished message; the countdown area's visibility stays
        // as set at bind time.
        getBinding().countDownText.setText(getResources().getString(R.string.group_price_promotion_finish_text));
    }
}
