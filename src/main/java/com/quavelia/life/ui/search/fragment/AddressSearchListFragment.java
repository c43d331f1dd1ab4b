/*
 * Drives a live address search: text typed in the search bar starts a Baidu suggestion search
 * limited to one city. When suggestions arrive, a second request asks the app API for custom
 * addresses matching the keyword near the selected or current coordinate. Both sets are merged,
 * kept only if their location is valid, and pushed to the adapter. The SuggestionSearch is created
 * in onActivityCreated and destroyed in onDetach. Cancel taps and result taps are forwarded to the
 * listener supplied through create.
 */
package com.quavelia.life.ui.search.fragment;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentAddressListBinding;
import com.quavelia.life.manager.CityHousePoiManager;
import com.quavelia.life.model.CustomAddressModel;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.search.view.SearchBarView;
import com.quavelia.life.ui.search.viewholder.SearchPoiSuggestionViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddressSearchListFragment extends BaseFragment {

    /**
     * City names passed to the suggestion search; REGION_MACAO is the default and REGION_ZHUHAI is
     * used only for the prefixes checked in executeAddressListRequest.
     */
    private static final String REGION_ZHUHAI = "珠海";
    private static final String REGION_MACAO = "澳门";

    public interface OnAddressSearchListListener {

        void onCancelTextClickFromSearchList();

        void onPoiSuggestionClickFromSearchList(PoiSuggestion poiSuggestion);

    }

    private OnAddressSearchListListener mListener;

    private FragmentAddressListBinding binding;

    /**
     * Rebuilt from scratch on every result; the adapter copies it into its own list rather than
     * keeping this reference.
     */
    private final ArrayList<PoiSuggestion> mSuggestionList = new ArrayList<>();

    private Adapter mAdapter;

    private SuggestionSearch mSuggestionSearch;

    public static AddressSearchListFragment create(OnAddressSearchListListener listener) {
        AddressSearchListFragment fragment = new AddressSearchListFragment();
        fragment.setOnAddressSearchListListener(listener);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_list, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        initSearchBar();
        initRecyclerView();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initSuggestionSearch();
    }

    private void initSearchBar() {
        binding.searchBar.setSearchEditBackgroundRoundRadio(16);
        binding.searchBar.setSearchEditBackgroundRoundPadding(10, 0, 8, 0);
        binding.searchBar.setSearchEditBackgroundRoundMode(1);
        binding.searchBar.setSearchEditBackgroundColor(R.color.color_f2f2f2);
        binding.searchBar.setSearchEditDrawablePadding(6);
        binding.searchBar.setSearchEditTextHint(R.string.search_address_hint);
        binding.searchBar.setCancelTextVisible(true);
        binding.searchBar.showKeyboard();
        binding.searchBar.setSearchTitle("NONE");

        binding.searchBar.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {

            @Override
            public void onContentSearch(String keyword) {
                // Submitting and typing share one path, so the duplicate check there stops a
                // submit of unchanged text from searching again.
                executeAddressListRequest(keyword);
            }

            @Override
            public void onAfterTextChanged(String searchKg) {
                executeAddressListRequest(searchKg);
            }

            @Override
            public void onCancelClick() {
                if (mListener != null)
                    mListener.onCancelTextClickFromSearchList();
            }
        });
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // 15 dp left and right insets for the divider decoration, with no top or bottom inset.
        int boundary = AppUtils.dip2px(requireContext(), 15);
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setItemDivideValue(R.dimen.margin_extremely_tiny)
                .setDividerColorResId(R.color.color_EDEDED)
                .setRVBoundaryValue(new Rect(boundary, 0, boundary, 0))
                .build(requireContext()));
        mAdapter = new Adapter();
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void initSuggestionSearch() {
        mSuggestionSearch = SuggestionSearch.newInstance();
        // Results arrive asynchronously and start the custom-address request, so the list updates
        // only after both lookups finish or the second one fails.
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {

            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                //获取在线建议检索结果
                List<SuggestionResult.SuggestionInfo> allSuggestions = res.getAllSuggestions();
                // The keyword sent to the custom-address API is the edit text at result time, not
                // necessarily the keyword that produced these suggestions.
                executeAddressListRequest(allSuggestions, binding.searchBar.getSearchEditText());

            }
        });
    }

    public void setOnAddressSearchListListener(OnAddressSearchListListener listener) {
        mListener = listener;
    }

    /**
     * Suggestions are added first and custom addresses after them, then the merged list is
     * filtered; for example, 3 suggestions and 2 custom addresses with one invalid location give 4
     * rows in that order.
     */
    private void updateAddressListLayout(List<SuggestionResult.SuggestionInfo> allSuggestions, CustomAddressModel[] customAddress) {
        mSuggestionList.clear();
        if (!ArrayUtils.isEmpty(allSuggestions)) {
            for (SuggestionResult.SuggestionInfo suggestionInfo : allSuggestions) {
                mSuggestionList.add(PoiSuggestion.convertSuggestionInfo(suggestionInfo));
            }
        }
        if (!ArrayUtils.isEmpty(customAddress)) {
            for (CustomAddressModel model : customAddress) {
                mSuggestionList.add(PoiSuggestion.convert(model));
            }
        }

        //过滤无效数据
        if (!ArrayUtils.isEmpty(mSuggestionList)) {
            // The filter returns a list, which goes through an array before refilling
            // mSuggestionList in the same order.
            PoiSuggestion[] poiSuggestions = ArrayUtils.filter(mSuggestionList, new ArrayUtils.Filter<PoiSuggestion>() {
                @Override
                public boolean accept(PoiSuggestion item) {
                    return item.hasValidateLocation();
                }
            }).toArray(new PoiSuggestion[0]);

            mSuggestionList.clear();
            mSuggestionList.addAll(Arrays.asList(poiSuggestions));
        }

        // mAdapter is set in initRecyclerView, so results arriving before the view exists are kept
        // here but not shown.
        if (mAdapter != null)
            mAdapter.insertPoiSuggestions(mSuggestionList);
    }

    /**
     * Last keyword sent to the suggestion search, used to skip repeat requests.
     */
    private String mSearchText;

    private void executeAddressListRequest(String searchText) {
        // TextUtils.equals also treats two nulls as equal; typing "abc" and then submitting "abc"
        // sends only one request.
        if (TextUtils.equals(mSearchText, searchText)) return;

        mSearchText = searchText;
        String city = REGION_MACAO;
        // Keywords starting with either listed prefix (simplified or traditional spelling) search
        // in REGION_ZHUHAI; every other keyword searches in REGION_MACAO.
        if (mSearchText.startsWith("澳门大学") || mSearchText.startsWith("澳門大學")) {
            city = REGION_ZHUHAI;
        }
        SuggestionSearchOption option = new SuggestionSearchOption();
        option.city(city);
        option.keyword(searchText);
        // citylimit keeps results inside the chosen city.
        option.citylimit(true);
        mSuggestionSearch.requestSuggestion(option);
    }

    private void executeAddressListRequest(@Nullable List<SuggestionResult.SuggestionInfo> allSuggestions, String searchText) {
        GPSCoordinate coordinate;
        // A coordinate the user selected takes priority over the located one.
        if (locationService().selectCoordinate() != null) {
            coordinate = locationService().selectCoordinate();
        } else {
            coordinate = locationService().coordinate();
        }

        // The server gets the keyword plus the longitude and latitude as strings from the chosen
        // coordinate.
        Uri uri = ApiPath.getCustomAddressByKeyWord.buildUpon()
                .appendQueryParameter("keyword", searchText)
                .appendQueryParameter("lon", coordinate.longitudeString())
                .appendQueryParameter("lat", coordinate.latitudeString())
                .build();

        // Caching is disabled, so each keyword hits the server.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(uri, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // Parsed models are merged with the suggestions captured by this closure.
                CustomAddressModel[] models = GsonManager.instance().fromJson(response.jsonResult(), CustomAddressModel[].class);
                updateAddressListLayout(allSuggestions, models);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the suggestions are still shown on their own.
                updateAddressListLayout(allSuggestions, null);
            }
        });
    }

    @Override
    public void onDetach() {
        // Clears the shared POI manager and releases the suggestion search before calling super.
        CityHousePoiManager.getInstance().clear();
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
        super.onDetach();
    }

    /**
     * The adapter holds its own copy of the rows and also handles their clicks.
     */
    private class Adapter extends BaseRecyclerViewAdapter implements View.OnClickListener {

        private final List<PoiSuggestion> mData = new ArrayList<>();

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            SearchPoiSuggestionViewHolder holder = SearchPoiSuggestionViewHolder.create(parent.getContext(), parent);
            // One adapter instance serves as the click listener for every holder it creates.
            holder.setOnItemClickListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            SearchPoiSuggestionViewHolder viewHolder = (SearchPoiSuggestionViewHolder) holder;
            viewHolder.setPoiSuggestion(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * A null or empty list clears the rows; the whole list is redrawn rather than only the
         * changed items.
         */
        private void insertPoiSuggestions(List<PoiSuggestion> items) {
            mData.clear();
            if (!ArrayUtils.isEmpty(items))
                mData.addAll(items);
            notifyDataSetChanged();
        }

        @Override
        public void onClick(View v) {
            // Only clicks whose view tag is a PoiSuggestion are forwarded, but every click is
            // tracked.
            if (v.getTag() instanceof PoiSuggestion) {
                if (mListener != null)
                    mListener.onPoiSuggestionClickFromSearchList((PoiSuggestion) v.getTag());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
