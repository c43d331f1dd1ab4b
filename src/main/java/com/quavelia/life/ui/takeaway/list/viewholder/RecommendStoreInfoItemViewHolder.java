/*
 * Binds one store row from a TakeawayStoreInfo: the score text, tags, a ranking badge and sign
 * boards in goldenSignLayout, the delivery text and the footprint count. A tap on the icon or the
 * row goes through onClickListener. Inside a store-info or market store-info activity, it saves
 * the selected menu, clears the shopping cart and then opens the tapped store. A tap on the
 * ranking badge goes to onClick, which opens the badge's link in the web view. setStoreInfo
 * empties goldenSignLayout on every bind, so a reused holder never piles up old child views.
 */
package com.quavelia.life.ui.takeaway.list.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderV2Binding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2Binding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.repository.takeout.TakeawayStoreInfoBaseRepository;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.market.MarketStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class RecommendStoreInfoItemViewHolder extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

    /**
     * Called with the row position after a store tap, whatever the host activity.
     */
    private TakeawayStoreInfoItemViewHolderV2.ItemClickListener clickListener;
    /**
     * Row position from the latest setStoreInfo, passed to clickListener.
     */
    private int position;

    private static float defaultItemsHeight = 18f;

    private RecommendStoreInfoItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The icon and the row share onClickListener, which is a field set when the holder is built,
     * so it is ready here. The holder also listens for attach state, but those callbacks do
     * nothing.
     */
    public static RecommendStoreInfoItemViewHolder create(Context context, ViewGroup container) {
        TakeawayStoreInfoItemViewHolderV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_store_info_item_view_holder_v2,
                container, false);
        RecommendStoreInfoItemViewHolder h = new RecommendStoreInfoItemViewHolder(binding.getRoot());
        h.setBinding(binding);
        binding.icon.setOnClickListener(h.onClickListener);
        binding.storeItem.setOnClickListener(h.onClickListener);
        binding.getRoot().addOnAttachStateChangeListener(h);
        return h;
    }

    @Override
    public void onClick(View v) {
        // Only ranking badges reach here with a TakeawayRankingModel tag; a badge without a link
        // does nothing but is still tracked below.
        if (v.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel takeawayRankingModel = (TakeawayRankingModel) v.getTag();
            if (!StringUtils.isNull(takeawayRankingModel.getLink())) {
                new ArgumentsBundle.Builder().webUrl(takeawayRankingModel.getLink()).build().start(getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setFromSearch(boolean isFromSearch) {
        this.isFromSearch = isFromSearch;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    private boolean isFromSearch;

    private String searchContent, categoryId;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Shrinks only the last character to dpSize dp; e.g. a score text plus its unit at 14 dp gets
     * its final character at 11 dp. Returns null for an empty string.
     */
    private SpannableString setSpanTextLastChartSize(String str, int dpSize) {
        if (str.length() < 1) {
            return null;
        }
        SpannableString spanTextSmallerSize = new SpannableString(str);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), dpSize));
        spanTextSmallerSize.setSpan(sizeSpan, str.length() - 1, str.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spanTextSmallerSize;
    }

    public void setStoreInfo(TakeawayStoreInfo storeInfo, int position) {
        // Kept for the click callbacks.
        this.position = position;
        this.storeInfo = storeInfo;
        TakeawayStoreInfoItemViewHolderV2Binding binding = getBinding();
        binding.setStoreInfo(storeInfo);

        initLabelHeadLogo(storeInfo, binding);

        // The count is looked up by store id alone, with the other two keys empty.
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(storeInfo.getStoreId(), "", ""));
        binding.setHasShape(storeInfo.getTotalScore() != 0);
        // A zero score shows the empty-star text in normal weight and a lighter color, with no top
        // padding on the sign area; any other score shows bold 14 dp text with 2 dp padding.
        if (storeInfo.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f);
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
            binding.goldenSignLayout.setPadding(0, 0, 0, 0);
        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            binding.ratingBar.setText(setSpanTextLastChartSize(storeInfo.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute), 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//设置粗体
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
            binding.goldenSignLayout.setPadding(0, AppUtils.dip2px(getContext(), 2f), 0, 0);
        }

        binding.tagView.setTags(storeInfo.getTagVoList(), storeInfo.isTagsExpand());
        // The expand state is written back to the model, so a row that is bound again shows its
        // tags as the user left them.
        binding.tagView.setOnTagExpandListener(storeInfo::setTagsExpand);

        // Cleared before the ranking badge and the sign boards are added, because a holder is
        // reused for other stores.
        binding.goldenSignLayout.removeAllViews();

        // A ranking badge needs both listInfo and non-empty copy text; it is added first, so it
        // sits before the sign boards.
        boolean hasRanking = storeInfo.getListInfo() != null && !StringUtils.isNull(storeInfo.getListInfo().getCopy());
        if (hasRanking) {
            initRankingItem(storeInfo, binding);
        }
        boolean signBoardEmpty = ArrayUtils.isEmpty(storeInfo.getSignBoards());
        boolean goldenSignVisible = hasRanking || !signBoardEmpty;
        // The sign area is hidden only when there is neither a ranking badge nor any sign board.
        ViewUtils.setVisible(binding.goldenSignLayout, goldenSignVisible);
        if (!signBoardEmpty) {

            for (int i = 0; i < storeInfo.getSignBoards().length; i++) {
                TakeawayGoldenSignModel signModel = storeInfo.getSignBoards()[i];
                // Inflated without a parent, so addView gives each item default layout params.
                ViewTakeawayGoldenSignItemV2Binding itemBinding = ViewTakeawayGoldenSignItemV2Binding.inflate(LayoutInflater.from(getContext()));
                itemBinding.setTakeawayGoldenSignModel(signModel);
                binding.goldenSignLayout.addView(itemBinding.getRoot());
            }
        }
        //配送数据
        String deliverData = storeInfo.getAmountOfSendInfo() + " " + storeInfo.getAmountOfSendOrgStr();
        // The two parts are joined with a space; string concatenation turns a null part into
        // "null".
        binding.sendAmount.setText(deliverData);
    }

    private void initRankingItem(TakeawayStoreInfo storeInfo, TakeawayStoreInfoItemViewHolderV2Binding binding) {
        // The badge's tag holds the ranking model so that onClick can read its link; this holder
        // handles its clicks.
        ViewTakeawayRankingItemBinding takeawayRankingItem = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        takeawayRankingItem.setModel(storeInfo.getListInfo());
        takeawayRankingItem.getRoot().setTag(storeInfo.getListInfo());
        takeawayRankingItem.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(takeawayRankingItem.getRoot());
    }

    /**
     * The image URL is set only when it is non-empty; otherwise the logo is just hidden.
     */
    private void initLabelHeadLogo(TakeawayStoreInfo storeInfo, TakeawayStoreInfoItemViewHolderV2Binding binding) {
        boolean labelHeadLogoVisible = !StringUtils.isNull(storeInfo.getLabelHeadLogo());
        if (labelHeadLogoVisible) {
            binding.labelHeadLogo.setImageUrl(storeInfo.getLabelHeadLogo());
        }
        ViewUtils.setVisible(binding.labelHeadLogo, labelHeadLogoVisible);
    }

    @Override
    public TakeawayStoreInfoItemViewHolderV2Binding getBinding() {
        return (TakeawayStoreInfoItemViewHolderV2Binding) super.getBinding();
    }

    public void setItemClickListener(TakeawayStoreInfoItemViewHolderV2.ItemClickListener itemClickListener) {
        this.clickListener = itemClickListener;
    }

    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();

    private StringBuilder itemsContent = new StringBuilder();

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }

    /**
     * Opens the bound store's page at the menu stored in the tapped view's Menu tag; views without
     * one are only tracked.
     */
    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof Menu) {
                Menu menu = (Menu) v.getTag();
                new TakeawayStoreInfoArguments.Builder(getBinding().getStoreInfo().getStoreId())
                        .menuId(menu.getID()).build().start(v.getContext());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Set on each bind; the click handler below reads the tapped view's StoreInfo tag instead,
     * which shadows this field.
     */
    private StoreInfo storeInfo;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Acts only for the icon or the row, and only when the tapped view carries a StoreInfo
            // tag.
            if (v == getBinding().storeItem || v == getBinding().icon) {
                if (v.getTag() instanceof StoreInfo) {
                    StoreInfo storeInfo = (StoreInfo) v.getTag();
                    if (getContext() instanceof TakeawayStoreInfoActivity) {
                        TakeawayStoreInfoActivity takeawayStoreInfoActivity = (TakeawayStoreInfoActivity) getContext();
                        takeawayStoreInfoActivity.showProgressDialog();
                        // Saving runs first; the next store opens only in onSaveMenuFinish, after
                        // the dialog is dismissed and the shared cart has been destroyed.
                        takeawayStoreInfoActivity.saveSelectedMenu(new TakeawayStoreInfoBaseRepository.OnSaveMenuListener() {
                            @Override
                            public void onSaveMenuFinish() {
                                takeawayStoreInfoActivity.dismissProgressDialog();
                                ShoppingCart.destroy();
                                new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId()).isAd(storeInfo.getIsAd()).listId(storeInfo.getListId()).build().startForResult(v.getContext());
                            }
                        });
                    } else if (getContext() instanceof MarketStoreInfoActivity) {
                        MarketStoreInfoActivity takeawayStoreInfoActivity = (MarketStoreInfoActivity) getContext();
                        takeawayStoreInfoActivity.showProgressDialog();
                        takeawayStoreInfoActivity.saveSelectedMenu(new TakeawayStoreInfoBaseRepository.OnSaveMenuListener() {
                            @Override
                            public void onSaveMenuFinish() {
                                takeawayStoreInfoActivity.dismissProgressDialog();
                                ShoppingCart.destroy();
                                new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId()).isAd(storeInfo.getIsAd()).listId(storeInfo.getListId()).build().startForResult(v.getContext());
                            }
                        });
                    }
                    // Runs right after the save starts, not after it finishes.
                    if (clickListener != null) {
                        clickListener.onClick(position);
                    }
                }
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Receives the row position of a tapped store.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }
}
