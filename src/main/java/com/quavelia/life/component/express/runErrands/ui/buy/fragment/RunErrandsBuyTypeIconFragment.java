/*
 * Shows a paged grid of service icons on the errand-buying screen, plus a button that opens the
 * buy-order screen. onCreateView inflates the layout, wires the button and requests the icon list.
 * The first module of the response goes to onChanged, which sorts the icons by seq and splits them
 * into pages of ten. Once the pager has been laid out, onChanged installs a pager adapter. Each
 * page builds a five-column RecyclerView whose item spacing comes from the width values that
 * onChanged computes. homeTypeIconAll, pagerWidth and spaceWidth are shared between onChanged and
 * the page-building code, and they are set before the adapter exists.
 */
package com.quavelia.life.component.express.runErrands.ui.buy.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.express.runErrands.ui.buy.order.CreateRunErrandsBuyOrderActivity;
import com.quavelia.life.component.express.runErrands.ui.buy.viewholder.RunErrandsBuyTypeIconViewHolder;
import com.quavelia.life.databinding.FragmentRunErrandsBuyIconBinding;
import com.quavelia.life.model.HomeTypeIcon;
import com.quavelia.life.model.IconNormalModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.HomeTakeawayGetIconsRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.ads.AdsBannerModel;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.MyRecyclerView;
import com.quavelia.life.widget.indicator.LooperViewPagerAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class RunErrandsBuyTypeIconFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentRunErrandsBuyIconBinding binding;

    /**
     * Pages of icons, ten per page; rebuilt on every onChanged call and handed to the pager
     * adapter.
     */
    private List<List<HomeTypeIcon>> homeTypeIconAll;
    private HomeTypeIcon[] homeTypeIcons;

    /**
     * Pager width in pixels and the horizontal space left after five 52dp icon columns; spaceWidth
     * drives the grid item offsets.
     */
    private int pagerWidth;
    private int spaceWidth;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRunErrandsBuyIconBinding.inflate(inflater);

        initView();

        // The request is only issued while the fragment is attached, and its handler is wrapped
        // with the fragment's lifecycle.
        if (isAdded()) {
            // Caching is disabled, so each view creation fetches the icons again.
            BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.getAomiIconByTarget.buildUpon().appendQueryParameter("target",
                    "17").build(), CacheType.DISABLED);
            MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    IconNormalModel iconNormalModel = GsonManager.instance().fromJson(response.jsonResult(), IconNormalModel.class);
                    // Only the first module's icon list is used; a null model, an empty module
                    // array or a null icon list leaves the pager untouched.
                    if (iconNormalModel != null && iconNormalModel.getModuleList() != null && iconNormalModel.getModuleList().length > 0
                            && iconNormalModel.getModuleList()[0].getIconList() != null) {
                        onChanged(iconNormalModel.getModuleList()[0].getIconList());
                    }
                }
            }));

        }

        return binding.getRoot();
    }

    private void initView() {
        // Opens the buy-order screen from the host activity, then reports the click to analytics.
        binding.typeLayoutGoBuy.setOnClickListener(v -> {
            CreateRunErrandsBuyOrderActivity.start(getActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void onChanged(HomeTypeIcon[] data) {
        // When ArrayUtils reports the array empty, the flag is false and both the pager and the
        // indicator are hidden below.
        boolean isHomeTypeIcons = !ArrayUtils.isEmpty(data);
        if (isHomeTypeIcons) {
            // Sorts in place by ascending seq, so the caller's array is reordered too.
            Arrays.sort(data, new Comparator<HomeTypeIcon>() {
                @Override
                public int compare(HomeTypeIcon o1, HomeTypeIcon o2) {
                    return o1.getSeq() - o2.getSeq();
                }
            });
        }

        ViewUtils.setVisible(binding.pager, isHomeTypeIcons);
        ViewUtils.setVisible(binding.indicator, isHomeTypeIcons);
        homeTypeIconAll = new ArrayList<>();
        // With 23 icons, i / 10 gives page indices 0, 1 and 2, producing pages of 10, 10 and 3; a
        // new page list is added whenever the index passes the last existing page.
        for (int i = 0; i < data.length; i++) {
            int index = i / 10; //10个一页
            List<HomeTypeIcon> homeTypeIcons;
            if (index > homeTypeIconAll.size() - 1) {
                homeTypeIcons = new ArrayList<>();
                homeTypeIconAll.add(homeTypeIcons);
            } else {
                homeTypeIcons = homeTypeIconAll.get(index);
            }
            homeTypeIcons.add(data[i]);
        }

        // Posted so the pager's measured width is read after layout; before measuring it would be
        // zero and the spacing would be wrong.
        binding.pager.post(() -> {

            pagerWidth = binding.pager.getMeasuredWidth();
            // For example, a 1080px pager at 3x density, where 52dp is 156px, leaves 1080 - 780 =
            // 300px for the gaps.
            spaceWidth = pagerWidth - AppUtils.dip2px(getActivity(), 52) * 5;

            // The page adapter is wrapped by LooperViewPagerAdapter, while the indicator is given
            // homeTypeIconAll.size() as its page count.
            LooperViewPagerAdapter wrapper = LooperViewPagerAdapter.wrap(new MyPaperAdapter(homeTypeIconAll));
            binding.pager.setAdapter(wrapper);

            binding.indicator.setViewPager(binding.pager, homeTypeIconAll.size());
        });
    }

    /**
     * Sets the label background on every icon, changing the shared icon objects, then gives this
     * page's RecyclerView a fresh adapter over that page's list.
     */
    private void setTypeIconArray(RecyclerView ads, List<HomeTypeIcon> mTypeIconArray) {
        for (HomeTypeIcon homeTypeIcon : mTypeIconArray) {
            homeTypeIcon.setCornerBackgroundDrawable(R.drawable.home_type_icon_label_background2);
        }
        Adapter adsAdapter = new Adapter(mTypeIconArray);
        ads.setAdapter(adsAdapter);
    }

    @Override
    public void onRefresh() {
        // Only asks the shared icon repository to refresh; the request made in onCreateView is not
        // repeated here.
        HomeTakeawayGetIconsRepository.instance().refresh();
    }

    /**
     * Binds one page's icons. The list is the same instance held in homeTypeIconAll, so path
     * changes made while binding persist when a page is rebuilt.
     */
    private static class Adapter extends BaseRecyclerViewAdapter {

        private List<HomeTypeIcon> mTypeIconArray;

        private Adapter(List<HomeTypeIcon> mTypeIconArray) {
            this.mTypeIconArray = mTypeIconArray;
            setHasStableIds(true);
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RunErrandsBuyTypeIconViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            RunErrandsBuyTypeIconViewHolder runErrandsBuyTypeIconViewHolder = (RunErrandsBuyTypeIconViewHolder) viewHolder;
            runErrandsBuyTypeIconViewHolder.setBpage(true);
            HomeTypeIcon homeTypeIcon = mTypeIconArray.get(position);
            String uriPath = homeTypeIcon.getIconPath();
            // the icon objects are reused across binds, so append the style only once
            if (uriPath == null || !uriPath.contains("?x-oss-process=")) {
                // For example, a path ending in .png gains the style suffix on its first bind;
                // later binds find the marker and leave it as is.
                homeTypeIcon.setIconPath(uriPath + "?x-oss-process=style/am-waimai-icon");
            }
            runErrandsBuyTypeIconViewHolder.setHomeTypeIcon(homeTypeIcon);
        }

        @Override
        public int getItemCount() {
            return mTypeIconArray.size();
        }
    }

    //轮播图适配器
    private class MyPaperAdapter extends PagerAdapter implements View.OnClickListener, ViewPager.OnPageChangeListener {
        /**
         * One entry per page; getCount returns its size and instantiateItem builds the page at the
         * same index.
         */
        private List<List<HomeTypeIcon>> mAdsBanner;

        private MyPaperAdapter(List<List<HomeTypeIcon>> mAdsBanner) {
            this.mAdsBanner = mAdsBanner;
        }

        @Override
        public int getCount() {
            return mAdsBanner.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is a FrameLayout holding a five-column grid; with ten icons per page this
            // gives at most two rows.
            FrameLayout frameLayout = new FrameLayout(container.getContext());

            MyRecyclerView recyclerView = new MyRecyclerView(container.getContext());
            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

                private int mColumnCount = 5;

                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    // With spaceWidth 300, average = 300/4 - 300/5 = 75 - 60 = 15, so columns 0 to
                    // 3 get left offsets 0, 15, 30 and 45, and column 4 gets 300/5 = 60.
                    int average = (spaceWidth / (mColumnCount - 1) - spaceWidth / mColumnCount);
                    // The adapter position modulo five is the column index within the row.
                    int currPosition = parent.getChildAdapterPosition(view) % mColumnCount;// 当前条目在 该页多少行第几列
                    if (currPosition == 0) {
                        outRect.left = 0;
                    } else if (currPosition == 1) {
                        outRect.left = average;
                    } else if (currPosition == 2) {
                        outRect.left = average * 2;
                    } else if (currPosition == 3) {
                        outRect.left = average * 3;
                    } else if (currPosition == 4) {
                        outRect.left = spaceWidth / mColumnCount;
                    }
                    // Positions 5 and up sit in the second row and get a 16dp top gap; the first
                    // row gets 10dp.
                    if (parent.getChildAdapterPosition(view) >= mColumnCount) {
                        outRect.top = AppUtils.dip2px(getActivity(), 16);//上方间距一致
                    } else {
                        outRect.top = AppUtils.dip2px(getActivity(), 10);
                    }
                }
            });

            setTypeIconArray(recyclerView, mAdsBanner.get(position));

            frameLayout.addView(recyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(frameLayout);
            // The frame itself is the page key, which is why isViewFromObject compares by identity
            // and destroyItem can cast it back to a View.
            return frameLayout;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return object == view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void onClick(View v) {
            Object tag = v.getTag();
            if (tag instanceof AdsBannerModel) {
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (!ArrayUtils.isEmpty(mAdsBanner)) {
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
