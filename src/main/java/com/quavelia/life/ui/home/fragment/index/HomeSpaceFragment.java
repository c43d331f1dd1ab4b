/*
 * Displays a home-page card that is filled from one API call. refreshData requests an entry model
 * with caching disabled. Its success callback parses the JSON and passes the model to updateData,
 * which hides the card or fills a title row and rebuilds one or two menu items. The first load
 * runs when the activity is created, and later loads run on each pull-to-refresh while the
 * fragment is attached. The root view is the click target: it holds the jump URL in its tag, and
 * the shared click listener routes that URL as a deep link.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeIndexSpaceBinding;
import com.quavelia.life.databinding.SpaceMenuItemALayoutBinding;
import com.quavelia.life.databinding.SpaceMenuItemBLayoutBinding;
import com.quavelia.life.model.EntrySpaceModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HomeSpaceFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentHomeIndexSpaceBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root has no layout params of its own; initView assigns
        // them.
        binding = FragmentHomeIndexSpaceBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // Starts hidden, so nothing shows until updateData gets a model with at least one menu
        // entry.
        binding.getRoot().setVisibility(View.GONE);
        binding.getRoot().setOnClickListener(jumpClickListener);
        // Width fills the parent with 12dp side margins and a 10dp top margin; setting params here
        // is needed because the inflated root has none.
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(AppUtils.dip2px(requireContext(), 12), AppUtils.dip2px(requireContext(), 10),
                AppUtils.dip2px(requireContext(), 12), 0);
        binding.getRoot().setLayoutParams(layoutParams);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only the first load happens here; later loads come through onRefresh.
        refreshData();
    }

    private void refreshData() {
        // With caching disabled, every call, including pull-to-refresh, goes to the server instead
        // of reusing an earlier response.
        ApiRequest apiRequest = BasicApiRequest.mapiGet(
                ApiPath.homePageEntrAnother.buildUpon().build(),
                CacheType.DISABLED);
        MainApplication.instance()
                .apiService()
                .exec(apiRequest, new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        // A null result from parsing is handled by updateData, which hides the
                        // card.
                        EntrySpaceModel model = GsonManager.instance().fromJson(response.jsonResult(), EntrySpaceModel.class);
                        updateData(model);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                    }
                });
    }

    private void updateData(EntrySpaceModel model) {
        // The attachment and activity checks cover a response that arrives after the fragment has
        // left its activity, because the steps below use getActivity for the divider and the
        // width.
        if (model == null || ArrayUtils.isEmpty(model.getMenuList()) || !isAdded() || getActivity() == null) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        // jumpClickListener reads this tag; a null or empty URL leaves the card clickable, but
        // nothing is routed.
        binding.getRoot().setTag(model.getJumpUrl());
        binding.storeNameTv.setText(model.getStoreName());
        binding.iconIv.setImageUrl(model.getLogoUrl() + "?x-oss-process=style/webite-home-iconxiao");
        ViewUtils.setVisible(binding.iconIv, !TextUtils.isEmpty(model.getLogoUrl()));
        // The title row stays visible if it has either a logo or a store name, and is hidden only
        // when both are empty.
        ViewUtils.setVisible(binding.titleLl, !TextUtils.isEmpty(model.getLogoUrl()) || !TextUtils.isEmpty(model.getStoreName()));
        // Cleared first because updateData runs on every refresh and would otherwise stack new
        // items on top of old ones.
        binding.menuLl.removeAllViews();
        // Exactly one entry gets the full-width A layout; two or more use the B layout for the
        // first two entries, and any further entries are not shown.
        if (model.getMenuList().length == 1) {
            binding.menuLl.addView(generateItemAView(model.getMenuList()[0]));
        } else {
            binding.menuLl.setDividerDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.divider_vertical_style_margin_7));
            binding.menuLl.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            // Each B item gets half of the screen width after 55dp is subtracted; e.g. a 1080px
            // screen at density 3 gives (1080 - 165) / 2 = 457px.
            int width = (MainApplication.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(getActivity(), 55)) / 2;
            binding.menuLl.addView(generateItemBView(model.getMenuList()[0], width));
            binding.menuLl.addView(generateItemBView(model.getMenuList()[1], width));
        }
    }

    private View generateItemAView(EntrySpaceModel.MenuListModel model) {
        // Inflated with a null parent, so layout params are set explicitly below.
        SpaceMenuItemALayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.space_menu_item_a_layout, null, false);
        binding.setModel(model);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return binding.getRoot();
    }

    private View generateItemBView(EntrySpaceModel.MenuListModel model, int width) {
        SpaceMenuItemBLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.space_menu_item_b_layout, null, false);
        binding.setModel(model);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(
                width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Keeps the image at a 4:3 width-to-height ratio; e.g. a width of 457px gives a height of
        // (int) 342.75 = 342px.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.menuIv.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width * 0.75f);
        return binding.getRoot();
    }

    private View.OnClickListener jumpClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Routes only when the tag is a non-empty String; the click is tracked either way.
            if (view.getTag() instanceof String && !TextUtils.isEmpty((String) view.getTag())) {
                String url = (String) view.getTag();
                MainApplication.instance().URLRouterService().routeDeepLink(view.getContext(), Uri.parse(url));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    @Override
    public void onRefresh() {
        // Skips the reload while detached, because the response handling needs the fragment's
        // context and activity.
        if (isAdded()) {
            refreshData();
        }
    }
}
