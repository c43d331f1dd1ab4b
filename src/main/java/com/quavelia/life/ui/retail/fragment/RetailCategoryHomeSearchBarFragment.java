/*
 * Builds the collapsing search header of the retail category home screen, which changes shape as
 * the page scrolls. On creation, a one-shot layout listener moves the search box below the
 * container. A second listener then reports the search box and container heights once to an
 * OnLayoutListener. The host passes the scroll distance to onScrollUpdate, which turns it into a
 * 0–1 percent. That percent fades the backgrounds and back icons, slides the search box up under
 * the status-bar spacer and right of the back button, and switches the status-bar style. The title
 * and the background config come from the activity-scoped view model, and the config decides which
 * search-box layers show.
 */
package com.quavelia.life.ui.retail.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentRetailCategoryHomeSearchBarBinding;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.category.RetailCategoryHomeActivity;
import com.quavelia.life.ui.retail.viewmodel.RetailCategoryHomeViewModel;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.util.ColorUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailCategoryHomeSearchBarFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRetailCategoryHomeSearchBarBinding binding;
    private float topMarginDis;// 搜索栏最大(最小)移动距离
    private float topMarginMax;// 搜索栏最大margin-top
    /**
     * setBackgroundData reads this too, so its status-bar style and layer alphas follow the last
     * scroll position instead of resetting.
     */
    private float currentPercent;// 当前偏移量(0~1)

    /**
     * Last background config from the view model. onScrollUpdate cross-fades the four search
     * layers only when this config is enabled and has a picture.
     */
    private AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel;

    private RetailCategoryHomeViewModel retailCategoryHomeViewModel;

    /**
     * Optional. It is notified at most once, after the first layout places the search box.
     */
    private OnLayoutListener onLayoutListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRetailCategoryHomeSearchBarBinding.inflate(inflater);
        binding.searchLayout.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        // The spacer starts transparent. Only its height is used later, to limit how far the
        // search box slides up.
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // On the first layout pass, the search box's top margin is set to the container's
                // height so it starts below the container. The first onScrollUpdate later takes
                // this margin as topMarginMax.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                layoutParams.topMargin = binding.container.getHeight();
                binding.searchLayout.setLayoutParams(layoutParams);
                // Removed right away so that later layout passes cannot undo the margins set by
                // onScrollUpdate.
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // This waits until the listener above has set a non-zero margin, so the heights
                // are measured with the search box in place. If no OnLayoutListener is set yet, it
                // keeps checking on every layout until one is.
                if (onLayoutListener != null && ((ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams()).topMargin != 0) {
                    onLayoutListener.onLayout(binding.searchLayout.getHeight(), binding.container.getHeight());
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }

        });
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Guards against running the setup when the fragment is no longer attached.
        if (!isAdded()) return;
        // Scoped to the activity, so every fragment on this screen that asks the same way shares
        // one view model and its LiveData.
        retailCategoryHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailCategoryHomeViewModel.class);
        observeViewModel();
    }

    private void observeViewModel() {
        retailCategoryHomeViewModel.topBackgroundPicData.observe(this, this::setBackgroundData);
        retailCategoryHomeViewModel.titleName.observe(this, text -> binding.tvTitle.setText(text));
    }

    @Override
    public void onClick(View v) {
        // A click that only closes an open filter popup is tracked but neither opens search nor
        // goes back.
        if (hintFilterPopups()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.searchLayout) {
            SearchCommonActivity.start(requireContext(), SearchType.RETAIL, new RetailArguments.Builder().build(), SearchCommonActivity.class, "34");
        } else if (v == binding.imgBack) {
            getActivity().onBackPressed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Returns the host's result of hiding its filter content, and false for any other activity.
     */
    private boolean hintFilterPopups() {
        FragmentActivity activity = getActivity();
        if (activity instanceof RetailCategoryHomeActivity)
            return ((RetailCategoryHomeActivity) activity).hideFilterContentView();
        return false;
    }

    public void onScrollUpdate(float scrollY) {
        float max = binding.titleBarLayout.getHeight();
        // The scroll distance is clamped to the title-bar height and divided by it. With a 100 px
        // title bar, scrollY 40 gives 0.4 and scrollY 250 gives 1.
        float percent = Math.min(scrollY, max) / max;
        // An unchanged percent skips all layout work, so repeated scrolls past the title-bar
        // height cost nothing.
        if (currentPercent != percent) {//偏移量改变
            currentPercent = percent;

            binding.background.setAlpha(percent);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();

            // The first scroll records the expanded margin set by the first layout listener, and
            // it is kept after that.
            if (topMarginMax == 0) {
                topMarginMax = params.topMargin;
            }
            // The travel distance stops the search box just below the status-bar spacer when
            // percent is 1.
            topMarginDis = topMarginMax - binding.fitBar.fitBarView.getHeight();

            // Example: topMarginMax 300 and spacer 60 give a distance of 240, so percent 0.5 sets
            // 300 - 120 = 180.
            params.topMargin = (int) (topMarginMax - topMarginDis * percent);
            binding.searchLayout.setLayoutParams(params);


            // Without an enabled picture background, the fixed alphas set in setBackgroundData are
            // left as they are.
            if (takeawayOutHomeBackgroundModel != null && !StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) && takeawayOutHomeBackgroundModel.isEnable()) {
                binding.searchBackgroundRedLine.setAlpha(percent);// 背景1
                binding.searchBackgroundWhite.setAlpha(1 - percent);// 背景2
                binding.searchButtonRedBg.setAlpha(percent);// 背景3
                binding.searchButtonColorBg.setAlpha(1 - percent);// 背景4
            }

            // The light status-bar style is on only when the header is fully collapsed.
            StatusBarCompat.setWindowLightStatusBar(getActivity(), percent == (float) 1);

            binding.imgBack.setAlpha(1 - percent);
            binding.imgBackClose.setAlpha(percent);
            binding.toolbarTitle.setAlpha(1 - percent);

            ViewGroup.MarginLayoutParams backMarginLayoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
            // These are the same params already updated above, so the new top margin is kept. The
            // left margin grows from 0 to the back button's width plus its right margin: width 40,
            // margin 8 and percent 0.25 give 12.
            backMarginLayoutParams.leftMargin = (int) ((binding.flBack.getWidth() + ((ViewGroup.MarginLayoutParams) binding.flBack.getLayoutParams()).rightMargin) * percent);
            binding.searchLayout.setLayoutParams(backMarginLayoutParams);
        }
    }

    /**
     * A null or disabled config restores the default layers: red line and red button shown, the
     * other two hidden. An enabled config without a picture keeps the red line and fades the white
     * layer with currentPercent. With a picture it does the reverse. In both enabled cases the
     * button layer takes the config's color.
     */
    private void setBackgroundData(AppBackgroundModel.TakeawayOutHomeBackgroundModel backgroundModel) {
        this.takeawayOutHomeBackgroundModel = backgroundModel;

        binding.imgBack.setImageResource(R.drawable.back_white);
        binding.tvTitle.setTextColor(getResources().getColor(R.color.white));

        // Uses the stored percent so the status bar matches where the page is currently scrolled.
        StatusBarCompat.setWindowLightStatusBar(getActivity(), currentPercent == (float) 1);

        if (backgroundModel != null && backgroundModel.isEnable()) {
            binding.searchBackgroundRedLine.setAlpha(StringUtils.isNull(backgroundModel.getBackgroundPicture()) ? 1 : currentPercent);// 背景1
            binding.searchBackgroundWhite.setAlpha(StringUtils.isNull(backgroundModel.getBackgroundPicture()) ? currentPercent : 1);// 背景2
            binding.searchButtonRedBg.setAlpha(0);// 背景3
            binding.searchButtonColorBg.setAlpha(1);// 背景4
            binding.searchButtonColorBg.setBackgroundColor(ColorUtils.parseColor(backgroundModel.getColor()));
        } else {
            binding.searchBackgroundRedLine.setAlpha(1);// 背景1
            binding.searchBackgroundWhite.setAlpha(0);// 背景2
            binding.searchButtonRedBg.setAlpha(1);// 背景3
            binding.searchButtonColorBg.setAlpha(0);// 背景4
        }
    }

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    public interface OnLayoutListener {
        /**
         * Heights are in pixels and are taken after the search box has been pushed below the
         * container.
         */
        void onLayout(int searchLayoutHeight, int containHeight);
    }
}
