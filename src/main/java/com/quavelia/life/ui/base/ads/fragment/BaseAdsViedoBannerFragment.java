/*
 * Loads a list of banner ads from a subclass-supplied API URI and shows them in a looping pager of
 * child fragments: a video fragment for video items and an image fragment for the rest. The pager
 * advances every four seconds. refreshAdsInfoData parses the response and passes the array to
 * setAdsInfo. setAdsInfo rebuilds objList and the pager adapter only when the array has changed,
 * and the auto-advance runnable reads objList to decide whether it may leave a video page.
 * Lifecycle callbacks, the pager's scroll state and the video finish callback all start or stop
 * that same runnable on the main-looper handler. setAdsInfo bails out without a binding and clears
 * objList, so it relies on onCreateView and onActivityCreated having run.
 */
package com.quavelia.life.ui.base.ads.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentHomeBannerBinding;
import com.quavelia.life.service.datacollect.DataUtils;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.ad.CarouselAdInterface;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.ads.AdsLocationHandler;
import com.quavelia.life.ui.base.ads.VideoAdsBannerModel;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyViewPager;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.quavelia.life.widget.indicator.PageIndicator;
import com.quavelia.life.widget.round.RoundFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses must implement getAspectRatio and getHoleType, and may override the hook methods near
 * the end to change corners, indicator visibility, refresh timing and auto-advance.
 */
public abstract class BaseAdsViedoBannerFragment extends BaseFragment implements OnPullToRefreshListener, CarouselAdInterface,AdVideoFramgent.OnPlayListener {


  private FragmentHomeBannerBinding binding;
  /**
   * The last non-empty array applied; an incoming array equal to it only restarts the timer, so
   * the current page is not reset.
   */
  private AdsBannerModel[] mAdsBannerModel;
  /**
   * The runtime switch that enableAutoChange checks; setAdsInfo forces it to false when there is a
   * single banner.
   */
  private boolean isAutoChange;
  /**
   * Pager items in the same order as mAdsBannerModel, with video entries wrapped as
   * VideoAdsBannerModel so build() and the runnable can tell them apart.
   */
  List<Object> objList;


  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_banner, container, false);
    // The banner starts hidden and becomes visible only once setAdsInfo receives a non-empty
    // array.
    ViewUtils.setVisible(getBinding().getRoot(), false);
    return binding.getRoot();
  }



  @Override
  public void onPlayFinish() {
    // Restarts the countdown; when it fires, the runnable sees the video is no longer in a holding
    // state and moves on.
    enableAutoChange();
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    objList = new ArrayList<>();
    // Seeds the switch from the hook; setAdsInfo may override it per data set.
    isAutoChange = isAutoChange();
    if (isRefreshDataWhenActivityCreated()) {
      refreshAdsInfoData();
    }
  }

  public PageIndicator getPageIndicator() {
    return binding != null ? binding.indicator : null;
  }

  public MyViewPager getViewPager() {
    return binding != null ? binding.pager : null;
  }

  public View getAdsBannerContentLayout() {
    return binding != null ? binding.adsBannerLayout : null;
  }
  public View getAdsBackgroundLayout(){
    return binding != null ? binding.adsBackground : null;
  }
  public View getImageRoundBg(){
    return binding != null ? binding.roundBg : null;
  }

  public ViewDataBinding getBinding() {
    return binding;
  }

  public void setAutoChange(boolean autoChange) {
    isAutoChange = autoChange;
  }

  public boolean isBPage(){
    return false;
  }
  @Override
  public void initLayoutParams() {
    // Rounding is applied only when the content layout is a RoundFrameLayout and the subclass
    // returns a positive dp radius.
    if (getBinding() != null && getAdsBannerContentLayout() instanceof RoundFrameLayout) {
      RoundFrameLayout contentLayout = (RoundFrameLayout) getAdsBannerContentLayout();
      if (getBackgroundRadiusByDp() > 0) {
        contentLayout.setCornerRadiusByDp(getBackgroundRadiusByDp());
        contentLayout.setRoundMode(getBackgroundRoundMode());
        contentLayout.setBackgroundResource(android.R.color.transparent);
      }
    }
  }


  @Override
  public void onAttachFragment(Fragment childFragment) {
    Log.e("pagerSele","attach"+childFragment.toString());
    super.onAttachFragment(childFragment);
  }

  /**
   * Empty input hides the banner. Unchanged input only restarts the timer. New input rebuilds
   * objList, the looping adapter and the indicator, then starts auto-advance only if there is more
   * than one banner.
   */
  public void setAdsInfo(AdsBannerModel[] adsBannerModel) {

    if (getBinding() == null) {
      disableAutoChange();
      return;
    }
    // Stops any pending advance before the adapter may be swapped, so the runnable never moves a
    // pager that is being replaced.
    disableAutoChange();
    if (ArrayUtils.isEmpty(adsBannerModel)) {
      disableAutoChange();
      // mAdsBannerModel is not cleared here; only the pager and indicator are detached and the
      // root hidden.
      getViewPager().setAdapter(null);
      if (getPageIndicator() != null) {
        getPageIndicator().setOnPageChangeListener(null);
      }
      ViewUtils.setVisible(getBinding().getRoot(), false);
      return;
    }

    try {
      // Stamps each model with its array index before the exposure event and the equality check.
      for (int i = 0; i < adsBannerModel.length; i++) {
        adsBannerModel[i].setPosition(i);
      }
      // The exposure event covers only the first banner; any exception from reporting is swallowed
      // so display continues.
      MainApplication.instance().dataService().send("Banner_Ele_Exposure", DefalutHole.create(getHoleType(), new int[]{0}), new Collectable[]{DataUtils.getInArray(adsBannerModel,0)});
    }catch (Exception e){

    }



    ViewUtils.setVisible(getBinding().getRoot(), true);

    // An unchanged array keeps the current adapter and page and just restarts the timer.
    if (!ArrayUtils.equals(adsBannerModel, mAdsBannerModel)) {

      // Corner layout is applied only the first time data arrives, while no earlier array exists.
      if (ArrayUtils.isEmpty(mAdsBannerModel)) {
        initLayoutParams();
      }
      mAdsBannerModel = adsBannerModel;
      objList.clear();
      for (AdsBannerModel adsBannerModel1:mAdsBannerModel) {
        if(adsBannerModel1.isVideo()){
          objList.add(VideoAdsBannerModel.create(adsBannerModel1));
        }else{
          objList.add(adsBannerModel1);
        }
      }

      // The looper wrapper makes the pager appear endless; the indicator is given getRealCount so
      // it shows one dot per real banner.
      Adapter adapter = new Adapter(getChildFragmentManager());
      LooperViewPagerAdapter looperViewPagerAdapter = LooperViewPagerAdapter.wrap(adapter);
      getViewPager().setAdapter(looperViewPagerAdapter);


      if (getPageIndicator() != null) {
        getPageIndicator().setViewPager(getViewPager(), looperViewPagerAdapter.getRealCount());
        getPageIndicator().setOnPageChangeListener(adapter);

        ((View) getPageIndicator()).setVisibility(isPageIndicatorVisible() && adsBannerModel.length > 1 ? View.VISIBLE : View.GONE);
      }


      if (adsBannerModel.length > 1) {
        // Starts deep inside the virtual range so the user can swipe backwards. With 3 banners it
        // starts at item 300, and the runnable maps 300 % 3 = 0 back to the first item.
        getViewPager().setCurrentItem(adsBannerModel.length * 100);
        // Re-reads the hook because an earlier single-banner data set may have set the switch to
        // false.
        setAutoChange(isAutoChange());
        enableAutoChange();
      } else {
        setAutoChange(false);
        disableAutoChange();
      }
    } else {
      enableAutoChange();
    }
  }

  /**
   * Serves one fragment per real banner and, as the indicator's listener, pauses auto-advance
   * while the user drags.
   */
  private class Adapter extends MyFragmentPagerAdapter implements ViewPager.OnPageChangeListener {


    public Adapter(FragmentManager fm) {
      super(fm);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
      // Idle restarts the four-second countdown; dragging or settling cancels it so the timer does
      // not fight a swipe.
      if (state == ViewPager.SCROLL_STATE_IDLE) {
        enableAutoChange();
      } else {
        disableAutoChange();
      }
    }

    @Override
    public int getCount() {
      // Null before the first data arrives, so the pager shows nothing.
      if (mAdsBannerModel == null) {
        return 0;
      }
      return mAdsBannerModel.length;
    }

    @Override
    public Fragment getItem(int position) {
      // Indexes objList by real position, which relies on objList having the same order and length
      // as mAdsBannerModel.
      return build(objList.get(position));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
      Object o = super.instantiateItem(container, position);
      Log.e("pagerSele", o.toString());
      return o;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
      return super.isViewFromObject(view, object);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
      Log.e("pagerSele", "destory" + object.toString());
      super.destroyItem(container, position, object);
    }
  }

  /**
   * Video items get AdVideoFramgent and everything else is cast to AdsBannerModel for
   * AdPicFragment, along with the subclass's hole type and OSS path.
   */
  private Fragment build(Object item) {

    if (item instanceof VideoAdsBannerModel) {
      return AdVideoFramgent.create((VideoAdsBannerModel) item, getHoleType());
    }
    return AdPicFragment.create((AdsBannerModel) item, getHoleType(), getOssPath());
  }

  /**
   * Each run moves to the next virtual page unless the current item is a video in a holding state,
   * then reschedules itself.
   */
  private final Runnable mAutoChangeRunnable = new Runnable() {
    @Override
    public void run() {
      if (getViewPager() == null || getViewPager().getAdapter() == null) {
        disableAutoChange();
        return;
      }
      PagerAdapter adapter = getViewPager().getAdapter();
      // Wraps to 0 after the adapter's last virtual item, so the pager never runs past the end.
      int nextCurrentItem = (getViewPager().getCurrentItem() + 1) % adapter.getCount();
      int selectadPosition = 0;
      if(objList.size() == 0){
        selectadPosition = 0;
      }else{
        // Maps the virtual page to a real item. With 3 items, page 301 gives index 1.
        selectadPosition = getViewPager().getCurrentItem() % objList.size();
      }

      // When objList is empty the index is 0, this check fails, and the pager is advanced anyway.
      if(objList.size() > selectadPosition){
        Object item = objList.get(selectadPosition);
        if (item instanceof VideoAdsBannerModel) {
          // a playing or paused video keeps the current page
          String state = ((VideoAdsBannerModel) item).getVideoState();
          // Any other state, including null, lets the carousel move on.
          if (!TextUtils.equals(state, "going")
                  && !TextUtils.equals(state, "unseePause")
                  && !TextUtils.equals(state, "lifePause")) {
            getViewPager().setCurrentItem(nextCurrentItem);
          }
        } else {
          getViewPager().setCurrentItem(nextCurrentItem);
        }
      }else{
        getViewPager().setCurrentItem(nextCurrentItem);
      }


      // Reposting keeps the cycle going until disableAutoChange removes it.
      enableAutoChange();
    }
  };

  public void enableAutoChange() {
    if (isAutoChange) {
      // Removing before posting keeps at most one pending run, so repeated calls restart the
      // countdown instead of stacking advances.
      MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
      MainApplication.instance().mainLooperHandler().postDelayed(mAutoChangeRunnable, 4 * 1000);
    }
  }

  public void disableAutoChange() {
    // Unconditional, so stopping works even when the switch is false.
    MainApplication.instance().mainLooperHandler().removeCallbacks(mAutoChangeRunnable);
  }

  @Override
  public void onResume() {
    super.onResume();
    enableAutoChange();
  }

  @Override
  public void onPause() {
    super.onPause();
    disableAutoChange();
  }

  @Override
  protected void onResumeFromPause() {
    super.onResumeFromPause();
    // By default the ads are fetched again on every return from pause.
    if (isRefreshDataWhenResume()) {
      refreshAdsInfoData();
    }
  }

  @Override
  public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (hidden) {
      disableAutoChange();
    } else {
      enableAutoChange();
    }
  }

  @Override
  public void onRefresh() {
    refreshAdsInfoData();
  }

  public void refreshAdsInfoData() {
    Uri uri = getApiUri();
    if (uri != null) {
      // The cache is disabled so every refresh goes to the network; the request is tied to this
      // fragment's lifecycle.
      AdsLocationHandler.executeAdsRequest(getLifecycle(), uri, CacheType.DISABLED, new SimpleApiRequestHandler() {
        @Override
        public void onRequestFinish(ApiRequest request, ApiResponse response) {
          super.onRequestFinish(request, response);
          AdsBannerModel[] adsBannerModel = GsonManager.instance().fromJson(response.jsonResult(), AdsBannerModel[].class);
          setAdsInfo(adsBannerModel);
          if(mCallBack != null){
           // hasData is true only when the parsed array is non-empty.
           mCallBack.onHomeBannerRequestCallBack(true,!ArrayUtils.isEmpty(adsBannerModel));
          }
        }

        @Override
        public void onRequestFailed(ApiRequest request, ApiResponse response) {
          // On failure the banner keeps whatever it already shows; the callback reports no
          // response and no data.
          if(mCallBack != null){
            mCallBack.onHomeBannerRequestCallBack(false,false);
          }
        }
      });
    }
  }

  /**
   * Default empty path handed to every AdPicFragment; subclasses override it to supply one.
   */
  public String getOssPath() {
    return "";
  }

  protected abstract float getAspectRatio();

  public float getImageViewRadius() {
    return 0.f;
  }

  public int getBackgroundRadiusByDp() {
    return 0;
  }

  public int getBackgroundRoundMode() {
    return 1;
  }

  public boolean isPageIndicatorVisible() {
    return true;
  }

  public boolean isRefreshDataWhenResume() {
    return true;
  }

  public boolean isRefreshDataWhenActivityCreated() {
    return true;
  }

  public boolean isAutoChange() {
    return true;
  }
  public abstract HoleType getHoleType();
  /**
   * isCallBack is true when the request finished and false when it failed; hasData is false
   * whenever isCallBack is.
   */
  public interface OnHomeBannerCallBack{
    void onHomeBannerRequestCallBack(boolean isCallBack,boolean hasData);
  }
  private OnHomeBannerCallBack mCallBack;
  public void setOnHomeBannerCallBack(OnHomeBannerCallBack onHomeBannerCallBack){
    mCallBack = onHomeBannerCallBack;
  }

}
