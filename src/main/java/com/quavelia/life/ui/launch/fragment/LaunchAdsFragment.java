/*
 * Shows the app's launch-screen advertisement and reports to the launch task flow when the user
 * may move on. On the launch activity it requests the display rules and the ad set; the ad set, or
 * one handed in from elsewhere, goes to setLaunchAd. setLaunchAd sorts the ads, keeps a copy in
 * local storage and picks one ad, then shows a swipeable image carousel, a single image or an
 * already-cached video. Each path starts a countdown whose end, a skip tap or an ad tap calls
 * markAllDone. Missing videos are downloaded in the background for later launches, and cached
 * files no ad references are deleted.
 */
package com.quavelia.life.ui.launch.fragment;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.adapter.CommonViewPagerAdapter;
import com.quavelia.life.adapter.viewholder.ViewPagerHolder;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentLaunchAdsLayoutBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.ads.AdsBannerInfo;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.launch.LaunchActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callbacks share binding, countDownTimer and saveAdsBannerInfo, so they read whatever ad set
 * setLaunchAd stored most recently.
 */
public class LaunchAdsFragment extends LaunchTaskFragment {
    private FragmentLaunchAdsLayoutBinding binding;
    /**
     * Returned by getTaskTimeout: 5 * 1000 gives 5000 ms.
     */
    private static final int MAX_TIME_OUT = 5 * 1000;
    /**
     * Local-storage key for the JSON of the last ad set, compared with each new set to detect a
     * change.
     */
    private static final String StoreDataKey="LaunchAdsFragment_ads_data";
    /**
     * Local-storage key for the rotation index used by pickOne; it is removed whenever the stored
     * ad set is replaced.
     */
    private static final String StoreSeqKey="LaunchAdsFragment_ads_seq";
    /**
     * Name of the app-private directory where each video is cached under the last path segment of
     * its URL.
     */
    private static final String VIDEO_DIR = "startVideo";
    /**
     * Non-null only while a countdown exists; cancelSkipTimeOut cancels it and sets it back to
     * null.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by the carousel's page listener; once true, onTick stops auto-advancing the pager.
     */
    private boolean isSlideImagePager;
    /**
     * Ad set currently on screen, read later by image, video and pager callbacks for button style,
     * times and items.
     */
    private AdsBannerInfo saveAdsBannerInfo;
    /**
     * When the set's buttonStyle equals this value, a separate jump button handles taps and the
     * image and video views are disabled.
     */
    private final String BTN_STYLE_FIXED = "fixed";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onActivityCreated and every later callback reach
        // the views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_launch_ads_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Rounds the skip area with radius 12; the countdown stays hidden until showAds decides
        // whether to display it.
        ViewUtils.setRoundRectRadius(binding.skipTimeOutLayout, 12);
        binding.setIsShowCountDown(false);
        boolean isLaunchActivity = getActivity() instanceof LaunchActivity;
        // On the launch screen the ad set is fetched; BillboardActivity hands its stored set to setLaunchAd.
        if (isLaunchActivity) fetchData();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the countdown so its ticks and onFinish no longer touch the binding or mark tasks
        // after detach.
        cancelSkipTimeOut();
    }

    /**
     * The rules request is not awaited. The ad handler reads whatever KEY_ADS_COUNT and
     * KEY_ADS_SEQ are stored when its response arrives, which may be values saved on an earlier
     * launch.
     */
    private void fetchData() {
        initDisplayRules();

        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getHomeAdvertisingV2Uri.buildUpon()
                        .appendQueryParameter("locationId", AdsLocationHandler.AppHomeScreen)
                        .build(), CacheType.NORMAL),
                LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        JSONObject jresult = null;
                        try {
                            // optInt returns 0 for missing fields, so an absent showTime or
                            // skipAdTime becomes 0 in the stored set.
                            jresult = new JSONObject(response.jsonResult());
                            int isCarousel = jresult.optInt("isCarousel");
                            int showTime = jresult.optInt("showTime");
                            int intervalTime = jresult.optInt("intervalTime");
                            int skipAdTime = jresult.optInt("skipAdTime");
                            String buttonStyle = jresult.optString("buttonStyle");
                            String buttonContext = jresult.optString("buttonContext");
                            JSONArray array = jresult.optJSONArray("ads");
                            // A missing "ads" array leaves resultData null; setLaunchAd then
                            // clears the stored data and marks the task done.
                            AdsBannerModel[] resultData = array != null ? GsonManager.instance().fromJson(array.toString(), AdsBannerModel[].class) : null;
                            AdsBannerModel adsItem = !ArrayUtils.isEmpty(resultData) ? resultData[0] : null;
                            AdsBannerInfo store = new AdsBannerInfo();
                            // The rule values are copied from storage only when at least one ad
                            // exists.
                            if (adsItem != null) {
                                store.setShowCount(LiteLocalStorageManager.instance().getInt("KEY_ADS_COUNT", 0));
                                store.setShowSeqType(LiteLocalStorageManager.instance().getInt("KEY_ADS_SEQ", 0));
                            }
                            store.setItem(resultData);
                            store.setIsCarousel(isCarousel);
                            store.setIntervalTime(intervalTime);
                            store.setShowTime(showTime);
                            store.setSkipAdTime(skipAdTime);
                            store.setButtonStyle(buttonStyle);
                            store.setButtonContext(buttonContext);
                            // If JSON parsing throws, the exception is swallowed and setLaunchAd
                            // is not reached for this response.
                            setLaunchAd(store);
                        } catch (JSONException e) {
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        // A failed request only delegates to the base handler; no ad is set from
                        // here.
                        super.onRequestFailed(request, response);
                    }
                }));
    }

    /**
     * 位置准入规则 & 投放次数规则
     */
    private void initDisplayRules() {
        // getInt throws on a missing field, so a partial response keeps the previously stored
        // count and sequence type.
        Uri uri = AdsLocationHandler.getAppHomeDisRulesAdsUri(AdsLocationHandler.AppHomeScreen);
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(uri, CacheType.NORMAL),
                LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        try {
                            JSONObject jresult = null;
                            jresult = new JSONObject(response.jsonResult());
                            int showCount = jresult.getInt("showCount");
                            int showSeqType = jresult.getInt("showSeqType");
                            LiteLocalStorageManager.instance().putInt("KEY_ADS_COUNT", showCount);
                            LiteLocalStorageManager.instance().putInt("KEY_ADS_SEQ", showSeqType);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    /**
     * With no set or no items, both stored keys are cleared and the task is marked done. If a
     * daily limit exists and today's count already reaches it, the method returns without showing
     * anything; for example, a limit of 3 with 3 shows today stops here.
     */
    public void setLaunchAd(@Nullable final AdsBannerInfo adsBannerInfo) {
        if (adsBannerInfo == null || ArrayUtils.isEmpty(adsBannerInfo.getItem())) {
            LiteLocalStorageManager.instance().remove(StoreDataKey);
            LiteLocalStorageManager.instance().remove(StoreSeqKey);
            markTaskDone();
            return;
        } else if (adsBannerInfo.hasLimitShowCount()
                && getShowCountInDay() >= adsBannerInfo.getShowCount()) {
            return;
        }
        // Sorts the array in place by ascending seq, so both the copy saved to disk and the
        // carousel use this order; seq 2 against seq 5 gives -3, which puts seq 2 first.
        Arrays.sort(adsBannerInfo.getItem(), new Comparator<AdsBannerModel>() {
            @Override
            public int compare(AdsBannerModel o1, AdsBannerModel o2) {
                return o1.getSeq() - o2.getSeq();
            }
        });

        // A missing or unreadable stored copy counts as changed. Saving happens before pickOne, so
        // a new set's rotation starts again from index 0.
        saveAdsBannerInfo = getFromDisk();
        if (saveAdsBannerInfo == null || !saveAdsBannerInfo.equals(adsBannerInfo))
            save2Disk(adsBannerInfo);

        // The in-memory reference always points at the incoming set, whether or not it was written
        // to disk.
        saveAdsBannerInfo = adsBannerInfo;

        // The ad is picked even in carousel mode, because initBtn later receives it.
        final AdsBannerModel adsItem = pickOne(saveAdsBannerInfo);
        deleteNotUseFile(this.saveAdsBannerInfo);
        perLoadImage(this.saveAdsBannerInfo, adsItem);
        // Carousel mode takes priority over the picked ad. A video is played only if its file is
        // already cached; otherwise nothing is shown this time, and downAllVideo fetches the file
        // for a later launch.
        if (saveAdsBannerInfo.isPicCycle() && !ArrayUtils.isEmpty(saveAdsBannerInfo.getItem())) {
            loadImageRecycle(saveAdsBannerInfo.getItem());
        } else if (adsItem != null) {
            if (adsItem.getAdType() == AdsBannerModel.AdType.IMAGE_SINGLE) {
                loadAdImage(adsItem);
            } else if (!TextUtils.isEmpty(adsItem.getMediaUrl1()) && checkVideoExists(adsItem.getMediaUrl1())) {
                loadVideo(adsItem);
                // Unlike the image path, which waits for the image to load, the countdown and
                // exposure report start as soon as video playback is requested.
                showAds(adsItem);
            }
        }
        downAllVideo(saveAdsBannerInfo);
        deleteNotUseFile(this.saveAdsBannerInfo);
        initBtn(adsItem, saveAdsBannerInfo);
    }

    /**
     * Keeps the button hidden and wires its throttled click only for the fixed style; showBtn
     * makes it visible once content has loaded.
     */
    private void initBtn(final AdsBannerModel adsItem, final AdsBannerInfo adsBannerInfo) {
        if (adsBannerInfo == null)
            return;
        binding.btnJump.setVisibility(View.GONE);
        if (BTN_STYLE_FIXED.equals(adsBannerInfo.getButtonStyle())) {
            binding.btnJump.setText(adsBannerInfo.getButtonContext());
            ViewUtils.setOnThrottleClickListener(binding.btnJump, 1500, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBtnClick(v, adsItem, adsBannerInfo);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * In fixed style only the button navigates, because the image and video views are disabled;
     * any other style hides the button and re-enables them.
     */
    private void showBtn(AdsBannerInfo adsBannerInfo) {
        if (BTN_STYLE_FIXED.equals(adsBannerInfo.getButtonStyle())) {
            binding.btnJump.setVisibility(View.VISIBLE);
            binding.adsImage.setEnabled(false);
            binding.videoView.setEnabled(false);
        } else {
            binding.btnJump.setVisibility(View.GONE);
            binding.adsImage.setEnabled(true);
            binding.videoView.setEnabled(true);
        }
    }

    /**
     * In carousel mode the ad on the pager's current page is opened, and no click event is sent. A
     * single image or a cached video sends a click event; an uncached video clears the target, so
     * the tap does nothing.
     */
    private void onBtnClick(View v, AdsBannerModel adsItem, AdsBannerInfo adsBannerInfo) {
        AdsBannerModel clickedAdsItem = adsItem;
        if (adsBannerInfo.isPicCycle() && !ArrayUtils.isEmpty(adsBannerInfo.getItem())) {
            clickedAdsItem = adsBannerInfo.getItem()[binding.imagePager.getCurrentItem()];
        } else if (clickedAdsItem != null) {
            if (clickedAdsItem.getAdType() == AdsBannerModel.AdType.IMAGE_SINGLE) {
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.kaiping_mod1),
                        v, clickedAdsItem, DataCollects.pageId("wb_nv_0000000001"));
            } else if (!TextUtils.isEmpty(clickedAdsItem.getMediaUrl1()) && checkVideoExists(clickedAdsItem.getMediaUrl1())) {
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.kaiping_mod1),
                        v, clickedAdsItem, DataCollects.pageId("wb_nv_0000000001"));
            } else {
                clickedAdsItem = null;
            }
        }
        if (clickedAdsItem != null) {
            cancelSkipTimeOut();
            markAllDone();
            AdsInfoHandler.handle(requireContext(), clickedAdsItem.convertAdInfo());
        }
    }

    /**
     * With no valid ads this returns null. Shuffle picks at random with a time seed. Sequential
     * mode returns the stored index, wrapped into range, and stores the next one; with 3 ads and a
     * stored index of 4, it stores (4+1)%3=2 and returns index 4%3=1.
     */
    private AdsBannerModel pickOne(AdsBannerInfo adsBannerInfo) {
        ArrayList<AdsBannerModel> adsBannerModels = adsBannerInfo.getValidaAds();
        if (ArrayUtils.isEmpty(adsBannerModels))
            return null;
        if (adsBannerInfo.isShuffle()) {
            return adsBannerModels.get(new Random(System.currentTimeMillis()).nextInt(adsBannerModels.size()));
        } else {
            int index = LiteLocalStorageManager.instance().getInt(StoreSeqKey, 0);
            LiteLocalStorageManager.instance().putInt(StoreSeqKey, (index + 1) % adsBannerModels.size());
            if (index > adsBannerModels.size() - 1) {
                index = index % adsBannerModels.size();
                return adsBannerModels.get(index);
            } else {
                return adsBannerModels.get(index);
            }
        }
    }

    /**
     * Requests each non-video image through a throwaway view, using the same processing suffix as
     * loadAdImage and the pager so the URLs match.
     */
    private void perLoadImage(AdsBannerInfo adsBannerInfo, final AdsBannerModel adsItem) {
        if (ArrayUtils.isEmpty(adsBannerInfo.getItem()))
            return;
        for (AdsBannerModel item : adsBannerInfo.getItem()) {
            if (!item.isVideo()) {
                new NetworkImageView(getContext()).setImageUrl(item.getImg() + "?x-oss-process=style/am-kaipinguanggao");
            }
        }
    }

    /**
     * The listener is attached before the URL is set, so the countdown, exposure and button wait
     * until the final image is set.
     */
    private void loadAdImage(final AdsBannerModel adsItem) {
        if (adsItem == null)
            return;
        adsItem.setDesc(adsItem.getName());
        binding.adsImage.setImageListener(new NetworkImageView.ImageListener() {
            @Override
            protected void onFinalImageSet(int width, int height) {
                showAds(adsItem);
                showBtn(saveAdsBannerInfo);
            }
        });
        binding.setAddType(AdsBannerModel.AdType.IMAGE_SINGLE.getType());
        binding.adsImage.setImageUrl(adsItem.getImg() + "?x-oss-process=style/am-kaipinguanggao");
    }

    /**
     * 加载播放视频 ，失败暂不显示，暂不处理多个
     */
    private void loadVideo(final AdsBannerModel adsBannerModel) {
        // The image view fades to transparent over 1000 ms; setFillAfter keeps it hidden after the
        // fade so the video shows beneath.
        final String path = adsBannerModel.getMediaUrl1();
        AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
        aa.setDuration(1000);
        binding.adsImage.setAnimation(aa);
        aa.setFillAfter(true);
        aa.start();
        binding.setAddType(AdsBannerModel.AdType.VIDEO.getType());
        // 视频存储路径
        File dir = requireContext().getDir(VIDEO_DIR, 0);
        // substring keeps the leading "/", so ".../a/b.mp4" yields "/b.mp4", and File(dir,
        // "/b.mp4") resolves to dir/b.mp4, the same path checkVideoExists tests.
        File videoFile = new File(dir, path.substring(path.lastIndexOf("/")));
        binding.videoView.setVideoURI(Uri.parse(videoFile.getAbsolutePath()));
        binding.videoView.start();
        //播放完成回调
        binding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                markAllDone();
            }
        });
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                showBtn(saveAdsBannerInfo);
            }
        });
        binding.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                binding.videoView.stopPlayback();
                downVideo(path);
                markAllDone();
                return true;
            }
        });
        // 视频点击事件
        binding.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.videoView.pause();
                cancelSkipTimeOut();
                markAllDone();
                AdsInfoHandler.handle(getContext(), adsBannerModel.convertAdInfo());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 加载轮播滚动图
     */
    private void loadImageRecycle(AdsBannerModel[] adsItem) {
        // The adapter gets its own list built from the array. Starting the countdown is left to
        // the holder's page-0 image callback.
        binding.setAddType(AdsBannerModel.AdType.IMAGE_RECYCLE.getType());
        ArrayList<AdsBannerModel> adsBannerModels = new ArrayList<>();
        adsBannerModels.addAll(Arrays.asList(adsItem));
        binding.imagePager.setAdapter(new CommonViewPagerAdapter<>(adsBannerModels, new ImagePageItemViewHolder()));
        binding.imagePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // setCurrentItem(1) in onTick also triggers this callback, so the automatic
                // advance happens at most once, as does any user swipe before it.
                isSlideImagePager = true;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 显示广告投放页面
     */
    private void showAds(final int showTime, final int skipAdTime) {
        // A showTime of 999 hides the countdown display. Each call increments today's show count
        // used by the daily limit.
        binding.setIsShowCountDown(showTime != 999);
        markTaskUndone();
        increShowCountInDay();
        // Runs for at least one second and ticks every 20 ms; a showTime of 0 still gives a 1000
        // ms countdown.
        countDownTimer = new CountDownTimer(Math.max(1, showTime) * 1000, 20L) {
            @Override
            public void onTick(long millisUntilFinished) {
                float secondsLeft = millisUntilFinished / 1000f;
                // Rounds up, so 4321 ms left shows "5s", and only exactly 0 shows "0s".
                int wholeSecondsLeft = (int) Math.ceil(secondsLeft);
                binding.skipTimeOut.setText(wholeSecondsLeft + "s");
                binding.setTimeOut((int) Math.ceil(secondsLeft));
                // Elapsed whole seconds use integer division. With showTime 5 and skipAdTime 2,
                // skipping becomes possible at 2999 ms left (5-2=3>2), but not at 3000 ms left
                // (5-3=2). Once passed, every tick rewires the skip click and text.
                if (showTime - millisUntilFinished / 1000 > skipAdTime) {
                    setJumpClick();
                    binding.setIsCanJump(true);
                    binding.skipTimeOut.setText(MainApplication.instance().getString(R.string.launch_skip_time_out_format_text, wholeSecondsLeft));
                }

                // Without a stored set the carousel advances at 3 seconds left; with showTime 5
                // and intervalTime 3, it moves to the second page when the display reaches 3.
                int intervalTime = saveAdsBannerInfo != null ? saveAdsBannerInfo.getIntervalTime() : 3;
                if (!isSlideImagePager
                        && binding.getAddType() == AdsBannerModel.AdType.IMAGE_RECYCLE.getType()
                        && wholeSecondsLeft <= intervalTime) {
                    binding.imagePager.setCurrentItem(1);
                }
            }

            @Override
            public void onFinish() {
                // Renders the final zero state before ending the task.
                onTick(0);
                markAllDone();
            }
        };

        // Until the skip threshold passes, tapping the skip area is only tracked; setJumpClick
        // later replaces this listener.
        binding.skipTimeOutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        countDownTimer.start();
    }

    private void showAds(final AdsBannerModel model) {
        // Uses the single ad's own showTime and skipAdTime rather than the set's values, which the
        // carousel uses.
        showAds(model.getShowTime(), model.getSkipAdTime());
        ViewUtils.setOnThrottleClickListener(binding.adsImage, 1500, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSkipTimeOut();
                markAllDone();
                AdsInfoHandler.handle(v.getContext(), model.convertAdInfo());
                MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.kaiping_mod1), v, model, DataCollects.pageId("wb_nv_0000000001"));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // The exposure event is sent once for each call, together with the page id.
        MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(HoleType.kaiping_mod1), new Collectable[]{model, DataCollects.pageId("wb_nv_0000000001")});
    }

    /**
     * Skipping stops the countdown first, so onFinish cannot mark the tasks done again.
     */
    private void setJumpClick() {
        binding.skipTimeOutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelSkipTimeOut();
                markAllDone();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Can be called repeatedly; after the first call the timer is null and nothing happens.
     */
    private void cancelSkipTimeOut() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected long getTaskTimeout() {
        return MAX_TIME_OUT;
    }


    /**
     * An empty value or a JSON parse failure both give null, which setLaunchAd treats as a changed
     * set.
     */
    private AdsBannerInfo getFromDisk() {
        String adsDataString = LiteLocalStorageManager.instance().getString(StoreDataKey, null);
        if (TextUtils.isEmpty(adsDataString))
            return null;
        try {
            return GsonManager.instance().fromJson(adsDataString, AdsBannerInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    private void save2Disk(AdsBannerInfo adsBannerInfo) {
        if (adsBannerInfo == null)
            return;
        // Removing the rotation index makes pickOne start again at the first valid ad of the new
        // set.
        LiteLocalStorageManager.instance().remove(StoreSeqKey);
        LiteLocalStorageManager.instance().putString(StoreDataKey, GsonManager.instance().toJson(adsBannerInfo));
    }

    private int getShowCountInDay() {
        // The key includes today's date as formatted by DateUtils, so the count starts at 0 on
        // each new day without any reset.
        String key = String.format("%s_%s", "LaunchAdsFragment", DateUtils.yyyy_MM_dd_format(new Date()));
        return LiteLocalStorageManager.instance().getInt(key, 0);
    }

    private void increShowCountInDay() {
        String key = String.format("%s_%s", "LaunchAdsFragment", DateUtils.yyyy_MM_dd_format(new Date()));
        LiteLocalStorageManager.instance().putInt(key, getShowCountInDay() + 1);
    }

    /**
     * Resolves the file name the same way as loadVideo and downVideo, including the leading "/",
     * and reports false when the directory does not exist.
     */
    private boolean checkVideoExists(String mediaUrl) {
        File dir = requireContext().getDir(VIDEO_DIR, 0);
        if (dir.exists()) {
            File filePath = new File(dir, mediaUrl.substring(mediaUrl.lastIndexOf("/")));
            return filePath.exists();
        }
        return false;
    }

    /**
     * Only items of VIDEO type whose file is not yet cached are downloaded, each on its own
     * thread.
     */
    private void downAllVideo(AdsBannerInfo adsBannerInfo) {
        if (ArrayUtils.isEmpty(adsBannerInfo.getItem()))
            return;
        for (AdsBannerModel item : adsBannerInfo.getItem()) {
            if (!TextUtils.isEmpty(item.getMediaUrl1()) && item.getAdType() == AdsBannerModel.AdType.VIDEO) {
                if (!checkVideoExists(item.getMediaUrl1())) {
                    downVideo(item.getMediaUrl1());
                }
            }
        }
    }

    private void downVideo(final String videoUrl) {
        // 视频存储路径
        File dir = requireContext().getDir(VIDEO_DIR, 0);
        // The target file is named after the URL's last segment, the same name checkVideoExists
        // and deleteNotUseFile look for.
        final File videoFile = new File(dir, videoUrl.substring(videoUrl.lastIndexOf("/")));
        new Thread(new Runnable() {
            @Override
            public void run() {
                int totalSize;// 文件总大小
                int downloadCount = 0;// 已经下载好的大小
                InputStream inputStream;
                FileOutputStream outputStream;
                HttpURLConnection httpConnection = null;
                try {
                    URL url = new URL(videoUrl);
                    httpConnection = (HttpURLConnection) url.openConnection();
                    httpConnection.connect();
                    // getContentLength returns -1 when the server gives no length, which keeps the
                    // loop below running until read reports end of stream.
                    totalSize = httpConnection.getContentLength();
                    inputStream = httpConnection.getInputStream();
                    outputStream = new FileOutputStream(videoFile);
                    byte[] buff = new byte[1024];
                    // Stops when read returns 0 or -1 at end of stream, or once the count passes
                    // the reported length when one is given.
                    while (totalSize < 0 || downloadCount <= totalSize) {
                        int readByte = inputStream.read(buff);
                        downloadCount += readByte;
                        if (readByte <= 0) {
                            break;
                        }
                        outputStream.write(buff, 0, readByte);
                    }
                } catch (Exception ex) {
                }
            }
        }).start();
    }

    /* 删除没有用到的视频文件 */
    private void deleteNotUseFile(final AdsBannerInfo adsBannerInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!isAdded()) return;
                File dir = requireContext().getDir(VIDEO_DIR, 0);
                File[] childFiles = dir.listFiles();
                if (childFiles == null) return;
                for (File localFile : childFiles) {
                    // With items [image, video ".../x.mp4"], file "x.mp4" matches at the last item
                    // and breaks before deletion, while "y.mp4" fails that match and is deleted at
                    // i == length - 1.
                    for (int i = 0; i < adsBannerInfo.getItem().length; i++) {
                        AdsBannerModel adssItem = adsBannerInfo.getItem()[i];
                        if (adssItem.getAdType() == AdsBannerModel.AdType.VIDEO) {
                            if (!StringUtils.isNull(adssItem.getMediaUrl1()) && adssItem.getMediaUrl1().substring(adssItem.getMediaUrl1().lastIndexOf("/") + 1).equals(localFile.getName())) {
                                break;
                            }
                        }
                        if (i == adsBannerInfo.getItem().length - 1) {
                            localFile.delete();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Each holder owns one image view: createView builds it, then onBind loads the ad into it.
     */
    private class ImagePageItemViewHolder implements ViewPagerHolder<AdsBannerModel> {
        private NetworkImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new NetworkImageView(context);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);
            return imageView;
        }

        @Override
        public void onBind(Context context, int position, final AdsBannerModel data) {
            // Only page 0's load starts the indicator, the countdown with the set's times and the
            // button, so the countdown begins once the first carousel image is shown.
            if (position == 0) {
                imageView.setImageListener(new NetworkImageView.ImageListener() {
                    @Override
                    protected void onFinalImageSet(int width, int height) {
                        if (saveAdsBannerInfo != null) {
                            binding.indicator.setUpWidthViewPager(binding.imagePager);
                            showAds(saveAdsBannerInfo.getShowTime(), saveAdsBannerInfo.getSkipAdTime());
                            showBtn(saveAdsBannerInfo);
                        }
                    }
                });
            }
            imageView.setImageUrl(data.getImg() + "?x-oss-process=style/am-kaipinguanggao");
            ViewUtils.setOnThrottleClickListener(imageView, 1500, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelSkipTimeOut();
                    markAllDone();
                    AdsInfoHandler.handle(v.getContext(), data.convertAdInfo());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if (saveAdsBannerInfo != null)
                imageView.setEnabled(!BTN_STYLE_FIXED.equals(saveAdsBannerInfo.getButtonStyle()));
        }
    }
}
