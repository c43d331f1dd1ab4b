/*
 * Two-pane category browser: the left list shows category names, and the right list shows each
 * category's details under a sticky section header. Both adapters receive the same
 * RetailAllCategoryModel array from the view model's categories LiveData, so index i is the same
 * category in both lists. That shared index keeps the lists in sync: tapping a name scrolls the
 * details to that index, and dragging the details selects the name at the first visible position.
 * A deep link may carry a clazzId, which is matched against category ids when data arrives to
 * pre-select that entry. Load errors show a retry page that requests the data again.
 */
package com.quavelia.life.ui.retail.category;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityRetailAllCategoryBinding;
import com.quavelia.life.model.retail.RetailAllCategoryModel;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.decoration.RetailCategorySelectorDecoration;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailAllCategoryDetailSectionHeaderViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailAllCategoryDetailViewHolder;
import com.quavelia.life.ui.retail.viewholder.RetailAllCategoryNameViewHolder;
import com.quavelia.life.ui.retail.viewmodel.RetailAllCategoryViewModel;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RetailAllCategoryActivity extends ToolbarActivity {

    private ActivityRetailAllCategoryBinding allCategoryBinding;
    private RetailAllCategoryViewModel categoryViewModel;
    private CategoryAdapter categoryAdapter;
    private CategoryDetailAdapter categoryDetailAdapter;
    private LinearLayoutManager categoryDetailLayoutManager;
    private String selectCategory;
    /**
     * Extra key for the category id to pre-select. Only the deep link route sets it; start passes
     * none.
     */
    private static String INTENT_EXTRA_CATEGORY_PARENT_ID="INTENT_EXTRA_CATEGORY_PARENT_ID";

    public static void start(Context context) {
        Intent intent = new Intent(context, RetailAllCategoryActivity.class);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        // The deep link's clazzId path parameter becomes the category pre-selected once data
        // loads.
        service.addDeepLinkRoute("/marketAllClazz", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri appLink, ParameterMap pathParams) {
                Intent intent = new Intent(context, RetailAllCategoryActivity.class);
                intent.putExtra(INTENT_EXTRA_CATEGORY_PARENT_ID, pathParams.getString("clazzId"));
                return intent;
            }
        });
    }

    @Override
    protected void onBindActivityView(@NonNull View activityView) {
        allCategoryBinding = DataBindingUtil.bind(activityView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // The concatenation makes selectCategory non-null ("null" when the extra is absent), so
        // the equals call in observeViewModel cannot throw on it.
        selectCategory=getIntent().getStringExtra(INTENT_EXTRA_CATEGORY_PARENT_ID)+"";
        categoryViewModel = ViewModelProviders.of(this).get(RetailAllCategoryViewModel.class);
        setTitle(R.string.all_category_text);
        categoryAdapter = new CategoryAdapter();
        // The decoration asks categoryAdapter for the selected position to draw the selection
        // background behind that row.
        allCategoryBinding.rvCategoryGroup.addItemDecoration(new RetailCategorySelectorDecoration(categoryAdapter, getResources().getDrawable(R.drawable.retail_category_select_bg)));
        allCategoryBinding.rvCategoryGroup.setLayoutManager(new LinearLayoutManager(this));
        allCategoryBinding.rvCategoryGroup.setAdapter(categoryAdapter);
        allCategoryBinding.rvCategoryGroup.removeDefaultItemAnimator();

        categoryDetailAdapter = new CategoryDetailAdapter();
        // The sticky header decoration draws headers through the section header methods of
        // CategoryDetailAdapter.
        allCategoryBinding.rvCategoryGroupDetail.addItemDecoration(new StickyRecyclerSectionHeadersDecoration(categoryDetailAdapter));
        // The layout manager is kept in a field so the scroll listener and click handlers can read
        // the first visible item and scroll to an index.
        allCategoryBinding.rvCategoryGroupDetail.setLayoutManager(categoryDetailLayoutManager = new LinearLayoutManager(this));
        allCategoryBinding.rvCategoryGroupDetail.setAdapter(categoryDetailAdapter);
        allCategoryBinding.rvCategoryGroupDetail.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Only sync the category list while the user drags the detail list
            private boolean isTouch = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isTouch = true;
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isTouch = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolls started in code, such as after a tap on a name, are ignored here, so
                // they don't feed back into the selection. Example: the user drags until item 3 is
                // at the top, and name 3 gets selected.
                if (!isTouch) return;
                int position = categoryDetailLayoutManager.findFirstVisibleItemPosition();
                categoryAdapter.selectItem(position);
            }
        });
        observeViewModel();
        // The request is issued after the observers are registered, so its result reaches both
        // adapters.
        categoryViewModel.requestStoreDesignData();


    }

    private void observeViewModel() {
        // Both adapters get the same array, so their positions line up.
        categoryViewModel.categories.observe(this, storeCategories -> {
            categoryAdapter.setData(storeCategories);
            categoryDetailAdapter.setData(storeCategories);
            if(storeCategories!=null){
                // The first category whose id equals selectCategory is selected and scrolled to
                // the top of the detail list. If none matches, the selection stays at index 0.
                for(int i=0;i<storeCategories.length;i++){
                    if(storeCategories[i]!=null&&selectCategory.equals(storeCategories[i].getId())){
                        categoryAdapter.selectItem(i);
                        categoryDetailLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
        categoryViewModel.isShowErrorPage.observe(this, new Observer<Pair<Boolean, String>>() {
            @Override
            public void onChanged(Pair<Boolean, String> booleanBooleanPair) {
                // Only a pair whose first value is true shows the error page; false values are
                // ignored.
                if (booleanBooleanPair.first) {
                    showPageErrorView(booleanBooleanPair.second, new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            categoryViewModel.requestStoreDesignData();
                        }
                    });
                }
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_retail_all_category;
    }

    public class CategoryAdapter extends RecyclerView.Adapter implements RetailCategorySelectorDecoration.SelectorDecoration {
        private RetailAllCategoryModel[] storeCategories;
        /**
         * Defaults to 0, so the first category is highlighted before any selection is made.
         */
        private int selectItemPosition = 0;

        public void setData(RetailAllCategoryModel[] storeCategories) {
            this.storeCategories = storeCategories;
            notifyDataSetChanged();
        }

        /**
         * The early return avoids a redundant redraw and scroll. Otherwise both the old and new
         * rows are rebound so their highlight updates, and the name list scrolls to show the new
         * one.
         */
        public void selectItem(int itemPosition) {
            if (selectItemPosition == itemPosition) return;
            notifyItemChanged(selectItemPosition);
            selectItemPosition = itemPosition;
            notifyItemChanged(selectItemPosition);
            allCategoryBinding.rvCategoryGroup.smoothScrollToPosition(selectItemPosition);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return RetailAllCategoryNameViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof RetailAllCategoryNameViewHolder) {
                RetailAllCategoryNameViewHolder viewHolder = (RetailAllCategoryNameViewHolder) holder;
                // Each row receives the selected position to compare against its own.
                viewHolder.setData(storeCategories[position], selectItemPosition);
                viewHolder.itemView.setOnClickListener(view -> {
                    // The position is read when the click happens rather than captured at bind
                    // time, because rows are reused and rebound.
                    int clickedPosition = viewHolder.getAdapterPosition();
                    selectItem(clickedPosition);
                    // This scroll happens in code, so isTouch stays false and the detail listener
                    // does not reselect in response.
                    categoryDetailLayoutManager.scrollToPositionWithOffset(clickedPosition, 0);
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }

        }

        @Override
        public int getItemCount() {
            return storeCategories == null ? 0 : storeCategories.length;
        }

        @Override
        public int getSelectItemPosition() {
            return selectItemPosition;
        }
    }

    private class CategoryDetailAdapter extends RecyclerView.Adapter implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder> {
        private RetailAllCategoryModel[] storeCategories;

        public void setData(RetailAllCategoryModel[] storeCategories) {
            this.storeCategories = storeCategories;
            notifyDataSetChanged();
        }

        @Override
        public long getSectionHeaderId(int position) {
            // Each header id comes from the model's hashCode, so positions whose models hash
            // differently get separate headers.
            return storeCategories[position].hashCode();
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            return RetailAllCategoryDetailSectionHeaderViewHolder.create(parent);
        }

        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {
            ((RetailAllCategoryDetailSectionHeaderViewHolder) holder).setData(storeCategories[position]);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RetailAllCategoryDetailViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((RetailAllCategoryDetailViewHolder) holder).setData(storeCategories[position]);
        }

        @Override
        public int getItemCount() {
            // With no data yet, both lists are empty and the header methods are never asked for a
            // position.
            return storeCategories == null ? 0 : storeCategories.length;
        }
    }
}
