/*
 * Binds one store review into a list row. The review goes into the data binding, its recommended
 * dishes become a highlighted line, and its pictures fill a nested three-column grid whose cells
 * open a full-screen photo pager. The flag passed to setStoreReview does two things: it lets a row
 * click open the comment details screen, and it caps the grid at three cells. The more button
 * opens a report menu. The like toggle updates the review's count locally and posts a like or
 * unlike request tied to the holder's lifecycle. The fold state of the text is written back into
 * the review so a rebind can restore it.
 */
package com.quavelia.life.ui.store.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.StoreInfoEvaluateItemLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.repository.ApiPath;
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

public class StoreInfoEvaluateItemViewHolder extends BaseViewHolder implements View.OnClickListener , SpannableFoldTextView.OnExpandListener{
    /**
     * Cap on grid cells when flag is set; a review with more pictures shows only the first three,
     * and the third shows the total count.
     */
    private static final int IMAGE_MAX_NUM = 3;
    /**
     * Created on the first bind that has pictures, then reused on later binds of this recycled
     * holder with only its URL list swapped.
     */
    private PicGridAdapter picGridAdapter;
    /**
     * Set on every bind by setStoreReview; true enables row-click navigation and the three-picture
     * cap in PicGridAdapter.
     */
    private boolean flag;

    private StoreInfoEvaluateItemViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoEvaluateItemViewHolder create(Context context, ViewGroup parent) {
        StoreInfoEvaluateItemLayoutBinding itemLayoutBinding = StoreInfoEvaluateItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        StoreInfoEvaluateItemViewHolder holder = new StoreInfoEvaluateItemViewHolder(itemLayoutBinding.getRoot());
        holder.setBinding(itemLayoutBinding);
        // The cast assumes the layout gives gridPicLayout a GridLayoutManager; its span count of 3
        // must match the decoration's span count below.
        GridLayoutManager layoutManager = (GridLayoutManager) itemLayoutBinding.gridPicLayout.getLayoutManager();
        layoutManager.setSpanCount(3);
        // The decoration is added once at creation rather than per bind, since each
        // addItemDecoration call adds another decoration to the RecyclerView.
        itemLayoutBinding.gridPicLayout.addItemDecoration(new AppGridItemDecoration.Builder()
                .setOrientation(RecyclerView.VERTICAL)
                .setBoundaryValues(R.dimen.margin_0, R.dimen.dimen_dp2)
                .setDivideValuesResId(R.dimen.margin_tiny, R.dimen.margin_tiny)
                .setSpanCount(3)
                .build(context));
        itemLayoutBinding.getRoot().setOnClickListener(holder);
        return holder;
    }

    @Override
    public StoreInfoEvaluateItemLayoutBinding getBinding() {
        return (StoreInfoEvaluateItemLayoutBinding) super.getBinding();
    }

    private void onMoreClick(View v, final StoreReview storeReview) {
        StoreMenuPopupView menuPopupView = new StoreMenuPopupView(getContext()).atView(v);
        final AccountService accountService = LibApplication.instance().accountService();
        // A logged-out viewer never counts as the author, so the menu handler falls through to its
        // login prompt instead of the own-review toast.
        boolean isCurrentUser = accountService.isLogin() ? accountService.id().equals(storeReview.getUserId()) : false;

        menuPopupView.addMenuItem(R.string.report);
        final boolean finalIsCurrentUser = isCurrentUser;
        menuPopupView.setOnMenuItemClickListener(new StoreMenuPopupView.OnMenuItemClickListener() {
            @Override
            public void onMenuClick(PopupWindow window, View v, int position) {
                // An own review only gets a refusal toast; anyone else who is logged out is sent
                // to login and the menu closes without opening the report screen.
                if (finalIsCurrentUser) {
                    ToastManager.showToast("不能舉報自己的評論");
                } else {
                    if (!accountService.isLogin()) {
                        accountService.login(getContext());
                        window.dismiss();
                        return;
                    }
                    ReportActivity.startForComment(getContext(), storeReview.getReviewId());
                }
                window.dismiss();
            }
        });

        menuPopupView.show(AppUtils.dip2px(getContext(), 12), -AppUtils.dip2px(getContext(), 12));
    }

    public void setStoreReview(final StoreReview storeReview, final SparseBooleanArray booleanArray, int position, boolean flag) {
        this.flag = flag;
        // The saved expand state is applied before the new review is bound, so a recycled row
        // shows this review's fold state rather than the previous row's.
        getBinding().expandTextView.setExpand(storeReview.isExpand());
        StoreInfoEvaluateItemLayoutBinding binding = getBinding();
        binding.setStoreReview(storeReview);
        setRecommendedDishes(binding, storeReview);
        updateStoreReviewPictureList(binding, storeReview);
        getBinding().expandTextView.setOnExpandListener(this);
        // The listener is recreated on every bind so the click captures the review bound now, not
        // one from an earlier use of this holder.
        getBinding().ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMoreClick(v, storeReview);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        setupLikeAndCommentAction(storeReview);
    }

    private void setupLikeAndCommentAction(StoreReview review){
        getBinding().commentNum.setOnClickListener(v -> {
            AccountService accountService = MainApplication.instance().accountService();

            // Both handlers require login first; the login listener does nothing, so after logging
            // in the user must tap again.
            if (!accountService.isLogin()) {
                accountService.login(getContext(), new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService service, User user) {
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            GroupPurchaseCommentDetailsActivity.start(v.getContext(),  review.getReviewId()+"",true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        getBinding().likeNum.setOnClickListener(v -> {
            AccountService accountService = MainApplication.instance().accountService();
            if (!accountService.isLogin()) {
                // The checked state is reset to false so a logged-out tap leaves the like unset.
                getBinding().likeNum.setChecked(false);
                accountService.login(getContext(), new SimpleAccountListener() {
                    @Override
                    public void onAccountChanged(AccountService service, User user) {

                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The new count starts from the review's stored count plus the checked state after the
            // tap: with 5 likes, checking gives 6 and a like request, unchecking gives 4 and a
            // cancel request.
            int count = review.getFabulousNum();
            if (getBinding().likeNum.isChecked()) {
                count++;
                // An empty review id skips the request, but the local count and flag still change.
                if (!TextUtils.isEmpty(review.getReviewId())) {
                    thumbsUp(review.getReviewId());
                }
            } else {
                count--;
                if (!TextUtils.isEmpty(review.getReviewId())) {
                    cancelThumbsUp(review.getReviewId());
                }
            }
            // Writing the state back into the review keeps the count and checked flag correct when
            // this row is rebound later.
            review.setDoneFabulous(getBinding().likeNum.isChecked());
            review.setFabulousNum(count);
            getBinding().likeNum.setText(String.format(getContext().getString(R.string.helpful_num), count));

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 点赞
     */
    private void thumbsUp(String reviewId) {
        // Posts the review id as JSON to the like path; the handler is tied to the holder's
        // lifecycle, whose Lifecycle must be a LifecycleRegistry or the cast throws.
        try {
            JSONObject entityContentJo = new JSONObject();
            entityContentJo.put("reviewId", reviewId);
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.thumbsUp(reviewId), entityContentJo),
                    LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycleOwner().getLifecycle(),
                            new SimpleApiRequestHandler()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消点赞
     */
    private void cancelThumbsUp(String reviewId) {
        // Same request shape as thumbsUp but against the cancel path; a JSON failure is only
        // printed.
        try {
            JSONObject entityContentJo = new JSONObject();
            entityContentJo.put("reviewId", reviewId);
            MainApplication.instance().apiService().exec(BasicApiRequest.mapiJsonPost(ApiPath.cancelThumbsUp(reviewId), entityContentJo),
                    LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycleOwner().getLifecycle(),
                            new SimpleApiRequestHandler()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void setRecommendedDishes(StoreInfoEvaluateItemLayoutBinding binding, StoreReview storeReview) {
        // Each food name is followed by one space; foods Rice and Soup give the text "Rice Soup ".
        StringBuilder builder = new StringBuilder();
        if (!ArrayUtils.isEmpty(storeReview.getFoods())) {
            for (StoreFoodsModel storeFoodsModel : storeReview.getFoods()) {
                builder.append(storeFoodsModel.getFoodName());
                builder.append(" ");
            }
            String recommendStr = getContext().getString(R.string.comment_his_recommend) + builder.toString();
            // With the names after the prefix, start is normally the prefix length; for "Rice Soup
            // " the span covers the next 10 characters, including the trailing space.
            int start = recommendStr.indexOf(builder.toString());
            int end = start + builder.toString().length();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(recommendStr);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_FFFF8800));
            spannableStringBuilder.setSpan(foregroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.recommendMsg.setVisibility(View.VISIBLE);
            binding.recommendMsg.setText(spannableStringBuilder);
        } else {
            // A review with no foods hides the recommendation line entirely.
            binding.recommendMsg.setVisibility(View.GONE);
        }
    }

    private void updateStoreReviewPictureList(StoreInfoEvaluateItemLayoutBinding binding, StoreReview storeReview) {
        // An empty media list detaches the adapter and hides the grid, so a recycled row shows no
        // stale pictures.
        if (ArrayUtils.isEmpty(storeReview.getMedias())) {
            binding.gridPicLayout.setAdapter(null);
            binding.gridPicLayout.setVisibility(View.GONE);
            return;
        }
        binding.gridPicLayout.setVisibility(View.VISIBLE);
        if (picGridAdapter == null) {
            picGridAdapter = new PicGridAdapter(storeReview.getMedias());
            binding.gridPicLayout.setAdapter(picGridAdapter);
        } else {
            // The adapter is set again because an earlier bind without pictures may have set it to
            // null.
            binding.gridPicLayout.setAdapter(picGridAdapter);
            picGridAdapter.setPicUrls(storeReview.getMedias());
        }
    }


    @Override
    public void onClick(View view) {
        // Navigation happens only when flag is true; the tracking call runs for every click either
        // way.
        if (flag) {
            StoreReview storeReview = getBinding().getStoreReview();
            if (view == getBinding().getRoot()) {
                GroupPurchaseCommentDetailsActivity.start(getContext(), storeReview.getReviewId() + "");
            } else if (view == getBinding().expandTextView) {
                GroupPurchaseCommentDetailsActivity.start(getContext(), storeReview.getReviewId() + "");
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Stores the fold state in the bound review so setStoreReview can restore it on rebind; it is
     * ignored when no review is bound.
     */
    @Override
    public void onExpand(boolean expand) {
        if (getBinding().getStoreReview() != null){
            getBinding().getStoreReview().setExpand(expand);
        }
    }

    /**
     * Supplies the full review text to the folding view, or an empty string when no review is
     * bound.
     */
    @Override
    public String getOriginalText() {
        if (getBinding().getStoreReview() != null){
            return getBinding().getStoreReview().getContent();
        } else {
            return "";
        }
    }

    /**
     * Non-static so it reads the outer holder's flag, which decides whether at most IMAGE_MAX_NUM
     * cells are shown or every picture.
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
            GroupPurchaseNetworkImageViewHolder imageViewHolder = GroupPurchaseNetworkImageViewHolder.create(getContext(), parent);
            // One shared listener serves all cells; the cell's position is stored in the image
            // view's tag during binding.
            imageViewHolder.getBinding().networkImageView.setOnClickListener(this);
            return imageViewHolder;
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            GroupPurchaseNetworkImageViewHolder imageViewHolder = (GroupPurchaseNetworkImageViewHolder) holder;
            // A processing-style query suffix is appended to each URL for the grid thumbnail.
            String addParameter = "?x-oss-process=style/evaluate-pic-2x";
            imageViewHolder.getBinding().networkImageView.setImageUrl(picUrls.get(position) + addParameter);
            // The tag lets onClick know which picture the pager should open first.
            imageViewHolder.getBinding().networkImageView.setTag(position);

            // When limited, the last shown cell carries the total picture count
            if (flag && picUrls.size() > StoreInfoEvaluateItemViewHolder.IMAGE_MAX_NUM) {
                // Position 2 is the last cell under the cap: with seven pictures and flag set,
                // three cells show and the third displays 7.
                if (position == 2) {
                    imageViewHolder.getBinding().imageNum.setVisibility(View.VISIBLE);
                    imageViewHolder.getBinding().imageNum.setText(picUrls.size()+"");
                } else {
                    imageViewHolder.getBinding().imageNum.setVisibility(View.GONE);
                }
            } else {
                imageViewHolder.getBinding().imageNum.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            // With flag set, 5 pictures give 3 cells and 2 give 2; without flag every picture gets
            // a cell.
            return flag ? (picUrls.size() > StoreInfoEvaluateItemViewHolder.IMAGE_MAX_NUM ? StoreInfoEvaluateItemViewHolder.IMAGE_MAX_NUM : picUrls.size()) : picUrls.size();
        }

        @Override
        public void onClick(View v) {
            // Every URL is converted, not just the shown ones, so tapping cell 2 of a
            // seven-picture review opens a seven-photo pager at index 2.
            int position = (int) v.getTag();
            String postfix = "?x-oss-process=style/pic-detail";
            String small = "?x-oss-process=style/evaluate-pic-2x";

            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(picUrls, 0, picUrls.size(), PhotoUrl[].class, new ArrayUtils.CopyArrayConvert<String, PhotoUrl>() {
                @Override
                public PhotoUrl convert(String item) {

                    // Each photo pairs the detail-style URL with the thumbnail-style URL used in
                    // the grid.
                    return PhotoUrl.wrap(item + postfix, item + small);
                }
            });

            PhotoViewPagerActivity.start(v.getContext(), photoUrls, position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
