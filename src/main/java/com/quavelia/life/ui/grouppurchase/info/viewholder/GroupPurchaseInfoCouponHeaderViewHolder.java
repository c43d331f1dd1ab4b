/*
 * Fills the header card of a group purchase detail page: joined regulation tags, an activity line
 * and one row per bank activity. onGroupInfoChanged runs these steps in order on each bind. The
 * activity line comes from the bargain product when one exists, and otherwise from the promotion
 * data of a plain group purchase. While its lifecycle is alive the holder also listens for account
 * changes, adding itself in the create callback and removing itself in destroy. On an account
 * change it rebuilds the promotion line from the info stored in the binding.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoCouponHeaderLayoutBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoTipsLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseInfoCouponHeaderViewHolder extends GroupPurchaseInfoBaseViewHolder implements AccountListener {

    private GroupPurchaseInfoCouponHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Registering the lifecycle is what lets the create and destroy callbacks below add and remove
     * the account listener.
     */
    public static GroupPurchaseInfoCouponHeaderViewHolder create(Context context, LifecycleRegistry lifecycle, ViewGroup parent) {
        GroupPurchaseInfoCouponHeaderLayoutBinding binding = GroupPurchaseInfoCouponHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoCouponHeaderViewHolder holder = new GroupPurchaseInfoCouponHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.registerLifecycle(lifecycle);
        return holder;
    }

    @Override
    public GroupPurchaseInfoCouponHeaderLayoutBinding getBinding() {
        return (GroupPurchaseInfoCouponHeaderLayoutBinding) super.getBinding();
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupInfo) {
        getBinding().setGroupInfo(groupInfo);
        updateGroupTags(groupInfo);
        updateActivityInfoWhenProcessing(groupInfo);
        updateBankActivityInfo(groupInfo);
    }

    private void updateGroupTags(GroupPurchaseInfo groupInfo) {
        GroupPurchaseInfoCouponHeaderLayoutBinding binding = getBinding();
        // The refund-type string is passed as the part of the text to style at 12dp in the accent
        // color, so that phrase stands out wherever it appears in the joined tags.
        TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(getContext().getString(R.string.group_purchase_refund_info_type_1), AppUtils.dip2px(getContext(), 12), R.color.colorAccent, false);
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        spanInfoList.add(spanInfo);
        SpannableStringBuilder span = TextColorSizeHelper.getTextSpan(getContext(), getRegulationText(groupInfo), spanInfoList);
        // Visibility follows the span length, so an info with no regulations leaves the tag view
        // hidden instead of showing stale text.
        boolean hasData = span.length() > 0;
        if (hasData) binding.groupTags.setText(span);
        ViewUtils.setVisible(binding.groupTags, hasData);
    }

    /**
     * Joins the regulations with a full-width bar between neighbours and none after the last. For
     * example ["A","B","C"] gives "A｜B｜C", a single entry is returned as is, and an empty array
     * gives "".
     */
    private String getRegulationText(GroupPurchaseInfo groupInfo) {
        String[] regulations = groupInfo.getRegulations();

        if (!ArrayUtils.isEmpty(regulations)) {
            StringBuffer text = new StringBuffer();

            for (int i = 0; i < regulations.length; i++) {
                if (i == regulations.length - 1) {
                    text.append(regulations[i]);
                } else {
                    text.append(regulations[i]).append("｜");
                }
            }
            return text.toString();
        }
        return "";
    }

    private void updateActivityInfoWhenProcessing(GroupPurchaseInfo groupInfo) {
        GroupPurchaseInfoCouponHeaderLayoutBinding binding = getBinding();
        BargainProduct bargainProduct = groupInfo.getBargainProduct();
        if (bargainProduct != null) {

            // A negative limit stock selects the text that shows only the sold count; zero or more
            // selects the text with both the limit and the sold count.
            if (bargainProduct.getLimitStock() < 0)
                binding.stockInfoActivity.setText(getContext().getString(R.string.bargain_limit_text_2, bargainProduct.getSaleNum()));
            else
                binding.stockInfoActivity.setText(getContext().getString(R.string.bargain_limit_text, bargainProduct.getLimitStock(), bargainProduct.getSaleNum()));

            binding.activityTitle.setText(getContext().getString(R.string.spike_activity_text));
            ViewUtils.setVisible(binding.activityInfoLayout, true);

        } else {
            // Without a bargain product, the promotion of a plain group purchase decides whether
            // the activity block shows.
            updateActivityTypeLayout(groupInfo);
        }
    }

    private void updateActivityTypeLayout(GroupPurchaseInfo groupInfo) {
        GroupPurchaseInfoCouponHeaderLayoutBinding binding = getBinding();
        // The null check matters because onAccountChanged passes whatever info the binding holds.
        // Text is built only for type GroupPurchase with an activity promotion: the type name,
        // then the formatted price, then the min and max quantity parts. Each quantity part is
        // prefixed with a comma and two spaces and appears only when present. With a min but no
        // max, the result is type name + price + ",  " + min text.
        String activityText = groupInfo != null && GroupPurchaseType.GroupPurchase == groupInfo.getType() && groupInfo.hasActivityPromotion() ? new StringBuilder(groupInfo.getActivityType().typeName())
                .append(getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(groupInfo.getActivityPrice())))
                .append(groupInfo.hasActivityMinBuyMunber() ? ",  " + getResources().getString(R.string.min_sold_out_count_text, groupInfo.getActivityMinBuyMunber()) : "")
                .append(groupInfo.hasActivityMaxBuyMunber() ? ",  " + getResources().getString(R.string.max_limit_sold_out_count_text, groupInfo.getActivityMaxBuyMunber()) : "")
                .toString() : null;

        // A null activityText, which comes from any other type or from a missing promotion, hides
        // the whole activity block.
        boolean hasData = !StringUtils.isNull(activityText);
        if (hasData) {
            binding.activityTitle.setText(getContext().getString(R.string.text_detail_activity));
            binding.stockInfoActivity.setText(activityText);
        }
        ViewUtils.setVisible(binding.activityInfoLayout, hasData);
    }

    private void updateBankActivityInfo(GroupPurchaseInfo groupInfo) {
        // Cleared on every bind so rows from earlier data don't pile up; with no bank activity the
        // container stays empty.
        getBinding().bankActivity.removeAllViews();
        if (groupInfo.getHasBankActivity()) {
            for (BankActivitySummaryVo bankActivitySummaryVo :
                    groupInfo.getBankActivitySummaryVos()) {
                // One tips row per summary, showing its icon URL and its tag text.
                GroupPurchaseInfoTipsLayoutBinding tipsLayoutBinding
                        = GroupPurchaseInfoTipsLayoutBinding.inflate(LayoutInflater.from(getContext()), getBinding().bankActivity, false);
                tipsLayoutBinding.setImageUrl(bankActivitySummaryVo.getIcon());
                tipsLayoutBinding.setActivityTips(bankActivitySummaryVo.getTag());

                getBinding().bankActivity.addView(tipsLayoutBinding.getRoot());
            }
        }
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Only the promotion line is recomputed, using the info last set on the binding.
        updateActivityTypeLayout(getBinding().getGroupInfo());
    }

    @Override
    public void onActivityLifecycleCreate() {
        super.onActivityLifecycleCreate();
        MainApplication.instance().accountService().addListener(this);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // The listener is removed before the base class tears down, the reverse of the add that
        // follows the base create.
        MainApplication.instance().accountService().removeListener(this);
        super.onActivityLifecycleDestroy();
    }
}
