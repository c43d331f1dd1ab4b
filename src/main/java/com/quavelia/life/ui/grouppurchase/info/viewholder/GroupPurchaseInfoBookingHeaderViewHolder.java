/*
 * Builds the top header of a group purchase page. It binds the info, fills the bargain stock text
 * and bank activity tags, and sets up a ViewPager with an optional video page placed before the
 * picture page. When a video URL exists, a video/picture switch is shown: taps move the pager, and
 * page changes update the selection flag and pause the video once it is left. Between the activity
 * lifecycle create and destroy callbacks the holder listens to the account service, and on an
 * account change it rebuilds the promotion line from the info held in the binding.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoPicHeaderLayoutBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoTipsLayoutBinding;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.grouppurchase.fragment.GroupPurchasePicFragment;
import com.quavelia.life.ui.grouppurchase.fragment.GroupPurchaseVideoFragment;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class GroupPurchaseInfoBookingHeaderViewHolder extends GroupPurchaseInfoBaseViewHolder implements AccountListener, View.OnClickListener {
    private GroupPurchaseInfoBookingHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoBookingHeaderViewHolder create(Context context, ViewGroup parent) {
        GroupPurchaseInfoPicHeaderLayoutBinding binding = GroupPurchaseInfoPicHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoBookingHeaderViewHolder viewHolder = new GroupPurchaseInfoBookingHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public GroupPurchaseInfoPicHeaderLayoutBinding getBinding() {
        return (GroupPurchaseInfoPicHeaderLayoutBinding) super.getBinding();
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        // The binding keeps this info, and onAccountChanged later reads it back from there.
        getBinding().setGroupInfo(groupPurchaseInfo);

        final BargainProduct bargainProduct = groupPurchaseInfo.getBargainProduct();
        if (bargainProduct != null) {
            // A negative limit selects the sales-only format. Example: limitStock -1 with saleNum
            // 8 passes just 8, while limitStock 20 passes 20 and 8. With no bargain product the
            // text is not touched.
            if (bargainProduct.getLimitStock() < 0) {
                getBinding().bargainStockSale.setText(getContext().getString(R.string.bargain_limit_text_2, bargainProduct.getSaleNum()));
            } else {
                getBinding().bargainStockSale.setText(getContext().getString(R.string.bargain_limit_text, bargainProduct.getLimitStock(), bargainProduct.getSaleNum()));
            }
        }

        // Cleared on every bind, then refilled with one tips row per bank activity, each showing
        // its icon and tag.
        getBinding().bankActivity.removeAllViews();
        if (groupPurchaseInfo.getHasBankActivity()) {
            for (BankActivitySummaryVo activitySummaryVo : groupPurchaseInfo.getBankActivitySummaryVos()) {
                GroupPurchaseInfoTipsLayoutBinding activityBinding = GroupPurchaseInfoTipsLayoutBinding.inflate(LayoutInflater.from(getContext()), getBinding().bankActivity, false);
                activityBinding.setImageUrl(activitySummaryVo.getIcon());
                activityBinding.setActivityTips(activitySummaryVo.getTag());
                getBinding().bankActivity.addView(activityBinding.getRoot());
            }
        }
        // Hidden by default, and shown again only by haveVideoSetting when a video URL exists.
        getBinding().selectLayout.setVisibility(View.GONE);
        ArrayList<Fragment> fragments = new ArrayList<>();
        final GroupPurchasePicFragment groupPurchasePicFragment = GroupPurchasePicFragment.create(groupPurchaseInfo);


        // Page order matters. With a video, index 0 is the video and index 1 the pictures, which
        // is what onClick and onPageSelected rely on. Without one, the picture page is alone at
        // index 0.
        if (!StringUtils.isNull(groupPurchaseInfo.getVideoUrl())) {//有视频链接时才显示
            final GroupPurchaseVideoFragment groupPurchaseVideoFragment = GroupPurchaseVideoFragment.create(groupPurchaseInfo.getVideoUrl());
            fragments.add(groupPurchaseVideoFragment);
            haveVideoSetting(fragments, groupPurchaseVideoFragment);
        }

        fragments.add(groupPurchasePicFragment);
        // The context must be a BaseActivity for its fragment manager. A new adapter is built on
        // every bind.
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(((BaseActivity) getContext()).getSupportFragmentManager(), fragments);
        getBinding().photoViewPager.setAdapter(adapter);

        updateActivityTypeLayout(groupPurchaseInfo);
    }

    private void haveVideoSetting(final ArrayList<Fragment> fragments, final GroupPurchaseVideoFragment groupPurchaseVideoFragment) {
        // The flag starts true because the pager opens on page 0, the video page.
        getBinding().setIsSelectVideo(true);
        getBinding().selectLayout.setVisibility(View.VISIBLE);
        getBinding().video.setOnClickListener(this);
        getBinding().picture.setOnClickListener(this);

        getBinding().photoViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // True only while page 0, the video, is selected.
                getBinding().setIsSelectVideo(position == 0);

                // Moving away from the video pauses it and shows its play button, so it does not
                // keep playing off screen.
                if (fragments.size() > 1 && position != 0) {
                    groupPurchaseVideoFragment.videoPause(true);
                    groupPurchaseVideoFragment.playButtonShow();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Assembles the promotion line from the type name and the formatted activity price, then an
     * optional minimum count and an optional maximum count, each after ",  ". With both counts the
     * text has three parts. For any other type, or with no promotion, the text is set to null.
     */
    private void updateActivityTypeLayout(GroupPurchaseInfo groupPurchaseInfo) {
        // Needed because onAccountChanged passes the binding's info, which is null before the
        // first bind.
        if (groupPurchaseInfo == null) {
            return;
        }
        if (GroupPurchaseType.GroupPurchase == groupPurchaseInfo.getType() && groupPurchaseInfo.hasActivityPromotion()) {
            StringBuilder builder = new StringBuilder(groupPurchaseInfo.getActivityType().typeName());
            builder.append(getResources().getString(R.string.mop_format_text, PriceUtils.formatPrice(groupPurchaseInfo.getActivityPrice())));

            if (groupPurchaseInfo.hasActivityMinBuyMunber()) {
                builder.append(",  ");
                builder.append(getResources().getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getActivityMinBuyMunber()));
            }

            if (groupPurchaseInfo.hasActivityMaxBuyMunber()) {
                builder.append(",  ");
                builder.append(getResources().getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getActivityMaxBuyMunber()));
            }
            getBinding().setActivityTypeText(builder.toString());
        } else {
            getBinding().setActivityTypeText(null);
        }
    }

    @Override
    public void onAccountChanged(AccountService service, User user) {
        // Reads the info back from the binding, since the holder keeps no field of its own.
        updateActivityTypeLayout(getBinding().getGroupInfo());
    }

    @Override
    public void onActivityLifecycleCreate() {
        super.onActivityLifecycleCreate();
        // Paired with the removal in onActivityLifecycleDestroy, so account updates only reach
        // this holder while its activity exists.
        MainApplication.instance().accountService().addListener(this);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        MainApplication.instance().accountService().removeListener(this);
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    @Override
    public void onClick(View v) {
        // These listeners are set only in haveVideoSetting, where a video page exists. The indices
        // match the page order: video at 0, pictures at 1.
        if (v == getBinding().video) {
            getBinding().photoViewPager.setCurrentItem(0);
        } else if (v == getBinding().picture) {
            getBinding().photoViewPager.setCurrentItem(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
