/*
 * Binds one retail store row: store fields through data binding, a row of promotion tags, and a
 * horizontal strip of the store's goods. setStoreInfo drives everything. Before any tag view is
 * built it measures every tag with a shared Paint against the screen width minus 140dp, and the
 * flags isTagMultiLine and isCutFeedExpandable from that pass decide how a CutSendFee tag is laid
 * out. Clicks on the icon or the row log a path, open the store and notify an ItemClickListener
 * with the bound position. Analytics events are sent only after setShenCeExposureData has supplied
 * collect info, so it must be called before setStoreInfo for the exposure event to go out.
 */
package com.quavelia.life.ui.retail.viewholder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayActiveTagV2Binding;
import com.quavelia.life.model.RetailMenu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayActiveTagModel;
import com.quavelia.life.model.retail.RetailStoreInfo;
import com.quavelia.life.ui.base.adapter.decoration.GridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.collectable.IRetailStoreItemHoleType;
import com.quavelia.life.ui.retail.collectable.RetailStoreListCollectInfo;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class RetailStoreInfoItemNormalSmallStoreIconViewHolder extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener, IRetailStoreItemHoleType {

    private static float defaultItemsHeight = 18f;
    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();
    private ItemClickListener clickListener;
    private StoreInfo storeInfo;
    private String categoryId;
    private boolean isFromSearch;
    private int position;
    private StoreGoodsAdapter mGoodsAdapter;
    private RetailStoreListCollectInfo storeListCollectInfo;
    /**
     * Holds the content of every tag in the current bind; it is emptied at the start of
     * setupTagsView and only used to decide whether the tag area is shown.
     */
    private StringBuilder itemsContent = new StringBuilder();
    /**
     * Reused for all text measuring; its text size is reset to text_tiny before each measurement.
     */
    private Paint paint = new Paint();
    /**
     * Set while measuring a CutSendFee tag that has detail content: true when all its detail parts
     * fit within the tag area. If several such tags are measured, the last one decides.
     */
    private boolean isCutFeedExpandable = false;
    /**
     * True when all tags together, including the gaps between them, are wider than the tag area.
     */
    private boolean isTagMultiLine;

    private RetailStoreInfoItemNormalSmallStoreIconViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * The icon and the row both use the onClickListener field rather than the holder's own
     * onClick. The field is initialized during construction, so it is already non-null here.
     */
    public static RetailStoreInfoItemNormalSmallStoreIconViewHolder create(Context context, ViewGroup parent) {
        RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.retail_store_info_item_normal_small_store_icon_view_holder, parent, false);
        RetailStoreInfoItemNormalSmallStoreIconViewHolder holder = new RetailStoreInfoItemNormalSmallStoreIconViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.icon.setOnClickListener(holder.onClickListener);
        binding.storeItem.setOnClickListener(holder.onClickListener);
        binding.getRoot().addOnAttachStateChangeListener(holder);
        binding.storeItemGoodsRcv.setHasFixedSize(true);
        return holder;
    }

    /**
     * Only records the click for tracking; opening the store is handled by the onClickListener
     * field.
     */
    @Override
    public void onClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Navigation needs a StoreInfo tag on the clicked view, while the analytics event and
            // click tracking below run for every click.
            if ((v == getBinding().storeItem || v == getBinding().icon) && v.getTag() instanceof StoreInfo) {
                StoreInfo store = (StoreInfo) v.getTag();
                LogStatisticsUtil.instance().addPath(getPathType(), store.getStoreId());
                // The path is logged with the tagged store's id, but navigation uses the storeInfo
                // field set by setStoreInfo.
                jumpToStore();

                if (clickListener != null)
                    clickListener.onClick(position);
            }
            dataStatic("sg_store_goods_Click");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    /**
     * Requires setStoreInfo to have run, since it reads the id, ad flag and list id from the
     * storeInfo field.
     */
    private void jumpToStore() {
        new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId()).isAd(storeInfo.getIsAd()).listId(storeInfo.getListId()).build().startMarketStore(getContext());
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Does nothing until collect info has been set, or when the event name is empty.
     */
    private void dataStatic(String event) {
        if (storeListCollectInfo != null && !TextUtils.isEmpty(event)) {
            MainApplication.instance().dataService().send(event, storeListCollectInfo.getHole(), new Collectable[]{storeListCollectInfo});
        }
    }

    /**
     * Sends the exposure event on every bind, then fills the bindings, tags, send amount and goods
     * strip; isTK selects the takeout menu list over the normal one. executePendingBindings
     * applies the bound values immediately rather than on the next frame.
     */
    public void setStoreInfo(RetailStoreInfo retailStoreInfo, int position, boolean isTK) {
        this.position = position;
        this.storeInfo = retailStoreInfo;
        RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding binding = getBinding();
        dataStatic("sg_store_goods_Exposure");
        binding.setStoreInfo(retailStoreInfo);
        binding.setPosition(position);
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(retailStoreInfo.getStoreId(), "", ""));
        setupTagsView(retailStoreInfo);

        // Joins the send-amount info and its original-amount string with a single space.
        String text = retailStoreInfo.getAmountOfSendInfo() + " " + retailStoreInfo.getAmountOfSendOrgStr();
        binding.sendAmount.setText(text);

        setStoreGoodsLayout(isTK ? retailStoreInfo.getTakeOutMenuList() : retailStoreInfo.getMenuList(), isTK);

        ViewUtils.setVisible(binding.getRoot(), true);
        binding.executePendingBindings();
    }

    private void setupTagsView(RetailStoreInfo retailStoreInfo) {
        RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding binding = getBinding();
        binding.setIsShowItems(false);
        //重置状态，防止tagView复用的时候状态错乱。
        binding.list.removeAllViews();
        itemsContent.delete(0, itemsContent.length());

        if (!ArrayUtils.isEmpty(retailStoreInfo.getTagVoList())) {
            // Measurement runs before any tag view is created, so both layout flags are ready when
            // each view is built.
            isTagMultiLine = isTagsMultiLine(retailStoreInfo.getTagVoList());
            for (TakeawayActiveTagModel tag :
                    retailStoreInfo.getTagVoList()) {
                binding.list.addView(generateActiveItemsView(tag));
            }
        }
        // The tag area is shown only if at least one tag contributed non-empty content.
        if (!TextUtils.isEmpty(itemsContent.toString()))
            binding.setIsShowItems(true);
    }

    /**
     * Inflates a new tag view on every call and styles it by tag type; types not listed keep the
     * layout defaults. CutSendFee styles the outer background and the left label instead of the
     * right text's border.
     */
    private View generateActiveItemsView(TakeawayActiveTagModel tag) {
        itemsContent.append(tag.getContent());
        ViewTakeawayActiveTagV2Binding tagBinding = ViewTakeawayActiveTagV2Binding.inflate(LayoutInflater.from(getContext()));
        switch (tag.getType()) {
            case GottenCoupon:
                tagBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                tagBinding.rightView.setBackground(getResources().getDrawable(R.drawable.bg_tag));
                break;
            case VipExchangeCoupon:
                tagBinding.rightView.setTextColor(getResources().getColor(R.color.color_FF593726));
                tagBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_80593726_round_corner_3dp));
                break;
            case Cut:
                tagBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                tagBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66ff3159_round_corner_3dp));
                break;
            case PickSelf:
                tagBinding.rightView.setTextColor(getResources().getColor(R.color.color_8C000000));
                tagBinding.rightView.setBackground(getResources().getDrawable(R.drawable.stroke_66000000_round_corner_3dp));
                break;
            case CutSendFee:
                tagBinding.background.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_border_bg));
                tagBinding.leftView.setTextColor(getResources().getColor(R.color.white));
                tagBinding.leftView.setBackground(getResources().getDrawable(R.drawable.cut_send_feed_left_bg));
                tagBinding.rightView.setTextColor(getResources().getColor(R.color.color_FFFF3159));
                break;
            default:
                break;
        }
        tagBinding.leftView.setText(tag.getPreContent());
        tagBinding.leftView.setTag(tag);
        tagBinding.rightView.setText(tag.getContent());
        // The left label is hidden when StringUtils.isNull reports no pre-content.
        ViewUtils.setVisible(tagBinding.leftView, !StringUtils.isNull(tag.getPreContent()));
        // Runs last so it can replace the left label text set just above.
        setUpCutFeedView(tag, tagBinding);
        return tagBinding.getRoot();

    }

    /**
     * Changes only CutSendFee tags. With no detail content, or when the details do not fit, the
     * plain right text is shown. When the details fit but the tags wrap, the right text is still
     * shown and the detail views are built hidden. Only when the tags fit on one line are the
     * split details shown, with the left label replaced.
     */
    private void setUpCutFeedView(TakeawayActiveTagModel tag, ViewTakeawayActiveTagV2Binding tagBinding) {

        if (tag.getType() == TakeawayActiveTagModel.TakeawayActiveType.CutSendFee) {
            //满减配，该一行的情况以及完全没有换行的情况下，显示默认配文案
            if (StringUtils.isNull(tag.getDetailContent()) || !isCutFeedExpandable) {
                tagBinding.extendContentLayout.setVisibility(View.GONE);
                tagBinding.rightView.setVisibility(View.VISIBLE);
            } else {
                //tags换行的情况以及任何情况都显示默认配，单行情况就显示满减配的新样式
                if (isTagMultiLine) {
                    tagBinding.extendContentLayout.setVisibility(View.GONE);
                    tagBinding.rightView.setVisibility(View.VISIBLE);

                } else {
                    tagBinding.extendContentLayout.setVisibility(View.VISIBLE);
                    tagBinding.rightView.setVisibility(View.GONE);
                    tagBinding.leftView.setText(getResources().getString(R.string.cut_feed_pei));
                }
                // Each comma-separated part becomes a text view, with a 0.5dp divider between
                // neighbours; e.g. "a,b,c" yields text, divider, text, divider, text. Divider
                // margins are 3.5dp on the left and right and 3dp on the top and bottom.
                String[] cutSendFeeList = tag.getDetailContent().split(",");
                for (int i = 0; i < cutSendFeeList.length; i++) {
                    TextView contentTv = new TextView(getContext());
                    contentTv.setPadding(0, AppUtils.dip2px(getContext(), 0.5f), 0, AppUtils.dip2px(getContext(), 1.5f));
                    contentTv.setText(cutSendFeeList[i]);
                    contentTv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                    contentTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_tiny));
                    tagBinding.extendContentLayout.addView(contentTv);
                    if (i != cutSendFeeList.length - 1) {
                        View divider = new View(getContext());
                        divider.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_66FF3159));
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(AppUtils.dip2px(getContext(), 0.5f), LinearLayout.LayoutParams.MATCH_PARENT);
                        int divider100 = AppUtils.dip2px(getContext(), 3);
                        int divider35 = AppUtils.dip2px(getContext(), 3.5f);
                        layoutParams.setMargins(divider35, divider100, divider35, divider100);
                        tagBinding.extendContentLayout.addView(divider, layoutParams);
                    }
                }
                if (tag.getType() == TakeawayActiveTagModel.TakeawayActiveType.CutSendFee && !StringUtils.isNull(tag.getDetailContent())) {
                    if (isTagMultiLine && isCutFeedExpandable) {
                        // Marks the root with true only when the details would fit but the tag row
                        // wraps.
                        tagBinding.getRoot().setTag(true);
                    }
                }

            }
        }
    }

    private float calculateTextWidth(String text) {
        // Uses the same text_tiny size as the tag text, so measured widths follow the rendered
        // text.
        paint.setTextSize(getResources().getDimension(R.dimen.text_tiny));
        return paint.measureText(text);
    }

    /**
     * One tag's width is the right text, plus the pre-content (its text plus 6dp), plus twice
     * padding_tiny, plus twice 0.5dp of border. For a CutSendFee tag with details, the right text
     * is the parts joined without commas plus 6.5dp per gap; e.g. "a,b,c" adds two gaps. If that
     * whole tag is wider than the tag area, the shorter content text is used instead and the tag
     * is marked not expandable.
     */
    private float calculateTagsItemWidth(TakeawayActiveTagModel tagModel) {
        float totalWidth = 0;

        /*1，计算padding，margin值*/
        //border和lineView的宽度
        float borderWidth = AppUtils.dip2px(getContext(), 0.5f) * 2;
        //2，整个item的padding值
        float itemPading = getContext().getResources().getDimension(R.dimen.padding_tiny) * 2;
        //3,leftRight的margin宽度
        float preContentWidth = 0;
        if (!StringUtils.isNull(tagModel.getPreContent())) {
            preContentWidth = calculateTextWidth(tagModel.getPreContent()) + AppUtils.dip2px(getContext(), 6);
        }
        /*计算文字的宽度*/
        //4,rightContent内容的宽度
        float rightTextWidth = 0;
        if (tagModel.getType() == TakeawayActiveTagModel.TakeawayActiveType.CutSendFee && !StringUtils.isNull(tagModel.getDetailContent())) {
            int contentCount = tagModel.getDetailContent().split(",").length;
            //如果需要换到下面，需要把分隔符宽度也加进去，根据最大换到下面的最大width判断是否需要换到两行
            float seperateWidth = AppUtils.dip2px(getContext(), 6.5f);
            rightTextWidth = calculateTextWidth(tagModel.getDetailContent().replace(",", "")) + (contentCount - 1) * seperateWidth;
            if (rightTextWidth + preContentWidth + itemPading + borderWidth > getMaxTagsLayoutWidth()) {
                rightTextWidth = calculateTextWidth(tagModel.getContent());
                isCutFeedExpandable = false;
            } else {
                isCutFeedExpandable = true;
            }

        } else {
            rightTextWidth = calculateTextWidth(tagModel.getContent());
        }
        totalWidth += (rightTextWidth + preContentWidth + itemPading + borderWidth);
        return totalWidth;
    }

    /**
     * Adds up every tag width plus one margin_tiny for each gap; e.g. three tags add two margins.
     * Only a strictly larger total counts as wrapping. The caller passes only non-empty lists.
     */
    private boolean isTagsMultiLine(TakeawayActiveTagModel[] tagVoList) {
        float totalItemsWidth = 0;

        for (TakeawayActiveTagModel tagModel :
                tagVoList) {
            totalItemsWidth += calculateTagsItemWidth(tagModel);
        }
        //加上所有TagItem之间的margin，根据实际margin改变。
        totalItemsWidth = totalItemsWidth + (tagVoList.length - 1) * (getResources().getDimension(R.dimen.margin_tiny));
        //tag的最大宽度
        int tagMaxWidth = getMaxTagsLayoutWidth();

        return totalItemsWidth > tagMaxWidth;
    }

    private int getMaxTagsLayoutWidth() {
        // The tag area is the full screen width in pixels minus 140dp converted by dip2px.
        return MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getContext(), 140);
    }

    /**
     * A null or empty menu array hides the strip and leaves the adapter unchanged.
     */
    private void setStoreGoodsLayout(RetailMenu[] goods, boolean isTakeOut) {
        if (goods != null && goods.length > 0) {
            getBinding().storeItemGoodsRcv.setVisibility(View.VISIBLE);
        } else {
            getBinding().storeItemGoodsRcv.setVisibility(View.GONE);
            return;
        }
        handStoreGoodsItemLayout(goods, isTakeOut);
    }

    /**
     * The layout manager, decoration and adapter are set up only on the first bind. Later binds
     * just swap the array, so the isTakeOut flag from the first bind stays in the adapter.
     */
    private void handStoreGoodsItemLayout(RetailMenu[] goods, boolean isTakeOut) {
        if (mGoodsAdapter == null) {
            initStoreGoodsItemStyle();
            mGoodsAdapter = new StoreGoodsAdapter(goods, isTakeOut);
            getBinding().storeItemGoodsRcv.setAdapter(mGoodsAdapter);
        } else {
            mGoodsAdapter.refresh(goods);
        }
    }

    private void initStoreGoodsItemStyle() {
        // A single-row horizontal grid with 8dp spacing from GridItemDecoration.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, RecyclerView.HORIZONTAL, false);

        getBinding().storeItemGoodsRcv.setLayoutManager(layoutManager);
        int itemSpacing = AppUtils.dip2px(getContext(), 8);
        GridItemDecoration gridItemDecoration = new GridItemDecoration(itemSpacing, 0);
        getBinding().storeItemGoodsRcv.addItemDecoration(gridItemDecoration);
    }

    @Override
    public RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding getBinding() {
        return (RetailStoreInfoItemNormalSmallStoreIconViewHolderBinding) super.getBinding();
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }

    @Override
    public void setShenCeExposureData(RetailStoreListCollectInfo storeListCollectInfo) {
        this.storeListCollectInfo = storeListCollectInfo;
    }

    public interface ItemClickListener {
        void onClick(int position);
    }

    /**
     * Each item is bound with the holder's current collect info and storeInfo, read at bind time
     * rather than stored in the adapter.
     */
    private class StoreGoodsAdapter extends RecyclerView.Adapter<RetailStoreInfoGoodsItemViewHolder> {

        private RetailMenu[] menus;
        private boolean isSearchMode;

        /**
         * isSearchMode receives the isTakeOut value from handStoreGoodsItemLayout and is passed to
         * every goods holder it creates.
         */
        public StoreGoodsAdapter(RetailMenu[] list, boolean isSearchMode) {
            menus = list;
            this.isSearchMode = isSearchMode;
        }

        @Override
        public RetailStoreInfoGoodsItemViewHolder onCreateViewHolder
                (ViewGroup viewGroup, int viewType) {
            return RetailStoreInfoGoodsItemViewHolder.create(getContext(), viewGroup, isSearchMode, true);
        }

        @Override
        public void onBindViewHolder(RetailStoreInfoGoodsItemViewHolder viewHolder, int position) {
            viewHolder.setShenCeExposureData(storeListCollectInfo);
            viewHolder.loadData(storeInfo, menus[position]);
        }

        @Override
        public int getItemCount() {
            return menus.length;
        }

        /**
         * Replaces the whole array and redraws every item.
         */
        public void refresh(RetailMenu[] list) {
            menus = list;
            notifyDataSetChanged();
        }
    }


}
