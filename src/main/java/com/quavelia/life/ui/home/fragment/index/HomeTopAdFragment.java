/*
 * Configures the shared ad banner for the top slot of the home page. It requests ads for the
 * current station, sets the banner height from the screen width and a fixed aspect ratio, and
 * passes 5000 as the page-switch interval. A default background drawable is applied at setup and
 * again when the banner callback reports that no ads came back.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class HomeTopAdFragment extends BaseAdsBannerFragment implements OnPullToRefreshListener {
    @Override
    public Uri getApiUri() {
        // The ad location includes the current station id, so the request depends on which station
        // StationHelper holds when this is called.
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.HomeIndexTopBanner, StationHelper.instance().getCurrentStationId());
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/Buffet-shopping-details";
    }

    @Override
    protected void initView() {
        super.initView();
        ViewUtils.setVisible(getBinding().getRoot(), true);
        // Height is the screen width divided by the ratio; e.g. 1080px / 1.3345196 gives a height
        // of about 809px.
        getBinding().getRoot().getLayoutParams().height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / getAspectRatio());
        if (getPageIndicator() != null) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((View) getPageIndicator()).getLayoutParams();
            // Lifts the page indicator 33dp above the bottom of its frame.
            layoutParams.setMargins(0, 0, 0, AppUtils.dip2px(requireContext(), 33));
        }
        ViewUtils.setVisible(getImageRoundBg(), false);
        showOrHideIndicator(false);
        showOrHideBackground(true);
        setInterValTime(5000);
    }

    private void showOrHideIndicator(boolean hide) {
        // Acts only when hide is true; passing false leaves the indicator's visibility unchanged.
        if (hide && getPageIndicator() != null) {
            ViewUtils.setVisible((View) getPageIndicator(), false);
        }
    }

    private void showOrHideBackground(boolean show) {
        if (show && getAdsBackgroundLayout() != null) {
            getAdsBackgroundLayout().setBackgroundResource(R.drawable.icon_index_top_banner_default);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no ads, the banner root is kept visible and shows the default background instead of
        // collapsing.
        setOnHomeBannerCallBack(new OnHomeBannerCallBack() {
            @Override
            public void onHomeBannerRequestCallBack(boolean success, boolean hasAds) {
                if (!hasAds) {
                    ViewUtils.setVisible(getBinding().getRoot(), true);
                    showOrHideBackground(true);
                    showOrHideIndicator(false);
                    return;
                }
                showOrHideBackground(false);
            }
        });
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();
    }

    @Override
    protected float getAspectRatio() {
        return 1.3345196f;
    }

    @Override
    public HoleType getHoleType() {
        return null;
    }
}
