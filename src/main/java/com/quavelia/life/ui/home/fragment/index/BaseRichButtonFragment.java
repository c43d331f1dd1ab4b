/*
 * Lays out rows of ad buttons fetched for a subclass-chosen location, one horizontal LinearLayout
 * per non-empty row. A row with fewer than three items uses the first inflated style; a row with
 * three or more uses the second. Both the first load and pull-to-refresh call
 * requestRichButtonData, and its callback rebuilds rootLayout. Subclasses give the location and
 * hole type and may change the corner radius. Every button sends an exposure event when built and
 * a click event when tapped, keyed by a position that runs across all rows.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.FragmentHomeRichButtonBinding;
import com.quavelia.life.databinding.ViewHomeRichButtonStyle1Binding;
import com.quavelia.life.databinding.ViewHomeRichButtonStyle2Binding;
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

public abstract class BaseRichButtonFragment extends BaseFragment implements OnPullToRefreshListener {
    private FragmentHomeRichButtonBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeRichButtonBinding.inflate(inflater, container, false);
        // The root starts hidden until the first result decides visibility.
        ViewUtils.setVisible(binding.getRoot(), false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        requestRichButtonData();
    }

    private void updateUIAfterRequest(AdsBannerModel[][] array) {
        boolean isEmpty = ArrayUtils.isEmpty(array);
        ViewUtils.setVisible(binding.getRoot(), !isEmpty);

        // Returning before removeAllViews means an empty or null result hides the block but keeps
        // the old rows attached.
        if (isEmpty) return;

        binding.rootLayout.removeAllViews();

        int position = -1;
        // The 8 dp gap is applied as a top margin to every row except index 0. The check uses the
        // array index, so if row 0 is empty the first row shown still gets the gap.
        int rowMargin = AppUtils.dip2px(getContext(), 8);
        for (int i = 0; i < array.length; i++) {

            AdsBannerModel[] items = array[i];
            if (ArrayUtils.isEmpty(items)) continue;

            LinearLayout.LayoutParams parentLayoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Rows of one or two items get 8 dp side margins and 4 dp per-item margins. Rows of
            // three or more get 7 dp and 5 dp.
            parentLayoutParams.leftMargin = parentLayoutParams.rightMargin = AppUtils.dip2px(getContext(), items.length < 3 ? 8 : 7);
            parentLayoutParams.topMargin = i == 0 ? 0 : rowMargin;
            int itemMargin = AppUtils.dip2px(getContext(), items.length < 3 ? 4 : 5);

            LinearLayout layout = new LinearLayout(getContext());
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setLayoutParams(parentLayoutParams);
            for (final AdsBannerModel item : items) {
                // The position starts at -1 and is incremented before use, so buttons are numbered
                // 0, 1, 2 across rows. Empty rows take no numbers.
                position++;
                View view = items.length < 3 ? createTwoStyleItem(item, position) : createThreeStyleItem(item, position);
                // The item views are inflated with no parent, so they have no layout params until
                // addView gives them LinearLayout defaults. That is why the params are read only
                // after this call.
                layout.addView(view);

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
                // Weight 1 with zero width splits the row equally among its items after margins.
                layoutParams.weight = 1;
                layoutParams.width = 0;
                // Division happens in integers before scaling. At 1080 px, a short row is 1080 / 4
                // = 270 px tall. A long row is 1080 / 3 = 360, times 1.03 = 370.8, truncated to
                // 370.
                layoutParams.height = items.length < 3 ?
                        MainApplication.instance().getDisplayMetrics().widthPixels / 4 :
                        (int) (MainApplication.instance().getDisplayMetrics().widthPixels / 3 * 1.03);

                layoutParams.leftMargin = itemMargin;
                layoutParams.rightMargin = itemMargin;
                view.setLayoutParams(layoutParams);
            }
            binding.rootLayout.addView(layout);
        }
    }

    private View createTwoStyleItem(final AdsBannerModel homeRichButtonItem, final int position) {
        ViewHomeRichButtonStyle1Binding binding = ViewHomeRichButtonStyle1Binding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setModel(homeRichButtonItem);
        binding.contentView.setCornerRadiusByDp(getRadiusByDp());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.backgroundSecond.getLayoutParams();
        // The background width is a quarter of the screen, truncated, times 0.63. At 1080 px that
        // is 270 × 0.63 = 170 px.
        layoutParams.width = (int) ((double) (MainApplication.instance().getDisplayMetrics().widthPixels / 4) * 0.63);
        binding.backgroundSecond.setLayoutParams(layoutParams);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsInfoHandler.handle(v.getContext(), homeRichButtonItem.convertAdInfo());
                MainApplication.instance()
                        .dataService()
                        .send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{position}),
                                new Collectable[]{homeRichButtonItem});
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Exposure fires at build time, so every rebuild reports all buttons again.
        MainApplication.instance()
                .dataService()
                .send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{position}),
                        new Collectable[]{homeRichButtonItem});
        return binding.getRoot();
    }

    private View createThreeStyleItem(final AdsBannerModel homeRichButtonItem, final int position) {
        ViewHomeRichButtonStyle2Binding binding = ViewHomeRichButtonStyle2Binding.inflate(LayoutInflater.from(getContext()), null, false);
        binding.setModel(homeRichButtonItem);
        binding.contentView.setCornerRadiusByDp(getRadiusByDp());
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.backgroundSecond.getLayoutParams();
        // The background height is the screen third times 1.05, halved. At 1080 px that is 360 ×
        // 1.05 / 2 = 189 px.
        int height = (int) (MainApplication.instance().getDisplayMetrics().widthPixels / 3 * 1.05 / 2);
        layoutParams.height = height;
        binding.backgroundSecond.setLayoutParams(layoutParams);

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdsInfoHandler.handle(v.getContext(), homeRichButtonItem.convertAdInfo());
                MainApplication.instance()
                        .dataService()
                        .send("Banner_Ele_Click", DefalutHole.create(getHoleType(), new int[]{position}),
                                new Collectable[]{homeRichButtonItem});
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        MainApplication.instance()
                .dataService()
                .send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{position}),
                        new Collectable[]{homeRichButtonItem});
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        requestRichButtonData();
    }

    private void requestRichButtonData() {
        AdsLocationHandler.executeOpePosRequest(getLifecycle(), getRequestLocation(), new Callback<AdsBannerModel[][]>() {
            @Override
            public void onCallback(AdsBannerModel[][] object) {
                updateUIAfterRequest(object);
            }
        });
    }

    protected abstract String getRequestLocation();

    protected abstract HoleType getHoleType();

    /**
     * Corner radius in dp applied to both item styles; the default is 6.
     */
    public int getRadiusByDp() {
        return 6;
    }

    public boolean isBPage() {
        return false;
    }
}
