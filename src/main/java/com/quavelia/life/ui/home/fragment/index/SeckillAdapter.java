/*
 * Turns one SecKill record into a local list of group purchases that loads as a single page. The
 * item layout depends on which page hosts the adapter, and a footer is added when the record asks
 * for it. Items and the footer send exposure events when bound, and taps send click events and
 * open the record's destination through SeckillAndThemeTabUtil. refresh swaps in a new record and
 * resets the list.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.GroupPurchase;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SecKill;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.home.viewholder.GroupSeckillItemViewHolder;
import com.quavelia.life.ui.home.viewholder.HomeSeckilltemViewHolder;
import com.quavelia.life.ui.home.viewholder.LookMoreViewHolder;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

//秒杀片段的数据加载适配器
public class SeckillAdapter extends LocalListRecyclerViewAdapter<GroupPurchase> {

    /**
     * Supplies the list items, the footer flag, the ad id and the click target; refresh replaces
     * it.
     */
    private SecKill mSecKill;
    private Context context;
    private String pagePosition;

    public interface OnLoadDataListener {
        void loadData(GroupPurchase groupPurchase);
    }

    public SeckillAdapter(LifecycleRegistry registry, SecKill secKill, Context context, String pagePosition) {
        super(registry);
        setDisablePageLoadingView(true);
        mSecKill = secKill;
        this.context = context;
        this.pagePosition = pagePosition;
        setHasStableIds(true);
    }

    @Override
    protected boolean isEmpty() {
        // Always false, even when the record holds no purchases.
        return false;
    }

    @Override
    protected ResultList<GroupPurchase> onParseResultList() {
        // Returns the whole purchase list at once and marks it as the end, so there are no further
        // pages.
        return new ResultList.Builder<>(mSecKill.getGroupPurchases()).isEnd(true).build();
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        // HOME_PAGE selects the home item layout; any other page position gets the group layout.
        if(HomeSeckillAndTabThemeFragment.HOME_PAGE.equals(pagePosition)){
            return HomeSeckilltemViewHolder.create(context, parent);
        }
        return GroupSeckillItemViewHolder.create(context, parent);
    }

    private String getAdID() {
        // Falls back to an empty string when there is no record, so events still carry an ad_id
        // key.
        return mSecKill != null ? mSecKill.getActivityId() : "";
    }

    @Override
    protected void onBindItemViewHolder(final BaseViewHolder baseViewHolder, final int position, int listPosition) {
        // The cast below requires both item holder types to implement OnLoadDataListener.
        GroupPurchase groupPurchase = getList().get(position);
        ((OnLoadDataListener) baseViewHolder).loadData(groupPurchase);
        //exposure
        MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                DefalutHole.create(HoleType.bannermod2, position),
                DataCollects.keyValue("ad_id", getAdID()), groupPurchase);
        // Any item tap opens the record's destination, not a page for the tapped purchase.
        ViewUtils.setOnThrottleClickListener(baseViewHolder.itemView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //click event
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(HoleType.bannermod2, position),
                        v, DataCollects.keyValue("ad_id", getAdID()), groupPurchase);
                SeckillAndThemeTabUtil.loadMore(context, mSecKill);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getFooterViewCount() {
        // The footer appears only when the record's view-more flag is true.
        return mSecKill.getViewMore() ? 1 : 0;
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return LookMoreViewHolder.create(parent.getContext(), parent, pagePosition);
    }

    @Override
    protected void onBindFooterViewHolder(final BaseViewHolder baseViewHolder, int position) {
        // Copied into a final local so the click listener below can use it.
        final int index = position;
        //exposure
        MainApplication.instance().dataService().send("Banner_Ele_Exposure",
                DefalutHole.create(HoleType.bannermod2More, index), DataCollects.elementContent("\u79d2\u6740\u8fdb\u884c\u4e2d+\u67e5\u770b\u66f4\u591a"));
        ((LookMoreViewHolder) baseViewHolder).getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SeckillAndThemeTabUtil.loadMore(v.getContext(), mSecKill);
                //click event
                MainApplication.instance().dataService().send("Banner_Ele_Click",
                        DefalutHole.create(HoleType.bannermod2More, index), v, DataCollects.elementContent("\u79d2\u6740\u8fdb\u884c\u4e2d+\u67e5\u770b\u66f4\u591a"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void refresh(SecKill secKill) {
        mSecKill = secKill;
        // The record is assigned before reset, so any reload that reset triggers reads the new
        // record.
        reset(false);
    }


}
