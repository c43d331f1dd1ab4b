/*
 * Binds one takeaway store to a list row and turns taps on that row into navigation and analytics
 * events. The static factory inflates the layout, wires click handling and returns the holder.
 * setStoreInfo must then run on each bind, because it stores the store and position that the click
 * paths later read. Each bind sends an exposure event and fills the sold count, score, tags,
 * ranking and sign-board rows and the closed tips. A tap on the store or its icon records a path,
 * opens the store screen and notifies the optional item listener.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2Binding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2Binding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * The holder is its own OnClickListener only for ranking rows; store and icon taps go through the
 * separate onClickListener field.
 */
public class TakeawayStoreInfoItemViewHolderV2 extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

    /**
     * Set by the adapter before binding; when true, analytics events go to the search slots
     * instead of the screen-based ones.
     */
    private boolean isFromSearch;
    private String searchContent;
    private String categoryId;
    /**
     * Adapter position given at bind time; it is passed to ItemClickListener, while analytics uses
     * getAdapterPosition instead.
     */
    private int position;
    /**
     * Last bound store, read by jumpToStore and by the click event, so setStoreInfo must run
     * before clicks are handled.
     */
    private StoreInfo storeInfo;

    /**
     * Optional; when null, taps only navigate and log.
     */
    private ItemClickListener clickListener;

    private TakeawayStoreInfoItemViewHolderV2(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToParent false so the parent list adds the root itself. The icon and the
     * whole store item share one listener, and the closed tips badge gets its rounded corners once
     * here rather than on every bind.
     */
    public static TakeawayStoreInfoItemViewHolderV2 create(Context context, ViewGroup parent) {
        TakeawayStoreInfoItemViewHolderV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_store_info_item_view_holder_v2, parent, false);
        TakeawayStoreInfoItemViewHolderV2 holder = new TakeawayStoreInfoItemViewHolderV2(binding.getRoot());
        holder.setBinding(binding);
        binding.icon.setOnClickListener(holder.onClickListener);
        binding.storeItem.setOnClickListener(holder.onClickListener);
        ViewUtils.setRoundRectRadius(binding.closedTips, 3);
        binding.getRoot().addOnAttachStateChangeListener(holder);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only the store item and the icon open the store, and only when their tag holds a
            // StoreInfo; the path log uses the tag's id, while jumpToStore uses the bound field.
            if ((v == getBinding().storeItem || v == getBinding().icon) && v.getTag() instanceof StoreInfo) {
                StoreInfo storeInfo = (StoreInfo) v.getTag();
                LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
                jumpToStore();
                if (clickListener != null) clickListener.onClick(position);
            }
            // The click event is sent for any view reaching this listener, even when the tag check
            // fails; dataStatic returns early if no store has been bound.
            dataStatic(TakeawayStoreInfoItemViewHolderV2.this.storeInfo, null, "Sup_Ele_Click",v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    @Override
    public void onClick(View v) {
        // Ranking rows carry their model as the tag set in initRankingItem; a row with an empty
        // link does nothing but the tracking call.
        if (v.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel takeawayRankingModel = (TakeawayRankingModel) v.getTag();
            if (!StringUtils.isNull(takeawayRankingModel.getLink())) {
                new ArgumentsBundle.Builder().webUrl(takeawayRankingModel.getLink()).build().start(getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Builds the arguments from the store id, ad flag and list id, then picks the screen: no
     * category uses the generic start, otherwise market stores and plain takeaway stores get their
     * own entry points.
     */
    private void jumpToStore() {
        TakeawayStoreInfoArguments takeawayStoreInfoArguments = new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId()).isAd(storeInfo.getIsAd()).listId(storeInfo.getListId()).build();
        if (StringUtils.isNull(storeInfo.getCategory()))
            takeawayStoreInfoArguments.start(getContext());
        else {
            if (storeInfo.isMarketStore()) {
                takeawayStoreInfoArguments.startMarketStore(getContext());
            } else {
                takeawayStoreInfoArguments.startTakeawayStore(getContext());
            }
        }
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Picks the analytics slot. In search, a non-null menu selects the menu search slot; elsewhere
     * TakeawayListActivity picks store or product items, and HomeActivity, checked second, sets
     * TakeAwayItem. On any other screen holeType stays null.
     */
    private void dataStatic(StoreInfo info, Menu menu, String event,View view) {
        if (info == null || TextUtils.isEmpty(event)) return;
        HoleType holeType = null;
        if (isFromSearch) {
            holeType = (menu == null ? HoleType.TakeAway_search : HoleType.TakeAeay_menu_search);
        } else {
            if (getContext() instanceof TakeawayListActivity) {
                holeType = (menu == null ? HoleType.TakeAwayStoreListItem : HoleType.TakeAwayProductListItem);
            }
            if (getContext() instanceof HomeActivity) {
                holeType = HoleType.TakeAwayItem;
            }
        }
        // The adapter position is the slot index; a page id collectable is added only on
        // HomeActivity, otherwise the array's second entry is null.
        MainApplication.instance().dataService().send(
                event,
                DefalutHole.create(holeType, new int[]{getAdapterPosition()}),
                new Collectable[]{info,
                getContext() instanceof HomeActivity ? DataCollects.pageId("10000002") : null});

    }

    /**
     * 末尾字符增大
     * @param str   原始字符串
     * @param endSize 增大字号
     * @return 处理后的字符串
     */
    private SpannableString setSpanTextLastChartSize(String str, int endSize) {
        // An empty string yields null, which clears the text. For "4.8x" (length 4) the span
        // covers index 3 to 4, only the final character, at endSize dip converted to pixels.
        if (str.length() < 1 ) {
            return null;
        }
        //需要处理的字符串的长度
        int dealEndLength = 1;
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), endSize)), str.length() - dealEndLength, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Runs on every bind; it sets the fields first so later click handling sees this store, then
     * sends the exposure event before filling the views.
     */
    public void setStoreInfo(TakeawayStoreInfo storeInfo, int position, boolean isFavor) {
        this.position = position;
        this.storeInfo = storeInfo;
        TakeawayStoreInfoItemViewHolderV2Binding binding = getBinding();


        dataStatic(storeInfo, null, "Sup_Ele_Exposure",null);

        binding.setStoreInfo(storeInfo);
        binding.setPosition(position);
        initLabelHeadLogo(storeInfo, binding);
        // The footprint count is looked up by store id with empty strings for the other two
        // arguments.
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId(), "", ""));
        int monthSoldOutNum = storeInfo.getMonthSoldOut();
        String monthSoldOut = String.format(getResources().getString(R.string.month_sold_out), monthSoldOutNum);
        // Market stores replace the default sold-count format with month_sold_out_2; both formats
        // receive the same number.
        if (storeInfo.isMarketStore()) {
            monthSoldOut = String.format(getResources().getString(R.string.month_sold_out_2), monthSoldOutNum);
        }

        binding.monthSoldOut.setText(monthSoldOut);
        binding.setHasShape(storeInfo.getTotalScore() != 0);
        // A total score of zero means no rating: the row shows placeholder text in small, normal
        // grey and removes the sign layout's top padding. Otherwise the bold score text gets its
        // last character enlarged to 11 dip, and the sign layout gets 2 dip of top padding.
        if (storeInfo.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_very_small));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
            binding.goldenSignLayout.setPadding(0, 0, 0, 0);
        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            binding.ratingBar.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute), 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
            binding.goldenSignLayout.setPadding(0, AppUtils.dip2px(getContext(), 2.0F), 0, 0);
        }
        binding.tagView.setTags(storeInfo.getTagVoList(), storeInfo.isTagsExpand());
        // The expand state lives on the store model, so the listener writes it back there and a
        // later rebind restores it.
        binding.tagView.setOnTagExpandListener(storeInfo::setTagsExpand);
        // Cleared before adding because rows are reused; without this, ranking and sign items from
        // earlier binds would stack up.
        binding.goldenSignLayout.removeAllViews();
        boolean hasRankingItem = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        if (hasRankingItem) {
            initRankingItem(storeInfo, binding);
        }
        boolean hasSignBoardItem = !ArrayUtils.isEmpty(storeInfo.getSignBoards());
        // The container shows if there is either a ranking copy or at least one sign board; the
        // ranking row goes first, then the sign boards in array order.
        ViewUtils.setVisible(binding.goldenSignLayout, hasRankingItem || hasSignBoardItem);
        if (hasSignBoardItem) {
            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel signModel = storeInfo.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding signItemV2Binding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()));
                signItemV2Binding.setTakeawayGoldenSignModel(signModel);
                binding.goldenSignLayout.addView(signItemV2Binding.getRoot());
            }
        }
        // The amount info and the original amount text are joined with a single space.
        String sendAmount = storeInfo.getAmountOfSendInfo() + " " + storeInfo.getAmountOfSendOrgStr();
        binding.sendAmount.setText(sendAmount);
        String closedTip = "";
        // Only BUSY and REST produce tip text; any other reason leaves it empty, and the badge is
        // hidden below.
        switch (storeInfo.getHandCloseReason()) {
            case "BUSY":
                closedTip = getContext().getString(R.string.store_close_busy_tips);
                break;
            case "REST":
                closedTip = getContext().getString(R.string.store_close_rest_tips);
                break;
            default:
                break;
        }
        binding.closedTips.setText(closedTip);
        ViewUtils.setVisible(binding.closedTips, !TextUtils.isEmpty(closedTip));

    }

    /**
     * Inflates without attaching so that addView controls placement; the model doubles as the tag
     * so onClick can read its link.
     */
    private void initRankingItem(TakeawayStoreInfo storeInfo, TakeawayStoreInfoItemViewHolderV2Binding binding) {
        ViewTakeawayRankingItemBinding rankingItemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        rankingItemBinding.setModel(storeInfo.getListInfo());
        rankingItemBinding.getRoot().setTag(storeInfo.getListInfo());
        rankingItemBinding.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(rankingItemBinding.getRoot());
    }

    /**
     * Visibility is set on every bind, so a reused row with no logo URL hides the image rather
     * than keeping an earlier store's.
     */
    private void initLabelHeadLogo(TakeawayStoreInfo takeawayStoreInfo, TakeawayStoreInfoItemViewHolderV2Binding binding) {
        boolean hasLabelHeadLogo = !StringUtils.isNull(takeawayStoreInfo.getLabelHeadLogo());
        if (hasLabelHeadLogo)
            binding.labelHeadLogo.setImageUrl(takeawayStoreInfo.getLabelHeadLogo());
        ViewUtils.setVisible(binding.labelHeadLogo, hasLabelHeadLogo);
    }


    @Override
    public TakeawayStoreInfoItemViewHolderV2Binding getBinding() {
        return (TakeawayStoreInfoItemViewHolderV2Binding) super.getBinding();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    /**
     * Receives the bound position after the store screen has been started.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }

}
