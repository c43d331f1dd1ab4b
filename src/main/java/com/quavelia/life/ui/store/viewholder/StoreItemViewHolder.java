/*
 * Binds one store row in a list. `create` inflates the data-binding layout and stores the binding.
 * `setStoreInfo` then fills it, works out the takeaway flag, rebuilds the type-info chips, adjusts
 * two top margins and sends an exposure event. A row click records a path, opens the store screen
 * and sends a click event through the same `dataStatics` step, which picks the hole type from
 * `isFromSearch`. `setFromSearch` must run before `setStoreInfo` for the exposure event to use the
 * search hole. Tapping the label logo fades a tag in and hides it again after a delay.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreItemTypeInfoBinding;
import com.quavelia.life.databinding.StoreItemViewHolderBinding;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.model.StoreTypeInfo;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

public class StoreItemViewHolder extends BaseViewHolder implements View.OnClickListener {

    /**
     * Row index saved by each `setStoreInfo` and sent as the single index in every analytics hole,
     * so a recycled holder reports the row it was last bound to.
     */
    private int position;
    String categoryID;
    String searchContent;
    /**
     * Chooses the hole type in `dataStatics`. It stays false until `setFromSearch` is called.
     */
    boolean isFromSearch;

    /**
     * Passing parent with false gives the inflated view the parent's layout params without
     * attaching it. The binding is stored so `getBinding` can return it.
     */
    public static StoreItemViewHolder create(Context context, ViewGroup parent) {
        StoreItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_item_view_holder, parent, false);
        StoreItemViewHolder viewHolder = new StoreItemViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public StoreItemViewHolder(View itemView) {
        super(itemView);
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }

    public void setCategoryID(String categoryID) {
        this.categoryID = categoryID;
    }

    /**
     * Holders are rebound with new stores, so every visual choice below is set in both branches
     * rather than only when it differs from the default.
     */
    public void setStoreInfo(final StoreInfo storeInfo, int position) {
        this.position = position;
        getBinding().setStoreInfo(storeInfo);
        getBinding().setItemClickHandler(this);
        // `hasTakeaway` becomes true as soon as any type equals 4. For example, {2, 4, 7} stops at
        // the second element with true, while a null or empty array leaves it false.
        int[] typeArray = storeInfo.getStoreTypes();
        boolean hasTakeaway = false;
        if ((typeArray != null) && (typeArray.length > 0)) {
            for (int a : typeArray) {
                if (a == 4) {
                    hasTakeaway = true;
                    break;
                }
            }
        }
        getBinding().setHasTakeaway(hasTakeaway);
        if (ArrayUtils.isEmpty(storeInfo.getStoreTypeInfoList())) {
            getBinding().storeTypeInfoLayout.setVisibility(View.GONE);
        } else {
            getBinding().storeTypeInfoLayout.setVisibility(View.VISIBLE);
            // Without this removal a rebound holder would keep the chips of the previous store and
            // append the new ones after them.
            getBinding().storeTypeInfoLayout.removeAllViews();
            for (StoreTypeInfo storeTypeInfo : storeInfo.getStoreTypeInfoList()) {
                getBinding().storeTypeInfoLayout.addView(generateStoreTypeInfoItem(storeTypeInfo));
            }

        }
        ConstraintLayout.LayoutParams ratingBarLayoutParams = (ConstraintLayout.LayoutParams) getBinding().ratingBar.getLayoutParams();
        ConstraintLayout.LayoutParams foodTypeLayoutParams = (ConstraintLayout.LayoutParams) getBinding().foodType.getLayoutParams();
        // Rows with a shop phrase use the very-tiny dimension as the top margin of both rating bar
        // and food type. Rows without one use the very-small dimension, each passed through
        // `AppUtils.dip2px`.
        if (!TextUtils.isEmpty(storeInfo.getShopPhrase())) {
            ratingBarLayoutParams.topMargin = (AppUtils.dip2px(getContext(), getResources().getDimension(R.dimen.margin_very_tiny)));
            foodTypeLayoutParams.topMargin = (AppUtils.dip2px(getContext(), getResources().getDimension(R.dimen.margin_very_tiny)));
        } else {
            ratingBarLayoutParams.topMargin = (AppUtils.dip2px(getContext(), getResources().getDimension(R.dimen.margin_very_small)));
            foodTypeLayoutParams.topMargin = (AppUtils.dip2px(getContext(), getResources().getDimension(R.dimen.margin_very_small)));
        }
        // Reassigning the params makes the changed margins take effect on the next layout.
        getBinding().ratingBar.setLayoutParams(ratingBarLayoutParams);
        getBinding().foodType.setLayoutParams(foodTypeLayoutParams);
        getBinding().ratingBar.setStoreStarWithRating(storeInfo.getStarScoreV2());
        // A new listener is set on each bind so it captures the current store. When that store has
        // no label tips, the tap is only tracked.
        getBinding().labelLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(storeInfo.getLabelTips())) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                diseaseTagShow();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Runs on every bind, so a row that scrolls back into view sends another exposure event.
        dataStatics(storeInfo, "Sup_Ele_Exposure");
    }

    /**
     * Does nothing for a null store or empty code. Search rows use `Home_search_store_list` and
     * add a page-id collectable, while all others use `pre_shoplistmod1` with the store alone.
     */
    private void dataStatics(StoreInfo storeInfo, String Code) {
        if (null == storeInfo || TextUtils.isEmpty(Code)) return;
        if (isFromSearch){
            MainApplication.instance().dataService().send(Code, DefalutHole.create(HoleType.Home_search_store_list, new int[]{position}), new Collectable[]{storeInfo, DataCollects.pageId("40000001")});
        }else {
            MainApplication.instance().dataService().send(Code, DefalutHole.create(HoleType.pre_shoplistmod1, new int[]{position}), new Collectable[]{storeInfo});
        }

    }

    /**
     * Inflates one chip against the chip container for its layout params but leaves attaching to
     * the caller's `addView`.
     */
    private View generateStoreTypeInfoItem(StoreTypeInfo storeTypeInfo) {
        StoreItemTypeInfoBinding binding = StoreItemTypeInfoBinding.inflate(getLayoutInflate(), getBinding().storeTypeInfoLayout, false);
        binding.setStoreTypeInfo(storeTypeInfo);
        return binding.getRoot();
    }

    @Override
    public StoreItemViewHolderBinding getBinding() {
        return (StoreItemViewHolderBinding) super.getBinding();
    }

    /**
     * The store is read back from the binding, so the click always acts on the store from the
     * latest `setStoreInfo`. The path is logged before the detail screen starts.
     */
    @Override
    public void onClick(View view) {
        StoreInfo mStoreInfo = getBinding().getStoreInfo();
        LogStatisticsUtil.instance().addPath(getPathType(), mStoreInfo.getID());
        StoreInfoActivity.start(view.getContext(), mStoreInfo.getID());
        dataStatics(mStoreInfo, "Sup_Ele_Click");
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Runs only when the tag is not already visible, so repeated taps during a show do not restart
     * it. The sequence is a 500 ms fade-in, then a 3000 ms wait, then a 500 ms fade-out, after
     * which the tag is set to INVISIBLE.
     */
    private void diseaseTagShow() {
        if (getBinding().diseaseTag.getVisibility() != View.VISIBLE) {
            getBinding().diseaseTag.setVisibility(View.VISIBLE);
            AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
            aa.setDuration(500);
            getBinding().diseaseTag.startAnimation(aa);
            aa.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The timer task runs on the Timer's own thread, so the fade-out is posted to
                    // the main looper handler before touching views.
                    TimerTask task = new TimerTask() {
                        public void run() {
                            MainApplication.instance().mainLooperHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    // Skips the fade-out if the tag was hidden in the meantime.
                                    if (getBinding().diseaseTag.getVisibility() != View.VISIBLE) return;
                                    AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
                                    aa.setDuration(500);
                                    getBinding().diseaseTag.startAnimation(aa);
                                    aa.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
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
                    Timer timer = new Timer();
                    timer.schedule(task, 3000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }

    }
}
