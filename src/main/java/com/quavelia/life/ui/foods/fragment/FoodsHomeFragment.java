/*
 * Builds the food home screen. A collapsing app bar holds a back button, a search bar, an address
 * label, a banner, an icon grid and an ad slot. Below it, two list tabs (restaurants, then
 * discounts) share one container. The three header children load in a chain driven by callbacks,
 * and the page-loading view turns to success or failure only when the last one answers.
 * Pull-to-refresh, search results, a picked address and the first location fix all end in
 * onSingleRefreshListFragment, which hands the search text to each tab list. The selected tab
 * lives in mCurTabPosition, which onClick, the search mode and hideFilterContentView all read.
 */
package com.quavelia.life.ui.foods.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.locationservice.LocationStatus;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.ui.home.AppBarOverScrollBehavior;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentFoodsHomeBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.fragment.BaseAdsBannerFragment;
import com.quavelia.life.ui.base.filter.OnFilterBarStatusListener;
import com.quavelia.life.ui.base.filter.fragment.BaseFilterListFragment;
import com.quavelia.life.ui.common.fragment.BaseIconTypeFragment;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.search.SearchAddressActivity;
import com.quavelia.life.ui.store.widget.CustomTabScrollView;
import com.quavelia.life.widget.SearchTextLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class FoodsHomeFragment extends BaseFragment implements OnFilterBarStatusListener, OnPullToRefreshListener, View.OnClickListener
{
   /**
    * Bundle keys under which create stores the two class ids; onAttach reads them back.
    */
   private static final String ARG_CLAZZ_ID_STORE = "storeClazzId";
   private static final String ARG_CLAZZ_ID_GROUP = "groupClazzId";

   /**
    * Request code for SearchAddressActivity, matched in onActivityResult next to
    * SearchActivity.REQUEST_CODE_SEARCH.
    */
   private static final int REQUEST_CODE_SELECT_ADDRESS = 1;

   private FragmentFoodsHomeBinding binding;
   private String mStoreClazzId;
   private String mGroupClazzId;

   /**
    * Success flags of the header requests: key 0 for the banner, key 1 for the icon grid. A key
    * not yet put reads as false.
    */
   private SparseBooleanArray mRequestState = new SparseBooleanArray();

   private AppBarOverScrollBehavior mAppBarBehavior;

   /**
    * Last vertical offset of the app bar. It is 0 when fully expanded and negative as it
    * collapses, and it gates pull-to-refresh.
    */
   private int mAppBarOffset;

   /**
    * Index into the tab list: 0 for the restaurant list, 1 for the discount list. It starts at 0,
    * so the restaurant list is shown first.
    */
   private int mCurTabPosition;

   /**
    * Handed unchanged to SearchActivity. Only the three-argument create sets it, and it is kept in
    * this field rather than in the arguments Bundle.
    */
   private String hotWordLocation;

   public FoodsHomeFragment()
   {
   }

   public static FoodsHomeFragment create(String storeClazzId, String groupClazzId)
   {
      FoodsHomeFragment fragment = new FoodsHomeFragment();
      Bundle args = new Bundle();
      args.putString(ARG_CLAZZ_ID_STORE, storeClazzId);
      args.putString(ARG_CLAZZ_ID_GROUP, groupClazzId);
      fragment.setArguments(args);
      return fragment;
   }
   /**
    * Same as the two-argument create, plus the hot word location passed on when search is opened.
    */
   public static FoodsHomeFragment create(String storeClazzId, String groupClazzId,String hotWordLocation)
   {
      FoodsHomeFragment fragment = new FoodsHomeFragment();
      Bundle args = new Bundle();
      args.putString(ARG_CLAZZ_ID_STORE, storeClazzId);
      args.putString(ARG_CLAZZ_ID_GROUP, groupClazzId);
      fragment.setArguments(args);
      fragment.hotWordLocation=hotWordLocation;
      return fragment;
   }

   @Override
   public void onAttach(Context context)
   {
      super.onAttach(context);
      // Arguments are null only when the fragment was built without create. The ids then stay null
      // and reach the tab lists as null.
      if (getArguments() != null)
      {
         mStoreClazzId = getArguments().getString(ARG_CLAZZ_ID_STORE);
         mGroupClazzId = getArguments().getString(ARG_CLAZZ_ID_GROUP);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
   {
      // Every init call below works on binding, so it must be set first; initSearchBar also reads
      // the location service right away.
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_foods_home, container, false);

      initPageLoadingView();
      initAppBarLayout();
      initSearchBar();
      initRefreshLayout();
      initTabLayout();

      // The watcher is tied to this fragment's lifecycle and acts once. On the first located
      // status with at least one POI, the first POI becomes the address label. The header children
      // and all tab lists then reload with an empty search text, and the watcher unwatches.
      LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener()
      {
         @Override
         public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status)
         {
            if (status == LocationStatus.STATUS_LOCATED)
            {
               Address address = locationService().address();
               if (address != null && !ArrayUtils.isEmpty(address.poiList))
               {
                  String title = address.poiList.get(0);
                  updateAddressTitle(title);

                  onRefresh();
                  onSingleRefreshListFragment("");

                  monitor.unwatch();
               }
            }
         }
      });

      return binding.getRoot();
   }

   @Override
   public void onActivityCreated(Bundle savedInstanceState)
   {
      super.onActivityCreated(savedInstanceState);

      // Wires the header request chain before the tab lists are built and added.
      initFoodsHomeFragments();

      // On a restore the tab lists are made anew below, so the restored ones are removed first.
      if (savedInstanceState != null)
         for (Fragment fragment : getChildFragmentManager().getFragments())
            if (fragment instanceof BaseFilterListFragment)
               getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();

      // Builds new list fragments on every call; their order fixes the tab indices.
      List<Pair<String, BaseFilterListFragment>> tabList = getTabLayoutList();

      binding.foodsTabLayout.setTabList(tabList);
      // On a new instance mCurTabPosition is 0, so the restaurant list is added to the container
      // with no old fragment to hide.
      fillingFragment(binding.foodsTabLayout.getTabList().get(mCurTabPosition).second, null);
   }

   @Override
   public void onClick(View view)
   {
      // The click acts only when hideFilterContentView returns true for the current tab; otherwise
      // it is tracked and dropped.
      if (!hideFilterContentView())
      {
         SensorsDataAutoTrackHelper.trackViewOnClick(view);
         return;
      }

      if (view == binding.iconBackLayout)
         requireActivity().finish();
      else if (view == binding.searchLayout) {
         MainApplication.instance().dataService().send("Function_Ele_Click",
                 DefalutHole.create(HoleType.food_home_search), view);
         // The search mode depends on the tab: PREFERENTIAL_PRODUCTS for the discount tab and STORE_LIST otherwise.
         if(mCurTabPosition==1){
           SearchActivity.startActivityForResultByLocation("\u7f8e\u98df\u641c\u7d22\u9875", this, SearchActivity.SearchMode.PREFERENTIAL_PRODUCTS, hotWordLocation);
         }else {
           SearchActivity.startActivityForResultByLocation("\u7f8e\u98df\u641c\u7d22\u9875", this, SearchActivity.SearchMode.STORE_LIST, hotWordLocation);
         }
      }
      else if (view == binding.nearbyAddress) {
         MainApplication.instance().dataService().send("Function_Ele_Click",
                 DefalutHole.create(HoleType.FoodsHomeLocal), view);
         // The picked address comes back through onActivityResult under
         // REQUEST_CODE_SELECT_ADDRESS.
         SearchAddressActivity.startActivityWithResult(this, REQUEST_CODE_SELECT_ADDRESS);
      }

      // Tracking runs for every click that reaches this point, whether or not a view matched.
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
   }

   private void initPageLoadingView()
   {
      // 0: loading
      binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
      // Retry resets the view to loading and reloads the header children. The callbacks from
      // initFoodsHomeFragments are still set after a failure, so the chain reruns and decides the
      // page state again.
      binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener()
      {
         @Override
         public void onRetryClick()
         {
            binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
            onRefresh();
         }
      });
   }

   private void initAppBarLayout()
   {
      binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener()
      {
         @Override
         public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
         {
            // For example, the offset is 0 when expanded and -150 after the header has been
            // scrolled up 150 px.
            mAppBarOffset = verticalOffset;
         }
      });

      CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
      // The behavior is kept so onFilterStatusChanged can switch dragging on and off.
      params.setBehavior(mAppBarBehavior = new AppBarOverScrollBehavior(null));
   }

   private void initSearchBar()
   {
      binding.iconBackLayout.setOnClickListener(this);
      binding.searchLayout.setOnClickListener(this);
      binding.searchLayout.setHitSearchText(getString(R.string.text_input_store_product_name));
      binding.searchLayout.setOnSearchTextLayoutListener(new SearchTextLayout.OnSearchTextLayoutListener()
      {
         @Override
         public void onSearchTextClearClick()
         {
            // After the search box is cleared, the header collapses and every tab list reloads
            // with no search text.
            binding.appBarLayout.setExpanded(false);
            onSingleRefreshListFragment("");
         }
      });

      binding.nearbyAddress.setOnClickListener(this);
      // A user-picked coordinate wins over the current fix, and the label shows its desc().
      GPSCoordinate address = locationService().selectCoordinate() == null ? locationService().coordinate() : locationService().selectCoordinate();
      binding.nearbyAddress.setText(address.desc());
   }

   private void initRefreshLayout()
   {
      binding.refreshLayout.setPtrHandler(new PtrDefaultHandler()
      {
         @Override
         public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header)
         {
            // A pull starts only when the app bar is fully expanded. An offset of 0 passes; -40
            // blocks it, so the gesture scrolls the header instead.
            return mAppBarOffset >= 0;
         }

         @Override
         public void onRefreshBegin(final PtrFrameLayout frame)
         {
            // Only the tab lists reload, with the current search text; the header children are not
            // refreshed here.
            onSingleRefreshListFragment(binding.searchLayout.getSearchText());

            // The spinner closes after a fixed 1500 ms, not when the lists finish loading.
            binding.refreshLayout.postDelayed(new Runnable()
            {
               @Override
               public void run()
               {
                  binding.refreshLayout.refreshComplete();
               }
            }, 1500);
         }
      });
   }

   private void initTabLayout()
   {
      binding.foodsTabLayout.setTabSelectedListener(new CustomTabScrollView.OnTabSelectedListener<Pair<String, BaseFilterListFragment>>()
      {
         @Override
         public void onDifferentTabSelected(int tabPosition, Pair<String, BaseFilterListFragment> tab)
         {
            // mCurTabPosition still holds the previous index here, so the old tab is read before
            // the index is overwritten below.
            Pair<String, BaseFilterListFragment> oldTab = binding.foodsTabLayout.getTabList().get(mCurTabPosition);
            // Closes any open filter panel on the tab being left.
            oldTab.second.hideFilterContentBarView();
            // Hiding and showing keep the old list and its state, rather than replacing it.
            fillingFragment(tab.second, oldTab.second);
            mCurTabPosition = tabPosition;

            MainApplication.instance().dataService().send("List_Ele_Click",
                    DefalutHole.create(HoleType.FoodHomeTab, tabPosition),
                    DataCollects.elementContent(tab.first));
         }

         @Override
         public void onSameTabSelected(int tabPosition, Pair<String, BaseFilterListFragment> tab)
         {
            // Re-tapping the current tab only logs an event; the null check lets it run without a
            // tab.
            MainApplication.instance().dataService().send("List_Ele_Click",
                    DefalutHole.create(HoleType.FoodHomeTab, tabPosition),
                    DataCollects.elementContent(tab == null ? "" : tab.first));
         }
      });
   }

   private void updateAddressTitle(String title)
   {
      binding.nearbyAddress.setText(title);
   }

   /**
    * The new fragment is added to the container on first use and only shown afterwards, and the
    * old one is hidden. commitAllowingStateLoss lets this run after state is saved, but such a
    * transaction can be lost on restore.
    */
   private void fillingFragment(Fragment fragment, Fragment oldFragment)
   {
      FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

      if (oldFragment != null)
         transaction.hide(oldFragment);

      if (!fragment.isAdded())
         transaction.add(R.id.container_layout, fragment);
      else
         transaction.show(fragment);

      transaction.commitAllowingStateLoss();
   }

   /**
    * Chains the header requests: the banner result triggers the icon grid request, whose result
    * triggers the ad request. The ad callback then sets the page state from all three results.
    */
   private void initFoodsHomeFragments()
   {
      final FoodsBannerFragment foodsBannerFragment = (FoodsBannerFragment) getChildFragmentManager().findFragmentById(R.id.fragment_foods_banner);
      final FoodsIconTypeFragment foodsIconTypeFragment = (FoodsIconTypeFragment) getChildFragmentManager().findFragmentById(R.id.fragment_icon_type);
      final FoodsAdvertisingFragment foodsAdvertisingFragment = (FoodsAdvertisingFragment) getChildFragmentManager().findFragmentById(R.id.fragment_foods_advertising);

      if (foodsBannerFragment != null)
      {
         foodsBannerFragment.setOnHomeBannerCallBack(new BaseAdsBannerFragment.OnHomeBannerCallBack()
         {
            @Override
            public void onHomeBannerRequestCallBack(boolean isSuccess, boolean isFromCache)
            {
               // Records the banner result, then starts the icon grid request, which does not run
               // on its own at creation.
               mRequestState.put(0, isSuccess);
               if (foodsIconTypeFragment != null)
                  foodsIconTypeFragment.onRefresh();
            }
         });
      }

      if (foodsIconTypeFragment != null)
      {
         foodsIconTypeFragment.setOnIconTypeCallBack(new BaseIconTypeFragment.OnIconTypeCallBack()
         {
            @Override
            public void onIconTypeRequestCallBack(boolean isSuccess)
            {
               // Records the icon grid result, then starts the ad request.
               mRequestState.put(1, isSuccess);
               if (foodsAdvertisingFragment != null)
                  foodsAdvertisingFragment.onRefresh();
            }
         });
      }

      if (foodsAdvertisingFragment != null)
      {
         foodsAdvertisingFragment.setOnHomeBannerCallBack(new BaseAdsBannerFragment.OnHomeBannerCallBack()
         {
            @Override
            public void onHomeBannerRequestCallBack(boolean isSuccess, boolean isFromCache)
            {
               // all three requests failed: show the retry state
               if (!isSuccess && !mRequestState.get(0) && !mRequestState.get(1))
               {
                  binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
                  return;
               }

               // One success among the three is enough. For example, banner false, icons true, ad
               // false reaches SUCCESS. The callbacks are then cleared, so later refreshes no
               // longer chain or change the loading view.
               if (foodsBannerFragment != null)
                  foodsBannerFragment.setOnHomeBannerCallBack(null);

               if (foodsIconTypeFragment != null)
                  foodsIconTypeFragment.setOnIconTypeCallBack(null);

               foodsAdvertisingFragment.setOnHomeBannerCallBack(null);
               binding.pageLoadingView.setPageState(PageLoadWidget.PageState.SUCCESS);
            }
         });
      }
   }

   private List<Pair<String, BaseFilterListFragment>> getTabLayoutList()
   {
      List<Pair<String, BaseFilterListFragment>> result = new ArrayList<>();
      // The list order sets the indices that mCurTabPosition and the search mode rely on, and this
      // fragment is handed to each list.
      result.add(Pair.create(getString(R.string.text_tab_restaurant), FoodsFilterListRestaurantFragment.create(mStoreClazzId, this)));
      result.add(Pair.create(getString(R.string.text_tab_discount), FoodsFilterListDiscountFragment.create(mGroupClazzId, this)));
      return result;
   }

   @Override
   public void onFilterStatusChanged(boolean isShown)
   {
      // While a filter panel is shown, dragging the app bar toward the top is disabled; the tab
      // bar height is passed along.
      mAppBarBehavior.setDragEnableToTop(!isShown, binding.foodsTabLayout.getHeight());
   }

   @Override
   public void onRefresh()
   {
      // Reaches every child that implements OnPullToRefreshListener, including the icon grid,
      // whose onRefresh sends its request.
      List<Fragment> fragmentList = getChildFragmentManager().getFragments();
      if (!ArrayUtils.isEmpty(fragmentList))
      {
         for (Fragment fragment : fragmentList)
         {
            if (fragment instanceof OnPullToRefreshListener)
               ((OnPullToRefreshListener) fragment).onRefresh();
         }
      }
   }

   public void onSingleRefreshListFragment(String text)
   {
      List<Pair<String, BaseFilterListFragment>> tabList = binding.foodsTabLayout.getTabList();
      if (!ArrayUtils.isEmpty(tabList))
      {
         for (Pair<String, BaseFilterListFragment> pair : tabList)
         {
            BaseFilterListFragment fragment = pair.second;
            // A list not yet added keeps the text through setSearchContent instead of loading now.
            if (fragment.isAdded())
               fragment.onRefresh(text);
            else
               fragment.setSearchContent(text);
         }
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data)
   {
      super.onActivityResult(requestCode, resultCode, data);

      if (resultCode == Activity.RESULT_OK)
      {
         switch (requestCode)
         {
            case REQUEST_CODE_SELECT_ADDRESS:
               // The address screen returns a GPSCoordinate under this key; without one, only the
               // lists reload.
               GPSCoordinate coordinate = data.getParcelableExtra("resultAddressInfo");
               if (coordinate != null)
               {
                  GPSCoordinate location = locationService().coordinate();
                  if (location != null)
                  {
                     // The distance is in metres: 1500 shows the far-address toast, while 800 does
                     // not.
                     double distance = DistanceUtil.getDistance(new LatLng(location.latitude(), location.longitude()), new LatLng(coordinate.latitude(), coordinate.longitude()));
                     if (distance > 1000)  //如果这个地址和我当前的位置距离超过一公里，就提示：所设商圈距离给位置较远
                        ToastManager.showToast(getString(R.string.selected_address_far), Toast.LENGTH_LONG);
                  }

                  // The label and the selected coordinate are updated even without a location fix.
                  // The next initSearchBar then prefers this coordinate.
                  updateAddressTitle(coordinate.desc());
                  locationService().setSelectCoordinate(coordinate);
               }

                  // Runs whether or not a coordinate came back, reloading the lists with the
                  // current search text.
                  onSingleRefreshListFragment(binding.searchLayout.getSearchText());
               break;

            case SearchActivity.REQUEST_CODE_SEARCH:
               // The returned text fills the search box, the header collapses, and every tab list
               // reloads with that text.
               String searchText = data.getStringExtra("RESULT_CODE_SEARCH_TEXT");
               binding.searchLayout.setSearchText(searchText);
               binding.appBarLayout.setExpanded(false);
                 onSingleRefreshListFragment(searchText);
               break;
         }
      }
   }

   public boolean onBackPressedInFragment()
   {
      return hideFilterContentView();
   }

   public boolean hideFilterContentView()
   {
      // Reads the current tab through mCurTabPosition, so the tab list set in onActivityCreated
      // must already be in place.
      return binding.foodsTabLayout.getTabList().get(mCurTabPosition).second.hideFilterContentBarView();
   }
}
