/*
 * Shows a store's takeaway reviews as a paged list under a single score header, with an
 * all/with-pictures filter and deletion of the signed-in user's own reviews. onCreateView reads
 * the store arguments from the hosting activity and calls loadList, which builds the inner adapter
 * and fetches the store score for a new view, or restarts paging otherwise. The adapter builds
 * each page URI from the filter fields that the fragment's onClick sets, and parses each response
 * into a StoreReview list. Clicking a review owned by the current account opens a confirm dialog,
 * and a successful delete calls loadList again.
 */
package com.quavelia.life.ui.takeaway.info.fragment;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CommentDeleteDialogBinding;
import com.quavelia.life.databinding.FragmentTakeawayMenuEvaluateBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.life.ui.grouppurchase.model.ComprehensiveStoreScoreModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.model.StoreReviewList;
import com.quavelia.life.ui.store.viewholder.StoreInfoEvaluateItemViewHolder;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoArguments;
import com.quavelia.life.ui.takeaway.info.TakeawayStoreInfoBaseActivity;
import com.quavelia.life.ui.takeaway.info.viewholder.TakeawayMenuStoreEvaluateHeadViewHolder;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TakeawayMenuEvaluateFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Cleared in onCreateView so that loadList builds a new adapter for the newly inflated
     * RecyclerView instead of resetting one bound to an old view.
     */
    private adapter adapter;
    FragmentTakeawayMenuEvaluateBinding binding;
    private TakeawayStoreInfoArguments storeArguments;
    /**
     * Read by getRequestUri to decide whether haveMedia=true is added. onClick sets it on every
     * filter tap, even when the filter does not change.
     */
    private boolean selectOnlyPicFlag;
    /**
     * Running sum of the vertical deltas the RecyclerView reports, which approximates how far the
     * list has scrolled from its top. onPageLoading uses it to place the loading view below the
     * visible part of the header.
     */
    private int scrollDy;
    /**
     * 0 means all reviews and 1 means only reviews with pictures. onClick compares against it, so
     * a reload happens only when the filter really changes, and the header holder receives it to
     * show the current choice.
     */
    private int isSelectOnlyPic;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_takeaway_menu_evaluate, container, false);
        // The cast requires the fragment to be hosted by a TakeawayStoreInfoBaseActivity. The
        // store id from these arguments goes into the review, score and list requests.
        storeArguments = ((TakeawayStoreInfoBaseActivity) getActivity()).arguments();
        adapter = null;
        loadList();
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollDy = scrollDy + dy;
            }
        });
    }

    private void loadList() {
        // Only the first call for each new view creates the adapter and fetches the store score;
        // later calls keep both and just restart paging from the first page.
        if (adapter == null) {
            adapter = new adapter(getLifecycle());
            binding.recyclerView.setAdapter(adapter);
            storeScore(storeArguments.getStoreId());
        } else adapter.reset(false);
        // Shown after every (re)load and hidden again in parseJSONObject2ResultList once a page of
        // results arrives, or in onRequestFinished when the request fails.
        onPageLoading(true);
    }


    /**
     * Shows or hides the fragment's own loading view. The adapter turns off the base class's
     * built-in one, so this is the only page-loading indicator.
     */
    public void onPageLoading(boolean value) {
        if (value) {
            binding.pageLoadingView.setInvisible(false);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.pageLoadingView.getRoot().getLayoutParams();
            // The top margin is header height minus scroll plus 30 while part of the header is
            // still on screen, and 0 otherwise. For example, header 400 and scrollDy 100 give 330,
            // while scrollDy 500 gives 0. Before the header exists, getHeadHeight returns 0.
            layoutParams.setMargins(0, adapter.getHeadHeight() > scrollDy ? adapter.getHeadHeight() - scrollDy + 30 : 0, 0, 0);
            binding.pageLoadingView.getRoot().setLayoutParams(layoutParams);
        } else binding.pageLoadingView.setInvisible(true);
    }

    @Override
    public void onClick(View v) {
        // The fragment is passed to the header holder in onBindHeaderViewHolder, and these ids are
        // the filter buttons it handles. Tapping the already active filter changes nothing and
        // does not reload.
        switch (v.getId()) {
            case R.id.all:
                selectOnlyPicFlag = false;
                if (isSelectOnlyPic != 0) {
                    isSelectOnlyPic = 0;
                    loadList();
                }
                break;
            case R.id.have_pic:
                selectOnlyPicFlag = true;
                if (isSelectOnlyPic != 1) {
                    isSelectOnlyPic = 1;
                    loadList();
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Holds at most one header holder, which shows the store score and the filter. Reviews follow
     * as items, and a footer appears once the last page is reached. The paging state lives in
     * ListRecyclerViewAdapter.
     */
    public class adapter extends ListRecyclerViewAdapter<StoreReview> {
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();
        private ComprehensiveStoreScoreModel comprehensiveStoreScoreModel;

        private SparseBooleanArray collapsedStatusArray = new SparseBooleanArray();

        /**
         * Tells the RecyclerView that item ids stay fixed for each item across data changes.
         */
        public adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
            setHasStableIds(true);
        }

        public void setComprehensiveStoreScoreModel(ComprehensiveStoreScoreModel comprehensiveStoreScoreModel) {
            this.comprehensiveStoreScoreModel = comprehensiveStoreScoreModel;
        }

        /**
         * The size guard keeps the header list at one entry, even though
         * parseJSONObject2ResultList calls this on every first request after each reset.
         */
        private void initHeader() {
            if (headViewHolders.size() > 0)
                return;
            headViewHolders.add(TakeawayMenuStoreEvaluateHeadViewHolder.create(getContext(), binding.recyclerView));
        }

        /**
         * Returns the pixel height reported by the single header holder, or 0 before the first
         * response has created it.
         */
        public int getHeadHeight() {
            if (headViewHolders.size() > 0)
                return ((TakeawayMenuStoreEvaluateHeadViewHolder) headViewHolders.get(0)).getViewHeight();
            return 0;
        }

        @Override
        protected Uri getRequestUri() {
            // The two branches differ only by haveMedia=true. Both ask for 10 reviews per page of
            // type AFTER_TAKE_OUT, and the page number comes from the base adapter's paging state.
            if (selectOnlyPicFlag)
                return ApiPath.GetGroupPurchaseListView.buildUpon()
                        .appendQueryParameter("storeIds", storeArguments.getStoreId())
                        .appendQueryParameter("pageNum", (getNextPage() + ""))
                        .appendQueryParameter("pageSize", "10")
                        .appendQueryParameter("haveMedia", "true")
                        .appendQueryParameter("type", "AFTER_TAKE_OUT").build();
            else
                return ApiPath.GetGroupPurchaseListView.buildUpon()
                        .appendQueryParameter("storeIds", storeArguments.getStoreId())
                        .appendQueryParameter("pageNum", (getNextPage() + ""))
                        .appendQueryParameter("pageSize", "10")
                        .appendQueryParameter("type", "AFTER_TAKE_OUT").build();
        }

        @Override
        protected ResultList<StoreReview> parseJSONObject2ResultList(String json) {
            // The header is built only when the first page arrives. Until then getHeaderViewCount
            // is 0, so the list shows no header.
            if (isFirstRequest())
                initHeader();
            if (binding.recyclerView.getChildCount() > 0)
                binding.recyclerView.removeViewAt(binding.recyclerView.getChildCount() - 1);
            onPageLoading(false);
            return GsonManager.instance().fromJson(json, StoreReviewList.class);
        }

        /**
         * Tells the base adapter that page numbers do not start at zero, which affects the pageNum
         * that getNextPage supplies.
         */
        @Override
        protected boolean isStartPageFromZero() {
            return false;
        }

        /**
         * Runs on success and on failure, so the loading view is hidden even when no page is
         * parsed.
         */
        @Override
        protected void onRequestFinished(boolean isSuccess) {
            super.onRequestFinished(isSuccess);
            onPageLoading(false);
        }

        /**
         * Either 0 or 1, because initHeader adds at most one holder.
         */
        @Override
        public int getHeaderViewCount() {
            return headViewHolders.size();
        }

        /**
         * Uses viewType as an index into headViewHolders and returns the holder that is already
         * built, rather than inflating a new one.
         */
        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return headViewHolders.get(viewType);
        }

        /**
         * Rebinds the score model and the filter state. The score model stays null until
         * storeScore succeeds, and storeScore then calls reset to refresh the list.
         */
        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof TakeawayMenuStoreEvaluateHeadViewHolder)
                ((TakeawayMenuStoreEvaluateHeadViewHolder) viewHolder).setData(comprehensiveStoreScoreModel, isSelectOnlyPic, TakeawayMenuEvaluateFragment.this);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreInfoEvaluateItemViewHolder.create(context, parent);
        }

        /**
         * The position captured here is the one in effect when the row was bound, and both click
         * listeners below look up the review by it.
         */
        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, final int position, int viewType) {
            StoreInfoEvaluateItemViewHolder holder = (StoreInfoEvaluateItemViewHolder) viewHolder;
            // collapsedStatusArray is shared by all rows and keyed by position, so it persists
            // across rebinds of recycled holders.
            holder.setStoreReview(getList().get(position), collapsedStatusArray, position, false);
            holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the review's author, matched by the account service id against the
                    // review's userId, gets the delete dialog. Other users' clicks are tracked but
                    // do nothing else.
                    if (LibApplication.instance().accountService().id().equals(getList().get(position).getUserId())) {
                        showDeleteDialog(String.valueOf(getList().get(position).getReviewId()));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            holder.getBinding().gridPicLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (LibApplication.instance().accountService().id().equals(getList().get(position).getUserId())) {
                        showDeleteDialog(String.valueOf(getList().get(position).getReviewId()));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The comment count is hidden on every row, whatever the review data holds.
            holder.getBinding().commentNum.setVisibility(View.GONE);
        }

        @Override
        protected boolean isDisablePageLoadingView() {
            return true;
        }

        /**
         * Adds the footer only when paging has ended without an error and the list has reviews.
         * For example, a finished list of 23 reviews shows it, while an empty result does not.
         */
        @Override
        protected int getFooterViewCount() {
            return isEnd() && !isError() && !isEmpty() ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }
    }

    /**
     * Builds a custom confirm dialog with 30dp margins above and below the message. Confirm starts
     * the delete and closes the dialog; cancel only closes it.
     */
    private void showDeleteDialog(String id) {
        Dialog dialog = new Dialog(getContext());
        CommentDeleteDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.comment_delete_dialog, null, false);
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) dialogBinding.contentMessage.getLayoutParams();
        dialogBinding.contentMessage.setText(getString(R.string.whether_delete_the_comment));
        linearParams.topMargin = AppUtils.dip2px(getContext(), 30);
        linearParams.bottomMargin = AppUtils.dip2px(getContext(), 30);
        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        dialogBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(id);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Taps outside the dialog do not close it, so the user has to choose cancel or confirm.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    /**
     * Sends reviewId both in the path built by ApiPath.delete and in the JSON body. The lifecycle
     * wrapper ties the callback to the fragment's lifecycle.
     */
    private void delete(String id) {
        showProgressDialog(R.string.delete_loading);
        try {
            JSONObject params = new JSONObject();
            params.put("reviewId", id);
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.delete(id), params)
                    , LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            dismissProgressDialog();
                            ToastManager.showToast(getString(R.string.delete_to_success));
                            // Because the adapter already exists, this resets paging so the
                            // deleted review disappears from the reloaded pages. The store score
                            // is not fetched again.
                            loadList();
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            dismissProgressDialog();
                            ToastManager.showToast(getString(R.string.delete_to_fail));
                        }
                    }));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetched with caching disabled, so each call goes to the network. It runs only when loadList
     * creates a new adapter.
     */
    private void storeScore(String storeId) {
        MainApplication.instance().apiService().exec(BasicApiRequest.mapiGet(ApiPath.getStoresScore(storeId).buildUpon()
                .build(), CacheType.DISABLED), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                ComprehensiveStoreScoreModel model = GsonManager.instance().fromJson(response.jsonResult(), ComprehensiveStoreScoreModel.class);
                if (model != null) {
                    // The model is stored first, so the reset that follows rebinds the header with
                    // it and reloads reviews from the first page.
                    adapter.setComprehensiveStoreScoreModel(model);
                    adapter.reset(false);
                }
            }

            // Failure is ignored, and the header keeps a null score model.
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {

            }
        }));
    }
}
