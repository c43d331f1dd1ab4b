/*
 * Shows one search result list beneath a search bar. The factory methods pack the search type, the
 * content, and either a wrapped parameter or an order search model into the arguments, and the
 * base class reads them back on attach. When the view is created, the bar is styled and prefilled,
 * and a child list fragment is chosen by type: SearchType.ORDER gets an OrderSearchFragment and
 * every other type gets one from HandlerSearch. Each new query from the bar goes through
 * refreshSearchContentList, which updates the stored content, the bar text, the child list if it
 * can refresh, and the optional callback.
 */
package com.quavelia.life.ui.search.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentSearchListBinding;
import com.quavelia.life.model.order.OrderSearchTypeModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.order.list.fragment.OrderSearchFragment;
import com.quavelia.life.ui.search.HandlerSearch;
import com.quavelia.life.ui.search.OnRefreshListListener;
import com.quavelia.life.ui.search.SearchType;
import com.quavelia.life.ui.search.view.SearchBarView;

import org.parceler.Parcels;

public class SearchListCommonFragment extends SearchListDelegateFragment<Object> {

    private FragmentSearchListBinding binding;
    /**
     * Optional listener told of each search made from this list. It is held only in this field, so
     * it stays null unless a factory or the setter supplied one.
     */
    private OnSearchListCommonCallBack mCallBack;
    /**
     * The child list fragment seen through its refresh interface. It stays null when the chosen
     * child does not implement OnRefreshListListener, and refreshes then only update the bar and
     * the callback.
     */
    private OnRefreshListListener mRefreshListListener;

    /**
     * Generic factory. The param is wrapped with Parceler under "searchParam" so it can travel in
     * the Bundle, and SearchListDelegateFragment.onAttach unwraps it.
     */
    public static <Param> SearchListCommonFragment create(int searchType,
                                                               Param param,
                                                               String searchContent,
                                                               OnSearchListCommonCallBack callBack) {

        SearchListCommonFragment fragment = new SearchListCommonFragment();
        fragment.setOnSearchListCommonCallBack(callBack);

        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        args.putParcelable("searchParam", Parcels.wrap(param));
        args.putString("searchContent",searchContent);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Order factory. It stores the model itself under "orderSearchType", puts no "searchParam",
     * and seeds the search content with the model's order type description, which initSearchBar
     * then shows in the edit box.
     */
    public static SearchListCommonFragment create(int searchType,
                                                  OrderSearchTypeModel orderSearchTypeModel,
                                                  OnSearchListCommonCallBack callBack) {

        SearchListCommonFragment fragment = new SearchListCommonFragment();
        fragment.setOnSearchListCommonCallBack(callBack);

        Bundle args = new Bundle();
        args.putInt("searchType", searchType);
        args.putParcelable("orderSearchType", orderSearchTypeModel);
        args.putString("searchContent",orderSearchTypeModel.getOrderTypeDesc());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_list,container,false);
        // initView needs binding, so it runs after inflation. The arguments were already read in
        // onAttach, which precedes onCreateView, so the type and content are available here.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        BaseFragment fragment;
        // search type 3: order search
        if (getSearchType() == SearchType.ORDER){
            // Reads the model placed by the order factory; the generic factory never puts this
            // key.
            OrderSearchTypeModel orderSearchTypeModel = (OrderSearchTypeModel) getArguments().getParcelable("orderSearchType");
            fragment = OrderSearchFragment.create(getSearchContent(),orderSearchTypeModel);
        }else {
            fragment = HandlerSearch.getSearchListFragmentWithType(getSearchType(), getSearchContent(), getParam());
        }

        if (fragment instanceof OnRefreshListListener){
            mRefreshListListener = (OnRefreshListListener) fragment;
        }
        fillingFragment(fragment);
    }

    private void initView(){
        initSearchBar(binding.searchBar);
    }

    private void initSearchBar(SearchBarView searchBarView){
        searchBarView.setSearchEditBackgroundRoundRadio(16);
        searchBarView.setSearchEditBackgroundRoundMode(1);
        searchBarView.setSearchEditBackgroundDrawable(R.drawable.red_line_round_corner_white_background_30);
        searchBarView.setSearchEditBackgroundRoundPadding(16,0,16,0);
        searchBarView.setSearchEditDrawablePadding(6);

        // The hint comes from the search type and the text from the stored content, so the bar
        // reopens showing the query this list was created with.
        searchBarView.setSearchEditTextHint(getSearchHitTitle(getSearchType()));
        searchBarView.setSearchEditText(getSearchContent());
        searchBarView.hideKeyboard();
        searchBarView.setCancelTextVisible(true);//取消

        searchBarView.setOnSearchBarListener(new SearchBarView.OnSearchBarListener() {
            @Override
            public void onContentSearch(String content) {
                refreshSearchContentList(content);
            }

            @Override
            public void onCancelClick() {
                requireActivity().finish();
            }

            // Clearing the text is handled as a back press on the activity rather than by emptying
            // the list.
            @Override
            public void onClearClick() {
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * Resolves the hint string resource that HandlerSearch maps to the given type. It is protected
     * so a subclass can supply another hint.
     */
    protected String getSearchHitTitle(int searchType){
        return getString(HandlerSearch.getSearchEditHitTitleResIdWithType(searchType));
    }

    @Override
    public void refreshSearchContentList(String content) {
        // Updates the stored query, then the bar text (needed when the call does not come from
        // typing in the bar), then the child list, then the callback. Each optional target is
        // skipped when null.
        setSearchContent(content);
        binding.searchBar.setSearchEditText(content);
        if (mRefreshListListener!=null)
        mRefreshListListener.onRefresh(content);
        if (mCallBack!=null)
       mCallBack.onSearchContentActionFromList(getSearchType(),content);
    }


    private void fillingFragment(Fragment fragment){
        // A null child from HandlerSearch leaves the container empty.
        if (fragment == null)
            return;

        // replace swaps out any child already in container_layout. commitAllowingStateLoss lets
        // the commit go through after the fragment's state has been saved instead of throwing.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.container_layout,fragment)
                .commitAllowingStateLoss();
    }

    public void setOnSearchListCommonCallBack(OnSearchListCommonCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Receives the search type and the new content each time refreshSearchContentList runs.
     */
    public interface OnSearchListCommonCallBack {
        void onSearchContentActionFromList(int SearchType, String searchContent);
    }
}
