/*
 * Renders a takeaway store card in the home information feed and opens the takeaway store page
 * when it is tapped. create inflates the layout and attaches the binding. loadData reads the
 * model's take-out store part, reports exposure, and fills image, name, score, monthly sales, and
 * a message line built from arrival time and distance. It then adds tag labels and sets a click
 * listener. The listener reports a click and starts the store page with the store id, ad flag and
 * list id.
 */
package com.quavelia.life.ui.home.viewholder;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ViewHomeInfomationTakeawayBinding;
import com.quavelia.life.model.HomeInformationFlowModel;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeInformationTakeawayViewHolder extends BaseHomeInformationViewHolder {


    public HomeInformationTakeawayViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeInformationTakeawayViewHolder create(ViewGroup parent) {
        ViewHomeInfomationTakeawayBinding binding = ViewHomeInfomationTakeawayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HomeInformationTakeawayViewHolder holder = new HomeInformationTakeawayViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void loadData(HomeInformationFlowModel model) {
        // Called before the null checks, so this holder is kept out of recycling whether or not
        // data is bound.
        setIsRecyclable(false);
        if (model == null) {
            return;
        }
        HomeInformationFlowModel.TakeOutStoreModel takeOutStoreModel = model.getTakeOutStoreView();
        if (takeOutStoreModel == null) {
            return;
        }



        // Exposure is sent on every bind, with the store id reported as type takeout_store in
        // section home_feed.
        MainApplication.instance().dataService().send("Sup_Ele_Exposure", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), takeOutStoreModel, DataCollects.keyValue("section_id", "home_feed"), DataUtils.recommendInfo(null, getAdapterPosition(), "takeout_store", takeOutStoreModel.getStoreId(), true, "home_feed"));

        getBinding().image.setImageUrl(takeOutStoreModel.getPicUrl());
        getBinding().title.setText(takeOutStoreModel.getStoreName());
        getBinding().startNum.setText(takeOutStoreModel.getScore());
        // The same unrated rule as the POI card applies: the empty-star string or "0" gives a
        // disabled star, grey normal text and isNoMark true. Any other score shows an enabled star
        // with bold FF8A00 text.
        if (getResources().getString(R.string.takeaway_store_star_empty).equals(takeOutStoreModel.getScore()) || "0".equals(takeOutStoreModel.getScore())) {
            getBinding().star.setEnabled(false);
            getBinding().startNum.setTextColor(getResources().getColor(R.color.gray_99));
            getBinding().startNum.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            getBinding().setIsNoMark(true);
        } else {
            getBinding().star.setEnabled(true);
            getBinding().startNum.setTextColor(getResources().getColor(R.color.color_FF8A00));
            getBinding().startNum.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            getBinding().setIsNoMark(false);
        }
        // Monthly sales appear after a " | " separator only when present; otherwise the text is
        // empty.
        getBinding().soldOut.setText(!StringUtils.isNull(takeOutStoreModel.getMonthSalesNum()) ? " | " + takeOutStoreModel.getMonthSalesNum() : "");
        // The message starts as arrival time, or empty if null, followed by the distance with a
        // separator. Trimming then decides whether a leading separator is added. For example, "30
        // min" and "2 km" give "30 min | 2 km" and then " | 30 min | 2 km". If both are missing,
        // the message stays empty.
        getBinding().message.setText((takeOutStoreModel.getArrivedTime() != null ? takeOutStoreModel.getArrivedTime() : "") + (!StringUtils.isNull(takeOutStoreModel.getDistance()) ? " | " + takeOutStoreModel.getDistance() : ""));
        if (!StringUtils.isNull(getBinding().message.getText().toString().trim())) {
            getBinding().message.setText(" | " + getBinding().message.getText().toString().trim());
        }
        // Tag labels are rebuilt only for a non-empty list; the layout is made visible here, and
        // its visibility is otherwise left as it was.
        if (!ArrayUtils.isEmpty(takeOutStoreModel.getTagList())) {
            getBinding().discountLabLayout.setVisibility(View.VISIBLE);
            getBinding().discountLabLayout.removeAllViews();
            for (String tag : takeOutStoreModel.getTagList()) {
                getBinding().discountLabLayout.addView(generateItemView(tag));
            }
        }
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.HomeInfoFlow, getAdapterPosition()), v, takeOutStoreModel, DataCollects.keyValue("section_id", "home_feed"), DataUtils.recommendInfo(null, getAdapterPosition(), "takeout_store", takeOutStoreModel.getStoreId(), true, "home_feed"));
                // Builds the takeaway store arguments from the store id, ad flag and list id, and
                // starts the page from the tapped view's context.
                new TakeawayStoreInfoArguments.Builder(takeOutStoreModel.getStoreId()).isAd(takeOutStoreModel.getIsAd()).listId(takeOutStoreModel.getListId()).build().start(v.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Builds one tag label: 10sp accent-colored text on the red-outline background, with 4dp
     * horizontal padding converted to pixels.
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
    public ViewHomeInfomationTakeawayBinding getBinding() {
        return (ViewHomeInfomationTakeawayBinding) super.getBinding();
    }

}
