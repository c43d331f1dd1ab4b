/*
 * Binds one customer review row: a score line, a three-column grid of review photos, an optional
 * merchant reply and an after-pay marker. setEvaluate is the entry point and fills each part from
 * the StoreEvaluate. The inner adapter keeps the current photo array. When a photo is tapped, it
 * opens a full-screen pager over all the photos, starting at the tapped one. The adapter is
 * created once per holder and reused across binds; only its data is swapped.
 */
package com.quavelia.life.ui.grouppurchase.info.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoEvaluateItemLayoutBinding;
import com.quavelia.life.model.PicUrl;
import com.quavelia.life.model.StoreEvaluate;
import com.quavelia.life.ui.base.adapter.decoration.GridDividerItemDecoration;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.photo.PhotoUrl;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class GroupPurchaseInfoFoodEvaluateItemViewHolder extends BaseViewHolder {

    /**
     * Position and collapse map from the latest setEvaluate call.
     */
    private int position;
    private PicGridAdapter picGridAdapter;
    private SparseBooleanArray collapsedStatus;

    private GroupPurchaseInfoFoodEvaluateItemViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseInfoFoodEvaluateItemViewHolder create(Context context, ViewGroup parent) {
        StoreInfoEvaluateItemLayoutBinding binding = StoreInfoEvaluateItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        GroupPurchaseInfoFoodEvaluateItemViewHolder holder = new GroupPurchaseInfoFoodEvaluateItemViewHolder(binding.getRoot());
        holder.setBinding(binding);

        GridLayoutManager gridLayoutManager = (GridLayoutManager) binding.gridPicLayout.getLayoutManager();
        // Three photos per row; the divider decoration below reads the span count back, so the two
        // stay in step.
        gridLayoutManager.setSpanCount(3);

        binding.gridPicLayout.addItemDecoration(new GridDividerItemDecoration(
                ContextCompat.getDrawable(context, R.drawable.divider_vertical_style_very_tiny),
                ContextCompat.getDrawable(context, R.drawable.divider_horizontal_style_very_tiny),
                ((GridLayoutManager) binding.gridPicLayout.getLayoutManager()).getSpanCount()
        ));
        binding.gridPicLayout.removeDefaultFocusable(false);
        return holder;
    }

    @Override
    public StoreInfoEvaluateItemLayoutBinding getBinding() {
        return (StoreInfoEvaluateItemLayoutBinding) super.getBinding();
    }

    public void setEvaluate(StoreEvaluate evaluate, SparseBooleanArray collapsedStatus, int position) {
        // Defaults the category to "FOOD", so the score line uses the food wording.
        setEvaluate(evaluate, collapsedStatus, position, "FOOD");
    }

    public void setEvaluate(StoreEvaluate evaluate, SparseBooleanArray collapsedStatus, int position, String purchaseCate) {
        this.collapsedStatus = collapsedStatus;
        this.position = position;

        StoreInfoEvaluateItemLayoutBinding binding = getBinding();
        updateEvaluateMark(binding, evaluate, purchaseCate);
        updateEvaluatePictureList(binding, evaluate);
        updateMerchantReply(binding, evaluate);
        // Reviews of type 0 hide the after-pay marker; any other type shows it.
        ViewUtils.setVisible(binding.afterPay, evaluate.getEType() != 0);
    }

    private void updateEvaluateMark(StoreInfoEvaluateItemLayoutBinding binding, StoreEvaluate evaluate, String purchaseCate) {
        // Scores arrive as strings; a non-numeric value makes Float.parseFloat throw a
        // NumberFormatException out of the bind.
        float taste = Float.parseFloat(evaluate.getETaste());

        String scoreText;
        // Type 2 reviews show only the taste and package figures; every other type shows taste,
        // environment and service.
        if (evaluate.getEType() == 2) {
            float packagePrice = Float.parseFloat(evaluate.getePackageStart());
            scoreText = getContext().getString(R.string.taste_package_format_text, taste, packagePrice);
        } else {
            // An explicit category wins; only a null or empty one falls back to the review's own
            // category.
            String cate = StringUtils.isNull(purchaseCate) ? evaluate.getPurchaseCate() : purchaseCate;
            float environment = Float.parseFloat(evaluate.getEEnvironment());
            float service = Float.parseFloat(evaluate.getEService());

            // "FOOD" selects one score wording and any other category selects the alternative
            // wording; both take the same three values.
            scoreText = "FOOD".equals(cate) ?
                    getContext().getString(R.string.taste_environment_service_format_text, taste, environment, service) :
                    getContext().getString(R.string.taste_environment_service_format_evaluate_text, taste, environment, service);
        }

        binding.score.setText(scoreText);
    }

    private void updateEvaluatePictureList(StoreInfoEvaluateItemLayoutBinding binding, StoreEvaluate evaluate) {
        if (ArrayUtils.isEmpty(evaluate.getEPicUrlList())) {
            // The adapter is detached when there are no photos, so the grid can't keep showing
            // photos from an earlier review.
            binding.gridPicLayout.setAdapter(null);
            binding.gridPicLayout.setVisibility(View.GONE);
        } else {
            binding.gridPicLayout.setVisibility(View.VISIBLE);
            if (picGridAdapter == null) {
                picGridAdapter = new PicGridAdapter(evaluate.getEPicUrlList());
                binding.gridPicLayout.setAdapter(picGridAdapter);
            } else {
                // Reattached because an earlier review without photos may have detached it; then
                // the new array replaces the old one.
                binding.gridPicLayout.setAdapter(picGridAdapter);
                picGridAdapter.setPicUrls(evaluate.getEPicUrlList());
            }
        }
    }

    private void updateMerchantReply(StoreInfoEvaluateItemLayoutBinding binding, StoreEvaluate evaluate) {
        SpannableStringBuilder replyText;
        if (!TextUtils.isEmpty(evaluate.getReply())) {
            // The prefix is colored before the reply is appended. SPAN_INCLUSIVE_EXCLUSIVE does
            // not grow at its end, so only the prefix gets the accent color.
            replyText = new SpannableStringBuilder(getResources().getString(R.string.merchant_reply_text));
            replyText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), 0, replyText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            replyText.append(evaluate.getReply());
        } else replyText = null;
        binding.setMerchantReplyText(replyText);
    }

    public void setEvaluateFromMenuList(StoreEvaluate evaluate, SparseBooleanArray collapsedStatus, int position) {
        setEvaluate(evaluate, collapsedStatus, position);
        // Runs after setEvaluate, which sets the marker's visibility. This way the menu list
        // always ends with the marker invisible while its space stays reserved.
        getBinding().afterPay.setVisibility(View.INVISIBLE);
    }

    private class PicGridAdapter extends RecyclerView.Adapter<BaseViewHolder> implements View.OnClickListener {

        /**
         * Photo array for the current review; getItemCount, binding and the click handler all read
         * it.
         */
        private PicUrl[] picUrls;

        private PicGridAdapter(PicUrl[] picUrls) {
            this.picUrls = picUrls;
        }

        private void setPicUrls(PicUrl[] picUrls) {
            this.picUrls = picUrls;
        }

        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.setAspectRatio(1);
            imageView.setPlaceholderImage(R.drawable.placeholder_layer_item_store);
            // One listener, the adapter itself, serves every cell; the cell's tag tells which
            // photo was tapped.
            imageView.setOnClickListener(this);
            return new BaseViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((NetworkImageView) holder.itemView).setImageUrl(picUrls[position].getSmallUrl() + "?x-oss-process=style/evaluate-pic-2x");
            // Each cell loads the small URL plus a fixed style suffix, and its tag stores the
            // adapter position that onClick reads back.
            holder.itemView.setTag(position);
        }

        @Override
        public int getItemCount() {
            return picUrls.length;
        }

        @Override
        public void onClick(View v) {
            int position = (int) v.getTag();
            // Every photo is converted, not just the tapped one. Each pairs the full URL with the
            // detail suffix and the small URL with the grid suffix, so the pager can swipe through
            // the whole set.
            PhotoUrl[] photoUrls = ArrayUtils.copyOfRange(picUrls, 0, picUrls.length, PhotoUrl[].class,
                    new ArrayUtils.CopyArrayConvert<PicUrl, PhotoUrl>() {
                        @Override
                        public PhotoUrl convert(PicUrl url) {
                            return PhotoUrl.wrap(url.getUrl() + "?x-oss-process=style/pic-detail", url.getSmallUrl() + "?x-oss-process=style/evaluate-pic-2x");
                        }
                    });
            // The tapped index from the tag becomes the pager's starting page.
            PhotoViewPagerActivity.start(v.getContext(), photoUrls, position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }
    }
}
