/*
 * Builds the purchase-notes card of a group purchase detail view from a GroupPurchaseInfo.
 * onGroupInfoChanged drives the work: initNoteList refills mNoteList with label/value pairs,
 * getLimitBuyText and getEffectDateText compose the derived values, and generateNoteItemView
 * inflates one row per pair. The first three rows go into notesLayout and the rest into
 * notesMoreLayout, which stays hidden until the more action is tapped. The how-to-use row opens
 * the instructions URL in a web page with share data attached. Both fields are reused across binds
 * and reset at the start of each pass, so binding and clicks are expected on one thread.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.databinding.GroupPurchaseInfoFoodNotesLayoutBinding;
import com.quavelia.life.databinding.ItemGroupPurchaseInfoNotesBinding;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GroupPurchaseInfoFoodNotesViewHolder extends GroupPurchaseInfoBaseViewHolder implements View.OnClickListener {


    /**
     * Ordered label/value pairs rebuilt by initNoteList on every bind; the order decides which
     * three notes are visible before expansion.
     */
    private final List<Pair<String, String>> mNoteList = new ArrayList<>();
    /**
     * Shared buffer for getLimitBuyText, cleared at the start of each call, so its contents only
     * hold until the next call.
     */
    private final StringBuilder mPromotionBuilder = new StringBuilder();

    private GroupPurchaseInfoFoodNotesViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates without attaching to the parent, as a RecyclerView item requires. moreAction gets
     * the holder as its listener directly, while the how-to-use row gets an
     * OnViewMoreClickListener built around this holder.
     */
    public static GroupPurchaseInfoFoodNotesViewHolder create(Context context, ViewGroup parent) {

        GroupPurchaseInfoFoodNotesLayoutBinding binding = GroupPurchaseInfoFoodNotesLayoutBinding.inflate(LayoutInflater.from(context), parent, false);

        GroupPurchaseInfoFoodNotesViewHolder holder = new GroupPurchaseInfoFoodNotesViewHolder(binding.getRoot());
        holder.setBinding(binding);

        binding.moreAction.setOnClickListener(holder);
        binding.howToUseLayout.setOnClickListener(new OnViewMoreClickListener(holder));

        return holder;
    }

    @Override
    public GroupPurchaseInfoFoodNotesLayoutBinding getBinding() {
        return (GroupPurchaseInfoFoodNotesLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {

        if (v == getBinding().howToUseLayout) {

            // Nothing opens if no group purchase info is held yet.
            if (getGroupPurchaseInfo() != null) {
                String title = getResources().getString(R.string.use_rule);

                // The same title and instructions URL are used for the page and for its share
                // message.
                new ArgumentsBundle.Builder()
                        .title(title)
                        .webUrl(getGroupPurchaseInfo().getInstructionsUrl())
                        .shareMessage(new ShareMessage.Builder()
                                .setTitle(title)
                                .setUrl(getGroupPurchaseInfo().getInstructionsUrl())
                                .setText(getResources().getString(R.string.group_purchase_rule))
                                .builder())
                        .build().start(getContext());
            }

        } else if (v == getBinding().moreAction) {
            // Expansion only lasts until the next bind: onGroupInfoChanged hides notesMoreLayout
            // again and re-shows moreAction when there are more than three notes.
            ViewUtils.setVisible(getBinding().notesMoreLayout, true);
            ViewUtils.setVisible(getBinding().moreAction, false);
        }
        // Runs for every clicked view, including one matched by neither branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {

        GroupPurchaseInfoFoodNotesLayoutBinding binding = getBinding();
        // TextUtils.isEmpty is true for both null and "", so either value hides the how-to-use
        // row.
        boolean howToUseEmpty = TextUtils.isEmpty(groupPurchaseInfo.getInstructionsUrl());

        ViewUtils.setVisible(binding.howToUseLayout, !howToUseEmpty);

        initNoteList(groupPurchaseInfo);     //初始化须知：数据赋值
        int notesSize = mNoteList.size();

        // With no notes the old rows are left in the containers, but notesLayout is hidden below.
        if (notesSize > 0) {
            binding.notesLayout.removeAllViews();
            binding.notesMoreLayout.removeAllViews();
            for (int i = 0; i < notesSize; i++) {
                // Example: with 5 notes, indices 0, 1 and 2 go to notesLayout and indices 3 and 4
                // go to notesMoreLayout.
                if (i < 3) {
                    binding.notesLayout.addView(generateNoteItemView(mNoteList.get(i), binding.notesLayout));
                } else {
                    binding.notesMoreLayout.addView(generateNoteItemView(mNoteList.get(i), binding.notesLayout));
                }
            }
        }
        ViewUtils.setVisible(binding.notesLayout, notesSize > 0);   //消费须知
        // Every bind starts collapsed, whatever the user expanded before.
        ViewUtils.setVisible(binding.notesMoreLayout, false);       //展开后的提示须知
        ViewUtils.setVisible(binding.moreAction, notesSize > 3);    //显示更多

        // The whole card is hidden only when there is neither an instructions URL nor a single
        // note.
        ViewUtils.setVisible(binding.getRoot(), !howToUseEmpty || notesSize > 0);
    }

    /**
     * Notes are appended in a fixed order, and each is skipped when its text is null or empty
     * according to StringUtils.isNull. The refund note is the exception: it is added for every
     * type other than Booking, and its value is the string resource that getRefundInfoRedText
     * names.
     */
    private void initNoteList(GroupPurchaseInfo groupPurchaseInfo) {
        mNoteList.clear();

        if (!StringUtils.isNull(groupPurchaseInfo.getRequire())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.reservation_request), groupPurchaseInfo.getRequire()));
        }
        if (!StringUtils.isNull(groupPurchaseInfo.getAvailablePeriod())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.available_period), groupPurchaseInfo.getAvailablePeriod()));
        }
        String effectDateText = getEffectDateText(groupPurchaseInfo);
        if (!StringUtils.isNull(effectDateText)) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.begin_end_date), effectDateText));
        }
        if (!StringUtils.isNull(groupPurchaseInfo.getUnUseDate())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.can_not_use_date), groupPurchaseInfo.getUnUseDate()));
        }
        if (groupPurchaseInfo.getType() != GroupPurchaseType.Booking) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.refund_notice_text),
                    getValueWithResId(groupPurchaseInfo.getRefundInfoRedText())));
        }
        if (!StringUtils.isNull(groupPurchaseInfo.getUseRestrict())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.service_restrictions_text), groupPurchaseInfo.getUseRestrict()));
        }
        if (!StringUtils.isNull(groupPurchaseInfo.getPrompt())) {
            mNoteList.add(Pair.create(getNameWithResId(R.string.kindly_reminder_text), groupPurchaseInfo.getPrompt()));
        }

        // The limit note is placed first for seckill items or EnableType.One, which is the same
        // condition under which getLimitBuyText uses the item's own limits. Otherwise it goes
        // last. Example: a seckill item with a max limit shows the limit as note 0, ahead of the
        // reservation requirement.
        String limitBuyText = getLimitBuyText(groupPurchaseInfo);
        if (!StringUtils.isNull(limitBuyText)) {
            if (groupPurchaseInfo.isFromSeckill() || groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.One) {
                mNoteList.add(0, Pair.create(getNameWithResId(R.string.buy_limit_text), limitBuyText));
            } else {
                mNoteList.add(Pair.create(getNameWithResId(R.string.buy_limit_text), limitBuyText));
            }
        }

    }

    /**
     * Uses the item's own min/max limits when there is no activity promotion, when it comes from
     * seckill, or when EnableType is One; otherwise it uses the activity limits. In the own-limit
     * branch the result is "" when neither limit is set. In the activity branch the text always
     * starts with the promotion_price_text string, even when neither activity limit exists.
     */
    private String getLimitBuyText(GroupPurchaseInfo groupPurchaseInfo) {

        mPromotionBuilder.setLength(0);

        if (!groupPurchaseInfo.hasActivityPromotion() || groupPurchaseInfo.isFromSeckill() || groupPurchaseInfo.getEnableType() == GroupPurchaseEnableType.One) {
            /**显示本单**/
            if (groupPurchaseInfo.hasLimitMaxBuyNumber() && groupPurchaseInfo.hasLimitMinBuyNumber()) {
                // When both limits exist, one combined format is used with the minimum first and
                // the maximum second.
                mPromotionBuilder.append(getResources().getString(R.string.min_max_limit_count_buy_text,
                        groupPurchaseInfo.getMinBuyMunber(), groupPurchaseInfo.getMaxBuyNumber()));

            } else if (groupPurchaseInfo.hasLimitMaxBuyNumber()) {

                mPromotionBuilder.append(getResources().getString(R.string.max_limit_sold_out_count_text,
                        groupPurchaseInfo.getMaxBuyNumber()));

            } else if (groupPurchaseInfo.hasLimitMinBuyNumber()) {

                mPromotionBuilder.append(getResources().getString(R.string.min_sold_out_count_text,
                        groupPurchaseInfo.getMinBuyMunber()));

            }

        } else {//显示活动
            mPromotionBuilder.append(getValueWithResId(R.string.promotion_price_text));
            if (groupPurchaseInfo.hasActivityMaxBuyMunber() && groupPurchaseInfo.hasActivityMinBuyMunber()) {

                mPromotionBuilder.append(getResources().getString(R.string.min_max_limit_count_buy_text,
                        groupPurchaseInfo.getActivityMinBuyMunber(), groupPurchaseInfo.getActivityMaxBuyMunber()));

            } else if (groupPurchaseInfo.hasActivityMaxBuyMunber()) {
                mPromotionBuilder.append(getResources().getString(R.string.max_limit_sold_out_count_text,
                        groupPurchaseInfo.getActivityMaxBuyMunber()));
            } else if (groupPurchaseInfo.hasActivityMinBuyMunber()) {
                mPromotionBuilder.append(getResources().getString(R.string.min_sold_out_count_text,
                        groupPurchaseInfo.getActivityMinBuyMunber()));
            }
        }

        return mPromotionBuilder.toString();
    }

    /**
     * GroupPurchase items show the ticket effect begin and end times. Booking items are gated by
     * the same ticket-time presence check but format getBeginDate and getEndDate into the same
     * range string. Any other type gets null, which means no date note.
     */
    private String getEffectDateText(GroupPurchaseInfo groupPurchaseInfo) {

        if (groupPurchaseInfo.getType() == GroupPurchaseType.GroupPurchase) {
            // 团购有效期
            if (!StringUtils.isNull(groupPurchaseInfo.getTicketEffectBeginTime()) &&
                    !StringUtils.isNull(groupPurchaseInfo.getTicketEffectEndTime())) {

                return getContext().getString(R.string.available_period_range, groupPurchaseInfo.getTicketEffectBeginTime(),
                        groupPurchaseInfo.getTicketEffectEndTime());
            }
        } else if (groupPurchaseInfo.getType() == GroupPurchaseType.Booking) {

            if (!StringUtils.isNull(groupPurchaseInfo.getTicketEffectBeginTime()) &&
                    !StringUtils.isNull(groupPurchaseInfo.getTicketEffectEndTime())) {
                return getContext().getString(R.string.available_period_range, groupPurchaseInfo.getBeginDate(),
                        groupPurchaseInfo.getEndDate());
            }
        }
        return null;
    }

    private String getNameWithResId(@StringRes int resId) {
        // The label and its value are separated by a full-width colon.
        return getContext().getString(resId) + "：";
    }

    private String getValueWithResId(@StringRes int resId) {
        return getContext().getString(resId);
    }

    /**
     * onGroupInfoChanged sets this row's visibility again from the instructions URL, so this has
     * to be called after binding for the row to stay hidden.
     */
    public void setHowToUseGone() {
        getBinding().howToUseLayout.setVisibility(View.GONE);
    }

    /**
     * The label goes through the binding's name variable, and the value is parsed as HTML, so
     * markup in the note text is rendered.
     */
    private View generateNoteItemView(Pair<String, String> noteItem, ViewGroup parent) {
        ItemGroupPurchaseInfoNotesBinding itemBinding = DataBindingUtil.inflate
                (LayoutInflater.from(getContext()), R.layout.item_group_purchase_info_notes, parent, false);
        itemBinding.setName(noteItem.first);
        itemBinding.noteValue.setText(Html.fromHtml(noteItem.second));
        return itemBinding.getRoot();
    }
}
