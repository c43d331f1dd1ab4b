/*
 * RecyclerView adapter that shows the detail entries of one TabTheme as one finished page, with a
 * "view more" footer when the theme asks for it. The pagePosition string picks both the row view
 * holder class and the analytics hole types, so setPagePosition should run before rows are
 * created. Each bound row and the footer send an exposure event when bound and a click event when
 * tapped. A tapped row then opens a screen chosen by its type, and the footer hands off to
 * SeckillAndThemeTabUtil.loadMore. refresh swaps the theme and reloads the list.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.detail.GardenProductDetailActivity;
import com.quavelia.life.manager.update.UpdateAppDialog;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TabTheme;
import com.quavelia.life.model.TabThemeDetailVos;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.bargain.list.BargainListActivity;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.home.viewholder.HomeTabThemeItemViewHolder;
import com.quavelia.life.ui.home.viewholder.LookMoreViewHolder;
import com.quavelia.life.ui.home.viewholder.TabThemeItemViewHolder;
import com.quavelia.life.ui.preferred.info.PreferredInfoActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TabThemeAdapter extends LocalListRecyclerViewAdapter<TabThemeDetailVos> {

    /**
     * Starts as HOME_PAGE, so the home holder and home hole types apply until it is changed. Any
     * other value selects TabThemeItemViewHolder.
     */
    private String pagePosition = HomeSeckillAndTabThemeFragment.HOME_PAGE;
    /**
     * Supplies the rows, the footer flag and the position passed to holders. onParseResultList and
     * getFooterViewCount read it without a null check, so it must be set when the list loads.
     */
    private TabTheme tabTheme;
    /**
     * Used to start screens from row clicks. The default click branch casts it to BaseActivity.
     */
    private Context context;

    public void setPagePosition(String pagePosition) {
        this.pagePosition = pagePosition;
    }

    public TabThemeAdapter(LifecycleRegistry lifecycleRegistry, Context context, TabTheme tabTheme) {
        super(lifecycleRegistry);
        // All rows come from the local theme object, so the page loading view is turned off.
        setDisablePageLoadingView(true);
        this.tabTheme = tabTheme;
        this.context = context;
        setHasStableIds(true);
    }

    @Override
    protected ResultList<TabThemeDetailVos> onParseResultList() {
        // The theme's whole detail list is wrapped as a single result and marked as the end.
        return new ResultList.Builder<>(tabTheme.getTabThemeDetailVos())
                .isEnd(true)
                .build();
    }

    @Override
    protected boolean isEmpty() {
        // Reports non-empty whatever the list holds.
        return false;
    }

    @Override
    protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
        if (HomeSeckillAndTabThemeFragment.HOME_PAGE.equals(pagePosition)) {
            // A null theme passes position 0 to the holder.
            return HomeTabThemeItemViewHolder.create(context, parent, tabTheme != null ? tabTheme.getPosition() : 0);
        } else {
            return TabThemeItemViewHolder.create(context, parent, tabTheme != null ? tabTheme.getPosition() : 0);
        }
    }


    private int getPosition() {
        return tabTheme.getPosition();
    }

    private String getEleContent(TabThemeDetailVos tabThemeDetailVos) {
        if (tabTheme != null && tabThemeDetailVos != null) {
            return tabTheme.getThemeName() + "+" + tabThemeDetailVos.title();
        }
        return "";
    }

    @Override
    protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
        // The adapter position is both the list index and the hole index sent with the events.
        final TabThemeDetailVos tabThemeDetailVos = getList().get(position);
        // Sent on every bind, so a row bound again after scrolling reports exposure again.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{position}), new Collectable[]{tabThemeDetailVos});
        ((OnLoadDataListener) holder).loadData(tabThemeDetailVos, position);
        // The click is throttled. The lambda captures the row's data and position as they were at
        // bind time.
        ViewUtils.setOnThrottleClickListener(holder.itemView, view -> {
            MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{position}), view, tabThemeDetailVos);
            // The raw type is mapped to an enum. Any value without its own case falls through to
            // the update dialog below.
            switch (TabThemeDetailVos.TabThemeType.fromType(tabThemeDetailVos.getType())) {
                case StoreInfo:
                    //商家详情
                    StoreInfoActivity.start(context, tabThemeDetailVos.getContentId());
                    break;
                case TakeawayStoreInfo:
                    //外卖商家详情
                    new TakeawayStoreInfoArguments.Builder(tabThemeDetailVos.getContentId()).build().start(context);
                    break;
                case GroupPurchase:
                    // 跳转团购活动
                    GroupPurchaseInfoActivity.start(context, tabThemeDetailVos.getContentId(), GroupPurchaseType.GroupPurchase);
                    break;
                case Booking:
                    //跳转预定活动
                    GroupPurchaseInfoActivity.start(context, tabThemeDetailVos.getContentId(), GroupPurchaseType.Booking);
                    break;
                case PreferredInfo:
                    // 跳转优享
                    PreferredInfoActivity.start(context, tabThemeDetailVos.getContentId());
                    break;
                case AdJump:
                    //广告跳转
                    AdsInfoHandler.handle(context,
                            new AdInfo.Builder().toType(2)
                                    .toAddress(tabThemeDetailVos.getAdAddress())
                                    .title(tabThemeDetailVos.getAdTitle())
                                    .desc(tabThemeDetailVos.getAdRecommend())
                                    .build());
                    break;
                case GardenProductDetail:
                    GardenProductDetailActivity.start(context, tabThemeDetailVos.getContentId());
                    break;
                case Bargain:
                    //砍价活动
                    BargainListActivity.start(context);
                    break;
                default:
                    // Unknown types show the update dialog with the current app version. This
                    // needs context to be a BaseActivity.
                    UpdateAppDialog.showUpdateDialog(((BaseActivity) context).getSupportFragmentManager(), MainApplication.instance().configService().version(),null);
                    break;
            }
            // Tracking runs after the navigation for every type.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Contract each row holder fulfils so onBindItemViewHolder can pass it the row's data and
     * position.
     */
    public interface OnLoadDataListener {
        void loadData(TabThemeDetailVos tabThemeDetailVos, int position);
    }

    @Override
    protected int getFooterViewCount() {
        // Exactly one footer when the theme has viewMore set, otherwise none.
        return tabTheme.getViewMore() ? 1 : 0;
    }

    @Override
    protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
        return LookMoreViewHolder.create(parent.getContext(), parent, pagePosition);
    }

    /**
     * Gives the theme name followed by a fixed suffix. With a null theme only the suffix remains.
     */
    private String getMoreContent() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(tabTheme == null ? "" : tabTheme.getThemeName()).append("+查看更多");
        return stringBuilder.toString();
    }

    @Override
    protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
        // The footer's hole index is getItemCount() at bind time, not the position argument.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleTypeMore(), new int[]{getItemCount()}), new Collectable[]{DataCollects.elementContent(getMoreContent())});
        ((LookMoreViewHolder) holder).getBinding().getRoot().setOnClickListener(view -> {
            MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(getHoleTypeMore(), new int[]{getItemCount()}), new Collectable[]{DataCollects.elementContent(getMoreContent())});
            SeckillAndThemeTabUtil.loadMore(view.getContext(), tabTheme);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void refresh(TabTheme tabTheme) {
        // The field must be replaced before reset, because reloading reads tabTheme through
        // onParseResultList.
        this.tabTheme = tabTheme;
        reset(false);
    }

    /**
     * GROUP_PURCHASE maps to Tang_mod_3. HOME_PAGE and every other value map to bannermod2.
     */
    private HoleType getHoleType() {
        if (HomeSeckillAndTabThemeFragment.HOME_PAGE.equals(pagePosition)) {
            return HoleType.bannermod2;
        } else if (HomeSeckillAndTabThemeFragment.GROUP_PURCHASE.equals(pagePosition)) {
            return HoleType.Tang_mod_3;
        }
        return HoleType.bannermod2;
    }

    private HoleType getHoleTypeMore() {
        // Same choice as getHoleType, using the footer's "more" variants.
        if (HomeSeckillAndTabThemeFragment.HOME_PAGE.equals(pagePosition)) {
            return HoleType.bannermod2More;
        } else if (HomeSeckillAndTabThemeFragment.GROUP_PURCHASE.equals(pagePosition)) {
            return HoleType.Tang_mod_3_more;
        }
        return HoleType.bannermod2More;
    }
}
