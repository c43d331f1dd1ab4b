/*
 * Fetches recommended search cards for the currently selected coordinate and shows them in a
 * horizontal list. onCreateView inflates the data-bound layout. onActivityCreated then sets up the
 * list, adds a touch listener that hides the keyboard, and sends the request. A successful
 * response is parsed into an array, and a new inner adapter is built around it, with one spacer
 * before the cards and one after. The hot-word callback is read each time a card view holder is
 * created, so a callback set later only reaches holders created after that.
 */
package com.quavelia.life.ui.search.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentSearchRichLayoutBinding;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.SearchCardListModel;
import com.quavelia.life.model.SearchCardModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.SpaceFooterViewHolder;
import com.quavelia.life.ui.search.viewholder.SearchHotWordViewHolder;
import com.quavelia.life.ui.search.viewholder.SearchRichCardViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.KeyBoardUtil;

public class SearchRichFragment extends SearchBaseFragment {

    private FragmentSearchRichLayoutBinding binding;

    /**
     * Handed to every card view holder the adapter creates; it stays null if neither create nor
     * the setter supplied one.
     */
    private SearchHotWordViewHolder.OnSearchHotWordCallBack onSearchHotWordCallBack;

    public void setOnSearchHotWordCallBack(SearchHotWordViewHolder.OnSearchHotWordCallBack onSearchHotWordCallBack) {
        this.onSearchHotWordCallBack = onSearchHotWordCallBack;
    }

    /**
     * The callback is stored in a field, not in the arguments Bundle, so an instance the framework
     * recreates through the no-argument constructor starts with it null.
     */
    public static SearchRichFragment create(SearchHotWordViewHolder.OnSearchHotWordCallBack callBack) {
        SearchRichFragment fragment = new SearchRichFragment();
        fragment.setOnSearchHotWordCallBack(callBack);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = (FragmentSearchRichLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_rich_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // The divider colour is transparent, so the decoration only adds a margin_small gap
        // between cards.
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setItemDivideValue(R.dimen.margin_small)
                .setDividerColorResId(R.color.transparent)
                .build(getContext()));

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                KeyBoardUtil.hideInput(getContext());
                // Returning false leaves the touch unconsumed, so children and normal touch
                // handling still receive it.
                return false;
            }
        });
        // The request is sent only after the RecyclerView has its layout manager and decoration,
        // so the adapter set in the response goes onto a list that is already set up.
        getData();
    }

    private void getData() {
        // Longitude and latitude are read separately from the selected coordinate and sent as
        // strings. CacheType.NORMAL allows a cached response, and the handler is wrapped with the
        // fragment's lifecycle.
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getTakeoutRecommendCardList
                        .buildUpon()
                        .appendQueryParameter("lon", MainApplication.instance().locationService().selectCoordinate().longitudeString())
                        .appendQueryParameter("lat", MainApplication.instance().locationService().selectCoordinate().latitudeString())
                        .build(),
                CacheType.NORMAL), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                SearchCardListModel cardList = GsonManager.instance().fromJson(response.jsonResult(), SearchCardListModel.class);
                // Each successful response builds a fresh adapter and replaces whatever adapter
                // the list had before.
                Adapter adapter = new Adapter(getLifecycle(), cardList.getCardList());
                binding.recyclerView.setAdapter(adapter);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // Failure only runs the default handling, so no adapter is set and the strip stays
                // blank.
                super.onRequestFailed(request, response);
            }
        }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Wraps a fixed array. Rows are laid out as one header spacer, then the cards, then one footer
     * spacer.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<SearchCardModel> {
        private SearchCardModel[] models;
        private LifecycleRegistry lifecycleRegistry;

        public Adapter(LifecycleRegistry lifecycleRegistry, SearchCardModel[] models) {
            super(lifecycleRegistry);
            this.models = models;
            this.lifecycleRegistry = lifecycleRegistry;
        }

        @Override
        protected ResultList<SearchCardModel> onParseResultList() {
            // The whole array is returned as a single result marked as the end, so the list is
            // complete once this result is parsed.
            return new ResultList.Builder<SearchCardModel>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Every card gets the fragment's current hot-word callback, which may be null.
            return SearchRichCardViewHolder.create(lifecycleRegistry, parent, onSearchHotWordCallBack);
        }

        @Override
        protected boolean isEmpty() {
            // Always false, so the base adapter never treats the list as empty, even when there
            // are zero cards.
            return false;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((SearchRichCardViewHolder) viewHolder).loadData(models[position]);
        }


        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup headerContainer, int headerIndex) {
            // The spacer is 10 dp (converted to pixels) wide and matches the parent's height. It
            // pads the first card away from the edge.
            SpaceFooterViewHolder footerViewHolder = SpaceFooterViewHolder.create(headerContainer, ViewGroup.LayoutParams.MATCH_PARENT);
            footerViewHolder.setWidth(AppUtils.dip2px(headerContainer.getContext(), 10));
            return footerViewHolder;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup footerContainer, int footerIndex) {
            // Same 10 dp spacer after the last card, so both ends have equal padding.
            SpaceFooterViewHolder footerViewHolder = SpaceFooterViewHolder.create(footerContainer, ViewGroup.LayoutParams.MATCH_PARENT);
            footerViewHolder.setWidth(AppUtils.dip2px(footerContainer.getContext(), 10));
            return footerViewHolder;
        }

        @Override
        protected int getFooterViewCount() {
            // This count and the header count must match the single spacers built above.
            return 1;
        }

        @Override
        public int getHeaderViewCount() {
            return 1;
        }
    }
}
