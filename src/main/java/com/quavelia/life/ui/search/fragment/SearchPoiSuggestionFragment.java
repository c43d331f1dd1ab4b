/*
 * Shows address suggestions for a typed keyword and returns the chosen one to the hosting
 * activity. searchPoi routes each new keyword by mode. POI and HousePOI go to CityHousePoiManager,
 * whose results arrive in onCityPoiResult. Other modes query Baidu's SuggestionSearch and then
 * merge in custom addresses from CustomAddressByKeyWordRepository. The poiKey field is shared
 * state, used to skip repeated keywords and to drop replies meant for an older keyword. The inner
 * Adapter keeps entries with a valid location, adds a manual-address footer in
 * TakeawayReceiveAddress and HousePOI modes, and finishes the activity with a GPSCoordinate when
 * an item is picked.
 */
package com.quavelia.life.ui.search.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleRegistry;

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentSearchPoiSuggestionLayoutBinding;
import com.quavelia.life.manager.CityHousePoiManager;
import com.quavelia.life.model.CustomAddressModel;
import com.quavelia.life.model.PoiSuggestion;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.CustomAddressByKeyWordRepository;
import com.quavelia.life.ui.address.CustomPickAddressActivity;
import com.quavelia.life.ui.base.ActivityBridge;
import com.quavelia.life.ui.base.OnActivityForResult;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.house.CustomAddressActivity;
import com.quavelia.life.ui.search.SearchActivity;
import com.quavelia.life.ui.search.viewholder.FooterSearchReceiveAddressHintViewHolder;
import com.quavelia.life.ui.search.viewholder.SearchPoiSuggestionViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchPoiSuggestionFragment extends SearchBaseFragment implements View.OnClickListener, CityHousePoiManager.OnPoiSearchListener {
    private FragmentSearchPoiSuggestionLayoutBinding binding;
    /**
     * Baidu suggestion client, created in onActivityCreated and destroyed in onDetach. Only modes
     * other than POI and HousePOI send requests through it.
     */
    private SuggestionSearch mSuggestionSearch;
    /**
     * Latest keyword passed to searchPoi. Asynchronous results compare against it to decide
     * whether they are still current.
     */
    private String poiKey;
    /**
     * A SearchActivity.SearchMode value, assigned only by create and not stored in the arguments.
     * It decides the search source, the empty-state handling, the footer and the result
     * description.
     */
    private int mSearchMode;
    /**
     * City names sent to the Baidu suggestion search; searchPoi picks one per keyword.
     */
    private static final String REGION_MACAO = "澳门";
    private static final String REGION_ZHUHAI = "珠海";
    private Adapter adapter;

    /**
     * Creates the fragment, sets its mode and adds it to the container with commit, which runs
     * later rather than at once. The returned instance has no views or adapter yet, so searchPoi
     * must wait until onActivityCreated has run.
     */
    public static SearchPoiSuggestionFragment create(FragmentManager fragmentManager,int containerViewId , int searchMode){
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        SearchPoiSuggestionFragment searchPoiSuggestionFragment = new SearchPoiSuggestionFragment();
        searchPoiSuggestionFragment.mSearchMode = searchMode;
        transaction.add(containerViewId, searchPoiSuggestionFragment);
        transaction.commit();
        return searchPoiSuggestionFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_poi_suggestion_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .footerDivider(R.drawable.divider_horizontal_style_1)
                .build());
        // The adapter is built here, after the view exists; searchPoi and both result paths write
        // to it.
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        initSearchPOI();
        binding.canNotFindMayAddress.setOnClickListener(this);
        // Starts with isHaveData true. Only a completed search in modes without the footer can set
        // it false.
        binding.setIsHaveData(true);
    }

    private void initSearchPOI() {
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // Drops results that arrive after the fragment is removed or after the keyword was
                // cleared, since an empty keyword has already reset the list.
                if (SearchPoiSuggestionFragment.this.isAdded() && !TextUtils.isEmpty(poiKey)) {
                    List<SuggestionResult.SuggestionInfo> suggestionInfos = suggestionResult.getAllSuggestions();
                    loadSuggestionSearchData(suggestionInfos);
                }
            }
        });
    }

    /**
     * Entry point for each keyword change. The argument must be non-null because equals is called
     * on it. Passing the current keyword again, for example "abc" twice, returns at once without a
     * new request.
     */
    public void searchPoi(String poiKey) {
        if (poiKey.equals(this.poiKey)) {
            return;
        }

        this.poiKey = poiKey;
        // The footer hint follows the keyword, even when the keyword becomes empty.
        adapter.setSearchPoiText(poiKey);
        // An empty keyword clears the suggestions and resets isHaveData without any request. With
        // empty text, getFooterViewCount also yields 0.
        if (TextUtils.isEmpty(poiKey)) {
            adapter.setPoiSuggestions(null);
            binding.setIsHaveData(true);
            return;
        }

        // Keywords starting with either spelling of the university name use REGION_ZHUHAI, and all
        // others use REGION_MACAO. The region is only used by the Baidu branch below.
        String region = poiKey.startsWith("澳门大学") || poiKey.startsWith("澳門大學") ?
                REGION_ZHUHAI : REGION_MACAO;
        if (mSearchMode == SearchActivity.SearchMode.POI || mSearchMode == SearchActivity.SearchMode.HousePOI){
            CityHousePoiManager.getInstance().searchPoi(poiKey, this);
        }else {
            SuggestionSearchOption suggestionSearchOption = new SuggestionSearchOption();
            suggestionSearchOption.city(region);
            suggestionSearchOption.keyword(poiKey);
            // citylimit restricts the suggestions to the chosen city.
            suggestionSearchOption.citylimit(true);
            mSuggestionSearch.requestSuggestion(suggestionSearchOption);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases both search sources: it clears the CityHousePoiManager singleton and destroys
        // the Baidu client.
        CityHousePoiManager.getInstance().clear();
        mSuggestionSearch.destroy();
    }

    /**
     * Last step of the Baidu path. It passes the merged list to the adapter and, only in modes
     * without the footer, sets isHaveData from the size of the merged list before the adapter's
     * location filter is applied.
     */
    private void loadMapDataByPremission(ArrayList<PoiSuggestion> poiSuggestionArrayList) {
        adapter.setPoiSuggestions(poiSuggestionArrayList.toArray(new PoiSuggestion[0]));

        if (mSearchMode != SearchActivity.SearchMode.TakeawayReceiveAddress && mSearchMode != SearchActivity.SearchMode.HousePOI) {
            boolean isHaveData = poiSuggestionArrayList.size() != 0;
            binding.setIsHaveData(isHaveData);
        }
    }

    /**
     * 百度POI数据
     */
    private void loadSuggestionSearchData(List<SuggestionResult.SuggestionInfo> list) {
        // Baidu entries come first. An entry is kept when its tag passes StringUtils.isNull and is
        // not a substring of the map_filter_texts string. A null list leaves only the custom
        // addresses.
        ArrayList<PoiSuggestion> suggestions = new ArrayList<>();
        if (list != null) {
            String filterTitle = getString(R.string.map_filter_texts);
            for (SuggestionResult.SuggestionInfo info : list) {
                String tag = info.getTag();
                if (!StringUtils.isNull(tag) && !filterTitle.contains(tag))
                    suggestions.add(PoiSuggestion.convertSuggestionInfo(info));
            }
        }
        //云搜结果
        final String requestKey = poiKey;
        CustomAddressByKeyWordRepository.getInstance().request(requestKey, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                if (!requestKey.equals(poiKey)) {
                    return;
                }
                // The response JSON is parsed as an array. Each element is decoded to a
                // CustomAddressModel, converted, and appended after the Baidu entries.
                String data = response.jsonResult();
                JsonParser parser = new JsonParser();
                JsonArray addressArray = parser.parse(data).getAsJsonArray();
                if (addressArray != null) {
                    for (int i = 0; i < addressArray.size(); i++) {
                        CustomAddressModel addressModel = GsonManager.instance().fromJson(addressArray.get(i).toString(), CustomAddressModel.class);
                        suggestions.add(PoiSuggestion.convert(addressModel));
                    }
                }

                //加载数据
                loadMapDataByPremission(suggestions);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // On failure the Baidu entries alone are shown, again only if the keyword is still
                // current.
                if (!requestKey.equals(poiKey)) {
                    return;
                }
                //加载数据
                loadMapDataByPremission(suggestions);
            }
        });
    }

    /**
     * 找不到常用地址
     */
    @Override
    public void onClick(View v) {
        // Only the can't-find-address link opens the explanatory dialog. Its positive button has
        // no listener, so it only dismisses the dialog.
        if (v.getId() == R.id.can_not_find_may_address) {
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.can_not_search_my_address_content)
                    .setTitle(R.string.can_not_search_my_address)
                    .setPositiveButton(R.string.all_right, null)
                    .show();
        }
        // The click is tracked whether or not the id matched.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCityPoiResult(List<PoiSuggestion> results) {
        if (mSearchMode != SearchActivity.SearchMode.TakeawayReceiveAddress && mSearchMode != SearchActivity.SearchMode.HousePOI) {
            if (results.size() == 0) {
                binding.setIsHaveData(false);
            } else {
                binding.setIsHaveData(true);
            }
        }
        adapter.setPoiSuggestions(results.toArray(new PoiSuggestion[0]));
    }

    /**
     * Local, single-page adapter over the current suggestion array. It also handles item clicks
     * and the manual-address footer.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<PoiSuggestion> implements View.OnClickListener {
        private PoiSuggestion[] poiSuggestions;
        private String searchPoiText;

        Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        void setSearchPoiText(String searchPoiText) {
            this.searchPoiText = searchPoiText;
        }

        @Override
        protected ResultList<PoiSuggestion> onParseResultList() {
            return new ResultList.Builder<>(this.poiSuggestions)
                    .isEnd(true)
                    .build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return SearchPoiSuggestionViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {

            SearchPoiSuggestionViewHolder searchPoiSuggestionViewHolder = (SearchPoiSuggestionViewHolder) viewHolder;
            searchPoiSuggestionViewHolder.setPoiSuggestion(getList().get(position));
            // The adapter itself receives item clicks; see onClick below.
            searchPoiSuggestionViewHolder.setOnItemClickListener(this);
        }

        void setPoiSuggestions(PoiSuggestion[] poiSuggestions) {
            // Keeps only entries whose hasValidateLocation is true, so that
            // finishWithPoiSuggestion can read their location. Null or empty input is stored as it
            // is. For example, three entries with one lacking a location leave two.
            this.poiSuggestions = !ArrayUtils.isEmpty(poiSuggestions) ? ArrayUtils.filter(Arrays.asList(poiSuggestions), new ArrayUtils.Filter<PoiSuggestion>() {
                @Override
                public boolean accept(PoiSuggestion poiSuggestion) {
                    return poiSuggestion.hasValidateLocation();
                }
            }).toArray(new PoiSuggestion[0]) : poiSuggestions;

            // Then calls reset(false) on the base adapter so the new array is used.
            reset(false);
        }

        @Override
        protected int getFooterViewCount() {
            // Returns one footer only when there is keyword text and the mode is
            // TakeawayReceiveAddress or HousePOI. For example, HousePOI with "abc" gives 1, and
            // POI mode always gives 0.
            return TextUtils.isEmpty(searchPoiText) || (mSearchMode != SearchActivity.SearchMode.TakeawayReceiveAddress && mSearchMode != SearchActivity.SearchMode.HousePOI) ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return FooterSearchReceiveAddressHintViewHolder.create(parent.getContext(), parent, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Takeaway mode opens the pick-address screen with the keyword. On RESULT_OK
                    // it decodes the returned PoiSuggestion JSON and finishes with it, as if the
                    // entry had been picked from the list.
                    if (mSearchMode == SearchActivity.SearchMode.TakeawayReceiveAddress) {
                        ActivityBridge.startActivity(getActivity(), CustomPickAddressActivity.getStartIntent(getContext(), searchPoiText), new OnActivityForResult() {
                            @Override
                            public void onActivityForResult(Context context, int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK) {
                                    PoiSuggestion poiSuggestion = GsonManager.instance().fromJson(data.getStringExtra("RESULT_DATA_POI_SUGGESTION"), PoiSuggestion.class);
                                    finishWithPoiSuggestion(poiSuggestion);
                                }
                            }
                        });
                    } else if (mSearchMode == SearchActivity.SearchMode.HousePOI) {
                        // House mode opens the custom address screen. On RESULT_OK it only
                        // finishes the activity and sets no result here.
                        ActivityBridge.startActivity(getActivity(), CustomAddressActivity.getStartIntent(getContext(), searchPoiText), new OnActivityForResult() {
                            @Override
                            public void onActivityForResult(Context context, int resultCode, Intent data) {
                                if (resultCode == Activity.RESULT_OK) {
                                    getActivity().finish();
                                }
                            }
                        });
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof FooterSearchReceiveAddressHintViewHolder) {
                String hintTitle = searchPoiText;
                // HousePOI shows the keyword in curly quotes, so abc becomes “abc”; takeaway mode
                // shows it unquoted.
                if (mSearchMode == SearchActivity.SearchMode.HousePOI)
                    hintTitle = "“" + searchPoiText + "”";
                ((FooterSearchReceiveAddressHintViewHolder) viewHolder).setHintTitle(hintTitle);
            }
        }

        @Override
        protected boolean isEmpty() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return true;
        }

        @Override
        public void onClick(View v) {
            // Acts only when the clicked view carries a PoiSuggestion tag; any other click is only
            // tracked.
            if (v.getTag() instanceof PoiSuggestion) {
                finishWithPoiSuggestion((PoiSuggestion) v.getTag());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }

        private void finishWithPoiSuggestion(PoiSuggestion poiSuggestion) {
            // A null suggestion sets RESULT_CANCELED; Gson yields null when the returned extra is
            // missing. In both cases the activity finishes.
            if (poiSuggestion != null) {
                GPSCoordinate gpsCoordinate = new GPSCoordinate(poiSuggestion.getLocation().getLat(), poiSuggestion.getLocation().getLng());
                // HousePOI uses the name alone. Other modes append a non-empty district in
                // parentheses, so name Station and district Xiangzhou give Station(Xiangzhou).
                if (mSearchMode == SearchActivity.SearchMode.HousePOI)
                    gpsCoordinate.setDesc(poiSuggestion.getCurrentNameValue());
                else if (TextUtils.isEmpty(poiSuggestion.getDistrict())) {
                    gpsCoordinate.setDesc(poiSuggestion.getCurrentNameValue());
                } else {
                    gpsCoordinate.setDesc(String.format("%s(%s)", poiSuggestion.getCurrentNameValue(), poiSuggestion.getDistrict()));
                }
                gpsCoordinate.setCity(poiSuggestion.getCity());
                gpsCoordinate.setAddress(poiSuggestion.getAddress());
                gpsCoordinate.setCustomAddressId(poiSuggestion.getCustomAddressId());
                Intent it = new Intent();
                // The cast selects the Parcelable overload of putExtra, so GPSCoordinate must
                // implement Parcelable or the cast throws.
                it.putExtra("RESULT_POI_COORDINATE", (android.os.Parcelable) gpsCoordinate);
                getActivity().setResult(Activity.RESULT_OK, it);

            } else {
                getActivity().setResult(Activity.RESULT_CANCELED);
            }

            getActivity().finish();
        }

    }
}
