/*
 * Binds one favourited takeaway store to a row in the profile collection list and handles taps on
 * that row. create inflates the layout and wires two listeners: the anonymous onClickListener for
 * the store row and icon, and the holder itself for the ranking badge added during binding.
 * setStoreInfo must run before any tap, because it stores the model and adapter position that the
 * row listener later reads for navigation, statistics and the ItemClickListener callback. In edit
 * mode, row taps toggle the base class's checkbox instead of opening the store.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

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
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.CollectionTakeawayItemViewHolderBinding;
import com.quavelia.life.databinding.ViewTakeawayGoldenSignItemV2Binding;
import com.quavelia.life.databinding.ViewTakeawayRankingItemBinding;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.TakeawayGoldenSignModel;
import com.quavelia.life.model.TakeawayRankingModel;
import com.quavelia.life.model.TakeawayStoreInfo;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionTakeoutModel;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCartFootprint;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CollectionTakeawayItemViewHolder extends BaseCollectionViewHolder implements View.OnAttachStateChangeListener, View.OnClickListener {

    /**
     * Optional owner callback, told the bound position after a tap has opened the store page; null
     * means no one is told.
     */
    private ItemClickListener clickListener;

    /**
     * Hands the base class the row's checkbox; the edit-mode tap path reads and flips its state
     * through this.
     */
    @Override
    protected CheckBox checkBox() {
        return getBinding().checkBox;
    }

    /**
     * Model from the last setStoreInfo call, reused by the row listener for click statistics after
     * a recycled holder is rebound.
     */
    private StoreInfo storeInfo;
    /**
     * Adapter position from the last setStoreInfo call; this is the value passed to
     * ItemClickListener.onClick.
     */
    private int position;
    private boolean isFromSearch;

    private CollectionTakeawayItemViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Instance field initializers run inside the constructor, so onClickListener is already built
     * when it is attached to icon and storeItem below.
     */
    public static CollectionTakeawayItemViewHolder create(Context context, ViewGroup parent) {
        CollectionTakeawayItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.collection_takeaway_item_view_holder, parent, false);
        CollectionTakeawayItemViewHolder viewHolder = new CollectionTakeawayItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        binding.icon.setOnClickListener(viewHolder.onClickListener);
        binding.storeItem.setOnClickListener(viewHolder.onClickListener);

        ViewUtils.setRoundRectRadius(binding.closedTips, 3);

        // The holder registers itself for attach and detach events on its root view.
        binding.getRoot().addOnAttachStateChangeListener(viewHolder);

        return viewHolder;
    }

    /**
     * Handles taps on the ranking badge, which initRankingItem tags with its TakeawayRankingModel;
     * a badge with an empty link only records the click and opens nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getTag() instanceof TakeawayRankingModel) {
            TakeawayRankingModel model = (TakeawayRankingModel) view.getTag();
            if (!StringUtils.isNull(model.getLink())) {
                new ArgumentsBundle.Builder().webUrl(model.getLink()).build().start(getContext());
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onViewAttachedToWindow(View view) {

    }

    @Override
    public void onViewDetachedFromWindow(View view) {

    }

    /**
     * Returns a span that sets only the final character to the given dp size, converted to pixels;
     * an empty string returns null. For a 4-character string the span covers index 3 to 4.
     */
    private SpannableString setSpanTextLastChartSize(String string, int dp) {
        if (string.length() < 1) {
            return null;
        }
        SpannableString spannableString = new SpannableString(string);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(AppUtils.dip2px(getContext(), dp));
        spannableString.setSpan(absoluteSizeSpan, string.length() - 1, string.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void setStoreInfo(CollectionTakeoutModel info, int position) {
        this.position = position;
        this.storeInfo = info;

        CollectionTakeawayItemViewHolderBinding binding = getBinding();
        dataStatic(info, null, "Sup_Ele_Exposure", null);
        binding.setStoreInfo(info);
        binding.setPosition(position);

        initLabelHeadLogo(info, binding);

        // Badge count of cart items for this store, read from the shared ShoppingCartFootprint
        // instance with empty strings for its two other keys.
        binding.setFootprintCount(ShoppingCartFootprint.instance().getItemCount(info.getStoreId(), "", ""));

        binding.setHasShape(info.getTotalScore() != 0);

        // A zero score shows the empty-star text in small, normal weight and removes the sign
        // layout's top padding; any other score shows the score plus a resource suffix whose last
        // character is set to 11 dp.
        if (info.getTotalScore() == 0) {
            binding.ratingBar.setText(R.string.takeaway_store_star_empty);
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_very_small));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_8C000000));
            binding.goldenSignLayout.setPadding(0, 0, 0, 0);
        } else {
            binding.ratingBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_medium));
            binding.ratingBar.setText(setSpanTextLastChartSize(info.getTotalScoreText() + getResources().getString(R.string.express_abnormal_minute), 11));
            binding.ratingBar.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.ratingBar.setTextColor(getResources().getColor(R.color.color_D9000000));
            binding.goldenSignLayout.setPadding(0, AppUtils.dip2px(getContext(), 2.0F), 0, 0);
        }

        binding.tagView.setTags(info.getTagVoList(), info.isTagsExpand());
        // The expand toggle writes back into the model, so a recycled holder rebinding the same
        // item restores its expanded or collapsed tags.
        binding.tagView.setOnTagExpandListener(info::setTagsExpand);

        // Holders are reused across rows, so old badges must be cleared here or the ranking and
        // sign views would pile up on every bind.
        binding.goldenSignLayout.removeAllViews();

        boolean hasRanking = info.getListInfo() != null && !StringUtils.isNull(info.getListInfo().getCopy());

        // The ranking badge is added before the sign boards, so it always appears first in the
        // layout.
        if (hasRanking) {
            initRankingItem(info, binding);
        }

        boolean isSignBoardEmpty = ArrayUtils.isEmpty(info.getSignBoards());

        // The layout is hidden only when there is neither a ranking copy nor any sign board.
        ViewUtils.setVisible(binding.goldenSignLayout, hasRanking || !isSignBoardEmpty);

        if (!isSignBoardEmpty) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            for (int i = 0; i < info.getSignBoards().length; i++) {
                TakeawayGoldenSignModel model = info.getSignBoards()[i];
                ViewTakeawayGoldenSignItemV2Binding itemView = ViewTakeawayGoldenSignItemV2Binding.inflate(layoutInflater);
                itemView.setTakeawayGoldenSignModel(model);
                binding.goldenSignLayout.addView(itemView.getRoot());
            }
        }

        String amountOfSend = info.getAmountOfSendInfo() + " " + info.getAmountOfSendOrgStr();
        binding.sendAmount.setText(amountOfSend);
        String closedTips = "";
        // The reason must not be null, since a switch on a null String throws
        // NullPointerException; any value other than BUSY or REST leaves the tips empty.
        switch (info.getHandCloseReason()) {
            case "BUSY":
                closedTips = getContext().getString(R.string.store_close_busy_tips);
                break;
            case "REST":
                closedTips = getContext().getString(R.string.store_close_rest_tips);
                break;
            default:
                break;
        }
        binding.closedTips.setText(closedTips);
        // An empty tips string hides the closed label, so only BUSY and REST stores show it.
        ViewUtils.setVisible(binding.closedTips, !TextUtils.isEmpty(closedTips));
    }

    /**
     * Inflates against goldenSignLayout without attaching so the badge gets that parent's layout
     * params, then adds it by hand; the tag carries the model that the holder's onClick reads.
     */
    private void initRankingItem(TakeawayStoreInfo info, CollectionTakeawayItemViewHolderBinding binding) {
        ViewTakeawayRankingItemBinding itemView = DataBindingUtil.inflate(getLayoutInflate(), R.layout.view_takeaway_ranking_item, binding.goldenSignLayout, false);
        itemView.setModel(info.getListInfo());
        itemView.getRoot().setTag(info.getListInfo());
        itemView.getRoot().setOnClickListener(this);

        binding.goldenSignLayout.addView(itemView.getRoot());
    }

    /**
     * Loads the logo image only when a URL is present, and hides the view otherwise so a recycled
     * row does not keep an earlier store's logo visible.
     */
    private void initLabelHeadLogo(TakeawayStoreInfo info, CollectionTakeawayItemViewHolderBinding binding) {
        boolean show = !StringUtils.isNull(info.getLabelHeadLogo());
        if (show) {
            binding.labelHeadLogo.setImageUrl(info.getLabelHeadLogo());
        }

        ViewUtils.setVisible(binding.labelHeadLogo, show);
    }

    /**
     * Handles taps on the store row and icon. Edit mode toggles selection and returns early, as
     * does an offline store, so neither records the click statistic below. Navigation happens only
     * when the tapped view's tag is a CollectionTakeoutModel.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == getBinding().storeItem || view == getBinding().icon) {
                if (isEditModel) {
                    setChecked(!checkBox().isChecked(), true);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (view.getTag() instanceof CollectionTakeoutModel) {
                    CollectionTakeoutModel model = (CollectionTakeoutModel) view.getTag();

                    if (!model.isStoreOnline()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    // The path entry is recorded before the store page starts, so it is in place
                    // when that page opens.
                    LogStatisticsUtil.instance().addPath(getPathType(), model.getStoreId());
                    new TakeawayStoreInfoArguments.Builder(model.getStoreId())
                            .isAd(model.getIsAd())
                            .listId(model.getListId())
                            .build()
                            .start(view.getContext());
                    if (clickListener != null) {
                        clickListener.onClick(position);
                    }
                }
            }
            dataStatic(storeInfo, null, "Sup_Ele_Click", view);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };


    /**
     * Narrows the base binding to this row's generated binding type; setBinding in create must
     * have stored that type.
     */
    @Override
    public CollectionTakeawayItemViewHolderBinding getBinding() {
        return (CollectionTakeawayItemViewHolderBinding) super.getBinding();
    }


    public void setItemClickListener(ItemClickListener listener) {
        clickListener = listener;
    }

    /**
     * Receives the adapter position captured by the most recent setStoreInfo call.
     */
    public interface ItemClickListener {
        void onClick(int position);
    }


    /**
     * Callers here always pass null for the menu; the view is null for exposure and the tapped
     * view for clicks.
     */
    private void dataStatic(StoreInfo storeInfo, Menu menu, String action, View view) {
    }

}
