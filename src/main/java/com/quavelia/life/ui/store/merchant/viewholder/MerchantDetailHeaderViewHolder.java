/*
 * Binds the merchant detail header: store icon, name, audit time, body text and a pager of
 * pictures. setMerchantDetailMode keeps the model for later clicks, sizes the pager from the
 * screen width and then fills the views. The holder is the pager's callback. It supplies item
 * URLs, ratios and indicator visibility, and on a tap it opens either the video player or the
 * photo viewer.
 */
package com.quavelia.life.ui.store.merchant.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.ItemMerchantDetailHeaderBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.complex.view.PagerIndicatorView;
import com.quavelia.life.ui.photo.PhotoViewPagerActivity;
import com.quavelia.life.ui.store.merchant.model.MerchantInfoDetailModel;
import com.quavelia.life.ui.store.merchant.model.PicUrlModel;
import com.quavelia.life.ui.video.VideoPlayerActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.ViewUtils;

public class MerchantDetailHeaderViewHolder extends BaseViewHolder implements PagerIndicatorView.OnPagerIndicatorCallBack<PicUrlModel> {
    /**
     * Set by setMerchantDetailMode; onPagerItemClick does nothing while it is null.
     */
    private MerchantInfoDetailModel mDetailModel;
    public MerchantDetailHeaderViewHolder(View itemView) {
        super(itemView);
    }

    public static MerchantDetailHeaderViewHolder create(ViewGroup parent) {
        ItemMerchantDetailHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_merchant_detail_header, parent, false);
        MerchantDetailHeaderViewHolder viewHolder = new MerchantDetailHeaderViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    public ItemMerchantDetailHeaderBinding getBinding() {
        return (ItemMerchantDetailHeaderBinding) super.getBinding();
    }

    public void setMerchantDetailMode(MerchantInfoDetailModel model) {
        this.mDetailModel = model;
        ItemMerchantDetailHeaderBinding binding = getBinding();

        // update image view ratio
        ViewGroup.LayoutParams lp = binding.pagerIndicator.getLayoutParams();
        if (lp != null) {
            int displayWidth = MainApplication.instance().getDisplayMetrics().widthPixels;
            int margin = AppUtils.dip2px(getContext(), 44);
            // Height = (screen width − 44dp) × the model's largest picture ratio. Example: 1080 px
            // width and 44dp = 132 px at density 3, with ratio 0.75, give (1080 − 132) × 0.75 =
            // 711 px. The existing params object is changed in place.
            lp.height = (int) ((displayWidth - margin) * model.getMaxPicUrlRatio());
        }

        binding.storeIcon.setImageUrl(model.getThumbnailPic());
        binding.storeName.setText(model.getStoreName());
        binding.timeText.setText(DateUtils.convertDateToChinese(getContext(), model.getAuditTime()));
        updatePicUrls(binding, model);
        binding.detailInfo.setText(model.getContent());
    }

    private void updatePicUrls(ItemMerchantDetailHeaderBinding binding, MerchantInfoDetailModel model) {
        PicUrlModel[] picUrls = model.getPicUrlModelToView();
        // With no pictures the whole pager layout is hidden and the pager is not given new items.
        boolean visible = !ArrayUtils.isEmpty(picUrls);
        if (visible) {
            boolean visibleVideo = !StringUtils.isNull(model.getVideoUrlModelToPaying());
            // The third argument is 1 when the model has a non-empty video URL and 0 otherwise.
            binding.pagerIndicator.setImageUrls(picUrls, 1, visibleVideo ? 1 : 0, this);
        }
        ViewUtils.setVisible(binding.pagerIndicatorLayout, visible);
    }

    @Override
    public String getPagerItemUrl(PicUrlModel itemModel) {
        // Image items request size variant 3 from getPicUrlWithOOS; any other item uses its raw
        // URL.
        if (itemModel.isImageUrl())
            return itemModel.getPicUrlWithOOS(3);
        return itemModel.getPicUrl();
    }

    @Override
    public float getPagerItemRatio(PicUrlModel itemModel) {
        return itemModel.getPicUrlWidthToHeight();
    }

    @Override
    public boolean isVisibleIndicator(PicUrlModel itemModel) {
        return itemModel.isImageUrl();
    }

    @Override
    public void onPagerItemClick(PicUrlModel[] picUrlModels, int position) {
        // Taps with an unbound model, an empty array or an out-of-range position are ignored.
        if (mDetailModel == null || ArrayUtils.isEmpty(picUrlModels) || picUrlModels.length <= position)
            return;
        // A video, when present, occupies slot 0, so photo indexes shift down by one. Example:
        // with [video, photo, photo], a tap at 2 opens the photo list at index 1. With only
        // photos, a tap at 2 opens index 2.
        boolean isVideoUrl = picUrlModels[0].isVideoImg();
        // video url position 0.
        if (isVideoUrl && position == 0) {
            VideoPlayerActivity.start(getContext(), mDetailModel.getVideoUrlModelToPaying());
        } else {
            int realPosition = isVideoUrl ? position - 1 : position;
            PhotoViewPagerActivity.start(getContext(), mDetailModel.getPicUrlArrayToPhotoList(), realPosition);
        }
    }


}
