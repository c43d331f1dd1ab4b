/*
 * Binds the top block of a group purchase detail page. onGroupInfoChanged stores the info in the
 * binding, then fills, in order, the joined regulation tags line, a pager holding a video page
 * and/or a picture page, an activity block (bargain stock or promotion and seckill limits), and
 * one row per bank activity. Between lifecycle create and destroy it listens for account changes,
 * and on each one it rebuilds only the activity block from the info kept in the binding. It also
 * pauses the video when the pager moves away from it, and formats countdown ticks into hour,
 * minute and second fields. setFragmentManager has to be called before info is bound, because
 * every pager adapter is built with that manager.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.FragmentPagerAdapter;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.GroupPurchaseInfoHeaderLayoutBinding;
import com.quavelia.life.databinding.GroupPurchaseInfoTipsLayoutBinding;
import com.quavelia.life.model.GroupPurchaseActivityType;
import com.quavelia.life.model.GroupPurchaseEnableType;
import com.quavelia.life.model.GroupPurchaseInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.model.pay.BankActivitySummaryVo;
import com.quavelia.life.ui.grouppurchase.fragment.GroupPurchaseVideoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoPicFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.GroupPurchaseInfoVideoFragment;
import com.quavelia.life.ui.grouppurchase.info.fragment.OnGroupCountDownListener;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseInfoBaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class GroupPurchaseInfoFoodHeaderViewHolder extends GroupPurchaseInfoBaseViewHolder implements AccountListener, ViewPager.OnPageChangeListener, OnGroupCountDownListener {

    /**
     * Null until setFragmentManager is called, and used for each pager adapter created in
     * updateVideoAndPicInfo.
     */
    private FragmentManager mFragmentManager;
    /**
     * Pager pages in order: the video fragment first when present, then the picture fragment.
     * onPageSelected indexes into this list by page position.
     */
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    private GroupPurchaseInfoFoodHeaderViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Registering the lifecycle is what makes onActivityLifecycleCreate and
     * onActivityLifecycleDestroy run, which add and remove the account listener.
     */
    public static GroupPurchaseInfoFoodHeaderViewHolder create(Context context, LifecycleRegistry lifecycleRegistry, ViewGroup parent) {
        GroupPurchaseInfoHeaderLayoutBinding binding = GroupPurchaseInfoHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodHeaderViewHolder viewHolder = new GroupPurchaseInfoFoodHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        viewHolder.registerLifecycle(lifecycleRegistry);

        return viewHolder;
    }

    @Override
    public GroupPurchaseInfoHeaderLayoutBinding getBinding() {
        return (GroupPurchaseInfoHeaderLayoutBinding) super.getBinding();
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    @Override
    public void onGroupInfoChanged(GroupPurchaseInfo groupPurchaseInfo) {
        getBinding().setGroupInfo(groupPurchaseInfo);
        updateGroupTags(groupPurchaseInfo); //团购主题标签
        updateVideoAndPicInfo(groupPurchaseInfo);  //视频或图片信息
        updateActivityInfoWhenProcessing(groupPurchaseInfo);//进行中的活动信息
        updateBankActivityInfo(groupPurchaseInfo); //银行活动
    }

    private void updateGroupTags(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoHeaderLayoutBinding binding = getBinding();
        // A single span description: the refund string, 13dp converted to pixels, in the accent
        // color. It is handed to TextColorSizeHelper together with the joined regulation text.
        TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(getContext().getString(R.string.group_purchase_refund_info_type_1), AppUtils.dip2px(getContext(), 13), getResources().getColor(R.color.colorAccent), false);
        List<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();
        spanInfoList.add(spanInfo);

        SpannableStringBuilder spannableString = TextColorSizeHelper.getTextSpan(getContext(), getRegulationText(groupPurchaseInfo), spanInfoList);
        // The tags line is shown only when the built text is non-empty. When it is hidden, the old
        // text is left in place.
        boolean hasTags = spannableString.length() > 0;

        if (hasTags) {
            binding.groupTags.setText(spannableString);
        }
        ViewUtils.setVisible(binding.groupTags, hasTags);
    }

    /**
     * Joins the regulations with a full-width bar and puts no bar after the last one. For example,
     * ["A","B","C"] gives "A｜B｜C", and a null or empty array gives "".
     */
    private String getRegulationText(GroupPurchaseInfo groupPurchaseInfo) {
        String[] regulations = groupPurchaseInfo.getRegulations();

        if (!ArrayUtils.isEmpty(regulations)) {
            StringBuffer regulationText = new StringBuffer();

            for (int i = 0; i < regulations.length; i++) {
                if (i == regulations.length - 1) {
                    regulationText.append(regulations[i]);
                } else {
                    regulationText.append(regulations[i]).append("｜");
                }
            }
            return regulationText.toString();
        }
        return "";
    }

    private void updateVideoAndPicInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // The list is cleared and this listener removed before rebuilding, so a rebind neither
        // keeps stale pages nor registers the listener twice.
        mFragments.clear();
        GroupPurchaseInfoHeaderLayoutBinding binding = getBinding();
        binding.photoViewPager.removeOnPageChangeListener(this);
        boolean noVideo = StringUtils.isNull(groupPurchaseInfo.getVideoUrl());
        if (!noVideo) {
            GroupPurchaseInfoVideoFragment videoFragment = GroupPurchaseInfoVideoFragment.create(groupPurchaseInfo.getVideoUrl());
            mFragments.add(videoFragment);
        }
        boolean noPic = ArrayUtils.isEmpty(groupPurchaseInfo.getPicUrls());
        if (!noPic) {
            GroupPurchaseInfoPicFragment picFragment = GroupPurchaseInfoPicFragment.create(groupPurchaseInfo);
            mFragments.add(picFragment);
        }

        // The pager area is visible when at least one of video or pictures exists.
        boolean hasShop = !(noPic && noVideo);

        if (hasShop) {
            // A new adapter is created on every bind, using the stored fragment manager and the
            // freshly filled list.
            FragmentPagerAdapter adapter = new FragmentPagerAdapter(mFragmentManager, mFragments);
            binding.photoViewPager.setAdapter(adapter);
        }
        ViewUtils.setVisible(binding.photoLayout, hasShop);

        // The page listener is only needed when there are two pages, a video and pictures, since
        // pausing happens only on paging away from the video.
        if (!noPic && !noVideo) {
            binding.photoViewPager.addOnPageChangeListener(this);
        }
    }

    private void updateActivityInfoWhenProcessing(GroupPurchaseInfo groupPurchaseInfo) {
        GroupPurchaseInfoHeaderLayoutBinding binding = getBinding();
        BargainProduct bargainProduct = groupPurchaseInfo.getBargainProduct();
        if (bargainProduct != null) {
            // A negative limit stock selects the text that shows only the sold count. Any other
            // value shows both limit and sold count. Example: limit -1 and 5 sold use
            // bargain_limit_text_2 with 5.
            if (bargainProduct.getLimitStock() < 0) {
                binding.stockInfoActivity.setText(getContext().getString(R.string.bargain_limit_text_2, bargainProduct.getSaleNum()));
            } else {
                binding.stockInfoActivity.setText(getContext().getString(R.string.bargain_limit_text, bargainProduct.getLimitStock(),bargainProduct.getSaleNum()));
            }
            binding.activityTitle.setText(getContext().getString(R.string.spike_activity_text));
            ViewUtils.setVisible(binding.activityInfoLayout,true);
        } else {
            // Without a bargain product, the block is driven by promotion and seckill data
            // instead.
            updateActivityTypeLayout(groupPurchaseInfo);
        }
    }

    /**
     * Also called from onAccountChanged with the info stored in the binding, which is null before
     * the first bind; hence the early return.
     */
    private void updateActivityTypeLayout(GroupPurchaseInfo groupPurchaseInfo) {
        if (groupPurchaseInfo == null) {
            return;
        }
        GroupPurchaseInfoHeaderLayoutBinding binding = getBinding();

        String activityInfo = null;
        // The activity text exists only for the plain GroupPurchase type with a promotion. It is
        // the activity type name plus the formatted activity price, then an optional ", min count"
        // and ", max count", in that order.
        if (groupPurchaseInfo != null && GroupPurchaseType.GroupPurchase == groupPurchaseInfo.getType() && groupPurchaseInfo.hasActivityPromotion()) {
            StringBuilder builder = new StringBuilder(groupPurchaseInfo.getActivityType().typeName());
            builder.append(getResources().getString(R.string.mop_format_text, PriceUtils.formatPriceToDisplay(groupPurchaseInfo.getActivityPrice())));
            if (groupPurchaseInfo.hasActivityMinBuyMunber()) {
                builder.append(",  ");
                builder.append(getResources().getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getActivityMinBuyMunber()));
            }
            if (groupPurchaseInfo.hasActivityMaxBuyMunber()) {
                builder.append(",  ");
                builder.append(getResources().getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getActivityMaxBuyMunber()));
            }

            activityInfo = builder.toString();
        }

        boolean noActivityInfo = StringUtils.isNull(activityInfo);
        if (!noActivityInfo) {
            binding.activityTitle.setText(getContext().getString(R.string.text_detail_activity));
            binding.stockInfoActivity.setText(activityInfo);
        }

        // Seckill mode is on when the group came from a seckill or has enable type One, and the
        // binding flag drives the seckill views.
        boolean isSeckill = groupPurchaseInfo.isFromSeckill() || GroupPurchaseEnableType.One.equals(groupPurchaseInfo.getEnableType());
        binding.setIsShowSeckill(isSeckill);
        if (isSeckill) {
            // With both limits, the min and max texts are joined by a space; otherwise whichever
            // one exists is used. With neither, stockInfoSeckill keeps its previous text.
            if (groupPurchaseInfo.hasActivityMinBuyMunber() && groupPurchaseInfo.hasActivityMaxBuyMunber()) {
                binding.stockInfoSeckill.setText(String.format("%s %s",
                        getResources().getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getActivityMinBuyMunber()),
                        getResources().getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getActivityMaxBuyMunber())));
            } else if (groupPurchaseInfo.hasActivityMaxBuyMunber()) {
                binding.stockInfoSeckill.setText(getResources().getString(R.string.max_limit_sold_out_count_text, groupPurchaseInfo.getActivityMaxBuyMunber()));
            } else if (groupPurchaseInfo.hasActivityMinBuyMunber()) {
                binding.stockInfoSeckill.setText(getResources().getString(R.string.min_sold_out_count_text, groupPurchaseInfo.getActivityMinBuyMunber()));
            }

            // Counted as started unless enable type is Two. It is marked ended only when started
            // and the countdown time is exactly 0.
            binding.setIsSeckillStarted(groupPurchaseInfo.getEnableType() != GroupPurchaseEnableType.Two);
            binding.setIsSeckillEnd(groupPurchaseInfo.getEnableType() != GroupPurchaseEnableType.Two && groupPurchaseInfo.getCountdownTime() == 0L);
        }

        // Shown only when activity text exists and the activity type is not SecKill. The bargain
        // branch above sets visibility itself and never reaches here.
        ViewUtils.setVisible(binding.activityInfoLayout, !noActivityInfo && !GroupPurchaseActivityType.SecKill.equals(groupPurchaseInfo.getActivityType()));
    }

    private void updateBankActivityInfo(GroupPurchaseInfo groupPurchaseInfo) {
        // Old bank rows are removed on every bind. One tips row, showing the icon and the tag, is
        // then inflated per summary when the group has bank activity.
        getBinding().bankActivity.removeAllViews();
        if (groupPurchaseInfo.getHasBankActivity()) {
            for (BankActivitySummaryVo bankActivitySummaryVo : groupPurchaseInfo.getBankActivitySummaryVos()) {
                GroupPurchaseInfoTipsLayoutBinding binding = GroupPurchaseInfoTipsLayoutBinding.inflate(LayoutInflater.from(getContext()), getBinding().bankActivity, false);
                binding.setImageUrl(bankActivitySummaryVo.getIcon());
                binding.setActivityTips(bankActivitySummaryVo.getTag());
                getBinding().bankActivity.addView(binding.getRoot());
            }
        }
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
        // Rebuilds only the activity block, from the info the last onGroupInfoChanged stored in
        // the binding.
        updateActivityTypeLayout(getBinding().getGroupInfo());
    }

    @Override
    public void onActivityLifecycleCreate() {
        super.onActivityLifecycleCreate();
        MainApplication.instance().accountService().addListener(this);
    }

    @Override
    public void onActivityLifecycleDestroy() {
        // Both listeners are removed before super runs, so no callbacks reach this holder after
        // destroy.
        getBinding().photoViewPager.removeOnPageChangeListener(this);
        MainApplication.instance().accountService().removeListener(this);
        super.onActivityLifecycleDestroy();
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Finds the first fragment that is a GroupPurchaseVideoFragment and is not the selected
        // page, pauses it, shows its play button, and stops. With the video at 0 and pictures at
        // 1, selecting page 1 pauses the video, and selecting page 0 does nothing.
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (fragment instanceof GroupPurchaseVideoFragment) {
                if (i != position) {
                    GroupPurchaseVideoFragment videoFragment = (GroupPurchaseVideoFragment) fragment;
                    videoFragment.videoPause(true);
                    videoFragment.playButtonShow();
                    return;
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onCountDown(long leftMill) {
        // Splits the remaining time into whole hours, minutes left within the hour, and seconds
        // left within the minute. Example: 3,725,000 ms is 3725 s, which gives "01", "02", "05".
        // Hours are not capped at 24, so 90,000,000 ms shows "25".
        Duration time = Duration.of(leftMill, ChronoUnit.MILLIS);
        String timeHour = String.format(Locale.CHINA, "%02d", time.toHours());
        String timeMinute = String.format(Locale.CHINA, "%02d", time.toMinutes() - time.toHours() * 60);
        String timeSecond = String.format(Locale.CHINA, "%02d", time.getSeconds() - time.toMinutes() * 60);
        getBinding().tvSeckillHour.setText(timeHour);
        getBinding().tvSeckillMinute.setText(timeMinute);
        getBinding().tvSeckillSecond.setText(timeSecond);
    }

    @Override
    public void onCountDownFinish() {
        // Expects group info to be bound. It mirrors the earlier rule: enable type Two never shows
        // the ended state.
        if (getGroupPurchaseInfo().getEnableType() != GroupPurchaseEnableType.Two) {
            getBinding().setIsSeckillEnd(true);
        }
    }

}
