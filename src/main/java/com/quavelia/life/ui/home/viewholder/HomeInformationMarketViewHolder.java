/*
 * Renders a market goods card in the home information feed and handles taps on it. create inflates
 * the card layout and attaches its binding. loadData reads the goods part of the feed model,
 * reports an exposure event, fills the image, texts, tag labels and prices, and installs a click
 * listener. The listener reports a click event, then uses the app config to choose between an
 * update dialog and a web page for the goods URL.
 */
package com.quavelia.life.ui.home.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.lib.model.Config;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInformationMarketBinding;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeInformationMarketViewHolder extends BaseHomeInformationViewHolder {


    public HomeInformationMarketViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches item views itself; the
     * binding is stored on the holder so getBinding can reach the card's views.
     */
    public static HomeInformationMarketViewHolder create(ViewGroup parent) {
        ViewHomeInformationMarketBinding binding = ViewHomeInformationMarketBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationMarketViewHolder holder = new HomeInformationMarketViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void loadData(HomeInformationFlowModel model) {
        // Runs before the early returns, so RecyclerView never reuses this item view for another
        // position, even when nothing gets bound.
        setIsRecyclable(false);
        if (model == null) {
            return;
        }
        HomeInformationFlowModel.MarketGoodsModel marketGoodsModel = model.getMarketGoodsView();
        if (marketGoodsModel == null) {
            return;
        }
        // An exposure event is sent on every call, with the adapter position at bind time and the
        // goods number reported as type market_spu in section home_feed.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), marketGoodsModel, DataCollects.keyValue("section_id", "home_feed"), DataUtils.recommendInfo(null, getAdapterPosition(), "market_spu", marketGoodsModel.getGoodsNo(), true, "home_feed"));
        getBinding().image.setImageUrl(marketGoodsModel.getPicUrl());
        getBinding().title.setText(marketGoodsModel.getTitle());
        getBinding().subtitle.setText(marketGoodsModel.getContent());
        // Subtitle and, below, original price are set to GONE when StringUtils.isNull holds for
        // their text, so an absent value takes no space.
        getBinding().subtitle.setVisibility(StringUtils.isNull(marketGoodsModel.getContent()) ? View.GONE : View.VISIBLE);
        getBinding().discountLabLayout.setVisibility(ArrayUtils.isEmpty(marketGoodsModel.getTagList()) ? View.GONE : View.VISIBLE);
        // Old tag views are cleared before adding one label per tag, so binding again with the
        // same list does not duplicate labels.
        if (!ArrayUtils.isEmpty(marketGoodsModel.getTagList())) {
            getBinding().discountLabLayout.removeAllViews();
            for (String tag : marketGoodsModel.getTagList()) {
                getBinding().discountLabLayout.addView(generateItemView(tag));
            }
        }
        // The price shows a dollar sign followed by the cost text as given, e.g. cost 9.9 displays
        // $9.9.
        getBinding().price.setText("$" + marketGoodsModel.getCost());
        getBinding().originalPrice.setText("$" + marketGoodsModel.getOriginalCost());
        getBinding().originalPrice.setVisibility(StringUtils.isNull(marketGoodsModel.getOriginalCost()) ? View.GONE : View.VISIBLE);
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read at tap time, so the click event carries the current
                // position, which can differ from the one sent with exposure.
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), v, marketGoodsModel, DataCollects.keyValue("section_id", "home_feed"), DataUtils.recommendInfo(null, getAdapterPosition(), "market_spu", marketGoodsModel.getGoodsNo(), true, "home_feed"));

                // With config and supermarket settings present, showUpdate wins and opens the
                // update dialog; otherwise the page opens only when a market URL is set, though
                // the page loaded is the goods URL. With no config or no supermarket settings, the
                // goods page opens directly.
                Config config = MainApplication.instance().configService().config();
                if (null != config && config.getSupermarket() != null) {
                    if (config.getSupermarket().getShowUpdate()) {
                        UpdateAppDialog.showUpdateDialog(getFragmentManager(), MainApplication.instance().configService().version(), null);
                    } else if (!StringUtils.isNull(config.getSupermarket().getMarketUrl())) {
                        startActivity(AppWebActivity.getStartIntent(getContext(), marketGoodsModel.getGoodsUrl(), ""));
                    }
                } else {
                    startActivity(AppWebActivity.getStartIntent(getContext(), marketGoodsModel.getGoodsUrl(), ""));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Forces a square image, with width and height in a 1:1 ratio.
        getBinding().image.setAspectRatio(1.0f);
    }

    /**
     * Builds one tag label: 10sp text in the accent color on the red-outline background, with 4dp
     * of horizontal padding converted to pixels.
     */
    private View generateItemView(String tag) {
        TextView discountTextView = new TextView(getContext());
        discountTextView.setBackgroundResource(R.drawable.red_line_round_corner_white_half_background);
        discountTextView.setPadding(AppUtils.dip2px(getContext(), 4), 0, AppUtils.dip2px(getContext(), 4), 0);
        discountTextView.setText(tag);
        discountTextView.setTextSize(10);
        discountTextView.setTextColor(getResources().getColor(R.color.colorAccent));
        return discountTextView;
    }

    @Override
    public ViewHomeInformationMarketBinding getBinding() {
        return (ViewHomeInformationMarketBinding) super.getBinding();
    }

}
