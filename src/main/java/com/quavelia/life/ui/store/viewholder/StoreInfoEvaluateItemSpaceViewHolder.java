/*
 * Renders one store review row. create inflates the binding, sets up a three-column picture grid
 * and makes the holder the click target for the row and its foldable text. setStoreReview binds
 * the review and restores its fold state from the model. It then builds the highlighted
 * recommended-dish line and passes the image URLs to an inner adapter, which the holder keeps and
 * reuses across binds. The flag passed at bind time decides whether taps open the detail screen
 * and whether the grid is cut to three images with a count badge. The "more" button opens a menu
 * whose report action checks authorship and login.
 */
package com.quavelia.life.ui.store.viewholder;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.CommentDeleteDialogBinding;
import com.quavelia.life.databinding.StoreInfoEvaluateItemSpaceLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.base.BaseActivity;
import com.quavelia.life.ui.base.adapter.decoration.AppGridItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseCommentDetailsActivity;
import com.quavelia.life.ui.grouppurchase.model.StoreFoodsModel;
import com.quavelia.life.ui.grouppurchase.model.StoreReview;
import com.quavelia.life.ui.grouppurchase.view.SpannableFoldTextView;
import com.quavelia.life.ui.grouppurchase.viewholder.GroupPurchaseNetworkImageViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.report.ReportActivity;
import com.quavelia.life.ui.store.widget.popup.StoreMenuPopupView;
import com.quavelia.life.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreInfoEvaluateItemSpaceViewHolder extends BaseViewHolder implements View.OnClickListener, SpannableFoldTextView.OnExpandListener {

    /**
     * Grid cap used only when flag is set; getItemCount and the count badge both depend on it.
     */
    private static final int IMAGE_MAX_NUM = 3;

    /**
     * Overwritten on every bind and read by onClick and PicGridAdapter, so it always matches the
     * last bound review.
     */
    private boolean flag; // 是否需要跳转详情

    private StoreInfoEvaluateItemSpaceViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoEvaluateItemSpaceViewHolder create(Context context, ViewGroup parent) {
        StoreInfoEvaluateItemSpaceLayoutBinding binding = StoreInfoEvaluateItemSpaceLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoEvaluateItemSpaceViewHolder holder = new StoreInfoEvaluateItemSpaceViewHolder(binding.getRoot());
        holder.setBinding(binding);

        // The cast assumes the layout declares a GridLayoutManager for the grid.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.gridPicLayout.getLayoutManager();
        gridLayoutManager.setSpanCount(3);
        // The decoration is also given three spans so its spacing lines up with the layout
        // manager's columns.
        binding.gridPicLayout.addItemDecoration(new AppGridItemDecoration.Builder().setOrientation(RecyclerView.VERTICAL).setBoundaryValues(R.dimen.margin_0, R.dimen.dimen_dp2).
                setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_tiny).setSpanCount(3).build(context));


        // Both views route to onClick, which only navigates when flag is true.
        binding.expandTextView.setOnClickListener(holder);
        binding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreInfoEvaluateItemSpaceLayoutBinding getBinding() {
        return (StoreInfoEvaluateItemSpaceLayoutBinding) super.getBinding();
    }

    public void setStoreReview(StoreReview storeReview, SparseBooleanArray expandState, int position, boolean flag) {
        this.flag = flag;
        // Fold state lives on the review model (onExpand writes it back), so a recycled holder
        // restores each review's own expanded or collapsed state.
        getBinding().expandTextView.setExpand(storeReview.isExpand());
        StoreInfoEvaluateItemSpaceLayoutBinding binding = getBinding();
        binding.setStoreReview(storeReview);
        setRecommendedDishes(binding, storeReview);
        updateStoreReviewPictureList(binding, storeReview);
        getBinding().expandTextView.setOnExpandListener(this);
        // A fresh listener is set on each bind so the menu acts on the review captured here, not
        // on one bound earlier to this recycled holder.
        getBinding().ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(v, storeReview);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Authorship is decided once, when the menu opens, by comparing the logged-in account id with
     * the review's user id. If nobody is logged in, isCurrentUser stays false, so a click prompts
     * login instead. Example: logged in as id "42" viewing a review by "42" gives a toast and no
     * report screen.
     */
    private void onMoreClick(View v, StoreReview storeReview) {
        StoreMenuPopupView storeMenuPopupView = new StoreMenuPopupView(v.getContext()).atView(v);
        boolean isCurrentUser = false;
        final AccountService accountService = LibApplication.instance().accountService();
        if (accountService.isLogin()) {
            String uid = accountService.id();
            String reviewUserId = storeReview.getUserId();
            isCurrentUser = uid.equals(reviewUserId);
        }
        boolean finalIsCurrentUser = isCurrentUser;
        storeMenuPopupView.addMenuItem(R.string.report);
        storeMenuPopupView.setOnMenuItemClickListener(new StoreMenuPopupView.OnMenuItemClickListener() {
            @Override
            public void onMenuClick(PopupWindow popupWindow, View anchor, int position) {
                if (finalIsCurrentUser) {
                    ToastManager.showToast("不能舉報自己的評論");
                } else {
                    // Login is checked again at click time. If the user is still logged out, the
                    // popup is closed before the early return, because the shared dismiss below is
                    // skipped.
                    if (!accountService.isLogin()) {
                        accountService.login(getContext());
                        popupWindow.dismiss();
                        return;
                    }
                    ReportActivity.startForComment(getContext(), storeReview.getReviewId());
                }
                popupWindow.dismiss();
            }
        });
        storeMenuPopupView.show(AppUtils.dip2px(getContext(), 12f), 0);
    }

    /**
     * Cancel only closes the dialog; confirm runs delete and then closes it. Touches outside the
     * dialog do not close it.
     */
    private void showDeleteDialog(String reviewId) {
        final Dialog dialog = new Dialog(getContext());
        CommentDeleteDialogBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.comment_delete_dialog, null, false);
        // The margins are written into the existing layout params object, so they apply when the
        // dialog content is laid out.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.contentMessage.getLayoutParams();
        binding.contentMessage.setText(getContext().getString(R.string.whether_delete_the_comment));
        lp.topMargin = AppUtils.dip2px(getContext(), 30f);
        lp.bottomMargin = AppUtils.dip2px(getContext(), 30f);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete(reviewId);
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /**
     * Does nothing unless the holder's context is a BaseActivity. The response handler is wrapped
     * with that activity's lifecycle.
     */
    private void delete(String reviewId) {
        if (getContext() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getContext();
            showProgressDialog(R.string.delete_loading);
            try {
                JSONObject json = new JSONObject();
                json.put("reviewId", reviewId);
                ApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.delete(reviewId), json);
                MainApplication.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(activity.getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showToast(getContext().getString(R.string.delete_to_success));
                        // Success hides this row's root view; the list data behind the adapter is
                        // not changed here.
                        getBinding().getRoot().setVisibility(View.GONE);
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showToast(getContext().getString(R.string.delete_to_fail));
                    }
                }));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the prefix string followed by every food name, each followed by a space, and colors
     * only the names. An empty or null food list hides the line. Example: a 4-character prefix and
     * foods "Soup" and "Rice" give the names "Soup Rice ", 10 characters, colored from index 4 to
     * 14.
     */
    private void setRecommendedDishes(StoreInfoEvaluateItemSpaceLayoutBinding binding, StoreReview storeReview) {
        StringBuilder builder = new StringBuilder();
        if (ArrayUtils.isEmpty(storeReview.getFoods())) {
            binding.recommendMsg.setVisibility(View.GONE);
        } else {
            for (StoreFoodsModel food : storeReview.getFoods()) {
                builder.append(food.getFoodName()).append(" ");
            }
            String s = getContext().getString(R.string.comment_his_recommend) + builder.toString();
            // indexOf finds the first match. Because the names are appended at the end, this is
            // normally the prefix length.
            int startIndex = s.indexOf(builder.toString());
            int stopIndex = startIndex + builder.toString().length();
            SpannableStringBuilder spanBuilder = new SpannableStringBuilder(s);
            // SPAN_EXCLUSIVE_INCLUSIVE means text later inserted at the end of the range would
            // also be colored.
            spanBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FFFF8800)), startIndex, stopIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            binding.recommendMsg.setVisibility(View.VISIBLE);
            binding.recommendMsg.setText(spanBuilder);
        }
    }

    /**
     * An empty or null media list detaches the adapter and hides the grid. Otherwise the holder's
     * single adapter is reused with the new list.
     */
    private void updateStoreReviewPictureList(StoreInfoEvaluateItemSpaceLayoutBinding binding, StoreReview storeReview) {
        if (ArrayUtils.isEmpty(storeReview.getMedias())) {
            binding.gridPicLayout.setAdapter(null);
            binding.gridPicLayout.setVisibility(View.GONE);
        } else {
            binding.gridPicLayout.setVisibility(View.VISIBLE);
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(storeReview.getMedias());
                binding.gridPicLayout.setAdapter(picGridAdapter);
            } else {
                // Setting the adapter again reattaches it if an earlier review without images
                // cleared it. It also makes the grid rebind from the new list on its next layout,
                // so no separate change notification is sent.
                binding.gridPicLayout.setAdapter(picGridAdapter);
                picGridAdapter.setPicUrls(storeReview.getMedias());
            }
        }
    }

    /**
     * Created lazily on the first review with images and owned by this holder for its lifetime.
     */
    private PicGridAdapter picGridAdapter;

    @Override
    public void onClick(View v) {
        // Row and text taps open the same detail screen. When flag is false, taps are only
        // tracked.
        if (flag) {
            StoreReview review = getBinding().getStoreReview();
            if (v == getBinding().getRoot()) {
                // The review id is concatenated to an empty string so it is passed as a String.
                GroupPurchaseCommentDetailsActivity.start(getContext(), "" + review.getReviewId());
            } else if (v == getBinding().expandTextView) {
                GroupPurchaseCommentDetailsActivity.start(getContext(), "" + review.getReviewId());
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onExpand(boolean expand) {
        if (getBinding().getStoreReview() != null) {
            // Writes the fold state back so a later rebind through setStoreReview restores it.
            getBinding().getStoreReview().setExpand(expand);
        }
    }

    @Override
    public String getOriginalText() {
        // Supplies the fold view's full text, or an empty string before any review is bound.
        return getBinding().getStoreReview() != null ? getBinding().getStoreReview().getContent() : "";
    }

    /**
     * Non-static so it can read the outer holder's flag and context while binding and handling
     * clicks.
     */
    private class PicGridAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {

        private List<String> picUrls;

        private PicGridAdapter(List<String> urls) {
            picUrls = urls;
        }

        private void setPicUrls(List<String> picUrls) {
            this.picUrls = picUrls;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            GroupPurchaseNetworkImageViewHolder holder = GroupPurchaseNetworkImageViewHolder.create(getContext(), parent);
            holder.getBinding().networkImageView.setOnClickListener(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            GroupPurchaseNetworkImageViewHolder viewHolder = (GroupPurchaseNetworkImageViewHolder) holder;
            // A fixed query suffix is appended to each URL. The adapter position is stored as the
            // tag so onClick knows which image was tapped.
            viewHolder.getBinding().networkImageView.setImageUrl(picUrls.get(position) + "?x-oss-process=style/evaluate-pic-2x");
            viewHolder.getBinding().networkImageView.setTag(position);
            // With flag set and more than three URLs, only three cells exist and the third
            // (position 2) shows the total count. Example: 5 URLs gives 3 cells with "5" on the
            // last. Otherwise the badge is hidden explicitly because cells are recycled.
            if (flag && picUrls.size() > IMAGE_MAX_NUM) {
                if (position == 2) {
                    viewHolder.getBinding().imageNum.setVisibility(View.VISIBLE);
                    viewHolder.getBinding().imageNum.setText(picUrls.size() + "");
                } else {
                    viewHolder.getBinding().imageNum.setVisibility(View.GONE);
                }
            } else {
                viewHolder.getBinding().imageNum.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // The literal 3 matches IMAGE_MAX_NUM, so the cell count and the badge condition
            // agree.
            return flag && picUrls.size() > IMAGE_MAX_NUM ? 3 : picUrls.size();
        }

        @Override
        public void onClick(View v) {
            // The tag set in onBindViewHolder is an index into the full URL list.
            int position = (int) v.getTag();
            // Every URL is converted, including any cut from the grid, so the viewer can page
            // through all images starting at the tapped one. Each URL is given a different fixed
            // suffix for the full-size view.
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(picUrls, 0, picUrls.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
                @Override
                public PhotoUrl convert(String value) {
                    return PhotoUrl.wrap(value + "?x-oss-process=style/pic-detail", "null?x-oss-process=style/evaluate-pic-2x");
                }
            });
            PhotoViewPagerActivity.start(v.getContext(), photoUrls, position);

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
