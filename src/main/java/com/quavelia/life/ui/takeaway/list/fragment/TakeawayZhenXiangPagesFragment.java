/*
 * Shows a paged carousel of stores that are loaded for the current category and location, advances
 * it every 3 seconds while the fragment is selected, and counts how often each store is shown so
 * the counts can be reported. onRefresh loads the stores and passes them to show(), which rebuilds
 * the pager only when the array changes. The inner Adapter reads the shared stores field to build
 * its pages, and through the indicator it counts each page selection and pauses auto-advance
 * during drags. Counts are posted and cleared on pause and whenever a new list is shown; show
 * needs binding, so it can only run after onCreateView.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentTakeawayZhenXiangPagesBinding;
import com.quavelia.life.model.takeaway.ZhenXiangStore;
import com.quavelia.life.model.takeaway.ZhenXiangStoreDeduction;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.ZhenXiangListRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.takeaway.list.TakeawayListActivity;
import com.quavelia.life.ui.takeaway.list.TakeawayListArguments;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class TakeawayZhenXiangPagesFragment extends BaseFragment implements OnPullToRefreshListener {

    /**
     * Set in onCreateView; the root starts hidden and stays hidden until show receives a non-empty
     * list.
     */
    private FragmentTakeawayZhenXiangPagesBinding binding;
    //缓存每张轮播图的展示跟点击行为
    private List<ZhenXiangStoreDeduction> deductionInfos = new ArrayList<>();
    /**
     * Read by Adapter.getItem each time it builds a page, so pages that already exist keep the
     * value they were given.
     */
    public void setCategory(String category) {
        this.category = category;
    }
    private String category = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_zhen_xiang_pages, container, false);
        binding.getRoot().setVisibility(View.GONE);
        return binding.getRoot();
    }

    /**
     * Moves one page forward and reschedules itself through enableAutoChange, so it keeps looping
     * while isSelect stays true. It stops without rescheduling when there is no adapter or only
     * one store.
     */
    private Runnable autoChangeRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.pager.getAdapter() == null) {
                return;
            }

            if (stores != null && stores.length == 1) {
                return;
            }

            // With more than one store the pager reports Integer.MAX_VALUE pages, so moving to the
            // next index wraps through getItem's modulo; e.g. with 3 stores, 300 -> 301 shows
            // stores[1].
            int next = binding.pager.getCurrentItem() + 1;
            binding.pager.setCurrentItem(next);

            enableAutoChange();
        }
    };

    /**
     * Removing the pending run before posting keeps at most one run queued. Does nothing while the
     * fragment is not selected.
     */
    public void enableAutoChange() {
        if (isSelect) {
            MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
            MainApplication.instance().mainLooperHandler().postDelayed(autoChangeRunnable, 3000);
        }
    }

    public void disableAutoChange() {
        MainApplication.instance().mainLooperHandler().removeCallbacks(autoChangeRunnable);
    }

    /**
     * The array last passed to show; the Adapter indexes it as position % length, and show numbers
     * its entries by index.
     */
    ZhenXiangStore[] stores;
    boolean isSelect;
    public void setIsSelect(boolean select) {
        isSelect = select;
        if (isSelect) {
            enableAutoChange();
        } else {
            disableAutoChange();
        }
    }

    /**
     * Returns null when the host is not a TakeawayListActivity; callers then treat it as no
     * category and not search mode.
     */
    protected TakeawayListArguments getTakeawayListArguments() {
        Activity activity = getActivity();
        if (activity instanceof TakeawayListActivity) {
            return ((TakeawayListActivity) activity).getTakeawayListArguments();
        }

        return null;
    }

    /**
     * A category type's clazz ids take precedence over a category's ID; the result is "" when
     * there are no arguments, both are null, or the value is empty.
     */
    public String getClazzId() {
        String classId = "";

        TakeawayListArguments arguments = getTakeawayListArguments();

        if (arguments == null) {
            return classId;
        }

        if (getTakeawayListArguments().getTakeawayCategoryType() != null) {
            classId = getTakeawayListArguments().getTakeawayCategoryType().getClazzIds();
        } else if (getTakeawayListArguments().getTakeawayCategory() != null) {
            classId = getTakeawayListArguments().getTakeawayCategory().getID();
        }

        if (TextUtils.isEmpty(classId)) {
            classId = "";
        }

        return classId;
    }

    @Override
    public void onRefresh() {
        // Search mode never loads this carousel.
        if (getTakeawayListArguments() != null && getTakeawayListArguments().isSearchMode()) {
            return;
        }
        GPSCoordinate coordinate;
        // A coordinate the user selected wins over the device coordinate.
        if (locationService().selectCoordinate() == null) {
            coordinate = locationService().coordinate();
        } else {
            coordinate = locationService().selectCoordinate();
        }

        String mLogitude = coordinate.longitudeString();
        String mLatitude = coordinate.latitudeString();

        // Each refresh observes a new result with this fragment as lifecycle owner; only the store
        // array (first) is used and the message in second is not read.
        ZhenXiangListRepository.create()
                .get(getClazzId(), mLogitude, mLatitude)
                .observe(this, new Observer<Pair<ZhenXiangStore[], SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<ZhenXiangStore[], SimpleMsg> listSimpleMsgPair) {
                        show(listSimpleMsgPair.first);
                    }
                });
    }

    private void show(ZhenXiangStore[] stores) {
        // Cancelled first so a queued page change cannot fire while the pager is being rebuilt.
        disableAutoChange();

        // Null or empty input detaches the adapter and hides the view; stores keeps the empty
        // value, so later visibility checks still see no stores.
        if (ArrayUtils.isEmpty(stores)) {
            binding.pager.setAdapter(null);
            binding.indicator.setOnPageChangeListener(null);
            binding.getRoot().setVisibility(View.GONE);
            this.stores = stores;
            return;
        }

        // When ArrayUtils.equals reports the same stores, the current adapter, page and counts are
        // kept and only auto-advance resumes.
        if (ArrayUtils.equals(stores, this.stores)) {
            enableAutoChange();
            return;
        }

        //更新流水
        for (int index = 0; index < stores.length; index++) {
            // Positions are taken from the array index.
            stores[index].setPosition(index);
        }
        this.stores = stores;

        Adapter adapter = new Adapter(getChildFragmentManager());
        binding.pager.setAdapter(adapter);
        // The indicator gets the real store count, not the pager's virtual count.
        binding.indicator.setViewPager(binding.pager, adapter.getRealCount());
        // The listener is cleared before jumping to the start page, so the jump is not counted by
        // onPageSelected; it is attached again once the jump is done.
        binding.indicator.setOnPageChangeListener(null);
        binding.indicator.setVisibility(adapter.getRealCount() > 1 ? View.VISIBLE : View.GONE);
        binding.getRoot().setVisibility(View.VISIBLE);

        if (stores.length > 1) {
            try {
                // The start page is a multiple of the length, so it maps to stores[0] and leaves
                // room to swipe backwards; e.g. 3 stores -> page 300 -> 300 % 3 = 0. Any exception
                // from the jump is ignored.
                binding.pager.setCurrentItem(stores.length * 100);
            } catch (Exception e) {
            }
        }
        binding.indicator.setOnPageChangeListener(adapter);

        // The calls after this first post the counts gathered for the previous list, then count
        // the first store, which the start page shows.
        enableAutoChange();
        //更新流水上报接口里的流水
        updateDeductionInfos();
        //更新展示行为
        addToDeductionInfos(0);
    }

    /**
     * position is an index into stores. An entry with the same store id gets one more show;
     * otherwise a new entry with count 1 is added, using the device coordinate rather than any
     * selected one.
     */
    private void addToDeductionInfos(int position) {

        int pos = stores[position].getPosition();

        for (ZhenXiangStoreDeduction item: deductionInfos) {
            if(stores[position].getStoreId().equals(item.getStoreId())) {
                item.setShowCount(item.getShowCount() + 1);
                return;
            }
        }

        //更新流水
        ZhenXiangStoreDeduction item = ZhenXiangStoreDeduction.wrap(
                MainApplication.instance().locationService().coordinate().latitudeString(),
                MainApplication.instance().locationService().coordinate().longitudeString(),
                stores[position].getSeq(),
                stores[position].getStoreId(),
                MainApplication.instance().accountService().id(),
                1,
                getClazzId()
        );

        deductionInfos.add(item);
    }

    public class Adapter extends FragmentStatePagerAdapter implements ViewPager.OnPageChangeListener {

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Maps the virtual page index onto a store; e.g. page 301 with 3 stores -> stores[1].
            TakeawayZhenXiangFragment f = TakeawayZhenXiangFragment.create(stores[position % stores.length], getClazzId());
            f.setCategory(category);
            return f;
        }

        @Override
        public int getCount() {
            // A single store (or none) gets its real count, so it cannot be swiped; more stores
            // get Integer.MAX_VALUE for endless swiping.
            if (getRealCount() == 1 || getRealCount() == 0) {
                return getRealCount();
            }
            return Integer.MAX_VALUE;
        }

        public int getRealCount() {
            return stores == null ? 0 : stores.length;
        }

        @Override
        public int getItemPosition(Object object) {
            // Treats every page as removed on a data change, so page fragments are built again
            // rather than reused.
            return POSITION_NONE;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Every selection, whether automatic or by the user, adds one show. The listener is
            // attached only after a non-empty list, so getRealCount is not zero here.
            addToDeductionInfos(position % getRealCount());
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Dragging pauses auto-advance; when the pager settles, the 3-second wait starts
            // again.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                enableAutoChange();
            } else {
                disableAutoChange();
            }
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();
        // enableAutoChange restarts the loop only if the fragment is selected.
        enableAutoChange();
    }

    @Override
    public void onPause() {
        super.onPause();
        disableAutoChange();
        // Counts gathered so far are posted whenever the fragment pauses.
        updateDeductionInfos();
    }

    public void updateDeductionInfos() {
        //当该分类下的该分页中有展示的话，上报统计请求
        if(deductionInfos.size() > 0) {
            // Builds one JSON object per entry under "paramList"; each entry carries its own
            // store, position data and show count.
            JsonObject params = new JsonObject();
            JsonArray itemArray = new JsonArray();
            for (ZhenXiangStoreDeduction item: deductionInfos) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("deviceNo", item.getDeviceNo());
                jsonObject.addProperty("lat", item.getLat());
                jsonObject.addProperty("lon", item.getLon());
                jsonObject.addProperty("seq", item.getSeq());
                jsonObject.addProperty("storeId", item.getStoreId());
                jsonObject.addProperty("userId", item.getUserId());
                jsonObject.addProperty("showCount", item.getShowCount());
                jsonObject.addProperty("clazzId", item.getClazzId());
                itemArray.add(jsonObject);
            }

            params.add("paramList", itemArray);

            BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.zhenXiangStoreDeduction, params);
            // The request has no callback, and the entries are cleared right after it is sent,
            // whatever its outcome.
            MainApplication.instance().apiService().exec(request, null);

            //完成上报后，清空缓存
            deductionInfos.clear();
        }
    }

    /**
     * The view shows only when stores exist and isVisible is true. Auto-advance needs more than one store.
     * stores.length is read only when isVisible is true, so a null array never reaches it.
     */
    public void setZhenXiangCategoryVisible(boolean isVisible) {
        // Before onCreateView there is no view, so this call does nothing.
        if (binding != null) {
            if (!ArrayUtils.isEmpty(stores) && isVisible) {
                isVisible = true;
            } else {
                isVisible = false;
            }
            setIsSelect(isVisible && stores.length > 1);
            ViewUtils.setVisible(binding.getRoot(), isVisible);
        }
    }
}
