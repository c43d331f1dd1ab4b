/*
 * Shows one store review, found by the review id and show-input flag passed in the fragment
 * arguments. onAttach reads those arguments, and onCreateView wires the views and dialogs and then
 * fetches the review detail. The response fills the bound layout: merchant reply, picture grid,
 * store summary, like and comment counters, reply list and recommended foods. Posting, deleting
 * and liking go out as JSON POST requests tied to the fragment lifecycle. A successful reply or
 * delete adjusts the local comment counter and then reloads the whole review, so the reply list is
 * refreshed from the server instead of being edited in place.
 */
package com.quavelia.life.ui.grouppurchase.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.supermarket.widget.PageLoadWidget;
import com.quavelia.life.databinding.FragmentPurchaseCommentListBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.ResultList;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.repository.StoreDetailRepository;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.grouppurchase.dialog.GroupPurchaseCommentBottomDialog;
import com.quavelia.life.ui.grouppurchase.dialog.GroupPurchaseInputCommentDialog;
import com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseCommentEmptyViewHolder;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseUserCommentViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.StoreInfoActivity;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.store.widget.popup.StoreMenuPopupView;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the shared click listener for the like toggle, the three comment entry points and the
 * store row; each is dispatched by view id in onClick.
 */
public class GroupPurchaseCommentListFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Bundle keys written by create and read back in onAttach; both sides must use the same
     * constants.
     */
    private static final String REVIEW_ID = "REVIEW_ID";
    private static final String SHOW_INPUT = "SHOW_INPUT";

    private FragmentPurchaseCommentListBinding binding;
    /**
     * Like count shown on likeNum. It is seeded from the review's fabulous count when that is
     * nonzero, and moved by one on each toggle without waiting for the server.
     */
    public int count = 0;
    /**
     * Reply count shown through the binding. After a reply or delete succeeds it is changed
     * locally by one, and the reload that follows overwrites it again in updateCommentNum with the
     * server value.
     */
    public int comment_num = 0;

    public Adapter adapter;
    private PicGridAdapter picGridAdapter;
    private String reviewId;
    private GroupPurchaseCommentBottomDialog groupPurchaseCommentBottomDialog;
    private GroupPurchaseInputCommentDialog groupPurchaseInputCommentDialog;
    /**
     * Boxed and null until the first tap. It is true after tapping another user's reply and false
     * after using a comment entry point, and it decides whether the commit sends that user's id as
     * replyToId.
     */
    private Boolean onClickFlag;
    private StoreInfo storeInfo;
    /**
     * When true, the input dialog is shown as soon as it is created in initDialog, before the
     * review has loaded.
     */
    private boolean isShowInput;
    /**
     * Host activity cast directly, so this fragment assumes it lives inside
     * GroupPurchaseCommentDetailsActivity; updateDeleteVis relies on it.
     */
    private GroupPurchaseCommentDetailsActivity groupPurchaseCommentDetailsActivity;

    /**
     * Convenience factory that opens the page without popping up the input dialog.
     */
    public static GroupPurchaseCommentListFragment create(String reviewId) {
        return create(reviewId, false);
    }

    /**
     * Values go into the arguments bundle, not fields, so they are still there when the system
     * recreates the fragment.
     */
    public static GroupPurchaseCommentListFragment create(String reviewId, boolean showInput) {
        GroupPurchaseCommentListFragment fragment = new GroupPurchaseCommentListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(REVIEW_ID, reviewId);
        arguments.putBoolean(SHOW_INPUT, showInput);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fragment built without the factory has no arguments; reviewId then stays null and
        // loadData never sends a request.
        if (getArguments() != null) {
            reviewId = getArguments().getString(REVIEW_ID);
            isShowInput = getArguments().getBoolean(SHOW_INPUT, false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching. The order that follows matters: initView needs the binding,
        // initDialog may already show the input dialog, and loadData starts the first request.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_comment_list, container, false);
        initView();
        initDialog();
        loadData();
        // The retry button on the failure page simply repeats the same detail request.
        binding.pageLoadingView.setOnPageLoadListener(new PageLoadWidget.OnPageLoadListener() {
            @Override
            public void onRetryClick() {
                loadData();
            }
        });
        return binding.getRoot();
    }

    private void loadData() {
        // With a null or empty id nothing is requested and the page widget stays in whatever state
        // the layout gave it.
        if (!TextUtils.isEmpty(reviewId))
            selectCommentDetails(reviewId);
    }

    private void initView() {
        binding.likeNum.setOnClickListener(this);
        binding.commentNum.setOnClickListener(this);
        binding.editTextBottom.setOnClickListener(this);
        binding.editTextCenter.setOnClickListener(this);
        binding.storeInfoLiner.setOnClickListener(this);

        // The layout must declare a GridLayoutManager or this cast fails. Three columns here must
        // match the span count given to the decoration below.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.gridPicLayout.getLayoutManager();
        gridLayoutManager.setSpanCount(3);

        binding.gridPicLayout.addItemDecoration(
                new AppGridItemDecoration.Builder().setOrientation(RecyclerView.VERTICAL)
                        .setBoundaryValues(R.dimen.margin_0, R.dimen.dimen_dp2)
                        .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_tiny)
                        .setSpanCount(3)
                        .build(getActivity()));

        binding.gridPicLayout.removeDefaultFocusable(false);
        // Assumes the host activity is GroupPurchaseCommentDetailsActivity; the cast would throw
        // for any other host.
        groupPurchaseCommentDetailsActivity = (GroupPurchaseCommentDetailsActivity) getActivity();
        // The current user is bound only when one is logged in; the login callbacks in onClick
        // bind it later otherwise.
        if (accountService().user() != null)
            binding.setUser(accountService().user());
    }

    private void initDialog() {
        groupPurchaseCommentBottomDialog = new GroupPurchaseCommentBottomDialog(getContext());
        groupPurchaseCommentBottomDialog.setOnGroupPurchaseClickListener(new GroupPurchaseCommentBottomDialog.onGroupPurchaseClickListener() {
            @Override
            public void onClickListener(Boolean flag, String replyId, ArrayList<StoreReplyViewsModel> storeReplyViewsModels, int position) {
                // The bottom dialog reports a confirmed action with flag true, which becomes a
                // delete request for the chosen reply.
                if (flag) {
                    deleteReply("" + replyId, storeReplyViewsModels, position);
                }
            }
        });
        groupPurchaseInputCommentDialog = new GroupPurchaseInputCommentDialog(getContext());
        groupPurchaseInputCommentDialog.setOnCommitListener(new GroupPurchaseInputCommentDialog.OnCommitListener() {
            @Override
            public void onCommitCommentMsg(String text, int itemPosition, String userName, String itemUserId) {
                // A blank submission is rejected with a toast, and no request is sent.
                if (TextUtils.isEmpty(text)) {
                    ToastManager.showToast(R.string.comments_cannot_blank);

                    return;
                }
                // onClickFlag is still unset when the dialog was opened directly on start
                if (Boolean.TRUE.equals(onClickFlag)) {
                    // itemUserId is the author of the reply that was tapped. Otherwise replyToId
                    // is sent as an empty string.
                    reply(text, itemUserId);
                } else reply(text, "");
            }
        });
        // Runs after the commit listener is attached, so a comment typed into an auto-opened
        // dialog is still handled.
        if (isShowInput) groupPurchaseInputCommentDialog.show();
    }

    private void selectCommentDetails(String reviewId) {
        // Shows the loading state first. Both callbacks below replace it with success or failure.
        binding.pageLoadingView.setPageState(PageLoadWidget.PageState.LOADING);
        MainApplication
                .instance()
                .apiService()
                .exec(BasicApiRequest.mapiGet(ApiPath.detail(reviewId).buildUpon().build(), CacheType.DISABLED)
                        , LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                // A response that parses to null is treated as a failure, and none
                                // of the update steps run.
                                StoreReview storeReview = GsonManager.instance().fromJson(response.jsonResult(), StoreReview.class);
                                if (null != storeReview) {
                                    binding.setStoreReview(storeReview);
                                    // These steps all read the same parsed review; initAdapter
                                    // rebuilds the reply list, and updateDeleteVis hands the
                                    // author id to the activity menu.
                                    updateStoreReviewMerchantReply(binding, storeReview);
                                    updateStoreReviewPictureList(storeReview);
                                    updateStoreInfo(storeReview);
                                    updateCommentNum(storeReview);
                                    initAdapter(storeReview);
                                    updateFoodsList(storeReview);
                                    updateDeleteVis(storeReview);
                                }
                                // Success is decided only by whether parsing produced a review.
                                binding.pageLoadingView.setPageState(null != storeReview ? PageLoadWidget.PageState.SUCCESS : PageLoadWidget.PageState.FAILURE);
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                // Network or server failure shows the retry page; nothing already
                                // bound is cleared.
                                binding.pageLoadingView.setPageState(PageLoadWidget.PageState.FAILURE);
                            }
                        })
                );
    }

    /**
     * Builds the recommend label followed by each food name plus a trailing space, and colors the
     * names part.
     */
    private void updateFoodsList(StoreReview storeReview) {
        StringBuilder arrays = new StringBuilder();
        if (!ArrayUtils.isEmpty(storeReview.getFoods())) {
            StoreFoodsModel[] foodsModels = storeReview.getFoods();
            for (StoreFoodsModel foodsModel : foodsModels) {
                arrays.append(foodsModel.getFoodName()).append(" ");
            }
            // value is the joined names, so text is the label plus value.
            String text = getString(R.string.comment_recommend) + arrays.toString();
            String value = arrays.toString();
            // indexOf gives the first match, normally the label length. For foods Noodles and Tea,
            // value is "Noodles Tea " (12 characters); with a 4-character label the colored range
            // is 4 to 16.
            int index = text.indexOf(value);
            int foodsNameLength = value.length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            ForegroundColorSpan redColorStyle = new ForegroundColorSpan(this.getResources().getColor(R.color.color_FFFF8800));
            // The range ends at the end of the text, so the inclusive end only affects text
            // appended later.
            spannableStringBuilder.setSpan(redColorStyle, index, index + foodsNameLength, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.recommendMsg.setVisibility(View.VISIBLE);
            binding.recommendMsg.setText(spannableStringBuilder);
        } else {
            // With no foods the line is hidden rather than showing the bare label.
            binding.recommendMsg.setVisibility(View.GONE);
        }
    }

    private void updateCommentNum(StoreReview storeReview) {
        // Overwrites any locally adjusted count with the server's reply count.
        comment_num = storeReview.getReviewNum();
        binding.setCommentNum(comment_num);
        // With a zero count the label shows the give-like text instead of "0", and count keeps its
        // previous value.
        if (storeReview.getFabulousNum() != 0) {
            count = storeReview.getFabulousNum();
            binding.likeNum.setText("" + count);
        } else binding.likeNum.setText(getString(R.string.give_like));

        // This only ever checks the toggle; it is never unchecked here.
        if (storeReview.isDoneFabulous()) {
            binding.likeNum.setChecked(true);
        }
    }

    /**
     * The first load creates the adapter. Later loads reuse it, swap in the new array and call
     * reset(true) so the list is rebuilt from the new data.
     */
    private void initAdapter(StoreReview storeReview) {
        StoreReplyViewsModel[] storeReplyViewsModels = storeReview.getStoreReplyViewModels();
        if (adapter == null) {
            adapter = new Adapter(getLifecycle(), storeReview.getStoreReplyViewModels());
            binding.recyclerView.setAdapter(adapter);
        } else {
            binding.recyclerView.setAdapter(adapter);
            adapter.setStoreReplyViewModels(storeReplyViewsModels);
            adapter.reset(true);
        }
    }

    private void updateDeleteVis(StoreReview storeReview) {
        // The activity builds its menu from the review author's id.
        groupPurchaseCommentDetailsActivity.initMenu(storeReview.getUserId());
    }


    private void updateStoreInfo(StoreReview storeReview) {
        // No request is made without a store id, so the store section keeps whatever was bound
        // before.
        if (!TextUtils.isEmpty(storeReview.getStoreId())) executeStoreInfoRequest(storeReview.getStoreId());
    }

    /**
     * 商家回复
     */
    private void updateStoreReviewMerchantReply(FragmentPurchaseCommentListBinding binding, StoreReview storeReview) {
        // An empty reply binds null; otherwise the colored merchant label is followed by the reply
        // text.
        if (!TextUtils.isEmpty(storeReview.getReplyContent())) {
            SpannableStringBuilder span = new SpannableStringBuilder(getResources().getString(R.string.merchant_reply_text));
            // The span is exclusive at its end, so the reply appended next does not pick up the
            // label color.
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), 0, span.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            span.append(storeReview.getReplyContent());
            binding.setMerchantReplyText(span);
        } else binding.setMerchantReplyText(null);
    }

    private void executeStoreInfoRequest(final String storeInfoID) {
        // The repository result is observed with this fragment as lifecycle owner, so updates stop
        // once the fragment is destroyed.
        StoreDetailRepository.create()
                .request(storeInfoID, accountService().id())
                .observe(this, new Observer<Pair<StoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<StoreInfo, SimpleMsg> pair) {
                        // A null pair or null store leaves storeInfo null, and the store row click
                        // then does nothing.
                        storeInfo = null != pair ? pair.first : null;
                        if (null != storeInfo) {
                            // The requested id is stamped onto the result before binding.
                            storeInfo.setID(storeInfoID);
                            binding.setStoreInfo(storeInfo);
                            float rating = storeInfo.getStoreScore();
                            // The same rating drives the stars and the score color chosen by
                            // StoreGrade.
                            binding.storeRating.setStoreStarWithRating(rating);
                            binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), rating));
                        }
                    }
                });
    }

    /**
     * Posts the content, the target user id (empty for a comment on the review itself) and this
     * review's id.
     */
    private void reply(String text, String userId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content", text);
            jsonObject.put("replyToId", userId);
            jsonObject.put("reviewId", reviewId);
            BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.GetCommentReply, jsonObject);
            MainApplication.instance().apiService().exec(basicApiRequest,
                    LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            ToastManager.showToast(getString(R.string.reply_to_success));

                            // The counter is bumped right away, and the reload then replaces it
                            // with the server value.
                            updateAddCommentNum();
                            loadData();
                            // The reload is asynchronous, so this scroll uses the adapter's size
                            // before new data arrives.
                            if (adapter != null && adapter.getItemCount() > 0)
                                binding.recyclerView.scrollToPosition(adapter.getItemCount() - 1);

                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            ToastManager.showToast(getString(R.string.reply_to_fail));

                        }
                    }
                    )
            );
        } catch (JSONException e) {
            // A JSON building error is only logged; no request goes out and no toast is shown.
            e.printStackTrace();
        }
    }

    private void updateAddCommentNum() {
        comment_num += 1;
        binding.setCommentNum(comment_num);
    }

    private void deleteAddCommentNum() {
        comment_num -= 1;
        binding.setCommentNum(comment_num);
    }

    /**
     * On success the counter drops by one and the review reloads; failure only shows a toast.
     */
    public void deleteReply(String replyId, ArrayList<StoreReplyViewsModel> storeReplyViewsModels, int position) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("replyId", replyId);

            // The reply id goes both into the path and into the JSON body.
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.deleteReply(replyId), jsonObject),
                    LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                        @Override
                        public void onRequestFinish(ApiRequest request, ApiResponse response) {
                            ToastManager.showToast(getString(R.string.delete_to_success));
                            deleteAddCommentNum();
                            loadData();
                        }

                        @Override
                        public void onRequestFailed(ApiRequest request, ApiResponse response) {
                            ToastManager.showToast(getString(R.string.delete_to_fail));
                        }
                    }
                    )
            );
        } catch (JSONException e) {
        }
    }

    /**
     * Fire-and-forget like request for the review. The response is ignored because onClick has
     * already updated the count and toggle.
     */
    private void ThumbsUp(String replyId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reviewId", replyId);
            BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.thumbsUp(replyId), jsonObject);
            MainApplication.instance().apiService().exec(basicApiRequest,
                    LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler())
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Counterpart of ThumbsUp, also without a response handler; the UI change is already made
     * before it is sent.
     */
    private void cancelThumbsUp(String replyId) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("reviewId", replyId);
            BasicApiRequest basicApiRequest = BasicApiRequest.mapiJsonPost(ApiPath.cancelThumbsUp(replyId), jsonObject);
            MainApplication.instance().apiService().exec(basicApiRequest,
                    LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler())
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the replies held in a plain array. Taps on a row open either the delete dialog or the
     * reply input, and the more icon opens a delete or report menu.
     */
    public class Adapter extends LocalListRecyclerViewAdapter<StoreReplyViewsModel> {
        private StoreReplyViewsModel[] storeReplyViewModels;

        public Adapter(LifecycleRegistry lifecycleRegistry, StoreReplyViewsModel[] storeReplyViewModels) {
            super(lifecycleRegistry);
            this.storeReplyViewModels = storeReplyViewModels;
        }

        public void setStoreReplyViewModels(StoreReplyViewsModel[] storeReplyViewModels) {
            this.storeReplyViewModels = storeReplyViewModels;
        }

        /**
         * Wraps the whole array as one page marked as the end, so no further pages are requested.
         */
        @Override
        protected ResultList<StoreReplyViewsModel> onParseResultList() {
            return new ResultList.Builder<StoreReplyViewsModel>(storeReplyViewModels)
                    .isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return GroupPurchaseUserCommentViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, final int position, int viewType) {
            // Copies the current list when the row is bound. The click handlers below capture this
            // copy and the bind-time position.
            final ArrayList<StoreReplyViewsModel> arrayList = new ArrayList<>(getList());
            GroupPurchaseUserCommentViewHolder userCommentViewHolder = (GroupPurchaseUserCommentViewHolder) holder;
            userCommentViewHolder.setReplyViews(arrayList.get(position));
            userCommentViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountService accountService = LibApplication.instance().accountService();

                    // The reply's author id is compared to the signed-in id. A match opens the
                    // bottom dialog for deleting; otherwise the input dialog opens with that
                    // author as the reply target.
                    if (getList().get(position).getFromUserId().equals(accountService.id())) {
                        groupPurchaseCommentBottomDialog.show(arrayList.get(position).getReplyId(), arrayList, position);
                    } else {
                        // Set before opening the dialog so the commit handler sends this author's
                        // id.
                        onClickFlag = true;
                        groupPurchaseInputCommentDialog.showDialogHint(arrayList.get(position).getFromUserName(), position, arrayList.get(position).getFromUserId());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // The more icon opens a popup for the same row, separate from the row-wide tap.
            userCommentViewHolder.getBinding().ivMore.setOnClickListener(v -> {
                onMoreClick(v, getList().get(position), position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        /**
         * Logged-in authors get a delete entry; everyone else, including signed-out users, gets
         * report.
         */
        private void onMoreClick(View v, final StoreReplyViewsModel itemData, int position) {
            final ArrayList<StoreReplyViewsModel> arrayList = new ArrayList<>(getList());
            StoreMenuPopupView menuPopupView = new StoreMenuPopupView(GroupPurchaseCommentListFragment.this.getContext()).atView(v);
            AccountService accountService = LibApplication.instance().accountService();
            boolean isCurrentUser = false;
            if (accountService.isLogin()) {
                isCurrentUser = accountService.id().equals(itemData.getFromUserId());
                if (isCurrentUser)
                    menuPopupView.addMenuItem(R.string.delete);
                else
                    menuPopupView.addMenuItem(R.string.report);
            } else menuPopupView.addMenuItem(R.string.report);

            // Effectively-final copy captured by the menu listener.
            boolean finalIsCurrentUser = isCurrentUser;
            menuPopupView.setOnMenuItemClickListener(new StoreMenuPopupView.OnMenuItemClickListener() {
                @Override
                public void onMenuClick(PopupWindow window, View v, int itemPosition) {


                    // For the author the single entry means delete; otherwise it means report.
                    if (finalIsCurrentUser) {
                        deleteReply("" + itemData.getReplyId(), arrayList, position);

                    } else {
                        // A signed-out user who picks report is sent to login instead, and the
                        // popup closes.
                        if (!accountService.isLogin()) {
                            accountService.login(GroupPurchaseCommentListFragment.this.getContext());
                            window.dismiss();
                            return;
                        }
                        ReportActivity.startForComment(GroupPurchaseCommentListFragment.this.getContext(), itemData.getReplyId());
                    }

                    window.dismiss();
                }
            });

            menuPopupView.show();
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return new GroupPurchaseCommentEmptyViewHolder(context, parent);
        }
    }


    @Override
    public void onClick(View v) {
        // Each branch that returns early calls the tracking helper itself, because the call at the
        // end is skipped.
        switch (v.getId()) {
            case R.id.like_num:
                // The toggle has already flipped on tap, so a signed-out user's toggle is reset
                // and login starts; no count change or request happens.
                if (!accountService().isLogin()) {
                    binding.likeNum.setChecked(false);
                    accountService().login(getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService manager, User user) {
                            if (manager.isLogin()) {
                                binding.setUser(accountService().user());
                            }
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The new checked state picks like or unlike. From 5, checking shows 6 and sends a
                // like; from 1, unchecking makes 0, which shows the give-like text.
                if (binding.likeNum.isChecked()) {
                    count = count + 1;
                    binding.likeNum.setText("" + count);
                    if (!TextUtils.isEmpty(reviewId)) {
                        ThumbsUp(reviewId);
                    }
                } else {
                    count = count - 1;
                    binding.likeNum.setText("" + count);
                    if (!TextUtils.isEmpty(reviewId)) {
                        cancelThumbsUp(reviewId);
                    }
                }
                // This relabels after the branch above, so zero always shows the give-like text.
                if (count == 0) {
                    binding.likeNum.setText(getString(R.string.give_like));
                } else binding.likeNum.setText("" + count);
                break;
            case R.id.editText_center:
            case R.id.editText_bottom:
            case R.id.comment_num:
                // Cleared first so a comment from these entry points is sent with an empty
                // replyToId.
                onClickFlag = false;
                if (!accountService().isLogin()) {
                    accountService().login(getContext(), new SimpleAccountListener() {
                        @Override
                        public void onAccountChanged(AccountService manager, User user) {
                            if (manager.isLogin()) {
                                binding.setUser(accountService().user());
                            }
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                groupPurchaseInputCommentDialog.show();
                break;
            case R.id.store_info_liner:
                // Stays inert until the store request has produced a store.
                if (storeInfo != null)
                    StoreInfoActivity.start(getContext(), storeInfo.getStoreId());
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void updateStoreReviewPictureList(final StoreReview storeReview) {
        // No media detaches the adapter and hides the grid.
        if (ArrayUtils.isEmpty(storeReview.getMedias())) {
            binding.gridPicLayout.setAdapter(null);
            binding.gridPicLayout.setVisibility(View.GONE);
        } else {
            binding.gridPicLayout.setVisibility(View.VISIBLE);
            // The adapter is created once and reused; later loads only swap its URL list.
            if (null == picGridAdapter) {
                picGridAdapter = new PicGridAdapter(storeReview.getMedias());
                binding.gridPicLayout.setAdapter(picGridAdapter);
            } else {
                binding.gridPicLayout.setAdapter(picGridAdapter);
                picGridAdapter.setPicUrls(storeReview.getMedias());
            }
        }
    }

    /**
     * Shows square thumbnails of the review pictures; tapping one opens a full-screen pager at
     * that index.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {

        private List<String> picUrls;

        private PicGridAdapter(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        private void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Views are built in code with a 1:1 aspect ratio, rounded corners and a placeholder,
            // and this adapter is their click listener.
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.setAspectRatio(1.0f);
            imageView.setRadius(4.0f);
            imageView.setPlaceholderImage(R.drawable.icon_image_default_style_1);
            imageView.setOnClickListener(this);
            return new BaseViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((NetworkImageView) holder.itemView).setImageUrl(picUrls.get(position) + "?x-oss-process=style/evaluate-pic-2x");
            // The position is kept in the tag so onClick knows which picture was tapped.
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return picUrls.size();
        }

        @Override
        public void onClick(View v) {
            // The index comes from the tag set at bind time.
            int position = (int) v.getTag();

            // Converts every URL into a PhotoUrl pairing a detail-style large image with the same
            // thumbnail style used in the grid.
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(picUrls, 0, picUrls.size(), PhotoUrl[].class,
                    new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
                        @Override
                        public PhotoUrl convert(String url) {
                            return PhotoUrl.wrap(url + "?x-oss-process=style/pic-detail", url + "?x-oss-process=style/evaluate-pic-2x");
                        }
                    });

            PhotoViewPagerActivity.start(v.getContext(), photoUrls, position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }

}
