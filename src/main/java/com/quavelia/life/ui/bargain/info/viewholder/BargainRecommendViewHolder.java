/*
 * Holds one recommended-product card. It builds the card's binding with a square image sized for
 * two columns and shows a recommendation's fields plus its tag labels. A tap opens a detail screen
 * chosen by the recommendation's type. Use the create factory, which attaches the binding and
 * lifecycle. setRecommend must run before any tap, because the click handler reads the
 * recommendation from the binding.
 */
package com.quavelia.life.ui.bargain.info.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.databinding.ItemBargainRecommendBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainRecommend;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BargainRecommendViewHolder extends BaseViewHolder {
    /**
     * Inflates the card without attaching it to the parent, sizes the image, registers the given
     * lifecycle, and stores the binding on the holder.
     */
    public static BargainRecommendViewHolder create(LifecycleRegistry registry, Context context,
                                                    ViewGroup parent) {
        ItemBargainRecommendBinding binding = ItemBargainRecommendBinding.inflate(LayoutInflater.from(context), parent, false);
        BargainRecommendViewHolder viewHolder=new BargainRecommendViewHolder(binding.getRoot());
        // Side length is half of the screen width left after 34dp. On a 1080px screen where 34dp
        // is 102px, that gives (1080 - 102) / 2 = 489px, square.
        int width = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(context,34))/2;
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(width,width);
        binding.ivCommodityPic.setLayoutParams(params);
        viewHolder.registerLifecycle(registry);
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    public BargainRecommendViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "T" opens group-purchase info as GroupPurchase, "Z" as Booking, and "C"
                // opens the garden product detail. Any other type, including null (equals on the
                // literal accepts it), opens nothing, but the click is still tracked.
                if("T".equals(getBinding().getBargainRecommend().getType())){
                    GroupPurchaseInfoActivity.start(getContext(),getBinding().getBargainRecommend().getProductId(), GroupPurchaseType.GroupPurchase);
                }else if("Z".equals(getBinding().getBargainRecommend().getType())){
                    GroupPurchaseInfoActivity.start(getContext(),getBinding().getBargainRecommend().getProductId(), GroupPurchaseType.Booking);
                }else if("C".equals(getBinding().getBargainRecommend().getType())){
                    GardenProductDetailActivity.start(getContext(), getBinding().getBargainRecommend().getProductId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public void setRecommend(BargainRecommend recommend){
        getBinding().setBargainRecommend(recommend);
        // Sets strike-through on the original price's text paint each time a card is bound.
        getBinding().originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // A reused holder would otherwise keep the previous item's tags; an empty or missing tag
        // list leaves the container empty.
        getBinding().flItemInfo.removeAllViews();
        if(!ArrayUtils.isEmpty(recommend.getItemInfo())){
            for (String s : recommend.getItemInfo()) {
                getBinding().flItemInfo.addView(genItemView(s));
            }
        }
    }

    @Override
    public ItemBargainRecommendBinding getBinding() {
        return (ItemBargainRecommendBinding) super.getBinding();
    }

    /**
     * Builds one tag: 10dp accent-colored text, 6dp horizontal and 2dp vertical padding, and a
     * rounded red-outline background.
     */
    private View genItemView(String info){
        TextView itemInfo = new TextView(getContext());
        itemInfo.setText(info);
        itemInfo.setTextColor(getResources().getColor(R.color.colorAccent));
        itemInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP,10);
        itemInfo.setPadding(AppUtils.dip2px(getContext(),6),AppUtils.dip2px(getContext(),2),AppUtils.dip2px(getContext(),6),AppUtils.dip2px(getContext(),2));
        itemInfo.setBackground(getResources().getDrawable(R.drawable.red_line_round_corner_background_4));
        return itemInfo;
    }
}
