/*
 * Shows a block of ad booth tiles for a location chosen by a subclass, and keeps the block hidden
 * until a non-empty result arrives. The first load (from onActivityCreated) and each
 * pull-to-refresh both go through requestData. That method asks AdsLocationHandler for a two-level
 * AdsBannerModel array bound to the fragment lifecycle, and its callback rebuilds rootLayout from
 * scratch. Subclasses supply the location, side margin, column count, aspect ratio, image style
 * suffix and hole type, and every tile size is derived from these. Each tile reports an exposure
 * event when it is built and a click event when tapped, both keyed by one running index across all
 * rows.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentActivityBoothBinding;
import com.quavelia.life.databinding.ItemActivityBoothBinding;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class BaseActivityBoothFragment extends BaseFragment implements OnPullToRefreshListener {
    private FragmentActivityBoothBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivityBoothBinding.inflate(inflater, container, false);
        // The root starts hidden so nothing shows before the first answer; updateUIAfterRequest
        // sets visibility from the result.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestData();
    }

    private void updateUIAfterRequest(AdsBannerModel[][] array) {
        boolean isEmpty = ArrayUtils.isEmpty(array);
        ViewUtils.setVisible(binding.getRoot(), !isEmpty);
        // The return comes before removeAllViews, so a null or empty result only hides the block
        // and leaves the previous tiles in place.
        if (isEmpty) return;

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.rootLayout.getLayoutParams();
        // The same margin is subtracted twice in the tile width below, so the tiles exactly fill
        // the space between these margins.
        layoutParams.leftMargin = layoutParams.rightMargin = getLeftRightMargin();
        // A refresh replaces the tiles instead of appending to the old ones.
        binding.rootLayout.removeAllViews();

        // The index starts at -1 and is incremented before use, so the first tile is 0. Empty rows
        // are skipped without taking an index, so indexes count only the tiles actually shown.
        int index = -1;
        for (AdsBannerModel[] adsBannerModels : array) {
            if (ArrayUtils.isEmpty(adsBannerModels)) continue;

            for (final AdsBannerModel model : adsBannerModels) {
                index++;
                View view = createItem(model, binding.rootLayout, index);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                int screenWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
                // Integer division truncates the width. For example, at 1080 px with a 36 px
                // margin and 2 columns, (1080 - 72) / 2 = 504, and the 0.5925926 ratio gives a
                // height of 298. The column count must be non-zero.
                params.width = (screenWidth - getLeftRightMargin() * 2) / getColumnCount();
                params.height = (int) (params.width * getAspectRatio());
                view.setLayoutParams(params);
                binding.rootLayout.addView(view);
            }
        }
    }

    private View createItem(final AdsBannerModel adsBannerModel, final ViewGroup parent, final int index) {
        // The item is inflated against the parent without attaching it, so it gets parent-typed
        // layout params that the caller resizes before calling addView.
        ItemActivityBoothBinding binding = ItemActivityBoothBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        binding.picView.setImageUrl(AppUtils.getPicOss(adsBannerModel.getImg(), getOssType()));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsInfoHandler.handle(v.getContext(), adsBannerModel.convertAdInfo());
                MainApplication.instance()
                        .dataService()
                        .send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{index}),
                                new Collectable[]{adsBannerModel});
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Exposure is sent when the view is built, so each refresh reports every tile again.
        MainApplication.instance()
                .dataService()
                .send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{index}),
                        new Collectable[]{adsBannerModel});
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        requestData();
    }

    private void requestData() {
        // The request is tied to this fragment's lifecycle; its result reaches
        // updateUIAfterRequest only through the callback.
        AdsLocationHandler.executeOpePosRequest(getLifecycle(), getRequestLocation(), new Callback<AdsBannerModel[][]>() {
            @Override
            public void onCallback(AdsBannerModel[][] object) {
                updateUIAfterRequest(object);
            }
        });
    }

    /**
     * Ad location key passed to AdsLocationHandler.
     */
    protected abstract String getRequestLocation();

    /**
     * Pixel margin on each side of the block; it is also subtracted twice from the screen width
     * when sizing tiles.
     */
    protected abstract int getLeftRightMargin();

    protected abstract HoleType getHoleType();

    /**
     * Style suffix appended to each image URL through AppUtils.getPicOss.
     */
    protected abstract String getOssType();

    /**
     * Tiles per row; the screen width minus both margins is divided by it.
     */
    protected abstract int getColumnCount();

    /**
     * Tile height as a fraction of tile width.
     */
    protected abstract float getAspectRatio();
}
