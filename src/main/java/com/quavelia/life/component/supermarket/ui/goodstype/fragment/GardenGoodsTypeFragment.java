/*
 * Shows a two-pane category browser: a vertical list of top-level food categories beside that
 * category's products, with an optional horizontal row of second-level categories and a collapsing
 * banner above. getTypeData loads the categories. onTypeChange then marks the chosen category,
 * takes its children as the second-level row, builds the list footer text and calls getFoodList,
 * which requests the banner and resets MenuAdapter so it fetches the products. Scrolling the
 * products highlights the matching second-level chip, and tapping a chip scrolls the products;
 * isChangeTypeByClick stops the two from undoing each other until the user drags again.
 * selectFoodTypeId and selectedSecondFoodTypeId also carry selections made before data arrives,
 * and pull-to-refresh, footer bounce and the app bar share the flags isAppBarOpen, isFootClosed
 * and isTouchTypeList.
 */
package com.quavelia.life.component.supermarket.ui.goodstype.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.appbar.AppBarLayout;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.model.FoodTypeModel;
import com.quavelia.life.component.supermarket.model.ProductModel;
import com.quavelia.life.component.supermarket.repository.SuperMarketApiPath;
import com.quavelia.life.component.supermarket.ui.goodstype.viewholder.GardenGoodsMenuViewHolder;
import com.quavelia.life.component.supermarket.ui.goodstype.viewholder.GardenGoodsTypeSecondViewHolder;
import com.quavelia.life.component.supermarket.ui.goodstype.viewholder.GardenGoodsTypeViewHolder;
import com.quavelia.life.component.supermarket.ui.normal.fragment.NormalScrollBannerFragment;
import com.quavelia.life.component.supermarket.ui.search.SupermarketSearchActivity;
import com.quavelia.life.databinding.FragmentGardenGoodsTypeBinding;
import com.quavelia.life.model.HomeAdsBanner;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.widget.springview.OnFooterBounceListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class GardenGoodsTypeFragment extends BaseFragment implements View.OnClickListener, GardenGoodsTypeViewHolder.OnTypeChangeListener, AccountListener {
    FragmentGardenGoodsTypeBinding binding;
    private NormalScrollBannerFragment bannerFragment;
    private boolean isShowBack;
    private MenuTypeAdapter menuTypeAdapter;
    private MenuAdapter menuAdapter;
    private MenuSecondAdapter menuSecondAdapter;
    /**
     * Top-level categories from the last successful category request; MenuTypeAdapter reads them
     * through onParseResultList, and onTypeChange and the footer bounce walk them.
     */
    private FoodTypeModel[] foodTypeModels;
    /**
     * Id of the current top-level category, also sent as the product query; empty means none, in
     * which case getTypeData falls back to the first category.
     */
    private String selectFoodTypeId = "";
    /**
     * True after the last touch landed on the category list and false after one on the product
     * list; it decides which list's top position gates pull-to-refresh.
     */
    private boolean isTouchTypeList;
    /**
     * Set by a chip click so the scroll it causes doesn't reselect chips; cleared only when the
     * user starts dragging the product list.
     */
    private boolean isChangeTypeByClick;
    private RecyclerView.OnScrollListener onScrollListener;
    /**
     * Products of the current category; null between a category change and the product response,
     * which onSecondTypeClick and the delayed jump check.
     */
    private ProductModel[] productModels;
    /**
     * Children of the selected top-level category; the chip row is shown only when there are at
     * least two.
     */
    private FoodTypeModel[] secondFoodTypeModels;
    /**
     * Pending second-level id, applied by the next getFoodList and then cleared so it is used
     * once.
     */
    private String selectedSecondFoodTypeId = "";
    /**
     * True only while the app bar offset is zero, that is, fully expanded.
     */
    private boolean isAppBarOpen = true;
    /**
     * True while the footer bounce view is not pulled out (bounce distance zero).
     */
    private boolean isFootClosed = true;
    private String listFootText;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init must run before registerListener because the listeners use bannerFragment found in
        // init; getTypeData runs last so its callbacks find every listener in place.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_goods_type, container, false);
        init();
        registerListener();
        getTypeData();
        return binding.getRoot();
    }

    private void init() {
        binding.setPageLoading(true);
        binding.setPageError(false);
        bannerFragment = (NormalScrollBannerFragment) getChildFragmentManager().findFragmentById(R.id.ads_banner);
        // Example: a 1040 px wide screen gives 1040 / 5.2 = 200, times 4 = 800 px, cast to int.
        bannerFragment.setWith((int) ((MainApplication.instance().getDisplayMetrics().widthPixels / 5.2) * 4));
        binding.back.setVisibility(isShowBack?View.VISIBLE:View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.secondTypeRecyclerView.setLayoutManager(linearLayoutManager);
        // Zero durations and no change animation let a notifyDataSetChanged after a chip selection
        // redraw at once instead of cross-fading.
        Objects.requireNonNull(binding.secondTypeRecyclerView.getItemAnimator()).setAddDuration(0);
        ((SimpleItemAnimator) Objects.requireNonNull(binding.secondTypeRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.secondTypeRecyclerView.getItemAnimator().setRemoveDuration(0);
        binding.secondTypeRecyclerView.getItemAnimator().setMoveDuration(0);
        binding.secondTypeRecyclerView.getItemAnimator().setChangeDuration(0);

    }

    private void registerListener() {
        binding.back.setOnClickListener(this);
        binding.search.setOnClickListener(this);
        binding.errorView.errorImage.setOnClickListener(this);
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Scale is 0 when fully expanded and 1 when fully collapsed; e.g. offset -150 with
                // range 300 gives 0.5, so the bar is not open and the bottom bounce stays
                // disabled.
                float scale = (float) Math.abs(verticalOffset) / (float) appBarLayout.getTotalScrollRange();
                isAppBarOpen = scale == 0;
                // With nothing to collapse the enable state is left as onFinish set it.
                if (appBarLayout.getTotalScrollRange()>0){
                    // The footer bounce works only once the app bar is fully collapsed.
                    binding.bottomSwipeRefreshLayout.setEnable(scale == 1);
                }
            }
        });
        bannerFragment.setOnRequestListener(new NormalScrollBannerFragment.OnRequestListener() {
            @Override
            public void onFinish(HomeAdsBanner[] banners) {
                AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.collapsingToolbar.getLayoutParams();
                // Without banners the header is pinned and never collapses, so the offset listener
                // would never enable the bounce; it is enabled here instead.
                if (ArrayUtils.isEmpty(banners)) {
                    layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
                    binding.bottomSwipeRefreshLayout.setEnable(true);
                } else {
                    layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                }
            }
        });
        binding.swipeRefreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // After a touch on the category list, refresh needs that list at its top;
                // otherwise it needs an open app bar, or no banner with the product list at its
                // top and the footer not pulled.
                if (isTouchTypeList){
                    return !binding.menuTypeRecyclerView.canScrollVertically(-1);
                }
                return isAppBarOpen||(!bannerFragment.isHaveData()&&!binding.menuRecyclerView.canScrollVertically(-1)&&isFootClosed);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Clearing the id makes getTypeData select the first category again after the
                // reload.
                selectFoodTypeId = "";
                getTypeData();
            }
        });
        binding.bottomSwipeRefreshLayout.setFooterBounceView(R.layout.footer_view_group_graphiic_detail, new OnFooterBounceListener() {
            @Override
            public void onFooterBounce() {
                // Moves to the category after the selected one; e.g. with A, B, C and B selected
                // it calls onTypeChange(C, false). On the last category, or when the id is not
                // found, nothing happens.
                if (!ArrayUtils.isEmpty(foodTypeModels)) {
                    for (int i = 0; i < foodTypeModels.length; i++) {
                        if (foodTypeModels[i].getFgCategoryId().equals(selectFoodTypeId) && i != foodTypeModels.length - 1) {
                            onTypeChange(foodTypeModels[i + 1].getFgCategoryId(), false);
                            break;
                        }
                    }

                }
            }

            @Override
            public void onScroll(int distance) {
                isFootClosed=distance==0;
            }
        });
        onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The first visible row is used as an index into productModels; the check below
                // returns when that row lies past the products, such as the footer row.
                int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Also skipped while a chip-click scroll is still in effect, so the clicked chip
                // keeps its selection.
                if (ArrayUtils.isEmpty(secondFoodTypeModels)||ArrayUtils.isEmpty(productModels)||firstVisibleItemPosition>=productModels.length||isChangeTypeByClick){
                    return;
                }
                String categoryId = productModels[firstVisibleItemPosition].getCategoryId();
                boolean isNeedNotify=false;
                // Selects the chip whose id equals that product's category and deselects the rest;
                // a redraw happens only when a chip newly became selected, so scrolling inside one
                // group causes none.
                for (int j = 0; j < secondFoodTypeModels.length; j++) {
                    FoodTypeModel foodTypeModel = secondFoodTypeModels[j];
                    if (foodTypeModel.getFgCategoryId().equals(categoryId)){
                        if (!foodTypeModel.isSelected()){
                            isNeedNotify=true;
                            foodTypeModel.setSelected(true);
                            binding.secondTypeRecyclerView.smoothScrollToPosition(j);
                        }
                    }else {
                        foodTypeModel.setSelected(false);
                    }
                }
                if (menuSecondAdapter!=null&&isNeedNotify){
                    menuSecondAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag clears the flag; the programmatic scroll after a chip click
                // never enters the dragging state.
                if (newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    isChangeTypeByClick=false;
                }
            }
        };
        binding.menuRecyclerView.addOnScrollListener(onScrollListener);
        binding.menuTypeRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event to the list's own scrolling.
                isTouchTypeList=true;
                return false;
            }
        });
        binding.menuRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchTypeList=false;
                return false;
            }
        });
    }

    private void getTypeData() {
        // Cache is disabled so a refresh always fetches the category list again.
        BasicApiRequest request = BasicApiRequest.mapiGet(SuperMarketApiPath.fgCategoryList, CacheType.DISABLED);
        MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                foodTypeModels = GsonManager.instance().fromJson(response.jsonResult(), FoodTypeModel[].class);
                if (!ArrayUtils.isEmpty(foodTypeModels)) {
                    // The first success creates the adapter; later ones reset it so it re-reads
                    // foodTypeModels through onParseResultList.
                    if (menuTypeAdapter==null){
                        menuTypeAdapter = new MenuTypeAdapter(getLifecycle());
                        binding.menuTypeRecyclerView.setAdapter(menuTypeAdapter);
                    }else{
                        menuTypeAdapter.reset(true);
                    }
                    // Keeps an id stored earlier by setSelectFoodTypeId or kept across a reload,
                    // else the first category; needNotify false forces the reload even for the
                    // same id.
                    onTypeChange(StringUtils.isNull(selectFoodTypeId)?foodTypeModels[0].getFgCategoryId():selectFoodTypeId,false);
                } else {
                    // No categories: any pending second-level id is dropped and the empty page
                    // replaces the loading one.
                    selectedSecondFoodTypeId="";
                    binding.setPageEmpty(true);
                    binding.setPageLoading(false);
                    binding.swipeRefreshLayout.refreshComplete();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // A failed pull-to-refresh only ends the refresh and keeps the old content; a
                // failed first load shows the error page; other failures change nothing.
                if (binding.swipeRefreshLayout.isRefreshing()){
                    binding.swipeRefreshLayout.refreshComplete();
                }else{
                    if (menuTypeAdapter==null){
                        binding.setPageLoading(false);
                        binding.setPageError(true);
                    }
                }

            }
        }));
    }

    private void getFoodList(String fgCategoryId) {
        bannerFragment.requestData(fgCategoryId);
        selectFoodTypeId = fgCategoryId;
        // Clearing the products makes chip clicks before the response hand their id to MenuAdapter
        // instead of scrolling a stale list.
        productModels = null;
        if (menuAdapter==null){
            menuAdapter = new MenuAdapter(getLifecycle());
            binding.menuRecyclerView.setAdapter(menuAdapter);
        }else{
            // The request URI reads selectFoodTypeId, updated above, so the reset adapter loads
            // the new category.
            menuAdapter.reset(false);
        }
       // With no pending second-level id the first chip is preselected.
       if (!ArrayUtils.isEmpty(secondFoodTypeModels)&&secondFoodTypeModels.length>1){
           if (StringUtils.isNull(selectedSecondFoodTypeId)){
               for (FoodTypeModel foodTypeModel : secondFoodTypeModels) {
                   foodTypeModel.setSelected(false);
               }
               secondFoodTypeModels[0].setSelected(true);
           }
            if (menuSecondAdapter==null){
                menuSecondAdapter = new MenuSecondAdapter();
                binding.secondTypeRecyclerView.setAdapter(menuSecondAdapter);
            }else{
                menuSecondAdapter.notifyDataSetChanged();
            }
           binding.secondTypeRecyclerView.setVisibility(View.VISIBLE);
       }else{
           binding.secondTypeRecyclerView.setVisibility(View.GONE);
       }
        // With productModels cleared above, this stores the id in MenuAdapter, which jumps to it
        // once products arrive.
        if (!StringUtils.isNull(selectedSecondFoodTypeId)){
            if (menuSecondAdapter!=null){
                menuSecondAdapter.onSecondTypeClick(selectedSecondFoodTypeId);
            }
        }
        selectedSecondFoodTypeId="";
    }


    @Override
    public void onClick(View v) {
        // The error image doubles as a retry button that restarts the full category load.
        if (v==binding.back){
            getActivity().onBackPressed();
        }else if (v==binding.search){
            SupermarketSearchActivity.start(requireContext(), "13");
        }else if (v==binding.errorView.errorImage){
            binding.setPageError(false);
            binding.setPageLoading(true);
            getTypeData();
        }
        // Every click is passed to the analytics auto-track helper, whichever view it came from.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onTypeChange(String fgCategoryId, boolean needNotify) {
        if (selectFoodTypeId.equals(fgCategoryId)&&needNotify){
            return;
        }
        selectFoodTypeId=fgCategoryId;
        if (!ArrayUtils.isEmpty(foodTypeModels)){
            for (int i = 0; i < foodTypeModels.length; i++) {
                FoodTypeModel foodTypeModel = foodTypeModels[i];
                foodTypeModel.setSelected(foodTypeModel.getFgCategoryId().equals(fgCategoryId));
                if (foodTypeModel.getFgCategoryId().equals(fgCategoryId)){
                    secondFoodTypeModels = foodTypeModel.getChildren();
                    ((TextView) binding.bottomSwipeRefreshLayout.getFooterView().findViewById(R.id.text)).setText("");
                    // Footer text names the next category, e.g. choosing the second of three shows
                    // the third's name; the last one shows the end-of-list text.
                    if (i!=foodTypeModels.length-1){
                        listFootText = getResources().getString(R.string.garden_see_more_type, foodTypeModels[i+1].getName());
                    }else{
                        listFootText = getResources().getString(R.string.list_end);
                    }
                }
            }
            // foodTypeModels becomes non-empty only in the callback that also creates
            // menuTypeAdapter, so the adapter exists here.
            menuTypeAdapter.notifyDataSetChanged();
        }
        getFoodList(fgCategoryId);
    }

    /**
     * Before the categories load only the id is stored for getTypeData to use; afterwards the
     * switch happens at once.
     */
    public void setSelectFoodTypeId(String selectFoodTypeId) {
        if (menuTypeAdapter!=null){
            onTypeChange(selectFoodTypeId,false);
        }else{
            this.selectFoodTypeId =selectFoodTypeId;
        }
    }
    /**
     * Applied by the next getFoodList, so it must be set before the category change that should
     * use it.
     */
    public void setSelectedSecondFoodTypeId(String selectedSecondFoodTypeId) {
        this.selectedSecondFoodTypeId = selectedSecondFoodTypeId;
    }

    @Override
    public void onAccountChanged(AccountService service, User old) {
        // Products reload only when a user is present after the change.
        if (service.user()!=null){
            getFoodList(selectFoodTypeId);
        }
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    /**
     * Serves foodTypeModels from memory; the fragment's own loading page replaces the adapter's
     * loading view.
     */
    class MenuTypeAdapter extends LocalListRecyclerViewAdapter<FoodTypeModel> {
        public MenuTypeAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setDisablePageLoadingView(true);
            setHasStableIds(true);
        }

        @Nullable
        @Override
        protected ResultList<FoodTypeModel> onParseResultList() {
            return new ResultList.Builder<>(foodTypeModels).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GardenGoodsTypeViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            super.onBindItemViewHolder(viewHolder, position, viewType);
            ((GardenGoodsTypeViewHolder) viewHolder).loadData(getList().get(position), GardenGoodsTypeFragment.this);
        }
    }

    /**
     * Loads products over the network; its own selectedSecondFoodTypeId holds a chip clicked
     * before the products arrived.
     */
    class MenuAdapter extends ListRecyclerViewAdapter<ProductModel> {
        private String selectedSecondFoodTypeId="";
        public MenuAdapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setHasStableIds(true);
        }

        @Override
        protected Uri getRequestUri(){
            // Built per request, so it uses the category current when the request starts.
            return SuperMarketApiPath.getgoodsTypeList.buildUpon().appendQueryParameter("fgCategoryId",selectFoodTypeId).build();
        }

        @Override
        protected ResultList<ProductModel> parseJSONObject2ResultList(String jsonObject) {
            // Each response expands the app bar, ends any refresh, stores the products, hides
            // loading and returns to the top.
            binding.appbar.setExpanded(true);
            binding.swipeRefreshLayout.refreshComplete();
            ProductModel[] models = GsonManager.instance().fromJson(jsonObject, ProductModel[].class);
            productModels=models;
            binding.setPageLoading(false);
            GardenGoodsTypeFragment.this.dismissProgressDialog();
            binding.menuRecyclerView.scrollToPosition(0);
            // Jump to a pending second-level category once the list has been laid out
            MainApplication.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // productModels is null again if another category was chosen meanwhile.
                    if (!StringUtils.isNull(selectedSecondFoodTypeId) && productModels != null){
                        scrollToGoods(selectedSecondFoodTypeId);
                        selectedSecondFoodTypeId="";
                    }
                    MainApplication.instance().mainLooperHandler().removeCallbacks(this);
                }
            },100);
            // A category's products come in one response, so isEnd is true, which also shows the
            // footer when the list is not empty.
            return new ResultList.Builder<>(models).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GardenGoodsMenuViewHolder.create(context, parent,GardenGoodsTypeFragment.this.getLifecycle());
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((GardenGoodsMenuViewHolder) viewHolder).loadData(getList().get(position));
        }

        @Override
        public void setError(String error) {
            // Failures end the refresh and hide the page loading view so the adapter's error can
            // show.
            super.setError(error);
            binding.swipeRefreshLayout.refreshComplete();
            binding.setPageLoading(false);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer row appears only after the end is reached with at least one product.
            return isEnd()&&!isEmpty()?1:0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            super.onBindFooterViewHolder(viewHolder, position);
            ((CommonFooterViewHolder) viewHolder).setText(listFootText);
            ((CommonFooterViewHolder)viewHolder).getBinding().imageView.setVisibility(View.GONE);
        }

        public void setSelectedSecondFoodTypeId(String selectedSecondFoodTypeId) {
            this.selectedSecondFoodTypeId = selectedSecondFoodTypeId;
        }
    }

    /**
     * Reads secondFoodTypeModels directly, so it must only be attached while that array holds
     * chips.
     */
    class MenuSecondAdapter extends BaseRecyclerViewAdapter implements GardenGoodsTypeSecondViewHolder.OnSecondTypeItemClickListener{

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return GardenGoodsTypeSecondViewHolder.create(GardenGoodsTypeFragment.this.getContext(),parent,GardenGoodsTypeFragment.this.getLifecycle());
        }

        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int position) {
            ((GardenGoodsTypeSecondViewHolder) viewHolder).loadData(secondFoodTypeModels[position],secondFoodTypeModels[position].isSelected(),this);
        }

        @Override
        public int getItemViewType(int position) {
            // The position as view type gives each chip its own holder, never reused at another
            // position.
            return position;
        }

        @Override
        public int getItemCount() {
            return secondFoodTypeModels.length;
        }

        @Override
        public void onSecondTypeClick(String fgCategoryId) {
            isChangeTypeByClick=true;
            if (!ArrayUtils.isEmpty(secondFoodTypeModels)){
                for (int i = 0; i < secondFoodTypeModels.length; i++) {
                    FoodTypeModel foodTypeModel = secondFoodTypeModels[i];
                    if (foodTypeModel.getFgCategoryId().equals(fgCategoryId)){
                        binding.secondTypeRecyclerView.smoothScrollToPosition(i);
                        foodTypeModel.setSelected(true);
                    }else {
                        foodTypeModel.setSelected(false);
                    }
                }
                notifyDataSetChanged();
            }
            if (!ArrayUtils.isEmpty(productModels)) {
                scrollToGoods(fgCategoryId);
            }else{
                if (menuAdapter!=null)
                menuAdapter.setSelectedSecondFoodTypeId(fgCategoryId);
            }
        }
    }

    /**
     * May run before the view exists; init applies the stored value then.
     */
    public void setShowBack(Boolean showBack) {
        isShowBack = showBack;
        if (binding!=null){
            binding.back.setVisibility(isShowBack?View.VISIBLE:View.GONE);
        }
    }

    /**
     * Callers check productModels first. The first product of the group is placed at the top with
     * offset 0, not just brought into view; an unknown id scrolls nothing.
     */
    private void scrollToGoods(String fgCategoryId) {
        for (int i = 0; i < productModels.length; i++) {
            if (productModels[i].getCategoryId().equals(fgCategoryId)){
                binding.menuRecyclerView.scrollToPosition(i);
                ((LinearLayoutManager)binding.menuRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }

    }
}
