/*
 * Drives the retail home header: an address title, a search box with rotating placeholder words,
 * and a promotion image. Data arrives from an activity-scoped RetailHomeViewModel, and from
 * lifecycle-bound location and address-selection monitors, all wired up in onActivityCreated after
 * onCreateView has built the binding. The parent feeds scroll offsets into onScrollUpdate, which
 * fades the header background and slides the search box from its laid-out top margin up toward the
 * status-bar fit height. setBackgroundData records whether a themed top background applies, and
 * that flag decides which layers fade and how the status bar is set. Clicks open the address
 * picker, the search page or the ad target, each paired with an analytics event.
 */
package com.quavelia.life.ui.retail.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentRetailHomeLocationBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.retail.PlaceholderWordModel;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.retail.RetailArguments;
import com.quavelia.life.ui.retail.RetailHomeFragment;
import com.quavelia.life.ui.retail.collectable.RetailAdAndIconCollectInfo;
import com.quavelia.life.ui.retail.collectable.RetailSearchCollectInfo;
import com.quavelia.life.ui.retail.viewmodel.RetailHomeViewModel;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.widget.textbanner.TextBanner;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashSet;

public class RetailHomeLocationFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Created in onCreateView; stays null before that, which is why setAutoPlay checks it.
     */
    private FragmentRetailHomeLocationBinding binding;
    private RetailHomeViewModel retailHomeViewModel;
    /**
     * Distance the search box travels while collapsing: the expanded margin minus the fit bar
     * height, recomputed on each scroll change.
     */
    private float topMarginDis;
    /**
     * Expanded top margin of the search box, captured on the first scroll change while still 0 and
     * fixed afterwards.
     */
    private float topMarginMax;
    /**
     * Last collapse fraction in the range 0..1; it suppresses repeat scroll updates and feeds
     * setBackgroundData and updateStatusBar.
     */
    private float currentPercent;
    /**
     * True only when the background model is enabled and has a picture; switches the fade layers
     * and the status bar rule.
     */
    private boolean isHaveTopBackground;
    private OnLayoutListener onLayoutListener;
    private TextBannerAdapter textBannerAdapter;
    /**
     * One analytics payload shared by the exposure and click events, with its keyword overwritten
     * before each send.
     */
    private RetailSearchCollectInfo mSearchCollectInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentRetailHomeLocationBinding.inflate(inflater);
        binding.tvSelectAddress.setOnClickListener(RetailHomeLocationFragment.this);
        binding.searchLayout.setOnClickListener(RetailHomeLocationFragment.this);
        binding.searchButton.setOnClickListener(RetailHomeLocationFragment.this);
        binding.imgAds.setOnClickListener(RetailHomeLocationFragment.this);
        // Keeps the fit bar see-through so the fading background view behind it shows at the top.
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Once the container is measured, the search box's top margin is set to the container
        // height so the box sits just below it, e.g. 120 px. The listener removes itself so later
        // layouts do not overwrite the margin that onScrollUpdate changes.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                marginLayoutParams.topMargin = binding.container.getHeight();
                binding.searchLayout.setLayoutParams(marginLayoutParams);
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        // Fires on every layout until two things hold: a listener has been set and the first pass
        // has given the search box a non-zero margin. It then reports the search box and container
        // heights once and removes itself.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (null != onLayoutListener && ((ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams()).topMargin != 0) {
                    onLayoutListener.onLayout(binding.searchLayout.getHeight(), binding.container.getHeight());
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        // Created here because the banner needs an adapter before the view is returned.
        textBannerAdapter = new TextBannerAdapter(getActivity());
        binding.textBannerSearch.setAdapter(textBannerAdapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Skips wiring observers if the fragment is no longer attached.
        if (!isAdded()) return;

        mSearchCollectInfo = new RetailSearchCollectInfo();
        mSearchCollectInfo.setWhetherPlaceholderWord(true);

        // Scoped to the activity, so this header shares its RetailHomeViewModel with other
        // fragments of the same activity.
        retailHomeViewModel = ViewModelProviders.of(getActivity()).get(RetailHomeViewModel.class);
        observeViewModel();
    }

    private void observeViewModel() {

        // A previously chosen coordinate with a description wins; only without one does the title
        // follow live location status.
        if (locationService().selectCoordinate() != null && !TextUtils.isEmpty(locationService().selectCoordinate().desc())) {
            String desc = locationService().selectCoordinate().desc();
            setLocateAddressTitle(StringUtils.isNull(desc) ? getString(R.string.select_location) : desc);
        } else {
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                    // STATUS_FAIL asks the user to pick a location, and STATUS_TRYING shows the locating text.
                    // STATUS_LOCATED uses the first POI and stops watching only if a POI exists, so an
                    // empty list keeps the watcher alive.
                    switch (status) {
                        case LocationStatus.STATUS_FAIL:
                            setToolbarTitle(getString(R.string.select_location));
                            break;
                        case LocationStatus.STATUS_TRYING:
                            setToolbarTitle(getString(R.string.trying_locate_address_string));
                            break;
                        case LocationStatus.STATUS_LOCATED: {
                            Address address = locationService().address();
                            if (address != null && !ArrayUtils.isEmpty(address.poiList)) {
                                String poi = address.poiList.get(0);
                                setLocateAddressTitle(poi);
                                monitor.unwatch();
                            }
                        }
                        break;
                    }
                }
            });
        }

        // Runs when the user picks an address elsewhere; the watcher is tied to this fragment's
        // lifecycle.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress address) {
                if (coordinate != null) {
                    GPSCoordinate lastCoordinate = locationService().coordinate();
                    if (lastCoordinate != null) {
                        // DistanceUtil returns metres, so a pick 1500 m from the located position
                        // triggers the long toast, while the title is still updated.
                        double distance = DistanceUtil.getDistance(new LatLng(lastCoordinate.latitude(), lastCoordinate.longitude()), new LatLng(coordinate.latitude(), coordinate.longitude()));
                        if (distance > 1000) {
                            ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                        }
                    }

                    setLocateAddressTitle(coordinate.desc());
                    locationService().setSelectCoordinate(coordinate);
                }

                // Called even when address is null, which clears the selected address; the stored
                // takeout address is then blanked too.
                locationService().setSelectAddress(address);

                if (address != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(address);
                } else {
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }

            }
        });

        retailHomeViewModel.topBackgroundPicData.observe(getViewLifecycleOwner(), model -> setBackgroundData(model));

        retailHomeViewModel.topProductPromotion.observe(getViewLifecycleOwner(), new Observer<AdsBannerModel>() {
            @Override
            public void onChanged(AdsBannerModel adsBannerModel) {
                if (adsBannerModel != null) {
                    // The promotion image URL is the OSS picture path plus a fixed
                    // image-processing style suffix.
                    String url = AppUtils.getPicOss(adsBannerModel.getImg(), "?x-oss-process=style/am-mk-marketHome-propagandaAd");
                    binding.imgAds.setImageUrl(url);

                    RetailAdAndIconCollectInfo adsAndIconData = RetailAdAndIconCollectInfo.handleIconData(adsBannerModel);
                    if (adsBannerModel != null && adsAndIconData != null) {

                        // The exposure event is sent on every non-null emission, including the
                        // value LiveData re-delivers when a new view observes it.
                        MainApplication.instance().dataService().send("sg_ad_icon_Exposure", DefalutHole.create(HoleType.SgPinxuan), new Collectable[]{adsAndIconData});
                    }
                } else {
                    // A null promotion clears the image.
                    binding.imgAds.setImageUrl("");
                }
            }
        });

        retailHomeViewModel.searchPlaceholderWordModel.observe(getViewLifecycleOwner(), new Observer<PlaceholderWordModel.PlaceholderWordItemModel[]>() {
            @Override
            public void onChanged(PlaceholderWordModel.PlaceholderWordItemModel[] placeholderWordModel) {
                // A new word array resets the adapter's exposure record and redraws the banner.
                textBannerAdapter.setPlaceholderWordModels(placeholderWordModel);

            }
        });
    }

    /**
     * Converts the title to Traditional Chinese when that is the app language; an empty result
     * falls back to the select-location text in setToolbarTitle.
     */
    public void setLocateAddressTitle(String poi) {
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
            poi = LanguageUtil.chineseConvert(poi);
        }
        setToolbarTitle(poi);
    }

    private void setToolbarTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            binding.tvSelectAddress.setText(R.string.select_location);
        } else {
            binding.tvSelectAddress.setText(title);
        }
    }


    @Override
    public void onClick(View v) {

        // If the parent's hideFilterContentView returns true, the tap only dismisses the filter
        // popup; it is still tracked but goes no further.
        if (hintFilterPopups()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.tvSelectAddress) {
            SelectNearbyAddressActivity.startActivity(getActivity());
        } else if (v == binding.searchLayout) {
            // The search box and the search button both open search with the keyword the banner is
            // showing now.
            gotoSearchPage(textBannerAdapter.getCurrentModelName());
        } else if (v == binding.imgAds) {
            // Reads the promotion's current LiveData value at click time, so the click matches the
            // image most recently bound.
            AdsBannerModel adsBannerModel = retailHomeViewModel.topProductPromotion.getValue();
            if (adsBannerModel != null) {
                AdsInfoHandler.handle(getContext(), adsBannerModel.convertAdInfo());

                RetailAdAndIconCollectInfo adsAndIconData = RetailAdAndIconCollectInfo.handleIconData(adsBannerModel);
                if (adsAndIconData != null) {
                    MainApplication.instance().dataService().send("sg_ad_icon_Click", DefalutHole.create(HoleType.SgPinxuan), new Collectable[]{adsAndIconData});
                }
            }
        } else if (v == binding.searchButton) {
            gotoSearchPage(textBannerAdapter.getCurrentModelName());
        }

        // Every dispatched click is tracked after its action runs.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Returns false when there is no parent or the parent is not a RetailHomeFragment.
     */
    private boolean hintFilterPopups() {
        boolean isHint = false;
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof RetailHomeFragment) {
            isHint = ((RetailHomeFragment) parentFragment).hideFilterContentView();
        }
        return isHint;
    }

    /**
     * A null keyword (no words, or the position is past the array) or the default hint text gives
     * position 0 and leaves the payload's previous keyword unchanged; otherwise the keyword and
     * the banner's current position are used.
     */
    private void gotoSearchPage(String keyWord) {
        int keyWordPosition = 0;
        if (keyWord == null || keyWord.equals(getString(R.string.search_retail_hint)))
            keyWordPosition = 0;
        else {
            mSearchCollectInfo.setKeyWord(keyWord);
            keyWordPosition = textBannerAdapter.getKeyWordPosition(keyWord);
        }
        MainApplication.instance().dataService().send("sg_search_word_Click", DefalutHole.create(HoleType.SgSearch, new int[]{keyWordPosition}), new Collectable[]{mSearchCollectInfo});
        // The banner keyword, possibly null, is passed both as search content and as a separate
        // argument.
        SearchCommonActivity.start(requireContext(), SearchType.RETAIL, new RetailArguments.Builder().searchContent(keyWord).build(), SearchCommonActivity.class, "34", keyWord, false);
    }

    /**
     * Example: an address layout 100 px high and a scroll of 40 give percent 0.4, and any scroll
     * of 100 or more clamps to 1.0. With topMarginMax 120 and a fit bar 24 px high, topMarginDis
     * is 96 and the margin becomes (int)(120 - 38.4) = 81.
     */
    public void onScrollUpdate(float scrollOffSet) {
        float height = binding.addressLayout.getHeight();
        float min = Math.min(scrollOffSet, height);
        float percent = min / height;
        // Skips all view work when the fraction has not changed since the last call.
        if (currentPercent != percent) {


            currentPercent = percent;
            binding.background.setAlpha(percent);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();

            // Reads the margin set by the first layout listener; if it is still 0 here, capture is
            // tried again on the next change.
            if (topMarginMax == 0) {
                topMarginMax = layoutParams.topMargin;
            }

            topMarginDis = topMarginMax - binding.fitBar.fitBarView.getHeight();

            layoutParams.topMargin = (int) (topMarginMax - topMarginDis * percent);

            binding.searchLayout.setLayoutParams(layoutParams);

            // With a themed background, the red line and red button fade in as the white and
            // colored layers fade out, and the light status bar flag is set only when fully
            // collapsed.
            if (isHaveTopBackground) {
                binding.searchBackgroundRedLine.setAlpha(percent);
                binding.searchBackgroundWhite.setAlpha(1 - percent);

                binding.searchButtonRedBg.setAlpha(percent);
                binding.searchButtonColorBg.setAlpha(1 - percent);

                StatusBarCompat.setWindowLightStatusBar(getActivity(), (percent == 1.0f));
            }

            // The toolbar title fades out as the header collapses.
            binding.toolbarTitle.setAlpha(1 - percent);

            ViewGroup.MarginLayoutParams searchLayoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
            binding.searchLayout.setLayoutParams(searchLayoutParams);
        }

    }

    /**
     * Chooses between the themed header (white icons and text, model color on the button) and the
     * plain one (black icons and text, red layers fully shown).
     */
    private void setBackgroundData(AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel) {
        isHaveTopBackground = takeawayOutHomeBackgroundModel != null && takeawayOutHomeBackgroundModel.isEnable() && !StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture());
        if (isHaveTopBackground) {
            // Inside this branch the picture is known to be non-empty, so the red line takes
            // currentPercent and the white layer takes 1.
            binding.searchBackgroundRedLine.setAlpha(StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) ? 1 : currentPercent);

            binding.searchBackgroundWhite.setAlpha(StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) ? currentPercent : 1);

            binding.searchButtonRedBg.setAlpha(0);
            binding.searchButtonColorBg.setAlpha(1);
            // The colored button layer starts fully shown and takes the model's parsed color.
            binding.searchButtonColorBg.setBackgroundColor(ColorUtils.parseColor(takeawayOutHomeBackgroundModel.getColor()));

            binding.tvSelectAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_location_white, 0, R.drawable.icon_arrow_retail_address_white, 0);
            binding.tvSelectAddress.setTextColor(getResources().getColor(R.color.white));
        } else {

            binding.searchBackgroundRedLine.setAlpha(1);
            binding.searchBackgroundWhite.setAlpha(0);

            binding.searchButtonRedBg.setAlpha(1);
            binding.searchButtonColorBg.setAlpha(0);

            binding.tvSelectAddress.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_location_black2, 0, R.drawable.icon_arrow_retail_address_black, 0);
            binding.tvSelectAddress.setTextColor(getResources().getColor(R.color.color_FF000000));
        }

        // The status bar must follow the new background flag at once, not only on the next scroll.
        updateStatusBar();
    }

    /**
     * Does nothing when detached. Without a themed background the light flag is always true; with
     * one it is true only when currentPercent is exactly 1.0.
     */
    public void updateStatusBar() {

        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity == null)
            return;

        if (isHaveTopBackground) {
            StatusBarCompat.setWindowLightStatusBar(fragmentActivity, (currentPercent == 1.0f));
        } else {
            StatusBarCompat.setWindowLightStatusBar(fragmentActivity, true);
        }
    }


    /**
     * The height report is sent on a global layout after this is set, so a listener set after
     * layout has settled waits for another layout pass.
     */
    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }


    /**
     * 设置是否自动播放
     */
    public void setAutoPlay(boolean isAutoPlay) {
        // Does nothing before the view exists or when the banner is already in the requested
        // state.
        if (null != binding && isAutoPlay != binding.textBannerSearch.isAutoPlayTextBanner()) {
            if (isAutoPlay) {
                binding.textBannerSearch.startAutoPlay();
            } else {
                binding.textBannerSearch.stopAutoPlay();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner rotates only while the fragment is resumed.
        setAutoPlay(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        setAutoPlay(false);
    }

    /**
     * Receives the search box height and the container height, in pixels, once after the first
     * layout.
     */
    public interface OnLayoutListener {
        void onLayout(int layoutHeight, int containHeight);
    }


    /**
     * An inner class, so it reads the outer binding for the current position and shares the outer
     * analytics payload.
     */
    public class TextBannerAdapter extends TextBanner.Adapter {

        private LayoutInflater layoutInflater;
        private PlaceholderWordModel.PlaceholderWordItemModel[] placeholderWordModels;
        /**
         * Keywords already reported as exposed since the last data set, so each banner cycle does
         * not repeat the event.
         */
        private HashSet<String> isExposureKeySet;

        /**
         * Returns null when there are no words or the banner position is past the end of the
         * array.
         */
        public String getCurrentModelName() {
            String currentModelName = null;
            int currentPosition = binding.textBannerSearch.getmCurrentPosition();
            if (placeholderWordModels != null && placeholderWordModels.length > currentPosition) {
                currentModelName = placeholderWordModels[currentPosition].getKeyword();
            }
            return currentModelName;
        }

        public TextBannerAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
            isExposureKeySet = new HashSet<>();
        }

        public void setPlaceholderWordModels(PlaceholderWordModel.PlaceholderWordItemModel[] placeholderWordModels) {
            this.placeholderWordModels = placeholderWordModels;
            isExposureKeySet.clear();
            notifyDataChange();
        }

        public int getKeyWordPosition(String keyWord) {

            // Uses the banner's current position as the word's index.
            return binding.textBannerSearch.getmCurrentPosition();
        }

        @Override
        public int getCount() {
            // At least 1, so an empty or null array still shows a single default hint.
            return placeholderWordModels == null || placeholderWordModels.length == 0 ? 1 : placeholderWordModels.length;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            return layoutInflater.inflate(R.layout.item_retail_search_text_banner, parent, false);
        }

        @Override
        public void onBindViewData(View view, int position) {
            TextView textView = (TextView) view;

            if (placeholderWordModels == null || placeholderWordModels.length == 0) {
                textView.setText(R.string.search_retail_hint);
            } else {
                String keyWord = placeholderWordModels[position].getKeyword();
                // Reports each keyword once per data set, tagged with the position where it first
                // appears; repeated keywords at later positions are not reported again.
                if (!isExposureKeySet.contains(keyWord)) {
                    isExposureKeySet.add(keyWord);
                    mSearchCollectInfo.setKeyWord(keyWord);
                    MainApplication.instance().dataService().send("sg_search_word_Exposure", DefalutHole.create(HoleType.SgSearch, new int[]{position}), new Collectable[]{mSearchCollectInfo});
                }
                textView.setText(keyWord);

            }

        }

    }
}
