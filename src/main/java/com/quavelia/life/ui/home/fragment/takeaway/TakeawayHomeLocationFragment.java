/*
 * Drives the takeaway home page's top toolbar: the address title, the search bar, the message
 * entry and the back buttons. The title comes from an already selected coordinate or, failing
 * that, from location status updates, and addresses the user picks are written back into the
 * location service. The host calls onScrollUpdate with a fraction that is used directly as alpha,
 * which fades the background and slides the search bar from its laid-out top margin up toward the
 * status-bar spacer. setBackgroundData switches the search bar between a configured picture or
 * colour style and a default red style, and both it and onScrollUpdate set the status bar's light
 * mode. Host callbacks can block clicks and receive the root height once the search bar has been
 * placed.
 */
package com.quavelia.life.ui.home.fragment.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayHomeLocationBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.AppBackgroundModel;
import com.quavelia.life.model.HotWordLocation;
import com.quavelia.life.model.TakeawayListType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.address.SelectAddressMonitor;
import com.quavelia.life.ui.address.SelectNearbyAddressActivity;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.pay.takeaway.DeliveryAddressChangedMonitor;
import com.quavelia.life.ui.search.SearchCommonActivity;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.ColorUtils;
import com.quavelia.life.util.LanguageUtil;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.util.log.LogStatisticsUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayHomeLocationFragment extends BaseFragment implements View.OnClickListener {

    private FragmentTakeawayHomeLocationBinding binding;

    /**
     * Checked on every click; while it reports that filter content is visible, clicks are only
     * tracked and otherwise ignored.
     */
    private OnHomeTakeawayToolbarCallBack mCallBack;

    /**
     * Told the root height once, after the search bar has received a nonzero top margin.
     */
    private OnLayoutListener onLayoutListener;

    /**
     * Null or disabled means the default red search style; otherwise the picture and colour
     * settings change how scrolling crossfades the search bar.
     */
    private AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel;

    // 滚动到上限的百分比
    private float currentPercent;

    //滚动大定位
    private float topMarginMax;

    //滚动大距离
    private float topMarginDis;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTakeawayHomeLocationBinding.inflate(inflater);
        binding.rightAddressLayout.setOnClickListener(this);
        binding.tvSelectAddress.setOnClickListener(this);
        binding.msgCenterLayout.setOnClickListener(this);
        binding.searchLayout.setOnClickListener(this);
        binding.ivBack1.setOnClickListener(this);
        binding.ivBack2.setOnClickListener(this);
        // The second back icon starts hidden and crossfades against the first one in
        // onScrollUpdate.
        binding.ivBack2.setAlpha(0);
        binding.fitBar.fitBarView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // On the first layout pass this pushes the search bar below the header by using the
        // container's height as its top margin, then unregisters itself so it runs once.
        binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                layoutParams.topMargin = binding.container.getHeight();
                binding.searchLayout.setLayoutParams(layoutParams);
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Waits until the margin set above is nonzero, then reports the root height once and
        // unregisters; while no listener is set it stays registered and does nothing.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (onLayoutListener != null){
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                    if (params.topMargin != 0) {
                        onLayoutListener.onLayout(binding.getRoot().getHeight());
                        binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            }
        });
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A detached fragment registers no monitors at all.
        if (!isAdded()) {
            return;
        }

        // An already chosen coordinate names the title directly; only without one does the title
        // follow location status changes.
        if (locationService().selectCoordinate() != null) {
            setLocateAddressTitle(locationService().selectCoordinate().desc());
            //addPublicParm---集中收集埋点数据
            MainApplication.instance().dataService().addPublicParm("ins_nm", locationService().selectCoordinate().desc());
        } else {
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int locationStatus) {
                    switch (locationStatus) {
                        case LocationStatus.STATUS_LOCATED:
                            Address address = locationService().address();
                            // Only the first POI is used, and watching stops only once a title was
                            // set; a null address or an empty POI list keeps the monitor active.
                            if (address != null && !ArrayUtils.isEmpty(address.poiList)) {
                                String addressStr = address.poiList.get(0);
                                setLocateAddressTitle(addressStr);
                                //addPublicParm---集中收集埋点数据
                                MainApplication.instance().dataService().addPublicParm("ins_nm", addressStr);
                                monitor.unwatch();
                            }
                            break;

                        case LocationStatus.STATUS_FAIL:
                            binding.setToolbarTitle(getString(R.string.select_location));
                            break;

                        case LocationStatus.STATUS_TRYING:
                            binding.setToolbarTitle(getString(R.string.trying_locate_address_string));
                            break;
                    }
                }
            });
        }

        // Registered in both branches, so a picked address always overrides whatever the location
        // status set.
        SelectAddressMonitor.watch(getLifecycle(), new SelectAddressMonitor.OnAddressSelectListener() {
            @Override
            public void onAddressSelect(GPSCoordinate coordinate, TakeoutAddress address) {

                if (coordinate != null) {
                    GPSCoordinate orginalCoordinate = locationService().coordinate();
                    if (orginalCoordinate != null) {
                        // DistanceUtil gives metres, so a pick 1500 m from the device's position
                        // shows the warning, yet the coordinate is still applied below.
                        double distance = DistanceUtil.getDistance(new LatLng(orginalCoordinate.latitude(), orginalCoordinate.longitude()), new LatLng(coordinate.latitude(), coordinate.longitude()));
                        if (distance>1000){
                            ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                        }
                    }
                    setLocateAddressTitle(coordinate.desc());
                    locationService().setSelectCoordinate(coordinate);
                }

                // Stored even when null; a null address also blanks the persisted takeout address
                // key with an empty string.
                locationService().setSelectAddress(address);

                if (address != null) {
                    DeliveryAddressChangedMonitor.saveSelectedTakeoutAddress(address);
                } else {
                    MainApplication.instance().accountService().userStorage().putString("PRE_SELECTED_TAKEOUTADDRESS_KEY", "");
                }
            }
        });
    }

    /**
     * In Traditional Chinese mode the text is converted before display, so every title path goes
     * through here.
     */
    public void setLocateAddressTitle(String text) {
        if (Environment.appLanguage() == Language.TRADITIONAL_CHINESE) {
            text = LanguageUtil.chineseConvert(text);
        }
        binding.setToolbarTitle(text);
    }

    @Override
    public void onClick(View v) {
        // Local copy so the null check and the call read the same reference.
        OnHomeTakeawayToolbarCallBack callBack = mCallBack;
        if (callBack != null && callBack.onFilterContentVisible()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (v == binding.rightAddressLayout ||
                v == binding.tvSelectAddress) {
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.takeout_local), v);
            SelectNearbyAddressActivity.startActivity(getActivity());
        } else if (v == binding.searchLayout){
            //addPath---设置路径分区埋点
            LogStatisticsUtil.instance().addPath("3001");
            MainApplication.instance().dataService().send("Function_Ele_Click", DefalutHole.create(HoleType.takeout_search),
                    v, DataCollects.elementContent("外卖搜索"));
            //搜索页面
            SearchCommonActivity.start(requireContext(),SearchType.HOME_TAKEAWAY, new TakeawayListArguments.Builder().takeawayListType(TakeawayListType.List).build(),SearchCommonActivity.class,HotWordLocation.TakeawayIndex);
        } else if (v == binding.ivBack1 || v == binding.ivBack2){
            getActivity().onBackPressed();
        }
        // Every click that passes the filter gate is tracked, including ones on views no branch
        // handles.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnHomeTakeawayToolbarCallBack(OnHomeTakeawayToolbarCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Worked example: if the captured top margin is 200 and the spacer is 50 tall, the travel is
     * 150, so percent 0.5 gives a margin of 125 and percent 1 gives 50; while the captured value
     * is still 0 it is read again on each call.
     */
    public void onScrollUpdate(float percent) {

        // Repeated values are skipped, so the layout is only updated when the fraction actually
        // changes.
        if (currentPercent != percent) {
            currentPercent = percent;
            //渐隐的View
            binding.background.setAlpha(percent);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.searchLayout.getLayoutParams();
            if (topMarginMax == 0) {
                topMarginMax = layoutParams.topMargin;
            }
            topMarginDis = topMarginMax - binding.fitBar.fitBarView.getHeight();
            layoutParams.topMargin = (int) (topMarginMax - topMarginDis * percent);
            binding.searchLayout.setLayoutParams(layoutParams);

            // Only an enabled model with a picture crossfades from the white or coloured search
            // style to the red one, and the status bar turns light only at exactly 1.
            if (takeawayOutHomeBackgroundModel != null
                    && !StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture())
                    && takeawayOutHomeBackgroundModel.isEnable()) {
                binding.searchBackgroundRedLine.setAlpha(percent);
                binding.searchBackgroundWhite.setAlpha(1 - percent);
                binding.searchButtonRedBg.setAlpha(percent);
                binding.searchButtonColorBg.setAlpha(1 - percent);
                binding.msgCenterLayout.setAlpha(1 - percent);
                StatusBarCompat.setWindowLightStatusBar(getActivity(), percent == 1);
            }

            // In back-toolbar mode the search bar also shifts right by the back icon's width plus
            // its right margin, e.g. 40 + 8 gives 24 at 0.5 and 48 at 1, while the icons and title
            // crossfade.
            if (binding.toolbarWithBack.getVisibility() == View.VISIBLE){
                ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) binding.searchLayout.getLayoutParams();
                int maxMargin = binding.ivBack1.getWidth() + ((ViewGroup.MarginLayoutParams) binding.ivBack1.getLayoutParams()).rightMargin;
                int curMargin = (int) (maxMargin * percent);
                layoutParams1.leftMargin = curMargin;
                binding.searchLayout.setLayoutParams(layoutParams1);

                binding.ivBack1.setAlpha(1-percent);
                binding.ivBack2.setAlpha(percent);

                binding.toolbarBackTitle.setAlpha(1 - percent);
                binding.rightAddressLayout.setAlpha(1 - percent);
                binding.msgCenterLayout.setAlpha(1 - percent);
            }
        }
    }

    /**
     * Uses binding, so it must come after onCreateView; with an enabled model and no picture the
     * red line stays full and the white layer follows currentPercent, while a picture does the
     * reverse, and the button always shows the model's parsed colour.
     */
    public void setBackgroundData(final AppBackgroundModel.TakeawayOutHomeBackgroundModel takeawayOutHomeBackgroundModel) {
        this.takeawayOutHomeBackgroundModel = takeawayOutHomeBackgroundModel;
        binding.setTakeawayOutHomeBackgroundModel(takeawayOutHomeBackgroundModel);
        updateStatusBar();
        if (takeawayOutHomeBackgroundModel != null && takeawayOutHomeBackgroundModel.isEnable()) {
            binding.searchBackgroundRedLine.setAlpha(StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) ? 1 :   currentPercent);
            binding.searchBackgroundWhite.setAlpha(StringUtils.isNull(takeawayOutHomeBackgroundModel.getBackgroundPicture()) ? currentPercent: 1);
            binding.searchButtonRedBg.setAlpha(0);
            binding.searchButtonColorBg.setAlpha(1f);
            binding.searchButtonColorBg.setBackgroundColor(ColorUtils.parseColor(takeawayOutHomeBackgroundModel.getColor()));
        } else {
            binding.searchBackgroundRedLine.setAlpha(1);
            binding.searchBackgroundWhite.setAlpha(0);
            binding.searchButtonRedBg.setAlpha(1);
            binding.searchButtonColorBg.setAlpha(0);
        }
    }

    public void setUnReadCount(int unReadCount) {
        binding.setImMessageNum(unReadCount);
    }

    /**
     * The default style always asks for a light status bar; an enabled model asks for it only when
     * fully scrolled, matching onScrollUpdate.
     */
    public void updateStatusBar() {
        if (takeawayOutHomeBackgroundModel != null && takeawayOutHomeBackgroundModel.isEnable()) {
            StatusBarCompat.setWindowLightStatusBar(getActivity(), currentPercent == 1);
        } else {
            StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
        }
    }

    /**
     * Choosing the back toolbar also turns on the margin and crossfade branch in onScrollUpdate,
     * since that branch checks this visibility.
     */
    public void isToolbarWithBack(boolean withBack) {
        ViewUtils.setVisible(binding.toolbarWithBack, withBack);
        ViewUtils.setVisible(binding.toolbarTitle, !withBack);
    }

    public void setOnLayoutListener(OnLayoutListener onLayoutListener) {
        this.onLayoutListener = onLayoutListener;
    }

    public void setToolbarBackTitle(String name) {
        binding.toolbarBackTitle.setText(name);
    }

    /**
     * Returning true makes onClick ignore the click apart from tracking it.
     */
    public interface OnHomeTakeawayToolbarCallBack {
        boolean onFilterContentVisible();
    }

    /**
     * Receives the root view height in pixels once the search bar is positioned.
     */
    public interface OnLayoutListener{
        void onLayout(int height);
    }
}
