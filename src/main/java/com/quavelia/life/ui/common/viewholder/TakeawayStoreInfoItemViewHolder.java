/*
 * Binds one takeaway store row. create() inflates the layout and wires row and icon clicks.
 * setStoreInfo then refills the binding each time the holder is reused, clearing every container
 * before it repopulates it. Row clicks open the store through jumpToStore, menu-chip clicks open
 * it with that menu's id, and the ranking chip opens its web link. Each bind and each click also
 * sends an analytics event through dataStatic. setFromSearch must be called before setStoreInfo,
 * because the exposure event sent during the bind reads isFromSearch.
 */
package com.quavelia.life.ui.common.viewholder;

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
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.LayoutSearchStoreInfoItemViewBinding;
import com.quavelia.life.databinding.TakeawayStoreInfoItemViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemBinding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class TakeawayStoreInfoItemViewHolder extends BaseViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

    /**
     * Position passed to the last setStoreInfo call. It is used as the analytics hole index and is
     * handed to ItemClickListener.
     */
    private int position;
    /**
     * Store from the last bind. jumpToStore and the click events read this field rather than the
     * clicked view's tag.
     */
    private StoreInfo storeInfo;
    private static float defaultItemsHeight = 18;
    /**
     * Optional callback; when it is null, row clicks only navigate and log.
     */
    private ItemClickListener clickListener;
    /**
     * Selects the search page id and the search hole types in dataStatic; it is read at bind time
     * and at click time.
     */
    private boolean isFromSearch;
    private String searchContent;
    private String categoryId;

    public void setFromSearch(boolean isFromSearch) {
        this.isFromSearch = isFromSearch;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Shared by icon and storeItem, both wired in create.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == getBinding().storeItem || v == getBinding().icon) {
                // Path logging and navigation happen only when the view carries a StoreInfo tag.
                // The jump itself uses the bound field and passes an empty menu id, unlike
                // menu-chip clicks.
                if (v.getTag() instanceof StoreInfo) {
                    StoreInfo storeInfo = (StoreInfo) v.getTag();
                    LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
                    jumpToStore("");
                }

                // The callback fires for either view even when the tag is not a StoreInfo.
                if (clickListener != null) {
                    clickListener.onClick(position);
                }
            }
            // The click event is sent without a menu, so dataStatic picks the store-level hole
            // type.
            dataStatic(TakeawayStoreInfoItemViewHolder.this.storeInfo, null, "Sup_Ele_Click", v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };

    private StringBuilder itemsContent = new StringBuilder();


    /**
     * Attached to each menu chip by generateMenuItemView. A chip's tag must be its Menu, whose id
     * is forwarded to jumpToStore.
     */
    private View.OnClickListener onMenuItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getTag() instanceof Menu) {
                Menu menu = (Menu) v.getTag();
                jumpToStore(menu.getID());
                // Passing the menu selects the menu hole type in dataStatic and adds the menu to
                // the collected data.
                dataStatic(TakeawayStoreInfoItemViewHolder.this.storeInfo, menu, "Sup_Ele_Click", v);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    };


    /**
     * The route depends on the store. With no category the generic start is used, a market store
     * opens its own screen, and any other store opens the takeaway store screen. The ad flag and
     * list id are carried into the arguments.
     */
    private void jumpToStore(String menuId) {
        TakeawayStoreInfoArguments.Builder builder = new TakeawayStoreInfoArguments.Builder(storeInfo.getStoreId())
                .isAd(storeInfo.getIsAd())
                .listId(storeInfo.getListId())
                .menuId(menuId);

        TakeawayStoreInfoArguments arguments = builder.build();
        if (StringUtils.isNull(storeInfo.getCategory())) {
            arguments.start(getContext());
        } else if (storeInfo.isMarketStore()) {
            arguments.startMarketStore(getContext());
        } else {
            arguments.startTakeawayStore(getContext());
        }

    }

    private TakeawayStoreInfoItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Only entry point, since the constructor is private. The binding is set before the listeners
     * are attached because onClickListener compares the clicked view against getBinding() views.
     */
    public static TakeawayStoreInfoItemViewHolder create(Context context, ViewGroup parent) {
        TakeawayStoreInfoItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.takeaway_store_info_item_view_holder, parent, false);
        TakeawayStoreInfoItemViewHolder holder = new TakeawayStoreInfoItemViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.icon.setOnClickListener(holder.onClickListener);
        binding.storeItem.setOnClickListener(holder.onClickListener);
        // Registers the holder for attach and detach events, but both callbacks are empty.
        binding.getRoot().addOnAttachStateChangeListener(holder);
        // Done once here, since the rounding survives every later rebind.
        ViewUtils.setRoundRectRadius(binding.closedTips, 3);
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    /**
     * Handles the ranking chip built by initRankingItem, whose root is tagged with its
     * TakeawayRankingModel. An empty link leaves the tap with click tracking only.
     */
    @Override
    public void onClick(View v) {
        if (v.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel model = (TakeawayRankingModel) v.getTag();
            if (!StringUtils.isNull(model.getLink())) {
                new ArgumentsBundle.Builder()
                        .webUrl(model.getLink())
                        .build()
                        .start(getContext());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Sends one analytics event, either exposure or click; it returns early for a null store or an
     * empty action. Search rows use a fixed page id and the search hole types. Otherwise the hole
     * depends on the host: store or product hole in TakeawayListActivity (chosen by whether a menu
     * is given), TakeawayItem in HomeActivity, and null in any other context.
     */
    private void dataStatic(StoreInfo storeInfo, Menu menu, String act, View view) {

        if (storeInfo == null || TextUtils.isEmpty(act)) {
            return;
        }

        Collectable pageId = null;
        HoleType holeType = null;

        if (isFromSearch) {

            pageId = DataCollects.pageId("40000002");

            holeType = menu == null ? HoleType.TakeAway_search : HoleType.TakeAeay_menu_search;

        } else {
            if (getContext() instanceof TakeawayListActivity) {
                holeType = menu == null ? HoleType.TakeAwayStoreListItem : HoleType.TakeAwayProductListItem;
            }
            if (getContext() instanceof HomeActivity) {
                holeType = HoleType.TakeAwayItem;
            }
        }
        DefalutCollectable pageCollectable = null;
        // Recommendation info is added only when the data service's active $title parameter equals
        // this fixed title. It uses getAdapterPosition rather than the bound position field.
        if (TextUtils.equals(MainApplication.instance().dataService().getActiveParamString("$title"), "美食")) {
            pageCollectable = DataUtils.recommendInfo(null, getAdapterPosition(), "takeout_store", storeInfo.getStoreId(),true,"takeout_delicacy_list");
        }
        MainApplication.instance().dataService().send(act,
                DefalutHole.create(holeType, new int[]{position}),
                new Collectable[]{storeInfo, menu, pageCollectable, pageId});
    }

    /**
     * Returns null for an empty string. Otherwise only the last character gets an absolute size of
     * size dp converted to px, so for the score text plus the appended suffix, the suffix's final
     * character is drawn at 11dp while the rest keeps the TextView size.
     */
    private SpannableString setSpanTextLastChartSize(String text, int size) {
        if (text.length() < 1) {
            return null;
        }
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), size)), text.length() - 1, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Rebinds every part of the row for a recycled holder. Each container is cleared before it is
     * refilled, so views from the previous store don't linger.
     */
    public void setStoreInfo(TakeawayStoreInfo info, int position, boolean isSecondScreen) {
        this.position = position;
        this.storeInfo = info;
        TakeawayStoreInfoItemViewHolderBinding binding = getBinding();
        // The exposure event is sent on every bind, so a row scrolled back into view reports
        // again.
        dataStatic(info, null, "Sup_Ele_Exposure", null);
        // Resets the tag to hidden and unshifted, since an earlier bind or animation may have left
        // it visible.
        binding.diseaseTag.setVisibility(View.INVISIBLE);
        binding.diseaseTag.setTranslationX(0);
        binding.setStoreInfo(info);
        binding.setPosition(position);

        initLabelHeadLogo(info, binding);

        ShoppingCartFootprint footprint = ShoppingCartFootprint.instance();
        // Cart count for this store, read from the shared footprint singleton.
        binding.setFootprintCount(footprint.getItemCount(info.getStoreId(), "", ""));
        binding.llSearchStoreInfoItems.removeAllViews();

        binding.setIsShowSearchMenu(!ArrayUtils.isEmpty(info.getTakeOutMenuList()));

        if (!ArrayUtils.isEmpty(info.getTakeOutMenuList())) {
            // The bound i <= 5 caps the chips at six (indices 0 to 5); a list of 8 menus shows
            // only the first six.
            for (int i = 0; i < info.getTakeOutMenuList().length && i <= 5; i++) {
                Menu menu = info.getTakeOutMenuList()[i];
                View view = generateMenuItemView(menu, binding.llSearchStoreInfoItems);
                binding.llSearchStoreInfoItems.addView(view);
            }
        }

        // A zero score shows the placeholder text in the small normal style with no top padding on
        // the sign row. Any other score shows bold medium text built by setSpanTextLastChartSize,
        // plus 2dp of top padding.
        binding.setHasShape(info.getTotalScore() != 0);

        //TotalScore Tips Handle
        if (info.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_very_small));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
            binding.goldenSignLayout.setPadding(0, 0, 0, 0);
        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            binding.ratingBar.setText(setSpanTextLastChartSize((info.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute)), 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
            binding.goldenSignLayout.setPadding(0, AppUtils.dip2px(getContext(), 2), 0, 0);
        }

        binding.tagView.setTags(info.getTagVoList(), info.isTagsExpand());
        // The expand state is written back into the model, so the next bind of the same item
        // restores it through isTagsExpand.
        binding.tagView.setOnTagExpandListener(info::setTagsExpand);

        // The ranking chip goes in first, then one view per sign board. The layout is shown only
        // if either one exists.
        binding.goldenSignLayout.removeAllViews();
        boolean hasRankingItem = info.getListInfo() != null && !StringUtils.isNull(info.getListInfo().getCopy());
        if (hasRankingItem) {
            initRankingItem(info, binding);
        }

        boolean isSignBoardsEmpty = ArrayUtils.isEmpty(info.getSignBoards());
        ViewUtils.setVisible(binding.goldenSignLayout, hasRankingItem || !isSignBoardsEmpty);

        if (!isSignBoardsEmpty) {
            for (int i = 0; i < info.getSignBoards().length; i++) {
                TakeawayGoldenSignModel model = info.getSignBoards()[i];
                ViewTakeawayGoldenSignItemBinding bind = ViewTakeawayGoldenSignItemBinding.inflate(LayoutInflater.from(getContext()));
                bind.setTakeawayGoldenSignModel(model);
                binding.goldenSignLayout.addView(bind.getRoot());
            }
        }

        // The send amount and its original-amount string, joined by a single space.
        String amountSend = info.getAmountOfSendInfo() + " " + info.getAmountOfSendOrgStr();
        binding.sendAmount.setText(amountSend);

        String close = "";
        // Only BUSY and REST map to a label. Any other reason leaves close empty, which hides the
        // label below.
        switch (info.getHandCloseReason()) {
            case "BUSY":
                close = getContext().getString(R.string.store_close_busy_tips);
                break;
            case "REST":
                close = getContext().getString(R.string.store_close_rest_tips);
                break;
            default:
                break;
        }

        binding.closedTips.setText(close);
        ViewUtils.setVisible(binding.closedTips, !TextUtils.isEmpty(close));
    }

    /**
     * Clicks on the ranking chip go to this holder's onClick, which reads the tagged model for its
     * link.
     */
    private void initRankingItem(TakeawayStoreInfo info, TakeawayStoreInfoItemViewHolderBinding binding) {
        ViewTakeawayRankingItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        itemBinding.setModel(info.getListInfo());
        itemBinding.getRoot().setTag(info.getListInfo());
        itemBinding.getRoot().setOnClickListener(this);
        binding.goldenSignLayout.addView(itemBinding.getRoot());
    }

    /**
     * The logo is loaded only when a URL is present and is hidden otherwise, so a recycled row
     * doesn't show the previous store's logo.
     */
    private void initLabelHeadLogo(TakeawayStoreInfo info, TakeawayStoreInfoItemViewHolderBinding binding) {
        boolean visible = !StringUtils.isNull(info.getLabelHeadLogo());
        if (visible) {
            binding.labelHeadLogo.setImageUrl(info.getLabelHeadLogo());
        }
        ViewUtils.setVisible(binding.labelHeadLogo, visible);
    }

    /**
     * Inflates the chip against the menu container without attaching it; the caller adds it.
     */
    private View generateMenuItemView(Menu menu, ViewGroup parent) {
        LayoutSearchStoreInfoItemViewBinding mBinding = LayoutSearchStoreInfoItemViewBinding.inflate(getLayoutInflate(), parent, false);
        mBinding.setMenu(menu);
        mBinding.setOnMenuItemClickListener(onMenuItemClickListener);
        return mBinding.getRoot();
    }

    public void setItemClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the bound position when the row or the icon is clicked.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }

    @Override
    public TakeawayStoreInfoItemViewHolderBinding getBinding() {
        return (TakeawayStoreInfoItemViewHolderBinding) super.getBinding();
    }

    private final ArrayList<TextColorSizeHelper.SpanInfo> mSpanInfoArrayList = new ArrayList<>();


    /**
     * Fades the tag in over 500 ms unless it is already visible. When the fade ends, a Timer waits
     * 3000 ms, then posts to the main looper to fade the tag out over 500 ms and set it INVISIBLE.
     */
    private void diseaseTagShow(){
        if(getBinding().diseaseTag.getVisibility() == View.VISIBLE) return;
        getBinding().diseaseTag.setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        getBinding().diseaseTag.startAnimation(animation);

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // After fading in, wait 3 seconds and then fade the tag out again
                    TimerTask task = new TimerTask() {
                        public void run() {
                            // The Timer runs its task on its own background thread, and views must
                            // be touched on the main thread, hence the post.
                            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                                public void run() {
                                    // Skips the fade-out if a rebind has already hidden the tag
                                    // during the wait.
                                    if(getBinding().diseaseTag.getVisibility() != View.VISIBLE) return;
                                    AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                                    animation.setDuration(500);
                                    getBinding().diseaseTag.startAnimation(animation);

                                    animation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            // INVISIBLE keeps the tag's space, matching the state
                                            // that setStoreInfo resets it to.
                                            getBinding().diseaseTag.setVisibility(View.INVISIBLE);
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });
                                }
                            });
                        }
                    };
                    Timer timer = new Timer();
                    timer.schedule(task, 3000);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

    }
}
