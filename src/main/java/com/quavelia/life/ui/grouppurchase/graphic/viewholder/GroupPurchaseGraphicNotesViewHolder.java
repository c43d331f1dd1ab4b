/*
 * Header row of purchase notes for GroupPurchase-type items. On each info change it binds the info
 * and composes a purchase-limit sentence from string resources. It also shows or hides a
 * how-to-use entry that opens the instructions URL in an in-app web page with share data. The
 * limit sentence uses the activity promotion limits when a promotion exists and the regular limits
 * otherwise. setHowToUseGone lets the screen hide the entry after binding.
 */
package com.quavelia.life.ui.grouppurchase.graphic.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavelia.life.R;
import com.quavelia.life.component.social.share.model.ShareMessage;
import com.quavelia.life.databinding.GroupPurchaseInfoNotesLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.ui.web.ArgumentsBundle;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseGraphicNotesViewHolder extends GroupPurchaseInfoBaseViewHolder {

    public GroupPurchaseGraphicNotesViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Use this factory rather than the constructor, since getBinding casts the binding stored
     * here.
     */
    public static GroupPurchaseGraphicNotesViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoNotesLayoutBinding binding = GroupPurchaseInfoNotesLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseGraphicNotesViewHolder viewHolder = new GroupPurchaseGraphicNotesViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        getBinding().setGroupInfo(groupPurchaseInfo);

        // Starts empty; with no promotion and no regular limits it stays empty, and an empty note
        // is bound.
        StringBuilder limitBuyStrBuilder = new StringBuilder();

        // With a promotion, the promotion prefix is always added first, followed by at most one
        // limit phrase. For example, min 2 and max 5 give the prefix plus the range text formatted
        // with 2 and 5, and no limits give the prefix alone.
        if (groupPurchaseInfo.hasActivityPromotion()) {
            limitBuyStrBuilder.append(getResources().getString(R.string.promotion_price_text));
            //活动限购
            if (groupPurchaseInfo.hasActivityMaxBuyMunber() && groupPurchaseInfo.hasActivityMinBuyMunber()) {
                //限购区间
                limitBuyStrBuilder.append(getResources().getString(R.string.min_max_limit_count_buy_text, groupPurchaseInfo.getActivityMinBuyMunber(), groupPurchaseInfo.getActivityMaxBuyMunber()));
            } else if (groupPurchaseInfo.hasActivityMaxBuyMunber()) {
                //最大限购
                limitBuyStrBuilder.append(getResources().getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getActivityMaxBuyMunber()));
            } else if (groupPurchaseInfo.hasActivityMinBuyMunber()) {
                //最小限购
                limitBuyStrBuilder.append(getResources().getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getActivityMinBuyMunber()));
            }

        } else {
            //非活动限购
            if (groupPurchaseInfo.hasLimitMaxBuyNumber() && groupPurchaseInfo.hasLimitMinBuyNumber()) {
                // Regular limits follow the same precedence as the promotion branch (both, then
                // max only, then min only), but read getMinBuyMunber and getMaxBuyNumber.
                limitBuyStrBuilder.append(getResources()
                        .getString(R.string.min_max_limit_count_buy_text, groupPurchaseInfo.getMinBuyMunber(),
                                groupPurchaseInfo.getMaxBuyNumber()));

            } else if (groupPurchaseInfo.hasLimitMaxBuyNumber()) {
                //最大限购
                limitBuyStrBuilder.append(getResources()
                        .getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getMaxBuyNumber()));
            } else if (groupPurchaseInfo.hasLimitMinBuyNumber()) {
                //最小限购
                limitBuyStrBuilder.append(getResources()
                        .getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getMinBuyMunber()));
            }
        }

        // Bound once, after the whole sentence is built.
        getBinding().setLimitBuyNote(limitBuyStrBuilder.toString());

        // The entry is shown only for a non-empty instructions URL.
        if (!TextUtils.isEmpty(groupPurchaseInfo.getInstructionsUrl())) {
            getBinding().howToUseLayout.setVisibility(View.VISIBLE);

            // Replaces any listener from an earlier bind; the new listener keeps this call's info
            // object and reads its URL when tapped.
            getBinding().howToUseLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The use_rule text serves as both the page title and the share title, with
                    // group_purchase_rule as the share text.
                    String tabTitle = getResources().getString(R.string.use_rule);
                    new ArgumentsBundle.Builder()
                            .title(tabTitle)
                            .webUrl(groupPurchaseInfo.getInstructionsUrl())
                            .shareMessage(new ShareMessage
                                    .Builder()
                                    .setTitle(tabTitle)
                                    .setUrl(groupPurchaseInfo.getInstructionsUrl())
                                    .setText(getResources().getString(R.string.group_purchase_rule))
                                    .builder())
                            .build()
                            .start(getContext());
                    // Reports the click to the analytics helper after the web page has been
                    // started.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            // Hidden explicitly so that a row rebound without a URL does not keep the entry
            // visible from an earlier info.
            getBinding().howToUseLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public GroupPurchaseInfoNotesLayoutBinding getBinding() {
        return (GroupPurchaseInfoNotesLayoutBinding) super.getBinding();
    }

    /**
     * Callers run this after the info update, since onGroupInfoChanged may set the entry visible
     * again.
     */
    public void setHowToUseGone() {
        getBinding().howToUseLayout.setVisibility(View.GONE);
    }
}
