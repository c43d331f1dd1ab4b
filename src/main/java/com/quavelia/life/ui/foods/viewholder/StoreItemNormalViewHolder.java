/*
 * Shows one store row in a list: the rating and score, tags built from the store's goods, a
 * countdown for limited-time offers, and a disease tag revealed from the label logo. The static
 * create method wires clicks on the row root to this holder and clicks on the label logo through
 * an OnViewMoreClickListener wrapping it. Both routes end in onClick, which tells them apart by
 * view. setStoreInfo detaches the countdown listener from the previously bound store before
 * binding the new one, so one holder listens to at most one store. The flags isFromSearch and
 * isFromFoodHomeRestaurant choose the analytics hole types for the exposure and click events.
 */
package com.quavelia.life.ui.foods.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreItemNormalViewHolderBinding;
import com.quavelia.life.databinding.StoreItemTypeInfoBinding;
import com.quavelia.life.databinding.StoreItemTypeInfoV2Binding;
import com.quavelia.life.model.StoreGoods;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreTypeInfo;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.foods.FoodsHomeActivity;
import com.quavelia.life.ui.grouppurchase.view.OnViewMoreClickListener;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

public class StoreItemNormalViewHolder extends BaseViewHolder implements View.OnClickListener, StoreInfo.OnSeckillCountDownListener {
    /**
     * This is the store that currently holds this holder as its countdown listener, kept so the
     * listener can be removed when the row is rebound.
     */
    private StoreInfo storeInfo;
    boolean isFromSearch;// 是否从搜索进入
    boolean isFromFoodHomeRestaurant;// 是否从外卖首页推荐区域进入
    String categoryId;
    String searchContent;

    public StoreItemNormalViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreItemNormalViewHolder create(ViewGroup parent, String pathType, int cornerRadius) {
        StoreItemNormalViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.store_item_normal_view_holder, parent, false);
        StoreItemNormalViewHolder holder = new StoreItemNormalViewHolder(binding.getRoot());
        holder.setBinding(binding);
        holder.setPathType(pathType);
        holder.initViewHolderLayout(binding, cornerRadius);

        // The label logo gets the wrapper rather than the holder itself; the root view gets the
        // holder directly.
        OnViewMoreClickListener onViewMoreClickListener = new OnViewMoreClickListener(holder);
        binding.getRoot().setOnClickListener(holder);
        binding.labelLogo.setOnClickListener(onViewMoreClickListener);
        return holder;
    }

    public void setFromSearch(boolean isFromSearch) {
        this.isFromSearch = isFromSearch;
    }

    public void setFromFoodHomeRestaurant(boolean fromFoodHomeRestaurant) {
        isFromFoodHomeRestaurant = fromFoodHomeRestaurant;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public StoreItemNormalViewHolderBinding getBinding() {
        return (StoreItemNormalViewHolderBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        StoreItemNormalViewHolderBinding binding = getBinding();
        StoreInfo storeInfo = binding.getStoreInfo();
        // With no store bound, nothing navigates and only the auto-track call runs.
        if (storeInfo == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The root and the label logo both end up in this method, so the clicked view decides
        // between opening the store and showing the tag.
        if (v == binding.getRoot()) {
            LogStatisticsUtil.instance().addPath(getPathType(), storeInfo.getStoreId());
            StoreInfoActivity.start(v.getContext(), storeInfo.getStoreId());
            dataStatics(isFromSearch, storeInfo, "Sup_Ele_Click", getAdapterPosition());
             // Rows from the food-home restaurant section send a second click event, using the
             // shoporder_mod1 hole, on top of the one sent by dataStatics.
             if (isFromFoodHomeRestaurant) {
                MainApplication.instance().dataService().send("Sup_Ele_Click", DefalutHole.create(HoleType.shoporder_mod1, getAdapterPosition()),
                        DataUtils.recommendInfo(null, getAdapterPosition(), "group_store",  storeInfo.getStoreId(), true, "food_home_restaurant"));
            }
        } else if (v == binding.labelLogo) {
            // A store without label tips has no disease tag to reveal, so the click does nothing
            // further.
            if (TextUtils.isEmpty(storeInfo.getLabelTips())) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            showDiseaseTag(binding.diseaseTag);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //初始化圆角
    protected void initViewHolderLayout(StoreItemNormalViewHolderBinding binding, int cornerRadius) {
        // As in the group row, a positive dp radius rounds the corners, and the white background
        // is always applied.
        if (cornerRadius > 0) {
            binding.backgroundRound.setRoundMode(1);
            binding.backgroundRound.setCornerRadius(AppUtils.dip2px(getContext(), cornerRadius));
        }
        binding.backgroundRound.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        // Removing the listener from the old store stops its countdown from writing into this row
        // after the row is recycled for a different store.
        if (this.storeInfo != null) {
            this.storeInfo.removeCountDownListener();
        }

        this.storeInfo = storeInfo;
        StoreItemNormalViewHolderBinding binding = getBinding();
        binding.setStoreInfo(storeInfo);
        updateStoreRatingLayout(binding, storeInfo);
        // The tags come from getGoods, so the StoreGoods overload, which uses the V2 tag layout,
        // is the one used here.
        updateStoreTypeInfoLayout(binding, storeInfo.getGoods());
        dataStatics(isFromSearch, storeInfo, "Sup_Ele_Exposure", getAdapterPosition());
        // Only stores with a countdown time register this holder; onCountDown and
        // onCountDownFinish then update tvCountDown.
        if (storeInfo.hasCountDownTime()) {//如果是限时买
            storeInfo.setCountDownListener(this);
        }
    }

    private void updateStoreRatingLayout(StoreItemNormalViewHolderBinding binding, StoreInfo storeInfo) {
        // Example: a score of 4.5 sets the stars, colors the score text by StoreGrade and shows
        // getTotalScoreText(4.5). A score of 0 still sets the stars but hides the score text.
        float score = storeInfo.getStarScoreV2();
        binding.storeRating.setStoreStarWithRating(score);
        if (score > 0) {
            binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), score));
            binding.storeScore.setText(storeInfo.getTotalScoreText(score));
        }
        ViewUtils.setVisible(binding.storeScore, score > 0);
    }

    private void updateStoreTypeInfoLayout(StoreItemNormalViewHolderBinding binding, StoreTypeInfo[] storeTypeInfos) {
        // For a null or empty array the container is only hidden; its old children are not
        // removed.
        boolean visible = !ArrayUtils.isEmpty(storeTypeInfos);
        if (visible) {
            // Old tags are cleared before new ones are added, so rebinding a recycled row does not
            // append duplicate tags.
            binding.storeTypeInfoContainer.removeAllViews();
            for (StoreTypeInfo typeInfo : storeTypeInfos) {
                binding.storeTypeInfoContainer.addView(generateStoreTypeInfoItem(typeInfo, binding.storeTypeInfoContainer));
            }
        }
        ViewUtils.setVisible(binding.storeTypeInfoContainer, visible);
    }

    private void updateStoreTypeInfoLayout(StoreItemNormalViewHolderBinding binding, StoreGoods[] goods) {
        boolean visible = !ArrayUtils.isEmpty(goods);
        if (visible) {
            binding.storeTypeInfoContainer.removeAllViews();
            for (StoreGoods item : goods) {
                // Each tag is inflated with attach set to false and added here, so each view is
                // added exactly once.
                binding.storeTypeInfoContainer.addView(generateStoreTypeInfoItem(item, binding.storeTypeInfoContainer));//创建的自定义外卖类型的标签
            }
        }
        ViewUtils.setVisible(binding.storeTypeInfoContainer, visible);
    }

    private View generateStoreTypeInfoItem(StoreTypeInfo item, ViewGroup parent) {
        StoreItemTypeInfoBinding binding = StoreItemTypeInfoBinding.inflate(getLayoutInflate(), parent, false);
        binding.setStoreTypeInfo(item);
        return binding.getRoot();
    }

    private View generateStoreTypeInfoItem(StoreGoods item, ViewGroup parent) {
        StoreItemTypeInfoV2Binding binding = StoreItemTypeInfoV2Binding.inflate(getLayoutInflate(), parent, false);
        binding.setGoodInfo(item);
        return binding.getRoot();
    }

    /**
     * Nothing is sent for a null store or an empty event name. Search rows use
     * Home_search_store_list with pageId("40000001"). Other rows use FoodHomeStoreItem when the
     * context is FoodsHomeActivity, and HomeStoreListItem otherwise. section_id is
     * "food_home_restaurant" only when the active page id equals "10000009", and "" otherwise.
     */
    public void dataStatics(boolean isFromSearch, StoreInfo storeInfo, String eventName, int position) {
        if (storeInfo != null && !TextUtils.isEmpty(eventName)) {
            boolean isFoodsHomeActivityScope = getContext() instanceof FoodsHomeActivity;
            HoleType pathType;
            Collectable collectable = null;
            if (isFromSearch) {
                pathType = HoleType.Home_search_store_list;
                collectable = DataCollects.pageId("40000001");
            } else {
                pathType = isFoodsHomeActivityScope ? HoleType.FoodHomeStoreItem : HoleType.HomeStoreListItem;
            }
            MainApplication.instance().dataService().send(eventName, DefalutHole.create(pathType, position),
                    storeInfo,collectable,DataCollects.keyValue("section_id",TextUtils.equals(MainApplication.instance().dataService().activePageId(),"10000009")?"food_home_restaurant":""));
        }
    }

    private void showDiseaseTag(TextView diseaseTag) {
        // The method returns early while the tag is reported visible, so repeated taps during its
        // display do not restart the fade.
        if (ViewUtils.isVisible(diseaseTag)) {
            return;
        }
        ViewUtils.setVisible(diseaseTag, true);
        // The tag fades in from alpha 0 to 1 over 500 ms.
        AlphaAnimation animation = new AlphaAnimation(0, 1);
        animation.setDuration(500);
        diseaseTag.startAnimation(animation);
        // The listener is attached right after startAnimation; the animation only begins on a
        // later frame, so the end callback still arrives.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the fade-in ends, a TimerTask waits 3000 ms on the Timer's own thread and
                // then posts to the main looper, because views must be touched on the UI thread.
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        MainApplication.instance().mainLooperHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                // If the tag has been hidden in the meantime, the fade-out is
                                // skipped.
                                if (!ViewUtils.isVisible(diseaseTag)) {
                                    return;
                                }
                                AlphaAnimation animation = new AlphaAnimation(1, 0);
                                animation.setDuration(500);
                                getBinding().diseaseTag.startAnimation(animation);
                                animation.setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        // INVISIBLE keeps the tag's space in the layout, so the
                                        // row does not shift when it disappears.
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

                // A new Timer is created for each reveal, and the task is scheduled once with a
                // 3000 ms delay.
                Timer timer = new Timer();
                timer.schedule(task, 3000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onCountDown(String time) {
        // The time string from StoreInfo is shown exactly as it is received.
        getBinding().tvCountDown.setText(time);
    }

    @Override
    public void onCountDownFinish() {
        // Once the countdown ends, the text is replaced by the already-finished string resource.
        getBinding().tvCountDown.setText(getResources().getString(R.string.already_finished_text));
    }
}
