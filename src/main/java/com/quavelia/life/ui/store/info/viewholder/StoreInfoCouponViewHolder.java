/*
 * Builds the store page's coupon card: the first voucher sits in a fixed list, and any others go
 * into a second list that a "see more" row opens and closes. onSetStoreInfo fills both lists from
 * StoreInfo.getVoucherList(), and generateItemView inflates each row. Rows with a deadline get a
 * CountDownTimerUtil that rewrites their label on each tick. onClick handles both the see-more
 * toggle and row taps. The holder keeps every timer it starts so onActivityLifecycleDestroy can
 * stop them all.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoCouponItemBinding;
import com.quavelia.life.databinding.StoreInfoCouponLayoutBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class StoreInfoCouponViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {
    /**
     * Number of vouchers beyond the first one, set while binding and reused when the collapsed tip
     * is redrawn after a toggle.
     */
    private int mSeeMoreCount;
    /**
     * Every timer this holder has started, kept so they can be stopped together when the activity
     * is destroyed.
     */
    private List<CountDownTimerUtil> countDownTimerUtils = new ArrayList<>();

    private StoreInfoCouponViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Only this factory builds the holder, so the binding is always attached and the see-more row
     * is always wired to onClick.
     */
    public static StoreInfoCouponViewHolder create(Context context, ViewGroup parent) {
        StoreInfoCouponLayoutBinding binding = StoreInfoCouponLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoCouponViewHolder holder = new StoreInfoCouponViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.seeMoreLayout.setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreInfoCouponLayoutBinding getBinding() {
        return (StoreInfoCouponLayoutBinding) super.getBinding();
    }

    /**
     * The see-more row and every voucher row share this one listener, so a tap is told apart by
     * which view it came from.
     */
    @Override
    public void onClick(View view) {
        StoreInfoCouponLayoutBinding binding = getBinding();
        if (view == getBinding().seeMoreLayout) {
            // The row's selected state stores whether the extra list is open, so a tap opens it if
            // it is closed and closes it if it is open.
            updateSeeMoreLayout(!binding.seeMoreLayout.isSelected(), mSeeMoreCount);
        } else if (view.getTag() instanceof StorePackageModel) {
            StorePackageModel storePackageModel = (StorePackageModel) view.getTag();
            // Voucher rows carry their StorePackageModel as the view tag, and the detail page is
            // always opened as a cash coupon.
            GroupPurchaseInfoActivity.start(view.getContext(), storePackageModel.getId(), GroupPurchaseType.CashCoupon);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * With no vouchers the whole card is hidden and its child lists are left untouched; otherwise
     * both lists are rebuilt from scratch.
     */
    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoCouponLayoutBinding binding = getBinding();
        StorePackageModel[] voucherList = storeInfo.getVoucherList();

        boolean showLayout = !ArrayUtils.isEmpty(voucherList);
        boolean seeMoreEnable = false;

        if (showLayout) {
            seeMoreEnable = voucherList.length > 1;
            // Only one voucher is shown before the see-more row; for example, 4 vouchers give 1
            // visible row and 3 hidden rows.
            int index = 1;
            int showCount = Math.min(voucherList.length, index);

            binding.listLayout.removeAllViews();
            for (int i = 0; i < showCount; i++) {
                binding.listLayout.addView(generateItemView(voucherList[i], binding.listLayout));
            }

            if (seeMoreEnable) {
                // With 4 vouchers this is 4 - 1 = 3, which is the count shown in the collapsed
                // tip.
                mSeeMoreCount = voucherList.length - index;

                binding.listMore.removeAllViews();
                for (int i = index; i < voucherList.length; i++) {
                    binding.listMore.addView(generateItemView(voucherList[i], binding.listMore));
                }

                // Every rebind starts collapsed, with the down arrow and the "more" text.
                updateSeeMoreLayout(false, mSeeMoreCount);
            }

            // The extra list is hidden again here, even when there is only one voucher, so rows
            // left over from an earlier bind never show.
            ViewUtils.setVisible(binding.listMore, false);
            ViewUtils.setVisible(binding.seeMoreLayout, seeMoreEnable);
        }

        ViewUtils.setVisible(binding.getRoot(), showLayout);
    }

    /**
     * Keeps the tip text, the arrow and the row's selected flag in step with the extra list's
     * visibility; the count is used only in the collapsed text.
     */
    private void updateSeeMoreLayout(boolean isOpen, int count) {
        StoreInfoCouponLayoutBinding layoutBinding = getBinding();
        String seeMoreTip = isOpen ? getStringByResId() : getStringByResId(count);
        int guideResId = isOpen ? R.drawable.icon_arrow_up_coupon : R.drawable.icon_arrow_down_coupon;
        layoutBinding.seeMoreText.setText(seeMoreTip);
        layoutBinding.seeMoreGuide.setBackgroundResource(guideResId);
        layoutBinding.seeMoreLayout.setSelected(isOpen);

        ViewUtils.setVisible(layoutBinding.listMore, isOpen);
    }

    private String getStringByResId() {
        return getContext().getString(R.string.collapsed_string);
    }

    private String getStringByResId(int n) {
        return getContext().getString(R.string.store_info_more_store_coupon, n);
    }

    /**
     * Inflates one voucher row, binds the model and tags the row so onClick can find it; a
     * countdown is attached only when the model has one.
     */
    private View generateItemView(StorePackageModel model, ViewGroup parent) {
        StoreInfoCouponItemBinding itemBinding = StoreInfoCouponItemBinding.inflate(getLayoutInflate(), parent, false);
        itemBinding.setModel(model);
        itemBinding.getRoot().setTag(model);
        itemBinding.getRoot().setOnClickListener(this);
        initCountDownTime(model, itemBinding);
        return itemBinding.getRoot();
    }

    /**
     * Shows the starting time at once, then lets the timer's callbacks update the label; models
     * without a countdown return here with no timer made.
     */
    private void initCountDownTime(final StorePackageModel model, final StoreInfoCouponItemBinding itemBinding) {
        if (!model.hasCountDownTime()) return;
        itemBinding.tvCountDown.setText(getCountDownText(model.getCountDownTime()));
        CountDownTimerUtil countDownUtil = new CountDownTimerUtil();
        countDownUtil.setOnCountDownListener(new CountDownTimerUtil.OnCountDownListener() {

            @Override
            public void onCountDown(long remain) {
                // Each tick writes the remaining time back into the model, so a later rebind
                // starts from the latest value and not from the first one.
                model.setCountDownTime(remain);
                itemBinding.tvCountDown.setText(getCountDownText(remain));
            }

            @Override
            public void onCountDownFinish() {
                itemBinding.tvCountDown.setText(getResources().getString(R.string.already_finished_text));
            }
        });
        countDownUtil.setExpireTime(model.getCountDownTime());
        countDownUtil.start();
        // The timer is registered only after start, so the destroy pass stops timers that are
        // running.
        countDownTimerUtils.add(countDownUtil);
    }

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds; for example, 3,725,000 ms
     * gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, which reads "01:02:05". Hours
     * are not wrapped at 24.
     */
    private String getCountDownText(long remain) {
        Duration duration = Duration.of(remain, ChronoUnit.MILLIS);
        // 计算时间差
        String hour = String.format(Locale.CHINA, "%02d", duration.toHours());
        String minute = String.format(Locale.CHINA, "%02d", duration.toMinutes() - duration.toHours() * 60);
        String second = String.format(Locale.CHINA, "%02d", duration.getSeconds() - duration.toMinutes() * 60);
        return String.format(getResources().getString(R.string.only_left) + " %s", hour + ":" + minute + ":" + second);
    }

    /**
     * Stops every tracked timer so none keeps updating rows after the activity is gone, then
     * clears and drops the list.
     */
    @Override
    public void onActivityLifecycleDestroy() {
        super.onActivityLifecycleDestroy();
        for (CountDownTimerUtil countDownTimerUtil : countDownTimerUtils) {
            countDownTimerUtil.stop();
        }
        countDownTimerUtils.clear();
        countDownTimerUtils = null;
    }
}
