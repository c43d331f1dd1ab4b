/*
 * Shows every takeaway category in two linked lists: a main list for picking a category, and a
 * second list with sticky section headers that holds one entry per main category from the same
 * array. fetchData loads the array from the repository and shows an error page with retry on
 * failure. On success it hands the array to setCategoryData, which numbers the sub-categories,
 * builds both adapters and links their scrolling. selectedCategory is shared by both lists:
 * tapping a main row scrolls the second list to it, and scrolling the second list moves the main
 * selection to its first visible entry. manualSelectMainCategory stops a programmatic scroll from
 * feeding back into the selection.
 */
package com.quavelia.life.ui.takeaway.category;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ActivityTakeawayAllCategoryBinding;
import com.quavelia.life.model.CornerType;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.TakeawayCategory;
import com.quavelia.life.repository.TakeawayAllCategoryRepository;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.view.RetryLoadListener;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.takeaway.category.viewholder.TakeawayCategoryItemViewHolder;
import com.quavelia.life.ui.takeaway.category.viewholder.TakeawayCategorySectionViewHolder;
import com.quavelia.life.ui.takeaway.category.viewholder.TakeawaySubCategoryItemViewHolder;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersAdapter;
import com.quavelia.life.widget.stickyheadersrecyclerview.StickyRecyclerSectionHeadersDecoration;

public class TakeawayCategoryActivity extends ToolbarActivity {

    private ActivityTakeawayAllCategoryBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TakeawayCategoryActivity.class));
    }
    /**
     * Maps the /takeawayCategory deep link to this screen; the link's parameters are not used.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/takeawayCategory", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameterMap) {
                return new Intent(context, TakeawayCategoryActivity.class);
            }
        });
    }

    private CategoryAdapter categoryAdapter;
    private SubCategoryAdapter subCategoryAdapter;
    private LinearLayoutManager mainLayoutManager;
    private LinearLayoutManager subLayoutManager;

    /**
     * The highlighted main category, compared by identity in binding and in the scroll listener.
     */
    private TakeawayCategory selectedCategory;

    /**
     * Set just before a tap scrolls the second list, so the next onScrolled is skipped instead of
     * recomputing the selection from the scroll position.
     */
    private boolean manualSelectMainCategory;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // Registers the bus_line public parameter on the data service before fetchData runs.
        MainApplication.instance().dataService().addPublicParm("bus_line","外卖");
        setTitle(R.string.all_category_text);
        // Both layout managers come from the layout and must be LinearLayoutManager instances;
        // they drive the scroll syncing. binding must already be set by onBindActivityView at this
        // point.
        mainLayoutManager = (LinearLayoutManager) binding.mainListView.getLayoutManager();
        subLayoutManager = (LinearLayoutManager) binding.subListView.getLayoutManager();
        fetchData();
    }


    /**
     * Each call observes a fresh LiveData from a new repository; the retry listener calls this
     * again after an error.
     */
    private void fetchData() {
        showPageLoadingView();

        TakeawayAllCategoryRepository.create().get().observe(this, new Observer<Pair<TakeawayCategory[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<TakeawayCategory[], SimpleMsg> data) {
                dismissPageLoadingView();

                // Data takes precedence over a message; if both are null, the loading view is
                // removed and nothing else is shown.
                if (data.first != null) {
                    setCategoryData(data.first);
                }

                else if (data.second != null) {
                    showPageErrorView(data.second.getMsg(), new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            fetchData();
                        }
                    });
                }
            }
        });
    }
    /**
     * Gives every sub-category one running position across all main categories and records its
     * parent's name. Example: A with three subs and B with two gives A's subs 0, 1, 2 and B's subs
     * 3, 4. A main category with a null list adds nothing to the count. Any exception stops the
     * numbering and is swallowed, leaving later entries unchanged.
     */
    private void dataSort(TakeawayCategory[] categories) {

        if(null != categories){
            try {
                int viewPosition = 0;
                for (int i = 0, mainListLength = categories.length; i < mainListLength; i++) {
                    TakeawayCategory category = categories[i];

                    TakeawayCategory[] list = category.getList();
                    if (list != null) {
                        for (int j = 0; j < list.length; j++) {
                            list[j].setPosition(viewPosition + j);
                            list[j].setFatherName(category.getName());
                        }
                    }
                    viewPosition += list == null ? 0 : list.length;

                }
            }catch (Exception ignored){

            }

        }




    }

    /**
     * Returns without building adapters for a null or empty array, which leaves a blank page. The
     * first category starts selected with CORNER_TOP and the second, if there is one, gets
     * CORNER_BOTTOM, the same types updateCornerType sets for position 0.
     */
    private void setCategoryData(final TakeawayCategory[] mainList) {
        if (ArrayUtils.isEmpty(mainList))
            return;

        dataSort(mainList);
        selectedCategory = mainList[0];
        selectedCategory.setCornerType(CategoryAdapter.CORNER_TOP);
        if (mainList.length > 1)
            mainList[1].setCornerType(CategoryAdapter.CORNER_BOTTOM);

        categoryAdapter = new CategoryAdapter(getLifecycle(), mainList);
        binding.mainListView.setAdapter(categoryAdapter);
        // Both adapters share the same array, so row i of the second list is mainList[i]; the
        // scroll listener relies on this.
        subCategoryAdapter = new SubCategoryAdapter(getLifecycle(), mainList);

        StickyRecyclerSectionHeadersDecoration headersDecoration = new StickyRecyclerSectionHeadersDecoration(subCategoryAdapter);
        binding.subListView.addItemDecoration(headersDecoration);
        binding.subListView.setAdapter(subCategoryAdapter);

        binding.subListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Consumes exactly one callback after a tap-driven scroll; the flag is cleared by
                // the first onScrolled after it was set.
                if (manualSelectMainCategory) {
                    manualSelectMainCategory = false;
                    return;
                }

                // The topmost visible row of the second list is used directly as an index into
                // mainList, because both lists hold the same array in the same order.
                int index = subLayoutManager.findFirstVisibleItemPosition();
                TakeawayCategory category = mainList[index];
                // The identity check stops the main list from being rebound on every scroll step
                // while the same entry stays on top.
                if (category != selectedCategory) {
                    selectedCategory = category;
                    categoryAdapter.setSelectedCategory(recyclerView.getContext(), selectedCategory);
                }
            }
        });
    }

    @Override
    protected void onBindActivityView(View view) {
        binding = ActivityTakeawayAllCategoryBinding.bind(view);
    }

    @Override
    public String getPageId() {
        return "20000102";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_takeaway_all_category;
    }

    /**
     * Adapter for the main list. It receives taps through onTakeawayCategorySelected and
     * highlights the item that is identical to selectedCategory.
     */
    private class CategoryAdapter extends LocalListRecyclerViewAdapter<TakeawayCategory> implements TakeawayCategoryItemViewHolder.OnTakeawayCategorySelectedListener {

        private ResultList resultList;

        CategoryAdapter(LifecycleRegistry lifecycleRegistry, TakeawayCategory[] categories) {
            super(lifecycleRegistry);
            // The array is wrapped once as a ResultList flagged isEnd and returned unchanged from
            // onParseResultList.
            resultList = new ResultList.Builder<TakeawayCategory>(categories).isEnd(true).build();
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<TakeawayCategory> onParseResultList() {
            return resultList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int i) {
            TakeawayCategoryItemViewHolder holder = TakeawayCategoryItemViewHolder.create(context, viewGroup);
            holder.setOnTakeawayCategorySelectedListener(this);
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            TakeawayCategory category = getList().get(position);
            // Stores the adapter index on the item so a later tap can find its position without
            // searching the list.
            category.setViewPosition(position);
            ((TakeawayCategoryItemViewHolder) viewHolder).setTakeawayCategory(category, selectedCategory == category);
        }

        /**
         * Called from the scroll listener. It finds the item with indexOf, reshapes the corners
         * around it, scrolls the main list so the item sits at the top, then rebinds all rows to
         * move the highlight.
         */
        public void setSelectedCategory(Context context, TakeawayCategory category) {
            int position = getList().indexOf(category);
            updateCornerType(position, AppUtils.dip2px(context, 12));
            mainLayoutManager.scrollToPositionWithOffset(position, 0);

            notifyDataSetChanged();
        }

        private static final int CORNER_TOP = 1;
        private static final int CORNER_BOTTOM = 3;

        /**
         * Tapping the current selection does nothing. Otherwise manualSelectMainCategory is set
         * before the second list scrolls, so the onScrolled that follows does not override this
         * choice.
         */
        @Override
        public void onTakeawayCategorySelected(View view, TakeawayCategory category) {
            if (selectedCategory == category)
                return;

            updateCornerType(category.getViewPosition(), AppUtils.dip2px(view.getContext(), 12));

            selectedCategory = category;
            manualSelectMainCategory = true;
            notifyDataSetChanged();
            subCategoryAdapter.scrollToSelectedCategory(selectedCategory);
        }

        // Selected item gets type 1, its neighbours above and below get 2 and 3, all others -1
        private void updateCornerType(int selectedPosition, int radius) {
            // selectedPosition must be a valid index, since get() is called on it directly.
            // Example with five items and position 2: items 0 and 4 get -1, item 1 gets
            // BOTTOM_RIGHT, item 2 gets CORNER_TOP and item 3 gets CORNER_BOTTOM.
            for (TakeawayCategory category : getList()) {
                category.setCornerType(-1);
            }

            getList().get(selectedPosition).setCornerType(CORNER_TOP);
            if (selectedPosition - 1 >= 0) {
                getList().get(selectedPosition - 1).setCornerType(CornerType.BOTTOM_RIGHT);
            }
            if (selectedPosition + 1 <= getItemCount() - 1) {
                getList().get(selectedPosition + 1).setCornerType(CORNER_BOTTOM);
            }

            // layoutCorner gets a white background. When the last item is selected, its top-right
            // corner is rounded by radius, because the radii pairs run top-left, top-right,
            // bottom-right, bottom-left; otherwise every corner is square.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.white));

            if (selectedPosition == getItemCount() - 1) {
                drawable.setCornerRadii(new float[]{0, 0, radius, radius, 0, 0, 0, 0});
            } else {
                drawable.setCornerRadius(0);
            }

            binding.layoutCorner.setBackground(drawable);
        }
    }

    /**
     * Adapter for the second list; each row is a main category bound with
     * TakeawaySubCategoryItemViewHolder, and each row also serves as a sticky-header section.
     */
    private class SubCategoryAdapter extends LocalListRecyclerViewAdapter<TakeawayCategory> implements StickyRecyclerSectionHeadersAdapter<BaseViewHolder> {

        private final ResultList<TakeawayCategory> resultList;

        SubCategoryAdapter(LifecycleRegistry lifecycleRegistry, TakeawayCategory[] categories) {
            super(lifecycleRegistry);
            resultList = new ResultList.Builder<TakeawayCategory>(categories).isEnd(true).build();
            setDisablePageLoadingView(true);
        }

        @Override
        protected ResultList<TakeawayCategory> onParseResultList() {
            return resultList;
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int i) {
            return TakeawaySubCategoryItemViewHolder.create(context, viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            ((TakeawaySubCategoryItemViewHolder) viewHolder).setTakeawayCategory(getList().get(position));
        }


        @Override
        public long getSectionHeaderId(int position) {
            // The header id is the absolute hash of the category ID, so rows whose ID hashes
            // differ start separate sections, each with its own header.
            return Math.abs(resultList.getList()[position].getID().hashCode());
        }

        @Override
        public BaseViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent) {
            return TakeawayCategorySectionViewHolder.create(parent.getContext(), parent);
        }

        @Override
        public void onBindSectionHeaderViewHolder(BaseViewHolder holder, int position) {
            ((TakeawayCategorySectionViewHolder) holder).setTakeawayCategory(resultList.getList()[position]);
        }

        /**
         * Puts the matching category at the top of the second list; its index equals the main list
         * index because both adapters hold the same array.
         */
        public void scrollToSelectedCategory(TakeawayCategory mainCategory) {
            int index = getList().indexOf(mainCategory);
            subLayoutManager.scrollToPositionWithOffset(index, 0);
        }
    }
}
