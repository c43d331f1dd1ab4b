/*
 * Binds one store entry in the merchant detail list: its rating, the store data through data
 * binding, and a rebuilt list of group-purchase rows. Binding sends exposure events for the store
 * at index 0 and for each group row at its index plus one. Clicks send matching click events with
 * the same hole type. The root view opens the store page. Group rows carry their GroupPurchase as
 * the view tag and reach onClick through the shared OnViewMoreClickListener, which opens the
 * group-purchase page. onClick reads the store from the binding, so setMerchantStoreInfoMode must
 * run before any click.
 */
package com.quavelia.life.ui.store.merchant.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemMerchantDetailBinding;
import com.quavelia.life.databinding.ItemMerchantGroupBinding;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MerchantDetailItemViewHolder extends BaseViewHolder implements View.OnClickListener {
    private final OnViewMoreClickListener mViewMoreListener;

    public MerchantDetailItemViewHolder(View itemView) {
        super(itemView);
        // One listener per holder, built around this holder with the value 500 and shared by every
        // group row the holder creates.
        mViewMoreListener = new OnViewMoreClickListener(this, 500);
    }

    public static MerchantDetailItemViewHolder create(ViewGroup parent) {
        ItemMerchantDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_merchant_detail, parent, false);
        MerchantDetailItemViewHolder viewHolder = new MerchantDetailItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The root gets the holder itself directly, not the shared listener.
        binding.getRoot().setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public ItemMerchantDetailBinding getBinding() {
        return (ItemMerchantDetailBinding) super.getBinding();
    }

    public OnViewMoreClickListener getViewMoreListener() {
        return mViewMoreListener;
    }

    @Override
    public void onClick(View v) {
        // The root is checked first. Any other view is handled only if its tag is a GroupPurchase;
        // otherwise only tracking runs.
        if (v == getBinding().getRoot()) {
            StoreInfoActivity.start(getContext(), getBinding().getStoreInfo().getStoreId());
            MainApplication.instance()
                    .dataService()
                    .send("Sup_Ele_Click",
                            DefalutHole.create(HoleType.StoreMsgProductClick, 0),
                            v,
                            getBinding().getStoreInfo());
        } else if (v.getTag() instanceof GroupPurchase) {
            GroupPurchase item = (GroupPurchase) v.getTag();
            GroupPurchaseInfoActivity.start(getContext(), item);
            // The event index is the row's position in its parent plus one, matching the i + 1
            // used for exposure, so index 0 stays with the store itself.
            MainApplication.instance()
                    .dataService()
                    .send("Sup_Ele_Click",
                            DefalutHole.create(HoleType.StoreMsgProductClick, ViewUtils.getPositionInParent(v) + 1),
                            v, item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setMerchantStoreInfoMode(StoreInfo storeInfo) {
        ItemMerchantDetailBinding binding = getBinding();
        updateStoreRatingLayout(binding, storeInfo);
        // Stored in the binding so layout expressions and onClick can read it.
        binding.setStoreInfo(storeInfo);
        updateGroupPurchaseInfo(binding, storeInfo);
        // Sent on every bind, so a row that is bound again reports exposure again.
        MainApplication.instance()
                .dataService()
                .send("Sup_Ele_Exposure",
                        DefalutHole.create(HoleType.StoreMsgProductClick, 0),
                        storeInfo);
    }

    private void updateStoreRatingLayout(ItemMerchantDetailBinding binding, StoreInfo wrapStoreInfo) {
        // The star widget always receives the rating. The numeric score is coloured by grade and
        // shown only when the rating is positive, so a zero rating shows stars without a score.
        float storeRating = wrapStoreInfo.getStarScoreV2();
        binding.storeRating.setStoreStarWithRating(storeRating);
        if (storeRating > 0) {
            binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), storeRating));
            binding.storeScore.setText(wrapStoreInfo.getTotalScoreText(storeRating));
        }
        ViewUtils.setVisible(binding.storeScore, storeRating > 0);
    }

    private void updateGroupPurchaseInfo(ItemMerchantDetailBinding binding, StoreInfo storeInfo) {
        GroupPurchase[] groupArray = storeInfo.getGroupList();
        boolean hasGroupPurchase = !ArrayUtils.isEmpty(groupArray);
        if (hasGroupPurchase) {
            // Old rows are cleared only when there are new ones. With an empty or missing list the
            // previous rows stay, but the container and divider are hidden.
            binding.containerGroupPurchase.removeAllViews();
            for (int i = 0; i < groupArray.length; i++) {
                GroupPurchase item = groupArray[i];
                View view = generateGroupItemView(item, binding.containerGroupPurchase, i);
                view.setOnClickListener(getViewMoreListener());
                // onClick uses this tag to recognise a group row and to get its item.
                view.setTag(item);
                binding.containerGroupPurchase.addView(view);
            }
        }
        ViewUtils.setVisible(binding.viewDivider, hasGroupPurchase);
        ViewUtils.setVisible(binding.containerGroupPurchase, hasGroupPurchase);
    }

    private View generateGroupItemView(GroupPurchase item, ViewGroup parent, int i) {
        ItemMerchantGroupBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_merchant_group, parent, false);
        groupBinding.typeName.setText(getTypeName(getContext(), item));
        updateActivityTag(item, groupBinding);
        groupBinding.setGroup(item);
        // Fires once per row on every bind, with a one-based index.
        MainApplication.instance()
                .dataService()
                .send("Sup_Ele_Exposure",
                        DefalutHole.create(HoleType.StoreMsgProductClick, i + 1),
                        item);
        return groupBinding.getRoot();
    }

    private String getTypeName(Context context, GroupPurchase groupItem) {
        // Type value 2 maps to the buffet label. Any other value shows the cash coupon label for
        // vouchers and the discounts label otherwise.
        return groupItem.getTypeValue() != 2 ? (groupItem.isVoucher() ? context.getString(R.string.cash_coupon) : context.getString(R.string.discounts)) :
                context.getString(R.string.home_type_icon_buffet);
    }

    private void updateActivityTag(GroupPurchase item, ItemMerchantGroupBinding groupBinding) {
        // The seckill label is shown only when its tag text is non-empty.
        boolean isSpike = !StringUtils.isNull(item.getSeckillTag());
        if (isSpike) groupBinding.activitySpike.setText(item.getSeckillTag());
        ViewUtils.setVisible(groupBinding.activitySpike, isSpike);
        groupBinding.activityTag.setGroupPurchase(item);
    }


}
