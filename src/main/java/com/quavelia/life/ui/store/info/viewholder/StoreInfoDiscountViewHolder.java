/*
 * Builds the store page's discount or package card with three parts: a title chosen by store
 * category, a list of package rows with a collapsible overflow list, and a free-trial entry that
 * appears only after a network call. onSetStoreInfo runs these in order: the title, then the list,
 * then the request for the free-trial entry. Package rows show a two-size price and, when the
 * model has a deadline, a live countdown. The holder keeps each timer it starts so
 * onActivityLifecycleDestroy can stop them. Taps on the see-more row and on package rows both go
 * through onClick.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoDiscountItemBinding;
import com.quavelia.life.databinding.StoreInfoDiscountLayoutBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.StoreFreeTrailModel;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StorePackageModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.CountDownTimerUtil;
import com.quavelia.life.util.PriceUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.Duration;
import org.threeten.bp.temporal.ChronoUnit;

public class StoreInfoDiscountViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {
    /**
     * Number of packages past the first two, set while binding the list and reused when the
     * see-more row is toggled back to collapsed.
     */
    private int mSeeMoreCount;
    /**
     * Every timer started for a package row, kept so all of them can be stopped when the activity
     * is destroyed.
     */
    private List<CountDownTimerUtil> countDownTimerUtils = new ArrayList<>();

    private StoreInfoDiscountViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Only this factory builds the holder, so the binding is attached before any callback runs and
     * the see-more row always reports to onClick.
     */
    public static StoreInfoDiscountViewHolder create(Context context, ViewGroup parent) {
        StoreInfoDiscountLayoutBinding binding = StoreInfoDiscountLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoDiscountViewHolder holder = new StoreInfoDiscountViewHolder(binding.getRoot());
        holder.setBinding(binding);
        binding.seeMoreLayout.setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreInfoDiscountLayoutBinding getBinding() {
        return (StoreInfoDiscountLayoutBinding) super.getBinding();
    }

    /**
     * The see-more row and every package row share this listener; package rows are recognised by
     * their StorePackageModel tag.
     */
    @Override
    public void onClick(View view) {
        StoreInfoDiscountLayoutBinding binding = getBinding();
        if (view == getBinding().seeMoreLayout) {
            // The row's selected flag holds the open state, so each tap flips between expanded and
            // collapsed.
            updateSeeMoreLayout(!binding.seeMoreLayout.isSelected(), mSeeMoreCount);
        } else if (view.getTag() instanceof StorePackageModel) {
            StorePackageModel storePackageModel = (StorePackageModel) view.getTag();
            // Unlike the coupon card, the detail page type comes from the package's own type code
            // through GroupPurchaseType.fromType.
            GroupPurchaseInfoActivity.start(view.getContext(), storePackageModel.getId(),
                    GroupPurchaseType.fromType(storePackageModel.getType()));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The title and the list are set at once from StoreInfo; the free-trial entry depends on a
     * later network reply.
     */
    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoDiscountLayoutBinding binding = getBinding();
        updateDiscountTitle(binding, storeInfo);
        updateDiscountList(binding, storeInfo);
        updateFreeTrailView(binding);
    }

    /**
     * 免费试用活动入口
     */
    private void updateFreeTrailView(final StoreInfoDiscountLayoutBinding binding) {
        // Posts the store id to the activity-entry endpoint; the card is bound first and the entry
        // can appear later, when the reply arrives.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiPost(ApiPath.storeActivityEntry, Pair.create("storeId", getStoreId())), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The entry is shown only when the reply parses to a model with a non-empty
                // activity URL; in every other case this callback leaves the entry's visibility as
                // it already is.
                final StoreFreeTrailModel storeFreeTrailModel = GsonManager.instance().fromJson(response.jsonResult(), StoreFreeTrailModel.class);
                if (storeFreeTrailModel != null && !TextUtils.isEmpty(storeFreeTrailModel.getActivityUrl())) {
                    ViewUtils.setVisible(binding.freeTrialLayout, true);
                    // The price is run through PriceUtils.formatPriceToDisplay and then put into
                    // the free-trial text resource.
                    binding.freeTrialText.setText(getResources().getString(R.string.free_trial_text, PriceUtils.formatPriceToDisplay(storeFreeTrailModel.getTotalPrice())));
                    binding.freeTrialLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens the activity URL in the app's web page, titled with the
                            // free-trial name resource.
                            startActivity(AppWebActivity.getStartIntent(getContext(), storeFreeTrailModel.getActivityUrl(), getResources().getString(R.string.free_trial_name)));
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    });
                }

            }

            // Failures add nothing beyond the base handler, so on failure the free-trial entry is
            // left untouched.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    private void updateDiscountTitle(final StoreInfoDiscountLayoutBinding binding, StoreInfo storeInfo) {
        // Stores whose category is exactly "FOOD" get the package heading, and all others get the
        // discount heading; the check is case-sensitive and treats a null category as non-food.
        final int titleResId = "FOOD".equals(storeInfo.getCate()) ?
                R.string.store_info_discount_package : R.string.store_info_discount_title;
        binding.title.setText(getStringByResId(titleResId));
    }

    /**
     * Two packages are shown up front and the rest go into the hidden overflow list; for example,
     * 5 packages give 2 visible rows, a see-more count of 3 and 3 overflow rows.
     */
    private void updateDiscountList(final StoreInfoDiscountLayoutBinding binding, StoreInfo storeInfo) {
        StorePackageModel[] discountList = storeInfo.getDiscountList();
        boolean seeMoreEnable = discountList.length > 2;
        int index = 2;
        int showCount = Math.min(discountList.length, index);

        binding.listLayout.removeAllViews();
        for (int i = 0; i < showCount; i++) {
            // Each visible row gets a bottom line unless it is the last visible row and nothing
            // follows it; with exactly 2 packages, the second row has no line, and with 3 or more,
            // both visible rows do.
            binding.listLayout.addView(generateItemView(discountList[i], binding.listLayout, seeMoreEnable || i != (showCount - 1)));
        }

        if (seeMoreEnable) {
            mSeeMoreCount = discountList.length - index;

            binding.listMore.removeAllViews();
            for (int i = index; i < discountList.length; i++) {
                // Overflow rows always draw a bottom line.
                binding.listMore.addView(generateItemView(discountList[i], binding.listMore, true));
            }

            // Each rebind starts collapsed, with the count shown in the "more" text.
            updateSeeMoreLayout(false, mSeeMoreCount);
        }

        // The overflow list is hidden after every bind, even when there is no overflow, so rows
        // from an earlier bind stay out of sight.
        ViewUtils.setVisible(binding.listMore, false);
        ViewUtils.setVisible(binding.seeMoreLayout, seeMoreEnable);
    }

    /**
     * Keeps the tip text, the arrow image, the selected flag and the overflow list's visibility
     * matched to one open or closed state.
     */
    private void updateSeeMoreLayout(boolean isOpen, int count) {
        StoreInfoDiscountLayoutBinding layoutBinding = getBinding();
        String seeMoreTip = isOpen ? getStringByResId(R.string.collapsed_string) : getStringByResIdByCount(count);
        int guideResId = isOpen ? R.drawable.icon_arrow_up_coupon : R.drawable.icon_arrow_down_coupon;
        layoutBinding.seeMoreText.setText(seeMoreTip);
        layoutBinding.seeMoreGuide.setBackgroundResource(guideResId);
        layoutBinding.seeMoreLayout.setSelected(isOpen);

        ViewUtils.setVisible(layoutBinding.listMore, isOpen);
    }

    private String getStringByResId(int resId) {
        return getContext().getString(resId);
    }

    private String getStringByResIdByCount(int count) {
        return getContext().getString(R.string.store_info_package_more_text, count);
    }

    /**
     * Builds one package row: a styled price, the bound model, an optional bottom line, a click
     * tag and an optional countdown.
     */
    private View generateItemView(StorePackageModel model, ViewGroup parent, boolean isShowBottomLine) {
        StoreInfoDiscountItemBinding itemBinding = StoreInfoDiscountItemBinding.inflate(getLayoutInflate(), parent, false);

        String groupPrice = model.getGroupPrice();
        // The first dot in the price string divides the large integer part from the smaller
        // fraction part.
        int index = groupPrice.indexOf(".");
        SpannableStringBuilder builder = new SpannableStringBuilder(groupPrice);

        if (index == -1) {
            // A price with no dot, such as "20", is set entirely in the giant bold size.
            builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), 0, groupPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, groupPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // For "19.90", the dot sits at index 2, so "19" gets the giant bold style and ".90"
            // gets the large normal style.
            builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_giant)), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_large)), index, groupPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.NORMAL), index, groupPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        itemBinding.groupPrice.setText(builder);
        itemBinding.setModel(model);
        ViewUtils.setVisible(itemBinding.bottomLine, isShowBottomLine);
        itemBinding.getRoot().setTag(model);
        itemBinding.getRoot().setOnClickListener(this);
        initCountDownTime(model, itemBinding);
        return itemBinding.getRoot();
    }

    /**
     * Models with no countdown return here and get no timer; otherwise the first value shows at
     * once and the callbacks keep the label current.
     */
    private void initCountDownTime(final StorePackageModel model, final StoreInfoDiscountItemBinding itemBinding) {
        if (!model.hasCountDownTime()) return;
        itemBinding.tvCountDown.setText(getCountDownText(model.getCountDownTime()));
        CountDownTimerUtil countDownUtil = new CountDownTimerUtil();
        countDownUtil.setOnCountDownListener(new CountDownTimerUtil.OnCountDownListener() {

            @Override
            public void onCountDown(long remain) {
                // Each tick is written back into the model, so a rebuilt row resumes from the
                // remaining time and not from the starting time.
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
        countDownTimerUtils.add(countDownUtil);
    }

    /**
     * Turns a millisecond count into hours, minutes and seconds shown as two digits each; for
     * example, 90,061,000 ms gives 25 hours, 1501 - 1500 = 1 minute and 90061 - 90060 = 1 second,
     * which reads "25:01:01", so hours go past 24.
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
     * Stops all tracked timers when the hosting activity is destroyed, so none updates its row
     * afterwards, then clears the list and sets it to null.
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
