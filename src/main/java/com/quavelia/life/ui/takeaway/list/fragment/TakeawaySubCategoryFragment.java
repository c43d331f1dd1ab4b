/*
 * Shows a horizontal strip of sub-categories for one parent category, with an "all" entry at the
 * front, and reports the chosen id to an OnCategorySelectListener. setArguments must run before
 * onCreateView, because pageType sets the strip spacing in initView, and before onRefresh, because
 * categoryId is needed for the request. Each refresh fetches the sub-category list uncached. If
 * the previous selection is still in the list it stays selected; if not, selection falls back to
 * "all". Tapping a chip clears the other flags, marks the tapped model, scrolls a clipped chip
 * into view and notifies the listener.
 */
package com.quavelia.life.ui.takeaway.list.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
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
import com.quavelia.life.databinding.FragmentTakeawaySubCategoryIconBinding;
import com.quavelia.life.model.SubClazzModel;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.adapter.decoration.AppLinearItemDecoration;
import com.quavelia.life.ui.takeaway.list.viewholder.TakeawaySubCategoryViewHolder;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TakeawaySubCategoryFragment extends BaseFragment implements OnPullToRefreshListener {

    private FragmentTakeawaySubCategoryIconBinding binding;
    private OnCategorySelectListener onCategorySelectListener;
    /**
     * Empty means nothing beyond "all" is selected; it is only updated when a listener is set.
     */
    private String currentSelectId = "";
    private LinearLayoutManager layoutManager;
    private Adapter mAdapter;
    private String categoryId;
    private String pageType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawaySubCategoryIconBinding.inflate(inflater);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // The strip stays hidden until a response with at least one sub-category arrives.
        ViewUtils.setVisible(binding.recyclerView, false);
        layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        // pageType "1" gets margin_medium_12 spacing between chips and anything else gets
        // margin_medium_24, so pageType must be set before the view is created.
        binding.recyclerView.addItemDecoration(new AppLinearItemDecoration.Builder()
                .setOrientation(RecyclerView.HORIZONTAL)
                .setItemDivideValue("1".equals(pageType) ? R.dimen.margin_medium_12 : R.dimen.margin_medium_24)
                .setDividerColorResId(R.color.transparent).build(requireContext()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void setTypeIconArray(SubClazzModel[] subClazzs) {
        // The first non-empty result creates and attaches the adapter; later ones swap its array
        // in place.
        if (mAdapter == null) {
            mAdapter = new Adapter(subClazzs);
            binding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.insertItemsNotify(subClazzs);
        }
    }

    /**
     * Overloads Fragment's Bundle-based setArguments; these values are held only in plain fields.
     */
    public void setArguments(String categoryId, String pageType) {
        this.categoryId = categoryId;
        this.pageType = pageType;
    }

    private void loadCategoryData() {
        // With no category id, no request is sent and the strip keeps its current state.
        if (!StringUtils.isNull(categoryId)) {
            MainApplication.instance().apiService().exec(
                    BasicApiRequest
                            .mapiGet(ApiPath.getSubClazz.buildUpon().appendQueryParameter("id", categoryId).build(), CacheType.DISABLED),
                    LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            super.onRequestFinish(request, response);
                            SubClazzModel[] subClazzModel = GsonManager.instance().fromJson(response.jsonResult(), SubClazzModel[].class);
                            boolean visible = !ArrayUtils.isEmpty(subClazzModel);
                            if (visible) {
                                List<SubClazzModel> clazzModelList = new ArrayList<>(Arrays.asList(subClazzModel));
                                boolean hasSelect = false;
                                for (SubClazzModel item : clazzModelList) {
                                    // Example: currentSelectId "12" with a sub-category of id "12"
                                    // in the response flags that item, so the selection survives
                                    // the refresh.
                                    if (currentSelectId.equals(item.getId())) {
                                        hasSelect = true;
                                        item.setIsSelect(true);
                                        break;
                                    }
                                }
                                // If the earlier selection is gone, the id is cleared so "all"
                                // becomes the selected entry.
                                currentSelectId = hasSelect ? currentSelectId : "";
                                // The "all" entry reuses the parent categoryId as its id. Example:
                                // categoryId "5" with response [a, b] gives ["all"(5), a, b], and
                                // "all" is flagged only when nothing else was.
                                clazzModelList.add(0, new SubClazzModel(categoryId, getResources().getString(R.string.all_text), !hasSelect));
                                // previous selection is gone, scroll back to the "all" item
                                if (mAdapter != null && !hasSelect) {
                                    binding.recyclerView.smoothScrollToPosition(0);
                                }
                                setTypeIconArray(clazzModelList.toArray(new SubClazzModel[clazzModelList.size()]));
                            }
                            // Runs even for an empty response, with isClick false; after a lost
                            // selection the listener gets "" rather than the "all" item's id.
                            selectCategory(currentSelectId, false);
                            // An empty or unparsed response hides the whole strip.
                            ViewUtils.setVisible(binding.recyclerView, visible);
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            // A failed request changes nothing, so the strip keeps showing its
                            // last list.
                            super.onRequestFailed(request, response);
                        }
                    })
            );
        }
    }

    @Override
    public void onRefresh() {
        loadCategoryData();
    }

    private class Adapter extends RecyclerView.Adapter<TakeawaySubCategoryViewHolder> implements TakeawaySubCategoryViewHolder.OnItemClickListener {

        private SubClazzModel[] subClazzModels;

        private Adapter(SubClazzModel[] subClazzModels) {
            this.subClazzModels = subClazzModels;
        }

        @Override
        public TakeawaySubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TakeawaySubCategoryViewHolder viewHolder = TakeawaySubCategoryViewHolder.create(parent);
            viewHolder.setOnItemClickListener(this);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(TakeawaySubCategoryViewHolder holder, int position) {
            // The holder also gets the item count and pageType.
            holder.setData(position, subClazzModels[position], subClazzModels.length, pageType);
        }

        @Override
        public int getItemCount() {
            return subClazzModels.length;
        }

        private void insertItemsNotify(SubClazzModel[] subClazzModels) {
            // Skips the redraw when ArrayUtils.equals reports the arrays equal.
            if (ArrayUtils.equals(subClazzModels, this.subClazzModels)) {
                return;
            }
            this.subClazzModels = subClazzModels;
            notifyDataSetChanged();
        }

        /**
         * Clears the selected flag on every model in the current array, so only one chip is marked
         * after a tap.
         */
        private void reset() {
            if (subClazzModels != null) {
                for (SubClazzModel subClazzModel : subClazzModels) {
                    subClazzModel.setIsSelect(false);
                }
            }
        }

        /**
         * A chip counts as fully shown only if its on-screen visible rectangle is at least as wide
         * as the view, so a chip clipped at either edge fails this check.
         */
        private boolean isCompletelyVisible(View view) {
            //获取可见 item 的相交矩形
            Rect rect = new Rect();
            boolean visible = view.getGlobalVisibleRect(rect);
            return visible && (rect.right - rect.left) >= view.getWidth();
        }

        @Override
        public void onItemClick(View v, int position) {
            // Taps on views whose tag is not a SubClazzModel are ignored.
            if (v.getTag() instanceof SubClazzModel) {
                if (!isCompletelyVisible(v)) {
                    // Scrolls a partly hidden chip into full view before selecting it.
                    binding.recyclerView.smoothScrollToPosition(position);
                }
                reset();
                SubClazzModel subClazzModel = (SubClazzModel) v.getTag();
                subClazzModel.setIsSelect(true);
                selectCategory(subClazzModel.getId(), true);
            }
        }
    }

    private void selectCategory(String id, boolean isClick) {
        // Without a listener, currentSelectId is not updated, so a later refresh cannot restore
        // this selection.
        if (onCategorySelectListener != null) {
            currentSelectId = id;
            onCategorySelectListener.selectCategory(id, isClick);
        }
    }

    public void setOnCategorySelectListener(OnCategorySelectListener onCategorySelectListener) {
        this.onCategorySelectListener = onCategorySelectListener;
    }

    /**
     * isClick is true for a chip tap and false when a refresh reports the restored or fallback
     * selection.
     */
    public interface OnCategorySelectListener {
        void selectCategory(String id, boolean isClick);
    }
}
