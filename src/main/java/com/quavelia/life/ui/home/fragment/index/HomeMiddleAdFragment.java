/*
 * Configures the base ads banner for the home middle slot. It supplies the request URI for the
 * current station, a fixed image query suffix, a 12dp corner radius, and a height taken from
 * screen width and aspect ratio. It also sets side margins, a rounded background and an interval
 * of 4000 passed to the base class.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.net.Uri;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.quavelia.life.application.MainApplication;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;

public class HomeMiddleAdFragment extends BaseAdsBannerFragment implements OnPullToRefreshListener {
    @Override
    public Uri getApiUri() {
        return AdsLocationHandler.getAdsUri(AdsLocationHandler.HomeIndexMiddleBanner, StationHelper.instance().getCurrentStationId());
    }

    @Override
    public String getOssPath() {
        return "?x-oss-process=style/am-dingdan-zhongtongguanggao";
    }

    @Override
    public void initLayoutParams() {
        super.initLayoutParams();

        // Without a binding there is no root view to size, so only the base setup is applied.
        if (getBinding() == null) {
            return;
        }

        int margin = AppUtils.dip2px(requireContext(), 12);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getBinding().getRoot().getLayoutParams();

        // Example: a 1080px-wide screen at density 3 gives a margin of 36px, so the height is
        // (1080 - 72) / 3.9886363, about 252.7, truncated to 252px.
        layoutParams.height = (int) ((MainApplication.instance().getDisplayMetrics().widthPixels - margin * 2) / getAspectRatio());
        layoutParams.setMargins(0, AppUtils.dip2px(requireContext(), 10), 0, 0);
        ((FrameLayout.LayoutParams) getAdsBannerContentLayout().getLayoutParams()).setMargins(margin, 0, margin, 0);

        ViewUtils.setVisible(getImageRoundBg(), true);

        setInterValTime(4000);
    }

    @Override
    protected float getAspectRatio() {
        return 3.9886363f;
    }

    @Override
    public int getBackgroundRadiusByDp() {
        return 12;
    }

    @Override
    public HoleType getHoleType() {
        return null;
    }

}
